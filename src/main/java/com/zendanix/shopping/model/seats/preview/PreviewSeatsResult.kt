package com.zendanix.shopping.model.seats.preview

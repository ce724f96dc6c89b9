package com.zendanix.model

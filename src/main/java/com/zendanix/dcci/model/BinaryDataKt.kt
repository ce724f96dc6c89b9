package com.zendanix.dcci.model

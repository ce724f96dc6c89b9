/*
 * Two-value enum classifying a deal as either DISCOUNT or RISE.
 */
package com.zendanix.dcci.model

enum class DealType { DISCOUNT, RISE }

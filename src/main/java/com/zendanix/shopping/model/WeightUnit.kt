/*
 * Units for a weight amount: a piece count, kilograms or pounds.
 */
package com.zendanix.shopping.model

enum class WeightUnit {
    PIECES,
    KILOGRAMS,
    POUNDS
}

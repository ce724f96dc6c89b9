/*
 * Four length units for expressing sizes, two metric and two imperial.
 */
package com.zendanix.shopping.model

enum class SizeUnit {
    CENTIMETER,
    METER,
    INCH,
    FEET,
}

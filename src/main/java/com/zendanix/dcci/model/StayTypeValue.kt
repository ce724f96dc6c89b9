/*
 * Fixed set of stay purposes held in StayType's value.
 */
package com.zendanix.dcci.model

enum class StayTypeValue {
    BUSINESS,
    VACATION,
    DUTY,
}

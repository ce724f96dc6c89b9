/*
 * Lists four passenger weight categories, without a kotlinx serialization annotation.
 */
package com.zendanix.dcci.model

enum class WeightCategory {
    ADULT_MALE,
    ADULT_FEMALE,
    CHILD,
    INFANT
}

/*
 * Defines three fixed gender values, with UNKNOWN as the third option.
 */
package com.zendanix.model

enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN
}

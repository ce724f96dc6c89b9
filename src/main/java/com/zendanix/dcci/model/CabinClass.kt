/*
 * Six cabin classes; declaration order gives ordinals 0 (ECONOMY) through 5 (PREMIUM_FIRST).
 */
package com.zendanix.dcci.model

enum class CabinClass {
    ECONOMY,
    PREMIUM_ECONOMY,
    BUSINESS,
    PREMIUM_BUSINESS,
    FIRST,
    PREMIUM_FIRST
}

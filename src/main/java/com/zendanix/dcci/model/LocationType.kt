/*
 * Enum of five location values built from left, right and center.
 */
package com.zendanix.dcci.model

enum class LocationType {
    LEFT,
    RIGHT,
    CENTER,
    LEFT_CENTER,
    RIGHT_CENTER,
}

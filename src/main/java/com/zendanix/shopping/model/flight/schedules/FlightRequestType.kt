/*
 * Two-valued choice, DAY or WEEK, used as a flight request type.
 */
package com.zendanix.shopping.model.flight.schedules

enum class FlightRequestType {
    DAY,
    WEEK
}

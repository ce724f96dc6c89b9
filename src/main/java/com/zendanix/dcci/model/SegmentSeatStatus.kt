/*
 * Plain enum with two seat states: confirmed or standby.
 */
package com.zendanix.dcci.model

enum class SegmentSeatStatus {
    CONFIRMED, STANDBY
}

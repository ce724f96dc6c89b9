/*
 * Serializable seat map: an aircraft string, its cabins, and causes for disabled rows.
 */
package com.zendanix.shopping.model.seats.preview

import kotlinx.serialization.Serializable

@Serializable
class SeatMap(
    val rowsDisabledCauses: List<String>,
    val aircraft: String,

    val cabins: List<Cabin>
)

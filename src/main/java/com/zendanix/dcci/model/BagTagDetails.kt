/*
 * Holds three string parts of a bag tag as a serializable data class.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BagTagDetails(
    val indexNumber: String,
    val airlineAccountingCode: String,
    val baggageNumber: String
)

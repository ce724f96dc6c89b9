/*
 * Serializable cabin for one booking class; column and row lists default to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Cabin (
    val bookingClass: String,
    val column: List<Column>? = null,
    val row: List<Row>? = null
)

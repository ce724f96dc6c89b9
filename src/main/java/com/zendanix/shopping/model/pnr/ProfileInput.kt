/*
 * Serializable username and password pair, where the optional create flag defaults to null.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class ProfileInput(
    val username: String,
    val password: String,
    val create: Boolean? = null
)

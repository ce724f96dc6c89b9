/*
 * Wraps one number string in a kotlinx-serializable data class.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EmdNumber (
    val number: String
)

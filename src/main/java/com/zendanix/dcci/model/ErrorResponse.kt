/*
 * Serializable error payload whose fields are all optional nullable strings.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be absent when decoding.
 */
@Serializable
data class ErrorResponse(
    val status: String? = null,
    val type: String? = null,
    val errorCode: String? = null,
    val timeStamp: String? = null,
    val message: String? = null,
)

/*
 * Holds the token response, mapping snake_case JSON keys such as access_token onto camelCase
 * properties for kotlinx.serialization.
 */
package com.zendanix.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Token(

    @SerialName("access_token")
    val accessToken: String,

    @SerialName("token_type")
    val tokenType: String,

    @SerialName("expires_in")
    val expiresIn: Long
)

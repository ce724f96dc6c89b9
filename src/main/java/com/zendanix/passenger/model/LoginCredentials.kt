/*
 * Serializable login payload: user id and password are required, while captcha is optional and
 * null by default.
 */
package com.zendanix.passenger.model

@kotlinx.serialization.Serializable
data class LoginCredentials(val userId: String, val password: String, val captcha: String? = null)

/*
 * Serializable model giving a vendor's name, code and code context as plain strings.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class VendorInfo(
    val name: String,
    val code: String,
    val codeContext: String
)

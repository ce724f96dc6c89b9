/*
 * Holds the fields of an authorization reply as one serializable value, where every field is
 * optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because each field defaults to null, decoding still succeeds when a key is missing from the
 * input.
 */
@Serializable
data class AuthorizationResult(
    val supplierTransactionId: String? = null,
    val supplierId: String? = null,
    val responseCode: String? = null,
    val approvalCode: String? = null,
    val resultCodes: ResultCodes? = null,
    val supplierResponseCode: String? = null,
    val merchantAccountNumber: String? = null
)

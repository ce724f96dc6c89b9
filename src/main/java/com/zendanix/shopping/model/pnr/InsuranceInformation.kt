/*
 * Serializable record holding only an insurance policy number.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceInformation(
    val policyNumber: String,
)

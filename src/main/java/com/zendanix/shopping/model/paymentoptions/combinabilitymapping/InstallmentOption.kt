/*
 * One bank's installment choice, listing the month counts it allows.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.Serializable

@Serializable
data class InstallmentOption(
    val bankName: String,
    val monthOptions: List<Int>
)

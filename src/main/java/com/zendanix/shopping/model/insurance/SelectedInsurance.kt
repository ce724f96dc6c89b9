/*
 * Serializable pairing of a chosen insurance offer with a success flag.
 */
package com.zendanix.shopping.model.insurance

import kotlinx.serialization.Serializable

@Serializable
data class SelectedInsurance(
    val insuranceOffer: InsuranceOffer,
    val successful: Boolean
)

/*
 * Models a payment card as serializable data, where the type code and number are required and
 * every other field is optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be left out of decoded input and then stay null.
 */
@Serializable
data class PaymentCard(
    val typeCode: String,
    val number: String,
    val id: String? = null,
    val cardType: PaymentCardType? = null,
    val nameOnCard: String? = null,
    val expirationDetails: String? = null

) {
    enum class PaymentCardType {
        CREDIT_CARD,
        DEBIT_CARD
    }
}

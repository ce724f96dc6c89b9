/*
 * Installment plans for a payment: where they come from and which month counts each bank offers.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization writes INSTALLMENT_DETAILS as the type value for this class.
 */
@Serializable
@SerialName("INSTALLMENT_DETAILS")
data class InstallmentDetails(
    val installmentsSource: InstallmentsSource,
    val installmentOptions: List<InstallmentOption>
) : AdditionalPaymentDetails() {

    /**
     * Enum representing the source of installments.
     */
    enum class InstallmentsSource {
        CONFIGURATION,
        PAYMENT_PROVIDER,
        NONE
    }
}

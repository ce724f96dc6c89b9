package com.zendanix.shopping.model.pnr

import com.zendanix.model.Price
import com.zendanix.shopping.model.payment.DCCPaymentOffer
import kotlinx.serialization.Serializable

/**
 * PNR payment
 */
@Serializable
data class PnrPayment(
       val paymentCode: String,
       val paymentType: String,
       val identifier: String? = null,
       val price: Price? = null,
       val retailInformation: List<RetailReference>? = null,
       /** DCC payment information */
       val paymentDCCSummary: DCCPaymentOffer? = null,
       /** Installment Details */
       val installmentDetails: PaymentQueryInstallmentDetails? = null
)

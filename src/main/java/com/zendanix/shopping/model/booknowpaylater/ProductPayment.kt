/*
 * Serializable record pairing a product category with its price and the list of payment entries
 * that apply to it.
 */
package com.zendanix.shopping.model.booknowpaylater

import com.epam.common.Amount
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentInfo
import kotlinx.serialization.Serializable

@Serializable
data class ProductPayment(
    val productType: ProductType,
    val price: Amount,
    val paymentList: List<PaymentInfo>
) {
    /**
     * kotlinx.serialization encodes these constants by name, so renaming one changes the
     * serialized form.
     */
    enum class ProductType {
        AIR,
        ANCILLARY,
        SEATS,
        INSURANCE,
        HOTEL,
        CAR,
        ONHOLD,
        TOTAL_DUE,
        UPGRADE,
        FEE;
    }
}

/*
 * Serializable pairing of payment info with a list of product types, encoded under the property
 * names.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.Serializable

@Serializable
data class PaymentProduct(
    val paymentInfo: PaymentInfo,
    val productType: List<ProductType>
) {
    enum class ProductType {
        AIR, ANCILLARY, SEATS, INSURANCE, HOTEL, CAR, ONHOLD, TOTAL_DUE, UPGRADE, FEE
    }
}

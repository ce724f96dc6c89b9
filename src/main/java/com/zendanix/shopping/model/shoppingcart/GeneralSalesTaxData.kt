/*
 * Serializable value record pairing a number with a company's address, phone list and email.
 */
package com.zendanix.shopping.model.shoppingcart

import kotlinx.serialization.Serializable

@Serializable
data class GeneralSalesTaxData(
    val number: String,
    val company: String,
    val address: com.zendanix.model.Address,
    val phones: List<String>,
    val email: String,
)

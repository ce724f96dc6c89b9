/*
 * Holds the data for a POLI payment as a serializable Payment subtype, where every field defaults
 * to null and may be absent.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a Payment is serialized polymorphically, the "POLI" name is written as the type
 * discriminator and selects this class on decoding.
 */
@Serializable
@SerialName("POLI")
data class Poli(
    override val amount: Amount? = null,
    val checkoutUrl:String? = null,
    val homePageUrl:String? = null,
    val successfulUrl:String? = null,
    val unSuccessfulUrl:String? = null,
    val token:String? = null
):Payment()

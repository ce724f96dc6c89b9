/*
 * Models a direct-debit payment as a Payment subtype whose serial name "DIRECT" identifies it when
 * kotlinx.serialization encodes or decodes it polymorphically.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import com.epam.common.CountryCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that omits any of them, and nothing here
 * requires either account number with sort code or IBAN with BIC.
 */
@Serializable
@SerialName("DIRECT")
data class DirectDebit(
    override val amount: Amount? = null,
    val accountNumber: String? = null,
    val countryCode: CountryCode? = null,
    val sortCode: String? = null,
    val accountHolder: String? = null,
    val ibanNumber: String? = null,
    val bicCode: String? = null,
    val bankName: String? = null
) : Payment()

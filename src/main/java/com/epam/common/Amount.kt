/*
 * A money value with an optional amount and currency, where the amount must be finite when
 * present. It compares only against amounts in the same currency and prints with two decimals.
 */
package com.epam.common

import kotlinx.serialization.Serializable

@Serializable
data class Amount(
    val amount: Double? = null,
    val currency: Currency? = null
) : Comparable<Amount> {
    init {
        require(amount?.isFinite() ?: true) { "Amount must be finite value. Actual is $amount" }
    }

    companion object {
        val free: Amount = Amount(0.0, null)
    }

    override fun compareTo(other: Amount): Int {
        require(this.currency == other.currency)
        // Either both amounts are null or both are present, and two nulls compare as equal (0).
        require((this.amount == null && other.amount == null) || (this.amount != null && other.amount != null))
        return this.amount?.compareTo(other.amount!!) ?: 0
    }

    fun isFree(): Boolean = amount == null || amount == 0.0

    override fun toString(): String = formatString1("%.2f\u00A0$currency", amount)
}

fun Amount.formatString1(format: String, arg: Any?): String = String.format(format, arg)

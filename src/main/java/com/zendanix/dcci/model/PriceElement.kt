/*
 * Models one serializable price entry; every field defaults to null, so input without that field
 * still decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceElement (
    val code: String? = null,
    val override: Boolean? = null,
    val referenceAmount: Money? = null,
    val amount: Money? = null,
    val equivAmount: Money? = null,
    val points: Int? = null,
    val taxType: TaxType? = null
) {
    /**
     * Serialized by constant name.
     */
    enum class TaxType {
        FLAT,
        PROPORTIONAL
    }
}

/*
 * Holds an ancillary's overriding price as a base amount, tax entries, a text qualifier and
 * security data, serializable with kotlinx.serialization.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class AncillaryOverridePrice(
    val basePrice: Amount,
    val taxPrice: List<OverrideTaxPrice>,
    val additionalTextQualifier: String,
    val securityData: SecurityData
)

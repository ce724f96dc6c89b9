/*
 * A Payment subtype, serialized under the "COLLECT_ADDITIONAL_DATA_RETURN" class tag, carrying an
 * optional amount, transaction id and third-party data.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any of these fields still decodes.
 */
@Serializable
@SerialName("COLLECT_ADDITIONAL_DATA_RETURN")
data class CollectAdditionalDataReturn(
    override val amount: Amount? = null,
    val transactionId: String? = null,
    val received3rdPartyData: Received3rdPartyData? = null,
) : Payment()

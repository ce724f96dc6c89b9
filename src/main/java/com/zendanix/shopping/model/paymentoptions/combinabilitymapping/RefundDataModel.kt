/*
 * Serializable refund summary of FOP refund entries and a total price; its boolean flag is
 * serialized under the key refundToAccounting.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.zendanix.model.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefundDataModel(
    val fopRefundDataList: List<FopRefundData>,
    val totalRefund: Price,
    @SerialName("refundToAccounting")
    val isRefundToAccounting: Boolean
)

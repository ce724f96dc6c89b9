/*
 * Voucher payment serialized under type tag GIFT_CARD; every field defaults to null, so missing
 * keys still decode.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GIFT_CARD")
data class Voucher(
    override val amount: Amount? = null,
    val pin: String? = null,
    val voucherType: VoucherType? = null,
    val voucherNumber: String? = null,
    val expDate: String? = null,
) : Payment() {
    /**
     * The class tag stays GIFT_CARD whichever of these kinds is set.
     */
    enum class VoucherType {
        GIFT_CARD,
        UATP_VOUCHER,
    }
}

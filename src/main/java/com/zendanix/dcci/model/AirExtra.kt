package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Air extras.
 *
 * @property ancillary represents the ancillary part of air extras.
 * @property miscFee represents the mandatory misc fee part of air extras.
 * @property id refers to the identifier of an ancillary part of air extras.
 * @property syntheticIdentifier refers to the synthetic identifier of air extras.
 * @property paymentStatus represents the status of payment associated with the air extra.
 * @property pnrId refers to the identifier of the PNR.
 */

@Serializable
data class AirExtra(
    val ancillary: Ancillary,

    val miscFee: MiscFee,

    val id: String? = null,

    val syntheticIdentifier: String? = null,

    val paymentStatus: AirExtraPaymentStatus? = null,

    val pnrId: String? = null
)

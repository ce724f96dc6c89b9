/*
 * Serializable redirect payload holding just the transaction identifier that RedirectInfo
 * declares.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class CollectAdditionalDataInfo(

    override val transactionId: String

) : RedirectInfo()

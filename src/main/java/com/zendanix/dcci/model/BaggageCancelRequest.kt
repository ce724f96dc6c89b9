/*
 * Serializable cancel request that requires airExtraIds; returnSession is optional and defaults to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageCancelRequest(
    val airExtraIds: List<String>,

    val returnSession: Boolean? = null
)

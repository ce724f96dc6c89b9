/*
 * Serializable wrapper for a list of card details, readable only within this module.
 */
package com.zendanix.shopping.model.failure

import com.zendanix.shopping.model.CardDetails
import kotlinx.serialization.Serializable

@Serializable
data class CardsAuthorizationFailureDetails(
    internal val cardsDetails: List<CardDetails>? = null,
)

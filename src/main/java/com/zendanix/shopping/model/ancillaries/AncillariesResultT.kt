/*
 * Serializable result that pairs messages, passengers and a segment itinerary with ancillary lists
 * whose travel-part type is fixed by T.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.ItineraryT
import com.zendanix.model.Segment
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * notPreselectedAncillaries is the only field with a default, null, so input may omit it when
 * decoded.
 */
@Serializable
data class AncillariesResultT<T : TravelPartOrRef>(
    val messages: List<Message>,
    val ancillaryPassengers: List<AncillaryPassenger>,
    val itinerary: ItineraryT<ItineraryPartT<Segment>>,
    val ancillaries: List<AncillaryT<T>>,
    val ancillaryGroups: List<AncillaryGroupT<T>>,
    val notPreselectedAncillaries: List<OldAncillaryT<T>>? = null
)

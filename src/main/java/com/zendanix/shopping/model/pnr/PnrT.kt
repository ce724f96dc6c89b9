/*
 * Holds one booking as an immutable serializable value that bundles the itinerary, passengers,
 * payments, documents, price breakdown, contact and optional extra details. The type parameters T
 * and P, bounded by TravelPartOrRef and PassengerOrRef, pass unchanged into the documents,
 * travel-part details, document payment details and price breakdown, so those members all use the
 * same travel-part and passenger representation.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.BusinessLoyalty
import com.zendanix.model.Contact
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.ItineraryT
import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Segment
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.farerules.FareRulesResult
import com.zendanix.shopping.model.shoppingcart.BreakdownElementT
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, the properties with a null default may be missing from the input,
 * while every other property, including the non-nullable lists, must be present when decoding.
 * isIropAffected is read and written under the key iropAffected.
 */
@Serializable
data class PnrT<T : TravelPartOrRef, P : PassengerOrRef>(
    val reloc: String,
    @SerialName("iropAffected") val isIropAffected: Boolean,
    val itinerary: ItineraryT<ItineraryPartT<Segment>>,
    val passengers: List<Passenger>,
    val insuranceInformation: InsuranceInformation? = null,
    val documents: List<DocumentT<T, P>>,
    val travelPartsAdditionalDetails: List<TravelPartAdditionalDetailsT<T, P>>,
    val payments: List<PnrPayment>,
    val documentPaymentDetails: List<DocumentPaymentDetailsT<T, P>>,
    val priceBreakdown: BreakdownElementT<T, P>,
    val timeToTicket: TimeToTicket? = null,
    val contact: Contact,
    val businessLoyalty: BusinessLoyalty? = null,
    val fraudCheckResult: FraudCheckResult? = null,
    val otherServiceInformation: List<String>? = null,
    val tripContactInfo: TripContactInfo? = null,
    val fareRulesResult: FareRulesResult? = null,
    val remarks: List<String>,
    val specialServiceRequests: List<SpecialServiceRequest>,
    val pseudoCity: PseudoCity,
    val upgradeInfo: UpgradeInfo? = null,
    val carReservationSummary: CarReservationSummary? = null,
    val hotelReservationSummary: HotelReservationSummary? = null,
)

/*
 * Converts a PNR whose documents, travel part details, document payment details and price
 * breakdown hold travel part or passenger references into a PNR typed with full TravelPart and
 * Passenger values. One map built from the itinerary is passed, with the passenger list, to each
 * of those elements' deRef, and the other fields given to the constructor are passed through
 * unchanged.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.fillMap
import com.zendanix.shopping.model.shoppingcart.deRef as deRefBreakdownElement

/**
 * Retrieve POJO with reference fields expanded
 */
fun PnrT<TravelPartOrRef, PassengerOrRef>.deRef(): PnrT<TravelPart, Passenger> = run {
    // Built once here and shared by every nested deRef call below, so it is not rebuilt for each
    // element.
    val map = itinerary.fillMap()
    PnrT(
        reloc = reloc,
        isIropAffected = isIropAffected,
        itinerary = itinerary,
        passengers = passengers,
        insuranceInformation = insuranceInformation,
        documents = documents.map { it.deRef(map, passengers) },
        travelPartsAdditionalDetails = travelPartsAdditionalDetails.map { it.deRef(map, passengers) },
        payments = payments,
        documentPaymentDetails = documentPaymentDetails.map { it.deRef(map, passengers) },
        priceBreakdown = priceBreakdown.deRefBreakdownElement(map, passengers),
        timeToTicket = timeToTicket,
        contact = contact,
        businessLoyalty = businessLoyalty,
        fraudCheckResult = fraudCheckResult,
        otherServiceInformation = otherServiceInformation,
        tripContactInfo = tripContactInfo,
        fareRulesResult = fareRulesResult,
        remarks = remarks,
        specialServiceRequests = specialServiceRequests,
        pseudoCity = pseudoCity,
        upgradeInfo = upgradeInfo,
        carReservationSummary = carReservationSummary,
        hotelReservationSummary = hotelReservationSummary,
    )
}

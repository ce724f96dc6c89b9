/*
 * Declares the shopping operations as one interface in which each method returns an ApiCall typed
 * with its result instead of the result itself. Several results are generic over TravelPartOrRef
 * and PassengerOrRef, which fixes how travel parts and passengers appear in search, booking and
 * breakdown payloads. Many methods take no arguments, so what they return cannot come from call
 * arguments and must come from elsewhere. The interface itself fixes no order of calls.
 */
package com.zendanix.shopping

import com.epam.common.AirlineCode
import com.epam.ktorgen.ApiCall
import com.zendanix.model.LocationCode
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Passengers
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.AirSearch
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.SelectInsuranceRequest
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.AncillarySearchContext
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.booknowpaylater.HoldOptionsResult
import com.zendanix.shopping.model.booknowpaylaterpurchase.HoldPayment
import com.zendanix.shopping.model.farerules.FareRulesResult
import com.zendanix.shopping.model.flight.schedules.FlightRequestType
import com.zendanix.shopping.model.flight.schedules.FlightScheduleResult
import com.zendanix.shopping.model.flight.select.ItineraryResult
import com.zendanix.shopping.model.flight.status.FlightStatusResult
import com.zendanix.shopping.model.insurance.InsuranceOffers
import com.zendanix.shopping.model.insurance.SelectedInsurance
import com.zendanix.shopping.model.metasearch.MetaSearch
import com.zendanix.shopping.model.metasearch.MetaSearchResults
import com.zendanix.shopping.model.minifarerules.MiniFareRuleResult
import com.zendanix.shopping.model.obcancellation.CancelProductsAvailabilityInfo
import com.zendanix.shopping.model.obcancellation.CancelServicesAvailableRequest
import com.zendanix.shopping.model.obfees.ObFeeBreakdownInformation
import com.zendanix.shopping.model.obfees.typerupdate.OBFeeTypeRUpdateResponse
import com.zendanix.shopping.model.obfees.typerupdate.ObFeesTypeRChangeRequest
import com.zendanix.shopping.model.obfees.waive.WaiveOperationsRequest
import com.zendanix.shopping.model.obfees.waivercodes.TicketingFeeWaivingReasons
import com.zendanix.shopping.model.passengerinformation.PassengerUpdateResponse
import com.zendanix.shopping.model.payment.Payment
import com.zendanix.shopping.model.paymentoptions.award.AwardDetails
import com.zendanix.shopping.model.paymentoptions.award.AwardDetailsSelection
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.FirstPayment
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability
import com.zendanix.shopping.model.paymentoptions.dccgetoffer.DCCOfferResponse
import com.zendanix.shopping.model.paymentoptions.dccgetoffer.GetDCCOffer
import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult
import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.products.ProductsContext
import com.zendanix.shopping.model.products.external.AddExternalProductsRequest
import com.zendanix.shopping.model.products.external.RemoveExternalProductRequest
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.seats.preview.PreviewSeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import com.zendanix.shopping.model.shoppingcart.ProductsCart
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeRequest
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeRequestResult
import com.zendanix.shopping.model.upsellupgrade.upgrade.UpgradeResult
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellRequest
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellRequestResult
import com.zendanix.shopping.model.upsellupgrade.upsell.UpsellResult

/**
 * Default argument values declared here, such as the null origin and destination, are inherited by
 * implementations, because Kotlin forbids an overriding function from declaring its own defaults;
 * changing a default here changes it for every implementation and caller.
 */
interface ShoppingService {

    /**
     * Criteria come in as one AirSearch value, and the results are parameterised with
     * TravelPartOrRef, the same type argument used by getLatestFlights.
     */
    fun searchFlights(criteria: AirSearch): ApiCall<AirSearchResultsT<TravelPartOrRef>>

    /**
     * Returns the same result type as searchFlights but takes no criteria.
     */
    fun getLatestFlights(): ApiCall<AirSearchResultsT<TravelPartOrRef>>

    fun getPassengers(): ApiCall<Passengers>

    /**
     * Takes the same Passengers type that getPassengers returns, but answers with a
     * PassengerUpdateResponse rather than the updated list.
     */
    fun updatePassengers(passengers: Passengers): ApiCall<PassengerUpdateResponse>

    /**
     * Flights are chosen by a List of Long values, and the reply is the same ItineraryResult type
     * that getSelectedFlights returns.
     */
    fun addSelectedFligtsToTheSession(selectFlights: List<Long>): ApiCall<ItineraryResult>

    fun getSelectedFlights(): ApiCall<ItineraryResult>

    /**
     * The booking result is typed with both TravelPartOrRef and PassengerOrRef, the same as
     * submitHoldOnPurchase.
     */
    fun purchase(paymentData: PaymentData): ApiCall<BookingResultT<TravelPartOrRef, PassengerOrRef>>

    fun getTripContactInfo(): ApiCall<TripContactInfo>

    /**
     * Input and output are both TripContactInfo, so callers get back a full contact record in the
     * same shape as getTripContactInfo.
     */
    fun addOrUpdateTripContactInfo(tripContactInfo: TripContactInfo): ApiCall<TripContactInfo>

    /**
     * The flight number is an Int and the date a plain String, so the type does not enforce any
     * date format; origin and destination are optional and default to null.
     */
    fun getFlightStatus(
            flightNumber: Int,
            departureDate: String,
            airlineCode: AirlineCode,
            origin: LocationCode? = null,
            destination: LocationCode? = null
    ): ApiCall<FlightStatusResult>

    /**
     * The list is nullable and defaults to null, so leaving it out differs from passing an empty
     * list at the type level.
     */
    fun getBaggageInfo(shoppingBasketHashCode: List<Long>? = null): ApiCall<BaggageDisclosure>

    /**
     * The promoSSRs argument is optional and defaults to null, as in getSeatMapInfo and
     * searchAncillaries.
     */
    fun getAncillaries(promoSSRs: List<String>? = null): ApiCall<AncillariesResultT<TravelPartOrRef>>

    /*
     * Meta search api methods
     */

    fun doMetaSearch(metaSearch: MetaSearch): ApiCall<MetaSearchResults>

    /**
     * Shopping api methods
     */

    // Search ancillaries without a link to the flight
    fun searchAncillaries(context: AncillarySearchContext, promoSSRs: List<String>? = null) : ApiCall<AncillariesResultT<TravelPartOrRef>>

    // Add ancillaries to an existing flight
    fun addAncillariesToItinerary(request: AncillaryRequest): ApiCall<AncillaryRequestResultT<SelectedTravelPartOrRef>>

    /**
     * This method, removeExternalProductsFromCart, getProductsBreakdown and
     * recalculateProductsPrice all return the same BreakdownResponseT type.
     */
    fun addExternalProductsToCart(request: AddExternalProductsRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    fun removeExternalProductsFromCart(request: RemoveExternalProductRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    /**
     * Unlike the breakdown methods, this returns a ProductsCart.
     */
    fun getShoppingCart() : ApiCall<ProductsCart>

    // Returns products breakdown
    fun getProductsBreakdown(): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    /**
     * Prices are recalculated from a ProductsContext argument, and the reply has the breakdown
     * type.
     */
    fun recalculateProductsPrice(productsContext: ProductsContext): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    // Search insurance products, retrieves InsuranceOffers
    fun searchInsuranceProducts(): ApiCall<InsuranceOffers>

    /**
     * The parameter is named productID, but its type is a SelectInsuranceRequest.
     */
    fun addInsuranceProduct(productID: SelectInsuranceRequest) : ApiCall<SelectedInsurance>

    fun getUpsellInfo(): ApiCall<UpsellResult>

    /**
     * Takes an UpsellRequest and answers with an UpsellRequestResult, a different type from the
     * UpsellResult of getUpsellInfo.
     */
    fun upsellPassenger(upsellRequest: UpsellRequest): ApiCall<UpsellRequestResult>

    fun getItineraryUpgrades(): ApiCall<UpgradeResult>

    /**
     * As with upsell, the request result type here is separate from the UpgradeResult that
     * getItineraryUpgrades returns.
     */
    fun upgradeItinerary(upgradeRequest: UpgradeRequest): ApiCall<UpgradeRequestResult>

    fun getPaymentOptionsAward() : ApiCall<AwardDetails>

    /**
     * Takes an AwardDetailsSelection and returns the same AwardDetails type as
     * getPaymentOptionsAward.
     */
    fun updatePaymentOptionsAward(selection: AwardDetailsSelection): ApiCall<AwardDetails>

    fun getTravelBankDetails() : ApiCall<TravelBankDetails>

    /**
     * Unlike getTravelBankDetails, this needs a Payment argument to produce a GetBalanceResult.
     */
    fun getGiftCardDetails(payment: Payment) : ApiCall<GetBalanceResult>

    /**
     * BookNowPayLater
     */
    fun getBookNowPayLaterOptions(): ApiCall<HoldOptionsResult>

    /**
     * Takes a HoldPayment and returns the same booking type as purchase.
     */
    fun submitHoldOnPurchase(holdPayment: HoldPayment): ApiCall<BookingResultT<TravelPartOrRef, PassengerOrRef>>

    /**
     * Select Seats api methods
     */
    fun getSeatMapInfo(promoSSRs: List<String>? = null): ApiCall<SeatsResultT<PassengerOrRef>>

    /**
     * Takes a single Long, whereas the flight selection methods take lists.
     */
    fun getSeatMapPreview(selectFlight: Long): ApiCall<PreviewSeatsResultT<PassengerOrRef>>

    /**
     * The seat choice goes in as a SeatRequest and comes back as a SeatRequestResult.
     */
    fun selectSeats(seatRequest: SeatRequest): ApiCall<SeatRequestResult>

    /**
     * Flight Schedule api
     */
    fun getFlightSchedules(origin: LocationCode,
                           destination: LocationCode,
                           requestType: FlightRequestType? = null,
                           departureDate: String? = null
    ): ApiCall<FlightScheduleResult>

    /**
     * Combinability (possible payment methods) API methods
     */

    fun getPossiblePaymentMethods(firstPayment: FirstPayment) : ApiCall<CombinablePaymentsResult>

    /**
     * Takes no argument, unlike getPossiblePaymentMethods, which needs a FirstPayment.
     */
    fun getPaymentCombinability() : ApiCall<PaymentCombinability>

    /**
     * Ob fees API methods
     */

    fun getObFees() : ApiCall<ObFeeBreakdownInformation>

    /**
     * Returns the same ObFeeBreakdownInformation type as getObFees.
     */
    fun getObFeesAvailable() : ApiCall<ObFeeBreakdownInformation>

    /**
     * Maps a CancelServicesAvailableRequest to CancelProductsAvailabilityInfo.
     */
    fun getCancelServicesAvailable(cancelServicesAvailableRequest: CancelServicesAvailableRequest): ApiCall<CancelProductsAvailabilityInfo>

    /**
     * A type-R change goes in as an ObFeesTypeRChangeRequest and returns an
     * OBFeeTypeRUpdateResponse.
     */
    fun updateOBFeesTypeR(obFeesTypeRChangeRequest: ObFeesTypeRChangeRequest) : ApiCall<OBFeeTypeRUpdateResponse>

    /**
     * This is the only method in the interface whose result is a bare Boolean.
     */
    fun updateOBFeesWaive(waiveOperationsRequest: WaiveOperationsRequest) : ApiCall<Boolean>

    /**
     * Takes no input and returns TicketingFeeWaivingReasons.
     */
    fun getObFeesWaiverCodes() : ApiCall<TicketingFeeWaivingReasons>

    fun getFareRules(): ApiCall<FareRulesResult>

    /**
     * The List of Long is required and non-null here, unlike the optional list in getBaggageInfo.
     */
    fun getFareRulesMini(shoppingBasketHashCode:List<Long>): ApiCall<MiniFareRuleResult>

    /**
     * A GetDCCOffer goes in and a DCCOfferResponse comes back.
     */
    fun getDynamicCurrencyOffers(offer:GetDCCOffer): ApiCall<DCCOfferResponse>
}

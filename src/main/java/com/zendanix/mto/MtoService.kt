/*
 * Declares the MTO client operations; each method returns an ApiCall typed with a model, and for
 * each of those result types this package holds a TypeBase subclass recording the same generic
 * argument. Several operations share result shapes: the breakdown, recalculate, add-external and
 * remove-external calls all yield BreakdownResponseT<TravelPartOrRef, PassengerOrRef>, getMtoSeats
 * and getMtoAncillaries yield PnrRetrieveResponseT, and both award calls yield AwardDetails.
 */
package com.zendanix.mto

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerChangeResponse
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Passengers
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.AncillaryRequestResultT
import com.zendanix.shopping.model.ancillaries.AncillarySearchContext
import com.zendanix.shopping.model.ancillaries.SelectedTravelPartOrRef
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.farerules.FareRulesResult
import com.zendanix.shopping.model.payment.Voucher
import com.zendanix.shopping.model.paymentoptions.award.AwardDetails
import com.zendanix.shopping.model.paymentoptions.award.AwardDetailsSelection
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.CombinablePaymentsResult
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.FirstPayment
import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.PaymentCombinability
import com.zendanix.shopping.model.paymentoptions.giftcard.GetBalanceResult
import com.zendanix.shopping.model.paymentoptions.travelbank.TravelBankDetails
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.products.ProductsContext
import com.zendanix.shopping.model.products.external.AddExternalProductsRequest
import com.zendanix.shopping.model.products.external.RemoveExternalProductRequest
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

/**
 * MTO service interface
 */
interface MtoService {
    /**
     * Takes no arguments; its result type matches the recalculate, add and remove calls, so one
     * breakdown model serves all four cart operations.
     */
    fun getMtoProductsBreakdown(): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    /**
     * Despite the name, the result is a full BreakdownResponseT rather than a single price value.
     */
    fun recalculateMtoProductsPrice(productsContext: ProductsContext): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    fun addMtoExternalProductsToCart(request: AddExternalProductsRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    fun removeMtoExternalProductsFromCart(request: RemoveExternalProductRequest): ApiCall<BreakdownResponseT<TravelPartOrRef, PassengerOrRef>>

    /**
     * The only method here that yields a BookingResultT, and PaymentData is its sole input.
     */
    fun mtoPurchase(paymentData: PaymentData): ApiCall<BookingResultT<TravelPartOrRef,
            PassengerOrRef>>

    /**
     * promoSSRs is nullable and defaults to null, so a call passing only the context is valid.
     */
    fun searchMtoAncillaries(
        context: AncillarySearchContext,
        promoSSRs: List<String>? = null
    )
            : ApiCall<AncillariesResultT<TravelPartOrRef>>

    /**
     * Same result type as searchMtoAncillaries but with no search context; promoSSRs again
     * defaults to null.
     */
    fun getMtoItineraryAncillaries(
        promoSSRs: List<String>? = null
    )
            : ApiCall<AncillariesResultT<TravelPartOrRef>>

    /**
     * The result is parameterised with SelectedTravelPartOrRef, unlike the TravelPartOrRef used by
     * the two ancillary lookups above.
     */
    fun updateMtoItineraryAncillaries(request: AncillaryRequest)
            : ApiCall<AncillaryRequestResultT<SelectedTravelPartOrRef>>

    fun selectMtoSeats(seatRequest: SeatRequest): ApiCall<SeatRequestResult>

    /**
     * Only pnr is required; name, email and fareRulesRequired default to null, and the whole
     * signature and result type are identical to getMtoAncillaries.
     */
    fun getMtoSeats(
        pnr: String,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        fareRulesRequired: Boolean? = null
    ) : ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>

    fun getMtoAncillaries(
        pnr: String,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        fareRulesRequired: Boolean? = null
    ): ApiCall<PnrRetrieveResponseT<TravelPartOrRef, PassengerOrRef>>

    fun getMtoTripContactInfo() : ApiCall<TripContactInfo>

    /**
     * Read and write use the same TripContactInfo model, and the write also returns a
     * TripContactInfo.
     */
    fun addOrUpdateMtoTripContactInfo(tripContactInfo : TripContactInfo)
    : ApiCall<TripContactInfo>

    /**
     * promoSSRs defaults to null, as in the ancillary calls.
     */
    fun getMtoSeatMapInfo(promoSSRs: List<String>? = null)
    : ApiCall<SeatsResultT<PassengerOrRef>>

    fun getMtoFareRules() : ApiCall<FareRulesResult>

    fun getMtoPaymentOptionsAward() : ApiCall<AwardDetails>

    fun getMtoPaymentCombinability() : ApiCall<PaymentCombinability>

    /**
     * Takes a FirstPayment, the only payment-options call here whose result depends on an argument
     * of that type.
     */
    fun getMtoPossiblePaymentMethods(firstPayment: FirstPayment)
    : ApiCall<CombinablePaymentsResult>

    fun getMtoBaggageAllowance() : ApiCall<BaggageDisclosure>

    /**
     * Returns the same AwardDetails model as getMtoPaymentOptionsAward.
     */
    fun updateMtoPaymentOptionsAward(selection: AwardDetailsSelection)
    : ApiCall<AwardDetails>

    fun getMtoTravelBankDetails() : ApiCall<TravelBankDetails>

    /**
     * Takes a Voucher as its only input and returns GetBalanceResult.
     */
    fun getMtoGiftCardDetails(voucher : Voucher) : ApiCall<GetBalanceResult>

    /**
     * Takes the pnr explicitly, unlike the other update calls here, which receive no booking
     * reference.
     */
    fun updatePassengers(pnr: String, passengers: Passengers)
    : ApiCall<PassengerChangeResponse>
}

/*
 * Declares the check-in client API, in which each method takes a request model and returns an
 * ApiCall typed by its response model, covering passenger check-in, baggage, seats, passenger
 * lookups and boarding passes.
 */
package com.zendanix.dcci

import com.epam.ktorgen.ApiCall
import com.zendanix.dcci.model.BaggageBookRequest
import com.zendanix.dcci.model.BaggageBookResponse
import com.zendanix.dcci.model.BaggageCancelRequest
import com.zendanix.dcci.model.BaggageCancelResponse
import com.zendanix.dcci.model.BaggageCheckInRequest
import com.zendanix.dcci.model.BaggageCheckInResponse
import com.zendanix.dcci.model.BaggagePriceRequest
import com.zendanix.dcci.model.BaggagePriceResponse
import com.zendanix.dcci.model.BoardingPassRequest
import com.zendanix.dcci.model.BoardingPassResponse
import com.zendanix.dcci.model.CheckInRequest
import com.zendanix.dcci.model.CheckInResponse
import com.zendanix.dcci.model.PassengerDetailsRequest
import com.zendanix.dcci.model.PassengerDetailsResponse
import com.zendanix.dcci.model.PnrLookupRequest
import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.dcci.model.SeatSelectRequest
import com.zendanix.dcci.model.SeatSelectResponse
import com.zendanix.dcci.model.SeatsSeatMapRequest
import com.zendanix.dcci.model.SeatsSeatMapResponse

interface CheckInService {
    fun checkInPassenger(request: CheckInRequest): ApiCall<CheckInResponse>
    fun bookBaggage(request: BaggageBookRequest): ApiCall<BaggageBookResponse>
    fun getBaggagePrice(request: BaggagePriceRequest): ApiCall<BaggagePriceResponse>
    /**
     * One call serves both adding and updating passenger data.
     */
    fun addOrUpdatePassengerData(request: PassengerDetailsRequest): ApiCall<PassengerDetailsResponse>
    /**
     * Takes no request argument, unlike getPassengerDetailsByAgent, yet returns the same
     * PnrLookupResponse type.
     */
    fun gerPassengerDetails(): ApiCall<PnrLookupResponse>
    fun changeSeat(request: SeatSelectRequest): ApiCall<SeatSelectResponse>
    /**
     * Removal pairs BaggageCancelRequest with BaggageCancelResponse, the same models a
     * cancellation would use.
     */
    fun removeBaggageFromReservation(request: BaggageCancelRequest): ApiCall<BaggageCancelResponse>
    fun getSeatMap(request: SeatsSeatMapRequest): ApiCall<SeatsSeatMapResponse>
    fun checkInBaggage(request: BaggageCheckInRequest): ApiCall<BaggageCheckInResponse>
    /**
     * Looks up through an explicit PnrLookupRequest and shares its response type with
     * gerPassengerDetails.
     */
    fun getPassengerDetailsByAgent(request: PnrLookupRequest): ApiCall<PnrLookupResponse>
    fun getBoardingPasses(request: BoardingPassRequest): ApiCall<BoardingPassResponse>
}

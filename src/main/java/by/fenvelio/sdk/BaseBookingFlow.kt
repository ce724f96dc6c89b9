/*
 * Holds the booking state that concrete flows share: passengers, each passenger's seat choices,
 * costs and baggage info. A seat change goes through updateSeat. It asks the subclass to apply a
 * one-operation SeatRequest and, if that succeeds, to fetch a fresh products breakdown. Only then
 * does the local seat map change, and applyProductBreakdown refreshes the three costs before
 * calling the subclass hook. passengerSeats is indexed in step with passengers, so setting
 * passengers rebuilds it when the counts differ.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.flows.BaseFlow
import by.fenvelio.sdk.flows.FlowActionHandler
import by.fenvelio.sdk.flows.baggageCost
import by.fenvelio.sdk.flows.seatsCost
import by.fenvelio.sdk.flows.totalCost
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.flows.mappers.toSelectedSegment
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.SeatMaps
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticService

import com.epam.common.Amount
import com.zendanix.model.Passenger as SabrePassenger
import com.zendanix.model.TravelPart
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.model.seats.SeatOperation
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

internal abstract class BaseBookingFlow(
   mapper: ItineraryMapper,
   httpServer: PaymentReceiver,
   pnrService: PnrService,
   timaticService: TimaticService,
   assistService: AssistService?,
   delegate: FlowActionHandler?,
   logger: KLogger,
) : BaseFlow(
   mapper,
   httpServer,
   pnrService,
   timaticService,
   assistService,
   delegate,
   logger,
) {
   override var isModified: Boolean = false
      protected set

   protected lateinit var productsBreakdown: BreakdownResponseT<TravelPart, SabrePassenger>

   override var seatMaps: SeatMaps? = null
      protected set

   private val _passengers = mutableListOf<Passenger>()
   override var passengers: List<Passenger>
      get() = _passengers
      protected set(value) {
         _passengers.clear()
         // The stored list is whatever attachInfants returns, so its size can differ from value's
         // size, and the seat list below is sized from _passengers.
         _passengers.addAll(attachInfants(value))
         // Keep one seat map per passenger
         if (_passengers.size != passengerSeats.size) {
            // When the counts differ, all earlier seat choices are dropped rather than trimmed;
            // with equal counts they are kept even if the people changed.
            passengerSeats = buildList(_passengers.size) { repeat(_passengers.size) { add(mutableMapOf()) } }
         }
      }

   private var passengerSeats: List<MutableMap<Segment.Key, String>> = listOf()

   /**
    * The first passenger whose stored seat on that segment equals seat wins; an index of -1 from
    * indexOfFirst becomes null.
    */
   override fun getPassengerOnSeat(seat: String, segmentKey: Segment.Key): Passenger? =
      passengerSeats.indexOfFirst { it[segmentKey] == seat }
         .takeIf { it >= 0 }
         ?.let { passengers[it] }

   /**
    * The list is stored as given, and callers keep its size equal to passengers so that index
    * lookups line up.
    */
   protected fun initSeats(seats: List<MutableMap<Segment.Key, String>>) {
      this.passengerSeats = seats
   }

   /**
    * Gives null when no seat is stored for that segment.
    */
   override fun getSelectedSeat(fullName: FullName, segmentKey: Segment.Key): String? =
      passengerSeats[passengerIndex(fullName)][segmentKey]

   override suspend fun removeSeat(fullName: FullName, segmentKey: Segment.Key) =
      updateSeat(seatCode = null, fullName, segmentKey)

   override suspend fun selectSeat(fullName: FullName, segmentKey: Segment.Key, seatCode: String) =
      updateSeat(seatCode, fullName, segmentKey)

   internal suspend fun updateSeat(seatCode: String?, fullName: FullName, segmentKey: Segment.Key) {
      data class SelectSeatResult(
         val seatRequestResult: SeatRequestResult,
         val breakdownResponse: BreakdownResponseT<TravelPart, SabrePassenger>
      )

      val segment = segmentKey.toSelectedSegment()
      // The index is zero-based here, but SeatOperation gets it plus one, so the first passenger
      // is sent as 1.
      val passengerIndex = passengerIndex(fullName)
      val seatRequest = SeatRequest(
         listOf(
            SeatOperation(
               selectedSegment = segment,
               passengerIndex = passengerIndex + 1,
               seatCode = seatCode,
            )
         )
      )
      // Only the first operation result is checked because the request carries one operation; on
      // failure the result is null and no breakdown is requested.
      val action: suspend () -> SelectSeatResult? = {
         val selectSeatsResult = selectSeats(seatRequest)
         if (selectSeatsResult.seatOperationResults.first().isSuccessful) {
            val products = requestProductsBreakdown()
            SelectSeatResult(selectSeatsResult, products)
         } else null
      }
      // Seats and costs change only inside this callback and only for a non-null result, so a
      // rejected seat leaves local state as it was.
      launchAction(action) { result ->
         result?.also { result ->
            seatCode?.let { passengerSeats[passengerIndex][segmentKey] = it }
               ?: passengerSeats[passengerIndex].remove(segmentKey)
            applyProductBreakdown(result.breakdownResponse)
            isModified = true
         }
      }
   }

   protected fun applyProductBreakdown(productsBreakdown: BreakdownResponseT<TravelPart, SabrePassenger>) {
      this.productsBreakdown = productsBreakdown
      // Missing cost values fall back to Amount.free instead of keeping the previous figures.
      totalCost = productsBreakdown.totalCost ?: Amount.free
      seatsCost = productsBreakdown.seatsCost ?: Amount.free
      baggageCost = productsBreakdown.baggageCost ?: Amount.free
      onProductsBreakdown(productsBreakdown)
   }

   override var totalCost: Amount = Amount.free
      protected set
   override var seatsCost: Amount = Amount.free
      protected set
   override var baggageCost: Amount = Amount.free
      protected set

   protected val baggageData = mutableMapOf<FullName, MutableMap<ItineraryPart.Key, BaggageInfo>>()
   /**
    * getValue throws if the name has no baggage entry, and first throws if no part key contains
    * partKey; when several match, the first in map order wins.
    */
   override fun getBaggageInfo(fullName: FullName, partKey: ItineraryPart.Key): BaggageInfo {
      return baggageData.getValue(fullName).entries
         .first { it.key.contains(partKey) }.value
   }

   protected abstract fun onProductsBreakdown(productBreakdown: BreakdownResponseT<TravelPart, SabrePassenger>)

   protected abstract suspend fun selectSeats(seatRequest: SeatRequest): SeatRequestResult

   protected abstract suspend fun requestProductsBreakdown(): BreakdownResponseT<TravelPart, SabrePassenger>
}

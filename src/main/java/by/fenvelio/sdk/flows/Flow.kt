package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.model.SeatMaps
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.TimaticCheckResult
import com.epam.common.Amount
import kotlinx.coroutines.CoroutineScope

interface Flow {
    /**
     * Defaults to card payment; results arrive through callback as PaymentStep values, not as a
     * return value.
     */
    suspend fun finish(paymentMethod: PaymentMethod = PaymentMethod.Card, callback: (PaymentStep) -> Unit)

    /**
     * Set a [CoroutineScope] for receiving events asynchronously.
     *
     * This property should be set to some scope that is canceled at some point in order to prevent memory leaks.
     */
    var coroutineScope: CoroutineScope

    /**
     * Passengers are addressed by FullName here; seat calls take a Segment.Key, baggage calls an
     * ItineraryPart.Key.
     */
    fun getSelectedSeat(fullName: FullName, segmentKey: Segment.Key): String?

    /**
     * @return [Passenger], if someone is sitting on the specified [seat] for the specified [segmentKey].
     */
    fun getPassengerOnSeat(seat: String, segmentKey: Segment.Key): Passenger?

    fun getBaggageInfo(fullName: FullName, partKey: ItineraryPart.Key): BaggageInfo

    /**
     * Baggage is set per itinerary part, not per segment; each entry pairs a passenger name with a
     * count.
     */
    suspend fun updateBaggage(partKey: ItineraryPart.Key, baggage: List<PassengerBaggage>)

    suspend fun selectSeat(fullName: FullName, segmentKey: Segment.Key, seatCode: String)

    suspend fun removeSeat(fullName: FullName, segmentKey: Segment.Key)

    fun canSelectSeat(fullName: FullName, segmentKey: Segment.Key): Boolean

    val seatsCost: Amount

    val isModified: Boolean

    val totalCost: Amount

    val baggageCost: Amount

    val passengers: List<Passenger>

    val contact: Contact?

    val availablePaymentMethods: List<PaymentMethod>

    val itineraryParts: List<ItineraryPart>

    suspend fun updatePassengers(passengers: List<Passenger>, contact: Contact)

    val seatMaps: SeatMaps?

    val timaticCheckResult: TimaticCheckResult?
}

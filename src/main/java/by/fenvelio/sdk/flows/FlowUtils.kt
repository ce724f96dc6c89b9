/*
 * Convenience extensions over Flow that take a Passenger and forward its full name to the matching
 * Flow member. The list get operator returns the first part with an equal key and throws
 * NoSuchElementException when none matches. getAllSelectedSeats gives one entry per segment, null
 * where no seat is held. Payment is required unless totalCost is null or free.
 */
@file:JvmName("FlowKt")

package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Segment
import com.epam.common.isNullOrFree

operator fun List<ItineraryPart>.get(key: ItineraryPart.Key): ItineraryPart {
    return first { it.key == key }
}

fun Flow.getBaggageInfo(passenger: Passenger, partKey: ItineraryPart.Key): BaggageInfo {
    return getBaggageInfo(passenger.fullName, partKey)
}

suspend fun Flow.selectSeat(passenger: Passenger, segmentKey: Segment.Key, seatCode: String) {
    return selectSeat(passenger.fullName, segmentKey, seatCode)
}

suspend fun Flow.removeSeat(passenger: Passenger, segmentKey: Segment.Key) {
    return removeSeat(passenger.fullName, segmentKey)
}

fun Flow.getAllSelectedSeats(passenger: Passenger, part: ItineraryPart): List<String?> {
    return part.segments.map { getSelectedSeat(passenger.fullName, it.key) }
}

fun Flow.isPaymentRequired(): Boolean = !totalCost.isNullOrFree()

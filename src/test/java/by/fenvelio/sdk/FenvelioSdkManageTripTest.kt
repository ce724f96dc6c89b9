/*
 * Tests managing an existing trip with modifyTripOptions, which finds a booking by PNR and last
 * name and returns a flow for adding seats and bags. Changes stay in the flow, raising totalCost
 * and setting isModified, until pay runs finish. Only then are they saved on the back end, which a
 * fresh SDK reading the same booking confirms. Since the server is shared, saved changes remain
 * for later tests.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.flows.MtoOnCharterDisabled
import by.fenvelio.sdk.flows.PassengerBaggage
import by.fenvelio.sdk.flows.PaymentStep
import by.fenvelio.sdk.flows.ReadOnlyMtoFlow
import by.fenvelio.sdk.flows.BYN
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.model.Segment
import com.epam.common.Amount
import com.epam.common.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FenvelioSdkManageTripTest {

    @Test
    fun aSeatAndABagAreAddedToABookingFoundByPnrAndTheirCostShows() = runBlocking {
        val flow = StubBackend.sdk().modifyTripOptions("PTR9LM", "Petrova")
        assertTrue(flow.canBeUpdated)
        val olga = flow.passengers.single().fullName
        val part = flow.itineraryParts.first()
        val segment = part.segments.single().key
        // Olga may pick a seat on this segment, and her details may be updated.
        assertTrue(flow.canSelectSeat(olga, segment) && flow.isAllowedToUpdatePassenger(olga))

        val seats = flow.seatMaps!![segment]!!
        // Picks the first seat whose price is known and not free; a null price is skipped by the
        // safe call.
        val seat = seats.rows.flatMap { it.slots }.filterIsInstance<Seat>().first { seats.getPrice(olga, it.code)?.isFree() == false }.code
        flow.selectSeat(olga, segment, seat)
        assertEquals(seat, flow.getSelectedSeat(olga, segment))
        assertEquals(seats.getPrice(olga, seat), flow.seatsCost)

        // PassengerBaggage is built from a full name here, whereas the booking tests build it from
        // a Passenger.
        flow.updateBaggage(part.key, listOf(PassengerBaggage(olga, 1)))
        assertEquals(1, flow.getBaggageInfo(olga, part.key).totalAssignedExcessBaggageQuantity)
        assertEquals(Amount(65.0, Currency.BYN), flow.baggageCost)
        // The total is the seat price plus 65 for the bag.
        assertEquals(seats.getPrice(olga, seat)!!.amount!! + 65.0, flow.totalCost.amount!!, 0.001)
        assertTrue(flow.isModified)
    }

    @Test
    fun paidBagsAreSavedOnceThePaymentGoesThrough() = runBlocking {
        val flow = StubBackend.sdk().modifyTripOptions("PTR9LM", "Petrova")
        val olga = flow.passengers.single().fullName
        val back = flow.itineraryParts.last().key
        flow.updateBaggage(back, listOf(PassengerBaggage(olga, 2)))
        // Two bags on the return part cost 130 = 2 × 65, and nothing else is added.
        assertEquals(Amount(130.0, Currency.BYN), flow.totalCost)

        val steps = flow.pay(paid = true)
        // Steps are compared by class, since PaymentRequired carries the form data.
        assertEquals(listOf(PaymentStep.PaymentRequired::class, PaymentStep.HidePaymentForm::class, PaymentStep.PaymentFinished::class), steps.map { it::class })
        val saved = StubBackend.sdk().modifyTripOptions("PTR9LM", "Petrova")
        assertEquals(2, saved.getBaggageInfo(olga, back).totalAssignedExcessBaggageQuantity)
        // After payment the reloaded booking keeps both bags and has nothing left to pay.
        assertTrue(saved.totalCost.isFree())
    }

    @Test
    fun aFreeSeatChangeIsSavedByFinish() = runBlocking {
        val flow = StubBackend.sdk().modifyTripOptions("KVL4TQ", "Kovalenko")
        val anna = flow.passengers.first { it.firstName == "Anna" }.fullName
        val back = flow.itineraryParts.last().segments.single().key
        val seats = flow.seatMaps!![back]!!
        val seat = seats.rows.flatMap { it.slots }.filterIsInstance<Seat>().first { seats.getPrice(anna, it.code)?.isFree() == true }.code
        flow.selectSeat(anna, back, seat)
        // A free seat marks the flow modified without adding any cost.
        assertTrue(flow.isModified && flow.totalCost.isFree())

        // A free change finishes with no payment form, so passing paid = false makes no
        // difference.
        assertEquals(listOf(PaymentStep.PaymentFinished), flow.pay(paid = false))
        assertEquals(seat, StubBackend.sdk().modifyTripOptions("KVL4TQ", "Kovalenko").getSelectedSeat(anna, back))
    }

    @Test
    fun aWrongNameAnAgencyBookingAndACharterAreToldApart() = runBlocking {
        val sdk = StubBackend.sdk()
        // A wrong last name here gives PnrNotFound, where check-in gives ReservationNotFound.
        assertThrows(SabreError.BusinessLogic.PnrNotFound::class.java) { runBlocking { sdk.modifyTripOptions("PTR9LM", "Sidorov") } }

        val agency = sdk.modifyTripOptions("AGN5KD", "Volkov")
        assertTrue(agency is ReadOnlyMtoFlow)
        // The agency booking comes back as a read-only flow: nothing can be updated, and its
        // segment reports ReadOnly.
        assertFalse(agency.canBeUpdated || agency.isAllowedToUpdatePassenger(agency.passengers.single().fullName))
        assertEquals(Segment.Status.ReadOnly, agency.itineraryParts.single().segments.single().status)

        val charter = assertThrows(MtoOnCharterDisabled::class.java) { runBlocking { sdk.modifyTripOptions("CHT8RB", "Marchenko") } }
        assertEquals("B2 8231", charter.flightNumber)
    }
}

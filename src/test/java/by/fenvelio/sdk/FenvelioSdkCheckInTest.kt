/*
 * Tests online check-in through FenvelioSdk.checkIn, which finds a reservation either by PNR or by
 * ticket number, together with a last name. checkInOne checks in a single passenger by first name
 * and returns the statuses of the one result. givePassport stores a passport on a passenger
 * through updatePassengers; a passenger the back end refuses without one must be given it before
 * checking in. Boarding passes land in the flow's ticketsRepository. An SDK built with a fresh,
 * empty MemoryTicketsStore shows that passes are read back from the back end.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.flows.SearchBy
import by.fenvelio.sdk.flows.checkin.CheckInFlow
import by.fenvelio.sdk.flows.checkin.CheckInOnCharterDisabled
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.Passport
import com.epam.common.CountryCode
import com.soywiz.klock.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FenvelioSdkCheckInTest {
    private val passport = Passport("MP7730154", CountryCode.Alpha2("BY"), Date(2033, 6, 30), false)

    private suspend fun CheckInFlow.checkInOne(firstName: String): List<CheckInResult.Status> {
        checkIn(listOf(passengers.first { it.firstName == firstName }))
        // single throws unless exactly one result comes back for the one passenger.
        return checkInResults!!.single().statuses
    }

    private suspend fun CheckInFlow.givePassport(firstName: String) =
        updatePassengers(passengers.map { if (it.firstName == firstName) it.copy(passport = passport) else it }, contact ?: Contact())

    @Test
    fun byPnrAPassengerIsCheckedInAndTheBoardingPassIsStoredAndReadBack() = runBlocking {
        val flow = StubBackend.sdk().checkIn(SearchBy.Pnr("KVL4TQ", "Kovalenko"))
        // Each of the two itinerary parts holds exactly one segment: the outbound and the return.
        val (outbound, back) = flow.itineraryParts.map { it.segments.single() }
        // Only the outbound is open for check-in; the return is unavailable.
        assertEquals(listOf(outbound) to listOf(back), flow.segmentsOpenForCheckIn to flow.segmentsUnavailable)

        assertTrue(flow.checkInOne("Anna").single() is CheckInResult.Status.Success)
        val pass = flow.ticketsRepository.getAll().single { it.passengerName.firstName == "Anna" }
        assertEquals(listOf("5552400000011", "4C", "MSQ", "IST"), listOf(pass.number, pass.seatCode, pass.flightDetails.departureAirport, pass.flightDetails.arrivalAirport))
        // The assertion message prints the whole mobile pass data when the prefix differs.
        assertTrue(pass.mobilePassData!!, pass.mobilePassData!!.startsWith("M1KOVALENKO/ANNA      EKVL4TQ MSQISTB2 0785"))
        assertEquals(1, pass.baggage!!.payedCheckedInBaggage!!.quantity)

        // The last name in capitals still finds the booking, so the name match ignores case here.
        val again = StubBackend.sdk(MemoryTicketsStore()).checkIn(SearchBy.Pnr("KVL4TQ", "KOVALENKO"))
        // The new SDK learns from the back end that Anna is already checked in on the outbound.
        assertEquals(listOf(outbound), again.alreadyCheckedInPassengerSegments[pass.passengerName])
        assertEquals(pass, again.ticketsRepository.get(pass.ticketId))
    }

    @Test
    fun aPassengerWithoutAPassportIsCheckedInOnceItIsGiven() = runBlocking {
        val flow = StubBackend.sdk().checkIn(SearchBy.Pnr("KVL4TQ", "Kovalenko"))
        assertTrue(flow.checkInOne("Ivan").single() is CheckInResult.Status.Error)
        // A failed check-in stores no boarding pass.
        assertTrue(flow.ticketsRepository.getAll().none { it.passengerName.firstName == "Ivan" })

        flow.givePassport("Ivan")
        assertTrue(flow.checkInOne("Ivan").single() is CheckInResult.Status.Success)
        // The passport number given later becomes the pass's documentNumber.
        assertEquals("MP7730154", flow.ticketsRepository.getAll().single { it.passengerName.firstName == "Ivan" }.documentNumber)
    }

    @Test
    fun byTicketNumberAnAgencyBookingIsCheckedInWithThePassportGivenAtCheckIn() = runBlocking {
        val flow = StubBackend.sdk().checkIn(SearchBy.TicketNumber("5552400000051", "Volkov"))
        assertEquals("AGN5KD", flow.reservationCode)
        // The agency booking cannot be updated, yet a passport can still be given for check-in.
        assertFalse(flow.canBeUpdated)
        flow.givePassport("Dmitry")
        assertTrue(flow.checkInOne("Dmitry").single() is CheckInResult.Status.Success)
        val pass = flow.ticketsRepository.getAll().single()
        assertEquals(pass, StubBackend.sdk(MemoryTicketsStore()).checkIn(SearchBy.TicketNumber("5552400000051", "Volkov")).ticketsRepository.getAll().single())
    }

    @Test
    fun checkInNeedsTheRightNameAnOpenWindowAndNoCharter() = runBlocking {
        val sdk = StubBackend.sdk()
        // assertThrows takes a plain lambda, so the suspend call is wrapped in runBlocking.
        assertThrows(SabreError.BusinessLogic.ReservationNotFound::class.java) { runBlocking { sdk.checkIn(SearchBy.Pnr("KVL4TQ", "Petrova")) } }

        val notYet = sdk.checkIn(SearchBy.Pnr("PTR9LM", "Petrova"))
        // PTR9LM is not open yet: every segment is unavailable, and checkIn throws
        // IllegalStateException.
        assertEquals(notYet.itineraryParts.flatMap { it.segments }, notYet.segmentsUnavailable)
        assertFalse(notYet.isOnlineCheckInAllowed)
        assertThrows(IllegalStateException::class.java) { runBlocking { notYet.checkIn(notYet.passengers) } }

        val closed = sdk.checkIn(SearchBy.Pnr("SDR2WX", "Sidorov"))
        // SDR2WX's only segment is closed, so nothing is open.
        assertEquals(closed.itineraryParts.single().segments, closed.segmentsClosed)
        assertTrue(closed.segmentsOpenForCheckIn.isEmpty())

        // A charter flight is refused at lookup time, and the exception names the flight.
        val charter = assertThrows(CheckInOnCharterDisabled::class.java) { runBlocking { sdk.checkIn(SearchBy.Pnr("CHT8RB", "Marchenko")) } }
        assertEquals("B2 8231", charter.flightNumber)
    }
}

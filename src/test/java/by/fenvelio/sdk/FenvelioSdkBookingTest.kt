/*
 * Runs the SDK's booking flow end to end against the stub back end: search, offer choice,
 * passengers, seats, bags and payment. Each test starts with search, which returns a BookingFlow.
 * choose then picks one brand's offer and, when there is a return, a combinable offer of the same
 * brand. It can also save passengers, and the seat maps, baggage and payment steps all rely on
 * that choice having been made first. JUnit makes a new instance, and so a new sdk, for each test,
 * but every sdk talks to the one shared server.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.flows.BYN
import by.fenvelio.sdk.flows.BookingFlow
import by.fenvelio.sdk.flows.PassengerBaggage
import by.fenvelio.sdk.flows.PaymentStep
import by.fenvelio.sdk.flows.offersBack
import by.fenvelio.sdk.flows.offersTo
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Passenger.AgeType
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.repositories.CityCode
import com.epam.common.Amount
import com.epam.common.Currency
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.days
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FenvelioSdkBookingTest {
    private val sdk = StubBackend.sdk()
    /**
     * Dates are counted from today so the tests keep working as time passes: at(10) is ten days
     * ahead, and at(-300) about ten months back, which makes the infant under a year old.
     */
    private fun at(days: Int) = (DateTime.now() + days.days).date
    private val day = at(10)
    private val adult = Passenger(AgeType.Adult, "Ivan", "Petrov", dateOfBirth = Date(1985, 3, 14))
    private val infant = Passenger(AgeType.Infant, "Olga", "Petrova", dateOfBirth = at(-300))
    private fun byn(amount: Double) = Amount(amount, Currency.BYN)
    /**
     * Unwraps a price to its number, throwing NullPointerException if the Amount or its amount is
     * null, so a missing price fails the test right here.
     */
    private val Amount?.n get() = this!!.amount!!

    /**
     * Searches from MSQ to the given city, adding a return leg back to MSQ only when back is
     * given. The default is one adult, and the tests use the counts as adult, child, infant.
     */
    private suspend fun search(to: String = "RIX", date: Date = day, back: Date? = null, bunch: PassengersBunch = PassengersBunch(1, 0, 0)) =
        sdk.search(listOfNotNull(SearchFlight(CityCode("MSQ"), CityCode(to), date), back?.let { SearchFlight(CityCode(to), CityCode("MSQ"), it) }), bunch, Currency.BYN)

    private suspend fun BookingFlow.choose(brand: FenvelioBrand, vararg people: Passenger) = apply {
        // Takes the first flight of the day. first throws NoSuchElementException if that flight
        // has no offer of the brand.
        val out = offersTo!!.first().offers.first { it.fenvelioBrand == brand }
        // For a one-way search offersBack is null, so only the outbound offer is selected.
        // Otherwise the return is the first entry combinable with the chosen outbound, filtered to
        // the same brand.
        selectOffers(listOfNotNull(out, offersBack?.let { searchResult.combinabilityMapping.getValue(out).first().offers.first { it.fenvelioBrand == brand } }))
        // Passengers are saved only when some are given, so tests that update them later call
        // choose without any.
        if (people.isNotEmpty()) updatePassengers(people.toList(), Contact("ivan@example.com"))
    }

    @Test
    fun searchFindsTheDaysFlightsInEachBrandWithAlternateDates() = runBlocking<Unit> {
        val flow = search()
        val flights = flow.offersTo!!
        assertTrue(flights.isNotEmpty() && flights.all { it.departureDateTime.date == day })
        val first = flights.first().offers
        // The four brands come in this order, and the next line checks that their prices rise in
        // the same order.
        assertEquals(listOf(FenvelioBrand.Promotion, FenvelioBrand.Light, FenvelioBrand.Smart, FenvelioBrand.Flex), first.map { it.fenvelioBrand })
        assertEquals(first.map { it.price.n }.sorted(), first.map { it.price.n })
        val alternates = flow.searchResult.alternateOffers.single()
        // Alternate dates span three days on either side of the searched day, at(7) to at(13),
        // seven keys in all.
        assertEquals((-3..3).map { at(10 + it) }, alternates.keys.sorted())
        // The alternate for the searched day carries the cheapest best offer among that day's
        // flights.
        assertEquals(flights.minOf { it.bestOffer.price.n }, alternates.getValue(day).price.n, 0.001)

        // repeatSearch reuses the same flow, so offersTo is replaced with the new day's flights.
        flow.repeatSearch(listOf(at(11)))
        assertTrue(flow.offersTo!!.all { it.departureDateTime.date == at(11) })

        // Picks a day that is neither Tuesday nor Friday; seven days in a row always contain one.
        // Dubai is expected to fly only on those two weekdays.
        val noFlightDay = (10..16).map(::at).first { it.dayOfWeek != DayOfWeek.Tuesday && it.dayOfWeek != DayOfWeek.Friday }
        val dubai = search("DXB", noFlightDay)
        assertTrue(dubai.offersTo!!.isEmpty())
        val dubaiDays = dubai.searchResult.alternateOffers.single().keys
        assertTrue(dubaiDays.isNotEmpty() && dubaiDays.all { it.dayOfWeek == DayOfWeek.Tuesday || it.dayOfWeek == DayOfWeek.Friday })

        val roundTrip = search("IST", day, back = at(13))
        val out = roundTrip.offersTo!!.first().bestOffer
        // Every return that combines with the outbound leaves on the return day and after the
        // outbound lands.
        assertTrue(roundTrip.searchResult.combinabilityMapping.getValue(out).all { it.departureDateTime.date == at(13) && it.departureDateTime > out.itineraryPart.arrivalDateTime })
    }

    @Test
    fun selectedOffersBringFareRulesAndCosts() = runBlocking<Unit> {
        val flow = search(bunch = PassengersBunch(1, 1, 0)).choose(FenvelioBrand.Light)
        val offer = flow.selectedOffers.single()
        assertEquals(offer.itineraryPart, flow.itineraryParts.single())
        // Light with one adult and one child gives only the first two fare-rule amounts; the
        // round-trip Smart case below fills all four.
        assertEquals(FareRules(byn(50.0), byn(70.0), null, null), flow.fareRules)
        val prices = flow.fareDetails!!.prices
        // The child pays three quarters of the adult price: an adult at 100 gives a child at 75.
        assertEquals(prices.getValue(AgeType.Adult).n * 0.75, prices.getValue(AgeType.Child).n, 0.01)
        assertEquals(flow.fareAmount.n + flow.taxesAmount.n, flow.totalCost.n, 0.001)
        // The whole cost, fare plus taxes, equals the selected offer's price, which therefore
        // already covers both passengers.
        assertEquals(offer.price.n, flow.totalCost.n, 0.001)

        val smart = search("IST", day, back = at(13)).choose(FenvelioBrand.Smart)
        assertEquals(2, smart.itineraryParts.size)
        assertEquals(FareRules(byn(60.0), byn(100.0), byn(100.0), byn(160.0)), smart.fareRules)
        // On a round trip the total is the sum of both selected offers.
        assertEquals(smart.selectedOffers.sumOf { it.price.n }, smart.totalCost.n, 0.001)
    }

    @Test
    fun passengersAreSavedWithInfantsRidingWithAdults() = runBlocking<Unit> {
        val flow = search(bunch = PassengersBunch(1, 0, 1)).choose(FenvelioBrand.Light)
        flow.updatePassengers(listOf(adult, infant), Contact("ivan@example.com"))
        // The infant gets no entry of its own; it is attached to the single adult as
        // assignedInfant.
        assertEquals(infant.fullName, flow.passengers.single { it.ageType == AgeType.Adult }.assignedInfant!!.fullName)
        assertEquals("ivan@example.com", flow.contact!!.email)
    }

    @Test
    fun aSeatIsSoldFromTheMapAndRemoved() = runBlocking<Unit> {
        val flow = search("IST").choose(FenvelioBrand.Light, adult)
        val segment = flow.itineraryParts.single().segments.single()
        val map = flow.seatMaps!![segment]!!
        // filterIsInstance skips row slots that are not seats, and canBeSelectedBy keeps only
        // seats this adult may take.
        val free = map.rows.flatMap { it.slots }.filterIsInstance<Seat>().first { map.canBeSelectedBy(adult.fullName, it.code) }
        // The cost is read before the seat is chosen, so the seat's price can be seen added on top
        // of it.
        val fare = flow.totalCost.n

        flow.selectSeat(adult.fullName, segment.key, free.code)
        assertEquals(free.code, flow.getSelectedSeat(adult.fullName, segment.key))
        assertEquals(map.getPrice(adult.fullName, free.code), flow.seatsCost)
        assertEquals(fare + flow.seatsCost.n, flow.totalCost.n, 0.001)

        flow.removeSeat(adult.fullName, segment.key)
        assertNull(flow.getSelectedSeat(adult.fullName, segment.key))
        // After removal seatsCost is zero rather than null, since n would throw on null.
        assertEquals(0.0, flow.seatsCost.n, 0.0)
    }

    @Test
    fun bagsFollowTheBrandAndAddUpInTheCost() = runBlocking<Unit> {
        val light = search().choose(FenvelioBrand.Light, adult)
        val part = light.itineraryParts.single().key
        val info = light.getBaggageInfo(adult.fullName, part)
        // Light sells two bag fares: the first bag at 45 BYN, then up to four more at 65 BYN each.
        // The free checked-in allowance is zero pieces, and one carry-on of weight 10 is included.
        assertEquals(listOf(byn(45.0) to 1, byn(65.0) to 4), info.fares.map { it.price to it.maxQuantity })
        assertEquals(0, info.freeCheckedInFare!!.maxQuantity)
        assertEquals(10 to 1, info.freeCarryOnFare.weight to info.freeCarryOnFare.maxQuantity)

        light.updateBaggage(part, listOf(PassengerBaggage(adult, 2)))
        assertEquals(2, light.getBaggageInfo(adult.fullName, part).totalAssignedExcessBaggageQuantity)
        // Two bags cost 110 = 45 for the first plus 65 for the second.
        assertEquals(byn(110.0), light.baggageCost)
        light.updateBaggage(part, listOf(PassengerBaggage(adult, 0)))
        assertEquals(0.0, light.baggageCost.n, 0.0)

        // The part key from the Light flow is reused here; this works only while both searches
        // give the same itinerary part key.
        val smart = search().choose(FenvelioBrand.Smart, adult).getBaggageInfo(adult.fullName, part)
        // Smart includes one free checked-in bag of weight 23 and sells a single extra fare.
        assertEquals(23 to 1, smart.freeCheckedInFare!!.weight to smart.freeCheckedInFare!!.maxQuantity)
        assertEquals(listOf(byn(55.0)), smart.fares.map { it.price })
    }

    @Test
    fun aPaidBookingBecomesAPnrWithTicketsSeatsAndBags() = runBlocking<Unit> {
        val flow = search(bunch = PassengersBunch(1, 0, 1)).choose(FenvelioBrand.Light, adult, infant)
        val segment = flow.itineraryParts.single().segments.single()
        val seat = flow.seatMaps!![segment]!!.let { map -> map.rows.flatMap { it.slots }.filterIsInstance<Seat>().first { map.canBeSelectedBy(adult.fullName, it.code) } }
        flow.selectSeat(adult.fullName, segment.key, seat.code)
        flow.updateBaggage(flow.itineraryParts.single().key, listOf(PassengerBaggage(adult, 1)))

        val steps = flow.pay(true)
        // Paying goes PaymentRequired, then HidePaymentForm, then PaymentFinished; the first step
        // is checked separately because it carries the form and the currency.
        assertEquals(listOf(PaymentStep.HidePaymentForm, PaymentStep.PaymentFinished), steps.drop(1))
        assertEquals(flow.totalCost.currency, (steps.first() as PaymentStep.PaymentRequired).currency)
        val result = flow.bookingResult!!
        // Tickets come in passenger order, and the infant gets a ticket of its own.
        assertEquals(listOf(adult.fullName, infant.fullName), result.passengerTickets.map { it.passenger.fullName })
        assertTrue(result.passengerTickets.all { it.eTicket!!.length == 13 })
        assertEquals(result.pnrCode, flow.pnrDetails!!.pnrCode)
        // The PNR can be read back through the PNR service using the adult's last name.
        assertEquals(result.pnrCode, sdk.getPnrService().getPnrDetails(result.pnrCode, lastName = adult.lastName).await().pnr.reloc)
        // getValue throws if the server holds no booking under this PNR.
        val booking = StubBackend.server.bookings.all.getValue(result.pnrCode)
        // The server's booking record holds exactly the seat and the one bag chosen above.
        assertEquals(listOf(seat.code), booking.seats.values.toList())
        assertEquals(listOf(1), booking.bags.values.toList())
    }

    @Test
    fun anUnpaidBookingFailsWithTheProvidersMessage() = runBlocking<Unit> {
        val flow = search().choose(FenvelioBrand.Promotion, adult)
        // The server is shared with the other tests, so bookings are counted before and after
        // rather than expected to be zero.
        val booked = StubBackend.server.bookings.all.size
        // Not approving the payment makes the last step PaymentFailed.
        val failed = flow.pay(false).last() as PaymentStep.PaymentFailed
        assertEquals("Authorization refused by the card issuer", (failed.error as SabreError.BusinessLogic.Payment).customerMessage)
        assertNull(flow.bookingResult)
        // A failed payment leaves no booking on the server.
        assertEquals(booked, StubBackend.server.bookings.all.size)
    }
}

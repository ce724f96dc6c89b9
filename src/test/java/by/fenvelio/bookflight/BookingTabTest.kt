/*
 * Robolectric UI tests drive a booking through MainActivity from the search form to the purchase
 * result, against the stub backend. Every step reads the activity's current page, finds views in
 * it, clicks them and idles the looper through AppTest, then polls with waitUntil until the next
 * page or list state appears. The private helpers chain, each starting from where the previous one
 * ends: search, chooseFare, reachPassengers, enterPassengers, reachOverview, pay. The tests pick
 * up the chain at different points and check the totals, the passenger rows, the bookings and the
 * payment outcome.
 */
package by.fenvelio.bookflight

import android.view.View
import android.widget.CompoundButton
import by.fenvelio.bookflight.baggage.BookingBaggageFragment
import by.fenvelio.bookflight.overview.BookingOverviewFragment
import by.fenvelio.bookflight.purchase.result.PurchaseResultFragment
import by.fenvelio.sdk.StubBackend
import by.fenvelio.seats.ChooseSeatsFragment
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.AppTest
import by.fenvelio.AppTest.currentPage
import by.fenvelio.MainActivity
import by.fenvelio.bookflight.flightstotal.FlightsTotalFragment
import by.fenvelio.bookflight.passengers.BookingPassengerInfoEditFragment
import by.fenvelio.bookflight.passengers.BookingPassengersListFragment
import com.google.android.material.textfield.TextInputLayout
import by.fenvelio.bookflight.searchresult.SearchResultsFragment
import by.fenvelio.bookflight.tariff.OfferChooserFragment
import com.kizitonwose.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import fi.iki.elonen.NanoHTTPD
import java.io.IOException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class BookingTabTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts on a freshly launched
     * activity.
     */
    private val activity: MainActivity = AppTest.launch().get()
    /**
     * A getter rather than a stored value, so that after each navigation it returns the fragment
     * now shown.
     */
    private val page: Fragment get() = activity.currentPage
    private fun <T : View> view(id: Int): T = page.requireView().findViewById(id)
    private fun shown() = AppTest.texts(page.requireView())

    /**
     * The description passed along is the page's class name plus its visible texts. runCatching
     * turns a page without a view, as during a transition, into null instead of an exception.
     */
    private fun waitUntil(what: String, check: () -> Boolean) =
        AppTest.waitUntil(what, 20, { runCatching { page.javaClass.simpleName + shown() }.getOrNull() }, check)

    private fun tap(id: Int) = click(view(id))
    /**
     * Idling after the click lets the work the click posted run before the next step reads the
     * screen.
     */
    private fun click(v: View) { v.performClick(); AppTest.idle() }

    /**
     * Lists the view and all its descendants depth first, parent before children; a view that is
     * not a ViewGroup yields only itself.
     */
    private fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Opens the location picker from the given field and filters it by the code. It clicks the
     * parent of the TextView showing exactly that code, then waits for the search form to return.
     */
    private fun chooseCity(field: Int, code: String) {
        tap(field)
        view<SearchView>(R.id.search_view).setQuery(code, false)
        val rv = view<RecyclerView>(R.id.locations_recycler_view)
        // A lambda, so the row is looked up again on every call after the list rebinds for the
        // filtered query.
        val row = { allViews(rv).first { it is TextView && it.text == code }.parent as View }
        waitUntil("city $code listed") { rv.findContainingViewHolder(row())!!.adapterPosition >= 0 }
        click(row())
        waitUntil("back on search") { page is SearchFlightFragment }
    }

    private fun chooseDate(date: LocalDate) {
        tap(R.id.date_to)
        val calendar = view<CalendarView>(R.id.calendar)
        // The calendar's month position is the month offset from the current month; for example, a
        // date two months ahead gives position 2.
        val position = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(date)).toInt()
        calendar.scrollToPosition(position)
        AppTest.idle()
        val month = calendar.findViewHolderForAdapterPosition(position)!!.itemView
        // Takes the first day_text in view order whose text is the day number, then clicks its
        // parent, which holds the click handling.
        allViews(month).first { it.id == R.id.day_text && (it as TextView).text == date.dayOfMonth.toString() }.let { it.parent as View }.performClick()
        AppTest.idle()
        tap(R.id.choose_without_return_button)
    }

    /**
     * Waits until the holder at that adapter position is bound to that same position, then returns
     * its item view.
     */
    private fun row(rvId: Int, index: Int): View {
        val rv = view<RecyclerView>(rvId)
        waitUntil("row $index of list") { rv.findViewHolderForAdapterPosition(index)!!.adapterPosition == index }
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * The departure is always MSQ. The passenger dialog is opened only when the counts differ from
     * one adult and no infants. It adds adults minus one, since one adult is already counted: two
     * adults and two infants give one adult tap and two infant taps.
     */
    private fun search(to: String, date: LocalDate, adults: Int = 1, infants: Int = 0) {
        chooseCity(R.id.from_location, "MSQ")
        chooseCity(R.id.to_location, to)
        chooseDate(date)
        if (adults > 1 || infants > 0) {
            tap(R.id.passengers)
            repeat(adults - 1) { click(view<View>(R.id.include_adult_counter).findViewById(R.id.im_btn_counter_add)) }
            repeat(infants) { click(view<View>(R.id.include_infant_counter).findViewById(R.id.im_btn_counter_add)) }
            tap(R.id.btn_next)
        }
        tap(R.id.search_button)
        waitUntil("search results") { page is SearchResultsFragment && view<RecyclerView>(R.id.dates_list).adapter!!.itemCount > 0 }
    }

    @Test
    fun aSearchShowsTheDaysFlightsAndOneThatFindsNoneShowsOtherDates() {
        // Seven consecutive days always include one that is neither Tuesday nor Friday, the days
        // the test treats as DXB flight days.
        val noFlightDay = (10..16L).map { LocalDate.now().plusDays(it) }.first { it.dayOfWeek != DayOfWeek.TUESDAY && it.dayOfWeek != DayOfWeek.FRIDAY }
        search("DXB", noFlightDay)
        waitUntil("other dates offered") { view<RecyclerView>(R.id.validation_offers).adapter!!.itemCount > 0 }
        // For that day, no flights are listed while other dates are offered.
        assertEquals(0, view<RecyclerView>(R.id.offers_list).adapter!!.itemCount)
        activity.onBackPressed(); AppTest.idle()
        // a day before the chosen one moves the start date; a later one would become the return date
        search("RIX", LocalDate.now().plusDays(9))
        waitUntil("flights listed") { view<RecyclerView>(R.id.offers_list).adapter!!.itemCount > 0 }
        assertTrue(shown().containsAll(listOf("MSQ", "RIX")))
    }

    /**
     * Picks the first flight and the fare at position 1, and reads that fare's price after
     * selecting it. It returns that price once the total page shows a non-blank sum.
     */
    private fun chooseFare(adults: Int = 1, infants: Int = 0): String {
        search("RIX", LocalDate.now().plusDays(10), adults, infants)
        click(row(R.id.offers_list, 0))
        waitUntil("fares") { page is OfferChooserFragment }
        val light = row(R.id.tariff_recyclerView, 1)
        click(light)
        val price = light.findViewById<TextView>(R.id.tv_price).text.toString()
        tap(R.id.choose_tariff_button)
        waitUntil("total") { page is FlightsTotalFragment && view<TextView>(R.id.tv_sum_price).text.isNotBlank() }
        return price
    }

    @Test
    fun aChosenFareShowsItsTotal() {
        val price = chooseFare()
        // With one adult and no extras, the total must equal the chosen fare's price text exactly.
        waitUntil("total $price") { view<TextView>(R.id.tv_sum_price).text.toString() == price }
    }

    private fun field(id: Int) = view<TextInputLayout>(id)

    /**
     * Always two adults, plus the given number of infants, up to the passenger list.
     */
    private fun reachPassengers(infants: Int = 0) {
        chooseFare(adults = 2, infants = infants)
        tap(R.id.btn_next)
        waitUntil("passengers") { page is BookingPassengersListFragment }
    }

    /** Two adults, the second entered first: each blank row opens its own passenger, and a missing surname is shown. */
    private fun enterPassengers() {
        reachPassengers()
        listOf(1 to "IVAN", 0 to "PAVEL").forEach { (index, name) -> enterPassenger(index, R.id.passenger_container, name, "14.03.1985") }
    }

    /**
     * Fills the row's passenger with a name and a passport number; the index suffix keeps the two
     * passports apart, as in MP1234561 for row 1. Continuing with the surname blank must show its
     * error before the remaining fields are filled. It then returns to the list and waits for
     * "name PETROV" in that same row.
     */
    private fun enterPassenger(index: Int, container: Int, name: String, born: String) {
        click(row(R.id.passenger_info_recycler_view, index).findViewById(container))
        waitUntil("passenger edit") { page is BookingPassengerInfoEditFragment }
        field(R.id.et_name).editText!!.setText(name)
        field(R.id.et_passport).editText!!.setText("MP123456$index")
        tap(R.id.btn_continue)
        waitUntil("surname error") { field(R.id.et_surname).error != null }
        field(R.id.et_surname).editText!!.setText("PETROV")
        // Gender is set as text, using the app's own localized word for male.
        view<TextView>(R.id.actv_gender).text = page.getString(R.string.flights_summary_text_fields_male)
        // a dot typed first into the empty date field is dropped
        field(R.id.et_date_of_birth).editText!!.run { append("."); assertEquals("", text.toString()) }
        field(R.id.et_date_of_birth).editText!!.setText(born)
        field(R.id.et_passport_expiration_date).editText!!.setText("14.03.2035")
        // Clicking the citizenship field opens the shared location picker; the first match for
        // Belarus is chosen.
        click(field(R.id.et_citizenship).editText!!)
        view<SearchView>(R.id.search_view).setQuery("Belarus", false)
        val rv = view<RecyclerView>(R.id.locations_recycler_view)
        waitUntil("country") { rv.findViewHolderForAdapterPosition(0)!!.adapterPosition == 0 }
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil("back on edit") { page is BookingPassengerInfoEditFragment }
        tap(R.id.btn_continue)
        waitUntil("$name PETROV in row $index") {
            val list = view<RecyclerView>(R.id.passenger_info_recycler_view)
            page is BookingPassengersListFragment && "$name PETROV" in AppTest.texts(list.findViewHolderForAdapterPosition(index)!!.itemView)
        }
    }

    @Test
    fun twoInfantsEnteredSecondFirstEachStandUnderTheirOwnAdult() {
        reachPassengers(infants = 2)
        // Ten months old, formatted day.month.year with the day and month padded to two digits, so
        // day 5 of month 3 gives 05.03. followed by the year.
        val born = LocalDate.now().minusMonths(10).let { "%02d.%02d.%d".format(it.dayOfMonth, it.monthValue, it.year) }
        listOf(1 to "OLEG", 0 to "ANTON").forEach { (index, name) -> enterPassenger(index, R.id.infant_container, name, born) }
        // Row 1 still shows OLEG after row 0 was filled, so the later entry did not overwrite it.
        assertTrue("OLEG PETROV" in AppTest.texts(row(R.id.passenger_info_recycler_view, 1)))
    }

    /**
     * Adds contact details and the passport data consent to the two entered adults, then checks
     * that the overview offers ERIP.
     */
    private fun reachOverview() {
        enterPassengers()
        field(R.id.et_phone).editText!!.setText("291234567")
        field(R.id.et_email).editText!!.setText("ivan@example.com")
        field(R.id.et_confirmed_email).editText!!.setText("ivan@example.com")
        view<CompoundButton>(R.id.switch_passport_data_agreement).isChecked = true
        tap(R.id.continue_button)
        waitUntil("overview") { page is BookingOverviewFragment }
        assertEquals("ERIP offered", View.VISIBLE, view<View>(R.id.radio_erip_system).visibility)
    }

    private fun total() = view<TextView>(R.id.tv_sum_price).text.toString()
    /**
     * Keeps only digits and separators, and reads a comma as a decimal point: "12,50 BYN" becomes
     * 12.5.
     */
    private fun amount(text: String) = text.filter { it.isDigit() || it == '.' || it == ',' }.replace(',', '.').toDouble()

    @Test
    fun aBagAndASeatAddedRaiseTheOverviewCost() {
        reachOverview()
        val fare = total()
        click(row(R.id.itinerary_parts, 0).findViewById(R.id.btn_change_baggage))
        waitUntil("baggage") { page is BookingBaggageFragment }
        // Adds one bag for the first passenger on the first itinerary part.
        click(row(R.id.passengers_list, 0).findViewById(R.id.im_btn_counter_add))
        tap(R.id.continue_button)
        // Waits for the total to differ from the fare alone, so it is read only after the
        // recalculation.
        waitUntil("overview with the bag") { page is BookingOverviewFragment && total() != fare }
        val withBag = total()
        // The new total must be the old one plus the shown baggage price, within 0.001.
        assertEquals(amount(fare) + amount(view<TextView>(R.id.tv_baggage_price).text.toString()), amount(withBag), 0.001)

        click(row(R.id.itinerary_parts, 0).findViewById(R.id.btn_change_seats))
        waitUntil("seat map") { page is ChooseSeatsFragment }
        // Clicks the first row's seat labels in turn until one opens a window holding a confirm
        // button. firstNotNullOf throws if none does.
        val confirm = allViews(row(R.id.seats_view, 0)).filter { it.id == R.id.text }
            .firstNotNullOf { click(it); AppTest.windows().firstNotNullOfOrNull { w -> w.findViewById<View>(R.id.confirm_button) } }
        click(confirm)
        tap(R.id.btn_next)
        waitUntil("overview with the seat") { page is BookingOverviewFragment && total() != withBag }
        assertEquals(amount(withBag) + amount(view<TextView>(R.id.tv_seats_price).text.toString()), amount(total()), 0.001)
    }

    /**
     * Accepts the agreement, picks card payment and waits for the web payment page showing BYN. It
     * then hands that page's htmlText argument to the stub backend, with the given outcome.
     */
    private fun pay(paid: Boolean) {
        view<CompoundButton>(R.id.switch_agreement).isChecked = true
        view<CompoundButton>(R.id.radio_credit_card).isChecked = true
        tap(R.id.btn_pay)
        waitUntil("payment form") { page.javaClass.simpleName == "BookingWebViewFragment" }
        waitUntil("the payment's currency") { "Payment in BYN. All amounts are in BYN." in shown() }
        StubBackend.submitPaymentForm(page.requireArguments().getString("htmlText")!!, paid)
    }

    @Test
    fun anUnpaidPaymentShowsTheErrorAndAPaidOneThePurchaseResultWithItsPnr() {
        // what the payment receiver's server logs as thrown by its handler, as a second result for one payment would be
        val receiverErrors = mutableListOf<Throwable>()
        Logger.getLogger(NanoHTTPD::class.java.name).addHandler(object : Handler() {
            // IOExceptions are left out, so only other errors thrown by the receiver fail the last
            // assertion.
            override fun publish(record: LogRecord) { record.thrown?.takeIf { it !is IOException }?.let(receiverErrors::add) }
            override fun flush() {}
            override fun close() {}
        })
        reachOverview()
        pay(paid = false)
        waitUntil("payment error") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.error_label)?.text == "Authorization refused by the card issuer" }
        ShadowDialog.getLatestDialog().dismiss()
        // Booking keys known before the paid attempt, so that the one it adds can be singled out.
        val booked = StubBackend.server.bookings.all.keys.toSet()
        waitUntil("back on overview") { page is BookingOverviewFragment }
        pay(paid = true)
        waitUntil("purchase result") { page is PurchaseResultFragment && view<TextView>(R.id.reservation_code).text.isNotBlank() }
        // Exactly one new booking must exist, and its key must be the reservation code shown.
        assertEquals(StubBackend.server.bookings.all.keys - booked, setOf(view<TextView>(R.id.reservation_code).text.toString()))
        assertEquals("each payment result is taken once", emptyList<Throwable>(), receiverErrors)

        // the next booking starts a new flow from the search
        tap(R.id.exit_button)
        waitUntil("the search") { page is SearchFlightFragment }
        search("IST", LocalDate.now().plusDays(9))
        waitUntil("flights to IST listed") { view<RecyclerView>(R.id.offers_list).adapter!!.itemCount > 0 }
        // The shown texts serve as the failure message.
        assertTrue(shown().toString(), shown().containsAll(listOf("MSQ", "IST")))
    }
}

/*
 * Tests the booking-status tab: finding a booking by its code and surname, the error for a wrong
 * code, a charter booking's message, changing a seat and a bag and paying for them, and search
 * suggestions from reservations the app has stored. Each test opens the tab on a freshly launched
 * activity and drives it through extension helpers on MainActivity that read texts from the
 * current page, the whole activity window or the latest dialog. Every wait goes through
 * AppTest.waitUntil with the window's texts as its description, and the seat-and-bag test also
 * checks the stub back end's stored booking after payment.
 */
package by.fenvelio.bookingstatus

import android.view.View
import android.widget.CompoundButton
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import by.fenvelio.AppTest
import by.fenvelio.AppTest.currentPage
import by.fenvelio.AppTest.tapTab
import by.fenvelio.MainActivity
import by.fenvelio.ReservationVO
import by.fenvelio.model.Reservation
import by.fenvelio.repository.ReservationRepository
import com.soywiz.klock.DateTime
import com.soywiz.klock.days
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import by.fenvelio.bookingstatus.baggage.BookingStatusBaggageFragment
import by.fenvelio.bookingstatus.seats.BookingStatusChooseSeatsFragment
import by.fenvelio.client.R as AppR
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import by.fenvelio.sdk.StubBackend
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingStatusTabTest {

    /**
     * The special_offers tab id is the one that shows the booking search here.
     */
    private fun openTab(): MainActivity = AppTest.launch().get().apply { tapTab(AppR.id.action_menu_special_offers) }

    /**
     * Defaults to 20 seconds and describes a failure by every text in the activity window.
     */
    private fun MainActivity.waitUntil(what: String, seconds: Int = 20, check: () -> Boolean) = AppTest.waitUntil(what, seconds, { shown() }, check)

    private fun MainActivity.page(): List<String> = AppTest.texts(currentPage.requireView())

    /**
     * Empty when no dialog was shown or the latest one is no longer showing, so a dismissed
     * dialog's texts never match.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(AppTest::texts).orEmpty()

    /**
     * Clicks the first visible TextView, searched depth-first through the current page, whose text
     * equals the given text exactly.
     */
    private fun MainActivity.tapText(text: String) {
        fun find(v: View): View? = when {
            // A view that is not VISIBLE hides its whole subtree, so text inside a hidden group
            // never matches.
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Fails with the searched text as its message when no view matched; whether the click was
        // handled is not checked.
        assertNotNull(text, find(currentPage.requireView())?.performClick())
        AppTest.idle()
    }

    /**
     * Non-breaking spaces become plain spaces, so an amount like "30.00 BYN" matches whichever
     * space the app used.
     */
    private fun MainActivity.shown(): List<String> = AppTest.texts(window.decorView).map { it.replace('\u00a0', ' ') }

    /**
     * Fills the code and surname fields of the current page and presses search; callers wait for
     * the outcome themselves.
     */
    private fun MainActivity.search(pnr: String, surname: String) {
        val view = currentPage.requireView()
        view.findViewById<EditText>(R.id.search_value).setText(pnr)
        view.findViewById<EditText>(R.id.surname).setText(surname)
        view.findViewById<android.view.View>(R.id.search_button).performClick()
        AppTest.idle()
    }

    @Test
    fun aBookingFoundByPnrAndSurnameIsShown() {
        val activity = openTab()
        activity.search("PTR9LM", "PETROVA")
        activity.waitUntil("the overview") { activity.currentPage is BookingStatusOverviewFragment }
        activity.waitUntil("the booking's texts") { "Ms Olga Petrova" in activity.page() }
        // The departure must also show with its city name in parentheses.
        assertTrue(activity.page().toString(), "MSQ (Minsk)" in activity.page())
    }

    @Test
    fun aWrongPnrShowsTheError() {
        val activity = openTab()
        activity.search("ZZZ9ZZ", "PETROVA")
        val message = activity.getString(R.string.common_errors_invalid_fields)
        // The error text comes from the app's resources and is looked for in the whole window.
        activity.waitUntil("the error") { message in activity.shown() }
        // A wrong code keeps the user on the search page.
        assertTrue(activity.currentPage is SearchBookingFragment)
    }

    @Test
    fun aSeatAndABagChangedShowTheCostAndArePaidFor() {
        val activity = openTab()
        activity.search("PTR9LM", "PETROVA")
        activity.waitUntil("the overview") { "Ms Olga Petrova" in activity.page() }
        activity.tapText("Change seats")
        activity.waitUntil("the seat map") { "1C" in activity.page() }
        activity.tapText("1C")
        // The confirmation opens in a separate window, so all windows are searched for its confirm
        // button.
        activity.waitUntil("the seat confirmation") { AppTest.windows().any { it.findViewById<View>(R.id.confirm_button) != null } }
        AppTest.windows().firstNotNullOf { it.findViewById<View>(R.id.confirm_button) }.performClick()
        AppTest.idle()
        activity.tapText("Continue")
        // The seat costs 30.00 BYN here; the row label, the amount and the total heading must all
        // be shown.
        activity.waitUntil("the seat's cost") { activity.shown().containsAll(listOf("Seats", "30.00 BYN", "Total")) }
        assertTrue(activity.shown().any { "1C" in it })

        activity.tapText("Change baggage")
        activity.waitUntil("the baggage") { activity.currentPage is BookingStatusBaggageFragment }
        activity.currentPage.requireView().findViewById<View>(R.id.im_btn_counter_add).performClick()
        AppTest.idle()
        activity.tapText("Continue")
        // With the bag at 65.00 BYN the total is 30.00 + 65.00 = 95.00 BYN, and the Pay button
        // must be present.
        activity.waitUntil("the total") { activity.shown().containsAll(listOf("Baggage", "65.00 BYN", "Total", "95.00 BYN", "Pay")) }
        assertTrue(activity.currentPage is BookingStatusOverviewFragment)

        // If the page has no agreement switch the assignment is skipped.
        activity.currentPage.requireView().findViewById<CompoundButton>(R.id.switch_agreement)?.isChecked = true
        activity.tapText("Pay")
        activity.waitUntil("the payment form") { activity.currentPage.javaClass.simpleName == "BookingStatusWebViewFragment" }
        activity.waitUntil("the payment's currency") { "Payment in BYN. All amounts are in BYN." in activity.page() }
        // Submits the payment form from the web page's htmlText argument as paid.
        StubBackend.submitPaymentForm(activity.currentPage.requireArguments().getString("htmlText")!!, paid = true)
        // The payment is first confirmed on the stub server's stored booking, then the app must
        // reload it and show the new seat.
        activity.waitUntil("the paid seat") { StubBackend.server.bookings.all.getValue("PTR9LM").seats.containsValue("1C") }
        activity.waitUntil("the booking reloaded") { "Seat: 1C" in activity.page() }
    }

    @Test
    fun aCharterBookingShowsItsMessage() {
        val activity = openTab()
        activity.search("CHT8RB", "MARCHENKO")
        // A charter booking is reported in a dialog, and the search stays the current page.
        activity.waitUntil("the charter message") { dialogTexts().any { "charter" in it } }
        assertTrue(activity.currentPage is SearchBookingFragment)
    }

    @Test
    fun theReservationsTheAppKeepsAreOfferedOnTheSearch() {
        val activity = AppTest.launch().get()
        // Departure two days ahead, encoded in the klock date form the Reservation takes.
        val departure = (DateTime.now() + 2.days).date.encoded
        // Stores a reservation through the repository held by Koin before the tab opens, so the
        // search can offer it.
        GlobalContext.get().koin.get<ReservationRepository>()
            .saveReservation(Reservation("PTR9LM", listOf("5552400000021"), "MSQ", departure, "VKO", null, "Petrova"))
        activity.tapTab(AppR.id.action_menu_special_offers)
        val field = activity.currentPage.requireView().findViewById<AutoCompleteTextView>(R.id.search_value)
        // Typing the first two letters should make the autocomplete offer stored codes that start
        // with them.
        field.setText("PT")
        val adapter = field.adapter
        // The adapter is captured once and its count is polled for up to 5 seconds.
        activity.waitUntil("the offer", 5) { adapter.count > 0 }
        // Exactly one suggestion is expected: the stored code.
        assertEquals(listOf("PTR9LM"), (0 until adapter.count).map { (adapter.getItem(it) as ReservationVO).searchValue })
    }
}

/*
 * Tests the online check-in tab against the stub back end: finding a booking by code or ticket
 * number, the error for a wrong surname, checking a passenger in through to the boarding passes,
 * and the dialog for a flight without mobile passes. search() starts every test by clearing static
 * state left by earlier tests and launching a fresh activity, so page and view are usable only
 * after it runs. checkIn then drives whatever screens lie between the search and the boarding
 * passes without naming their order. The pass test reads the stored pass back from the encrypted
 * ticket store, shares it, and decodes the QR code drawn on screen with ZXing, which relies on the
 * native graphics mode set on the class.
 */
package by.fenvelio.checkin

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import by.fenvelio.AppTest
import by.fenvelio.AppTest.currentPage
import by.fenvelio.AppTest.tapTab
import by.fenvelio.MainActivity
import by.fenvelio.checkin.boardingpasses.BoardingPassesFragment
import by.fenvelio.client.R
import by.fenvelio.checkin.qrcode.QrCodeListFragment
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.MultiFormatReader
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import by.fenvelio.checkin.tickets.AndroidTicketsStore
import by.fenvelio.checkin.tickets.TicketStoreListener
import by.fenvelio.di.encryptDb
import by.fenvelio.sdk.repositories.TicketData
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.tiper.MaterialSpinner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInTabTest {
    /**
     * Set by search(), which every test calls first; page and view throw before then.
     */
    private lateinit var activity: MainActivity
    private val page: Fragment get() = activity.currentPage
    private fun <T : View> view(id: Int): T = page.requireView().findViewById(id)

    /**
     * Defaults to 15 seconds and describes a failure by the current page's class and texts.
     */
    private fun waitUntil(what: String, seconds: Int = 15, check: () -> Boolean) =
        AppTest.waitUntil(what, seconds, { "page ${page.javaClass.simpleName}: ${AppTest.texts(page.requireView())}" }, check)

    private fun search(value: String, surname: String, byTicket: Boolean = false) {
        // FileProvider keeps the roots of the first test's files dir in a static cache
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // Reports external storage as mounted before launch, so the app sees it available when it
        // starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        activity = AppTest.launch().get()
        activity.tapTab(R.id.action_menu_checkin)
        // Index 1 of the search-type spinner is the ticket-number search; idling afterwards lets
        // the page react before the fields are filled.
        if (byTicket) view<MaterialSpinner>(R.id.search_type).setSelection(1)
        AppTest.idle()
        view<EditText>(R.id.search_value).setText(value)
        view<EditText>(R.id.surname).setText(surname)
        // The online rules confirmation is ticked before searching, as a user would.
        view<CompoundButton>(R.id.online_rules_confirmation).isChecked = true
        view<View>(R.id.search_button).performClick()
        AppTest.idle()
    }

    @Test
    fun aBookingIsFoundByReservationCode() {
        search("KVL4TQ", "Kovalenko")
        waitUntil("the found flight") { page is FoundFlightFragment }
        val shown = AppTest.texts(page.requireView()).joinToString()
        // Either the airport code or the city name counts as showing the departure.
        assertTrue(shown, shown.contains("MSQ") || shown.contains("Minsk"))
        // the rules of the destination's country (Istanbul)
        waitUntil("the destination's travel rules") { "Passport validity" in AppTest.texts(page.requireView()) }
    }

    @Test
    fun aBookingIsFoundByTicketNumber() {
        search("5552400000051", "Volkov", byTicket = true)
        waitUntil("the found flight") { page is FoundFlightFragment }
    }

    @Test
    fun aWrongSurnameShowsTheError() {
        search("KVL4TQ", "Petrova")
        // The error is a snackbar, looked for in the whole activity because it lies outside the
        // page's view.
        waitUntil("the error") { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        // A wrong surname leaves the user on the start page.
        assertTrue(page is StartCheckInFragment)
    }

    /**
     * Null when the id is missing or the view is not shown because it or an ancestor is hidden or
     * detached, so the check-in loop only touches controls a user could see.
     */
    private fun <T : View> find(id: Int): T? = page.requireView().findViewById<T>(id)?.takeIf { it.isShown }

    /** Goes on screen by screen as a user does: the first passenger alone, the agreements accepted, then "next". */
    private fun checkIn(pnr: String, surname: String) {
        search(pnr, surname)
        // Each run of the check is one step: while the boarding passes are not shown it ticks the
        // first passenger, switches on both agreements where present and clicks the first shown of
        // the checkin, continue, next and apply buttons in that order of preference, then idles.
        // Up to 40 seconds are allowed for the whole chain.
        waitUntil("the boarding passes", 40) {
            if (page !is BoardingPassesFragment) {
                find<RecyclerView>(R.id.passenger_info_recycler_view)?.getChildAt(0)
                    ?.findViewById<CompoundButton>(R.id.register_check)?.isChecked = true
                listOf(R.id.switch_passport_data_agreement, R.id.switch_important_info_agreement)
                    .forEach { find<CompoundButton>(it)?.isChecked = true }
                listOf(R.id.checkin_button, R.id.continue_button, R.id.btn_next, R.id.btn_apply)
                    .firstNotNullOfOrNull { find<View>(it) }?.performClick()
                AppTest.idle()
            }
            page is BoardingPassesFragment
        }
    }

    /**
     * Reads the passes stored for the booking code through a new AndroidTicketsStore set up with
     * encryptDb. The result is handed over through a blocking queue and waited for up to 10
     * seconds; if none arrives, poll returns null and the !! fails the test.
     */
    private fun storedPasses(): List<TicketData> {
        val stored = LinkedBlockingQueue<List<TicketData>>()
        AndroidTicketsStore(activity, object : TicketStoreListener {
            override fun onFileSaved(filePath: String, ticket: TicketData) {}
        }) { it.encryptDb() }.getAll("KVL4TQ") { stored.put(it) }
        return stored.poll(10, TimeUnit.SECONDS)!!
    }

    /** The stub back end keeps Anna checked in for the rest of the run, so one test follows her pass through. */
    @Test
    fun aCheckedInPassengersBoardingPassIsStoredListedSharedAndShownAsAQrCode() {
        checkIn("KVL4TQ", "Kovalenko")
        waitUntil("the listed pass") { AppTest.texts(page.requireView()).any { it.contains("KOVALENKO", true) } }
        // Exactly one pass is stored for the booking.
        val pass = storedPasses().single()
        assertEquals("5552400000011", pass.number)
        // The pass's file must exist and have content.
        assertTrue(File(pass.filePath!!).length() > 0)
        // Sharing is expected to carry two files.
        assertSharedFiles(2)
        assertQrCodeDecodesTo(pass.mobilePassData!!)
    }

    @Test
    fun aFlightWithoutMobileBoardingPassesShowsTheQrCodesUnavailableDialog() {
        checkIn("GRS6TB", "Grishin")
        // The dialog is a fragment of the navigation host's child manager, not of the activity's
        // own manager.
        val navHost = activity.supportFragmentManager.primaryNavigationFragment!!
        waitUntil("the dialog") { navHost.childFragmentManager.fragments.any { it is QrCodesUnavailableDialog } }
        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<QrCodesUnavailableDialog>().single()
        // Its text names the route of the flight without mobile passes.
        assertTrue(AppTest.texts(dialog.dialog!!.window!!.decorView).joinToString().contains("TBS-MSQ"))
    }

    private fun assertSharedFiles(count: Int) {
        find<View>(R.id.share_button)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var sent: Intent? = null
        // Each nextStartedActivity call takes an intent off the started queue, so the one seen is
        // kept in sent.
        waitUntil("the send intent") { app.nextStartedActivity?.also { sent = it } != null }
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent!!.action)
        val files = sent!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(files.toString(), count, files.size)
        // Every shared URI must use the app's FileProvider authority, the package name plus
        // ".provider".
        assertTrue(files.toString(), files.all { it.authority == "${activity.packageName}.provider" })
    }

    private fun assertQrCodeDecodesTo(data: String) {
        find<View>(R.id.btn_boarding_pass)!!.performClick()
        // Waits until the QR image holds a bitmap drawable, not just until the page is open.
        waitUntil("the QR code") { page is QrCodeListFragment && (find<ImageView>(R.id.qr_code)?.drawable as? BitmapDrawable) != null }
        val bitmap = (find<ImageView>(R.id.qr_code)!!.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white before MultiFormatReader
        // decodes it; decode throws if no code is found.
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The decoded text must equal the pass's mobilePassData.
        assertEquals(data, decoded.text)
    }
}

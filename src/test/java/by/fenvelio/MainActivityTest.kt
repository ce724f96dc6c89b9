/*
 * Launches the main activity, checks that it opens on the flight search with some text shown,
 * saves a screenshot, then taps each bottom tab in turn and asserts which fragment becomes the
 * current page, ending back on the search.
 */
package by.fenvelio

import by.fenvelio.AppTest.currentPage
import by.fenvelio.AppTest.tapTab
import by.fenvelio.bookflight.SearchFlightFragment
import by.fenvelio.bookingstatus.SearchBookingFragment
import by.fenvelio.checkin.StartCheckInFragment
import by.fenvelio.client.R
import org.junit.Assert.assertTrue
import org.junit.Test
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    @Test
    fun theLauncherIntentOpensTheSearchAndEachTabShowsItsFirstScreen() {
        val activity = AppTest.launch().get()
        assertTrue(activity.currentPage is SearchFlightFragment)
        val root = activity.window.decorView
        // The shown texts are printed and asserted non-empty, so a search page that renders no
        // text fails with the list in its message.
        val shown = AppTest.texts(activity.currentPage.requireView())
        println("Shown: $shown")
        assertTrue(shown.toString(), shown.isNotEmpty())
        // Draws the whole decor view into an ARGB bitmap and writes it as a PNG under target; the
        // native graphics mode set on the class is what lets the drawing produce real pixels.
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, File("target/app-start.png").outputStream())

        // Each tap is checked before the next, and the last tap checks that returning to the
        // booking tab shows the search page again.
        activity.tapTab(R.id.action_menu_checkin)
        assertTrue(activity.currentPage is StartCheckInFragment)
        activity.tapTab(R.id.action_menu_special_offers)
        assertTrue(activity.currentPage is SearchBookingFragment)
        activity.tapTab(R.id.action_menu_on_air)
        assertTrue(activity.currentPage is MoreMenuFragment)
        activity.tapTab(R.id.action_menu_booking)
        assertTrue(activity.currentPage is SearchFlightFragment)
    }
}

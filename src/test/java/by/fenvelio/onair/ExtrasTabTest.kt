/*
 * Tests the extras tab: a nested menu with a leaf that opens a browser link, and the magazine,
 * which is downloaded, listed by country and read article by article. The stub server is shared,
 * and its failure setting and download counter let tests make a download fail and see whether one
 * happened. Magazine progress is followed through the OnAirRepository state held by Koin, while
 * the page's groups show whether the download offer or the magazines are visible. An @After step
 * clears the failure so later tests download normally.
 */
package by.fenvelio.onair

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.AppTest
import by.fenvelio.AppTest.currentPage
import by.fenvelio.AppTest.tapTab
import by.fenvelio.MainActivity
import by.fenvelio.MoreMenuFragment
import by.fenvelio.client.R
import by.fenvelio.onair.articles.OnAirArticlesFragment
import by.fenvelio.onair.content.OnAirContentFragment
import by.fenvelio.onair.main.OnAirMainFragment
import by.fenvelio.onair.repository.OnAirRepository
import by.fenvelio.sdk.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtrasTabTest {
    /**
     * The same server object for the whole run, so its download counter keeps counting across
     * tests; tests compare before and after rather than absolute values.
     */
    private val server = StubBackend.server
    private lateinit var activity: MainActivity
    private val page: Fragment get() = activity.currentPage
    private fun <T : View> view(id: Int): T = page.requireView().findViewById(id)
    private fun shown() = AppTest.texts(page.requireView())
    /**
     * Fetched from Koin on each read, so it follows the repository's current state.
     */
    private val repositoryState get() = GlobalContext.get().koin.get<OnAirRepository>().state.value

    @After
    fun served() { server.magazineFailure = null }

    private fun waitUntil(what: String, seconds: Int = 15, check: () -> Boolean) =
        AppTest.waitUntil(what, seconds, { "page ${page.javaClass.simpleName}: ${shown()}" }, check)

    /** Taps the row of the list [listId] that shows [text]. */
    private fun tapRow(listId: Int, text: String) {
        val list = view<RecyclerView>(listId)
        // Only rows attached as children are searched, so the text must be in a row that has been
        // laid out.
        waitUntil("a row '$text'") { (0 until list.childCount).any { text in AppTest.texts(list.getChildAt(it)) } }
        (0 until list.childCount).map(list::getChildAt).first { text in AppTest.texts(it) }.performClick()
        AppTest.idle()
    }

    private fun openOnAir() {
        activity = AppTest.launch().get()
        activity.tapTab(R.id.action_menu_on_air)
        tapRow(R.id.menu_list, "On Air magazine")
        assertTrue(page is OnAirMainFragment)
    }

    private fun download() {
        // The offer is ready once the repository reports DownloadRequired, and the button must
        // then read "Download".
        waitUntil("the download offer") { repositoryState is OnAirRepository.State.DownloadRequired }
        assertEquals("Download", view<TextView>(R.id.action_button).text.toString())
        view<View>(R.id.action_button).performClick()
        AppTest.idle()
    }

    /**
     * The magazines count as listed when the done group is visible and a country shows.
     */
    private fun waitForMagazines() = waitUntil("the magazines") { view<View>(R.id.done_group).visibility == View.VISIBLE && "Belarus" in shown() }

    @Test
    fun aSubMenuOpensAndALeafOpensItsLinkInTheBrowser() {
        activity = AppTest.launch().get()
        activity.tapTab(R.id.action_menu_on_air)
        tapRow(R.id.menu_list, "Fenvelio Leader")
        assertTrue(page is MoreMenuFragment)
        // The submenu is MoreMenuFragment opened again with the tapped entry's menu id as its
        // argument, and it lists exactly one row.
        assertEquals(R.id.extras_leader, page.requireArguments().getInt("menu_id"))
        assertEquals(listOf("Join Fenvelio Leader"), shown())

        tapRow(R.id.menu_list, "Join Fenvelio Leader")
        // The leaf starts an ACTION_VIEW intent for its link instead of opening a page in the app.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://airline.example/leader/registration", intent.dataString)
    }

    @Test
    fun theMagazineDownloadsListsItsArticlesAndShowsOne() {
        openOnAir()
        download()
        waitForMagazines()
        // The countries must appear in this order.
        assertEquals(listOf("Belarus", "Lithuania"), shown().filter { it == "Belarus" || it == "Lithuania" })

        tapRow(R.id.countries_recycler_view, "Belarus")
        assertTrue(page is OnAirArticlesFragment)
        val articles = shown()
        assertTrue(articles.toString(), articles.containsAll(listOf("A weekend in Minsk", "The fortress on the Bug")))
        assertTrue(articles.toString(), articles.any { it.equals("December 2026", ignoreCase = true) })

        tapRow(R.id.country_articles_recycler_view, "A weekend in Minsk")
        assertTrue(page is OnAirContentFragment)
        val content = shown()
        assertEquals(content.toString(), listOf("A weekend in Minsk", "Wide avenues, quiet parks and the river Svislach."), content.take(2))
        assertTrue(content.toString(), content.any { it.startsWith("In the evening the embankment") })
        val container = view<ViewGroup>(R.id.container)
        // The article body must also hold at least one image among the container's direct
        // children.
        assertTrue((0 until container.childCount).any { container.getChildAt(it) is ImageView })
    }

    @Test
    fun anUnchangedMagazineIsNotDownloadedAgain() {
        openOnAir()
        download()
        waitForMagazines()
        // The counter after the first download; the activity is then finished and a new one
        // opened.
        val downloads = server.magazineDownloads
        activity.finish()

        openOnAir()
        waitForMagazines()
        // The second opening shows the magazines with the counter unchanged, so no request was
        // made for an unchanged magazine.
        assertEquals(downloads, server.magazineDownloads)
    }

    @Test
    fun aFailedDownloadShowsTheDownloadOfferAgainAndARetryDownloads() {
        // Every magazine request fails with status 500 until the setting is cleared.
        server.magazineFailure = 500
        openOnAir()
        val downloads = server.magazineDownloads
        download()
        // The counter counts the failed request too, so a rise shows the download was tried.
        waitUntil("the failed download") { server.magazineDownloads > downloads }
        waitUntil("the download offer again") { repositoryState is OnAirRepository.State.DownloadRequired }
        // Idling lets the views catch up with the repository state before their visibility is
        // read.
        AppTest.idle()
        assertEquals(View.VISIBLE, view<View>(R.id.download_group).visibility)
        assertEquals(View.GONE, view<View>(R.id.done_group).visibility)

        server.magazineFailure = null
        // With the failure cleared, the same offer downloads and the magazines show.
        download()
        waitForMagazines()
    }
}

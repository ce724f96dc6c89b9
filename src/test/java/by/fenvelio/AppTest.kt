/*
 * Robolectric helpers for app-level tests. Loading the object points the server system property at
 * the stub back end's base URL, before Environment reads it. launch starts the launcher activity
 * fully, idle pumps the main looper's clock and real time in turns, and waitUntil polls a
 * condition through idle steps. windows and texts let assertions read every visible text, dialogs
 * included.
 */
package by.fenvelio

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import by.fenvelio.client.R
import by.fenvelio.sdk.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the app the way a user does, from its launcher intent, against the stub back end. */
object AppTest {
    init {
        // Runs on first use of AppTest; this must happen before anything loads Environment, whose
        // Production value reads the property only once.
        System.setProperty("fenvelio.server", StubBackend.server.baseUrl)
    }

    fun launch(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        // Fails at once if the app declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
        // setup() drives the activity through create, start and resume before the first idle.
        return Robolectric.buildActivity(activityClass, intent).setup().also { idle() }
    }

    /** Lets the main looper, its clock (for the screens' delayed posts) and the background work it waits for run. */
    fun idle(times: Int = 20) = repeat(times) {
        // Advances the looper clock by 20 ms and runs the tasks due; with the default 20 rounds
        // that is about 400 ms of posts.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // Real time passes too, so background threads the screens wait on can finish.
        Thread.sleep(20)
    }

    /** The page fragment the visible tab shows. */
    val MainActivity.currentPage: Fragment
        get() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.tapTab(itemId: Int) {
        // Setting selectedItemId fires the same listener a tap would; idle then lets navigation
        // complete.
        findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
        idle()
    }

    /** Lets the app run until [check] holds (a check that throws does not yet); past [seconds], fails with [what] and what [shown] describes. */
    fun waitUntil(what: String, seconds: Int, shown: () -> Any?, check: () -> Boolean) {
        // The deadline is in wall-clock time, since idle sleeps for real.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!runCatching(check).getOrDefault(false)) {
            // Throws IllegalStateException with the current screen description once the deadline
            // passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            // Each poll covers about 100 ms of looper and real time.
            idle(5)
        }
    }

    /** The root views of every window shown (dialogs and pop-ups included). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        val global = c.getMethod("getInstance").invoke(null)
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Every text the view shows, depth first. */
    fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are skipped, so empty labels add nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are visited in index order, giving depth-first order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

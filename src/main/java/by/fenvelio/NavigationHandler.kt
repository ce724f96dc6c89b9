/*
 * Turns NavTarget values emitted by a LiveData into navigation: initializeNavigation observes them
 * for the fragment's lifecycle and asks getNavDirection for a direction, which by default logs an
 * error and returns null, so nothing navigates unless an implementer overrides it.
 */
package by.fenvelio

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import by.fenvelio.sdk.support.KLogger

interface NavigationHandler {

    fun getNavDirection(target: NavTarget): NavDirections? = wrongNavTarget(target)

    fun initializeNavigation(fragment: Fragment, liveData: LiveData<NavTarget>) {
        val observer = Observer<NavTarget> { target ->
            getNavDirection(target)?.let { direction -> fragment.navigate(direction) }
        }
        liveData.observe(fragment, observer)
    }

    fun wrongNavTarget(target: NavTarget): NavDirections? = KLogger("NavigationHandler")
        .error { "Wrong navigation target: $target, this: $this" }
        .let {
            null
        }

}

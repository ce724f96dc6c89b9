/*
 * Wraps Firebase Analytics so that every event passes through one gate. Each helper builds its
 * parameters in a ParametersBuilder lambda and calls logEvent(name, block), which drops the event
 * when the enabled flag is false. The helpers map app actions onto Firebase's standard event names
 * (select item, screen view, search) and parameter keys. The companion constants supply the
 * category and item-id strings. The only state is the two constructor values, so calls need no
 * particular order.
 */
package by.fenvelio.utils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

class Analytics(private val firebaseAnalytics: FirebaseAnalytics, private val enabled: Boolean) {

    fun logEvent(name: String, block: ParametersBuilder.() -> Unit) {
        // The builder lambda runs only when enabled, so a disabled instance never builds a bundle
        // at all.
        if (enabled) firebaseAnalytics.logEvent(name, ParametersBuilder().apply { block() }.bundle)
    }

    /**
     * Logs a caller-named event whose only parameter is the item category.
     */
    fun logEvent(name: String, category: String) = logEvent(name) {
        param(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
    }

    fun logSelectEvent(category: String, id: String) = logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
        param(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        param(FirebaseAnalytics.Param.ITEM_ID, id)
    }

    fun logScreenViewEvent(screenName: String, screenClass: String) = logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
        param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    }

    /**
     * Same as logSelectEvent, but with the category fixed to CATEGORY_MENU.
     */
    fun logSelectEventMenuCategory(id: String) = logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
        param(FirebaseAnalytics.Param.ITEM_CATEGORY, CATEGORY_MENU)
        param(FirebaseAnalytics.Param.ITEM_ID, id)
    }

    /**
     * Origin, destination and dates are passed through as given strings, with no formatting or
     * checks here.
     */
    fun logFlightsAnalytics(departure: String, arrival: String, departureDate: String, arrivalDate: String) =
        logEvent(FirebaseAnalytics.Event.SEARCH) {
        param(FirebaseAnalytics.Param.ITEM_CATEGORY, CATEGORY_BOOK_FLIGHTS)
        param(FirebaseAnalytics.Param.ORIGIN, departure)
        param(FirebaseAnalytics.Param.DESTINATION, arrival)
        param(FirebaseAnalytics.Param.START_DATE, departureDate)
        param(FirebaseAnalytics.Param.END_DATE, arrivalDate)
    }

    /**
     * String values that callers pass as categories or item ids to the helpers above.
     */
    companion object {
        const val CATEGORY_CHECK_IN = "Check-in"
        const val CHECK_IN = "Check In"
        const val SEAT_SELECTION = "Seat selection"
        const val BAGGAGE = "Baggage"
        const val TIMETABLE = "Timetable"
        const val MAGAZINE_ON_AIR = "Magazine On Air"
        const val CONTACTS = "Contacts"
        const val FENVELIO_LEADER = "Fenvelio Leader"
        const val FENVELIO_LEADER_REGISTRATION = "Fenvelio Leader Registration"
        const val CATEGORY_MENU = "Menu"
        const val CATEGORY_BOOKING_STATUS = "Booking Status"
        const val CATEGORY_ON_AIR = "OnAir"
        const val CATEGORY_BOOK_FLIGHTS = "Book Flights"
        const val FIND_FLIGHTS = "Find flights"
        const val HOTELS = "Hotels"
        const val FIND_RESERVATION = "Find reservation"
        const val ARRIVAL_AND_DEPARTURE = " Arrival and Depature"
        const val DOWNLOAD = "Download"
        const val CANCEL_DOWNLOAD = "CancelDownload"
        const val ONAIR_DOWNLOADED = "onair_downloaded"
    }
}

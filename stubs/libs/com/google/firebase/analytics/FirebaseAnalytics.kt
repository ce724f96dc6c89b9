// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: the served 17.4.0 lacks the screen_view event
// and its parameters, and no newer one is served. Only what by.fenvelio.utils.Analytics calls; each event is
// written to the Android log (tag FirebaseAnalytics) instead of being sent.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

/**
 * Names go unchecked here; Firebase itself drops events and parameters whose names are invalid.
 */
class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name $params")
    }

    object Event {
        const val SEARCH = "search"
        const val SELECT_ITEM = "select_item"
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_CATEGORY = "item_category"
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
        const val ORIGIN = "origin"
        const val DESTINATION = "destination"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
    }
}

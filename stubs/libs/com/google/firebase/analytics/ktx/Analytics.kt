// Stand-in for the Firebase Analytics Kotlin extensions (com.google.firebase.analytics.ktx), which are not
// served here: `Firebase.analytics` hands out one FirebaseAnalytics (the stand-in beside it), and
// ParametersBuilder fills the Bundle of an event.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance by lazy { FirebaseAnalytics() }

val Firebase.analytics: FirebaseAnalytics
    get() = instance

class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Strings only here; the library's builder also takes Long, Double and Bundle values.
     */
    fun param(key: String, value: String) = bundle.putString(key, value)
}

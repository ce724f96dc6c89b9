// Stand-in for the entry point com.google.firebase.ktx.Firebase of the Firebase Kotlin extensions, which are
// not served here; com.google.firebase.analytics.ktx hangs `analytics` on it.
package com.google.firebase.ktx

object Firebase

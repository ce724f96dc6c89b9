/*
 * Emits Unit each time the system locale changes, but listens only while the LiveData has active
 * observers: the receiver is registered on the application context when it becomes active and
 * unregistered when it becomes inactive.
 */
package by.fenvelio

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.LiveData

/**
 * Provides locale change info via LiveData and triggers on system locale change while active.
 */
class LocaleLiveData(val context: Application) : LiveData<Unit>() {

    private val localeBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The intent is not read, so observers get only a signal and must look up the new
            // locale themselves.
            postValue(Unit)
        }
    }

    override fun onActive() {
        super.onActive()

        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        context.registerReceiver(localeBroadCastReceiver, filter)
    }

    override fun onInactive() {
        super.onInactive()

        context.unregisterReceiver(localeBroadCastReceiver)
    }
}

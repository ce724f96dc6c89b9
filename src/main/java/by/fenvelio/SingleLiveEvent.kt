package by.fenvelio

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or raise().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T>(value: T?) : MutableLiveData<T>(value) {
    private val mPending = AtomicBoolean(false)
    private var lastObserver: Observer<in T>? = null

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the latest observer is kept. The previous wrapper is removed before the new one is
        // added.
        lastObserver?.let(this::removeObserver)

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        val slObserver = object : Observer<T?> {
            override fun onChanged(t: T?) {
                // The first delivery after setValue clears the flag. A value replayed on
                // resubscribe or rotation finds it false and is dropped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        }
        super.observe(owner, slObserver)
        lastObserver = slObserver
    }

    override fun setValue(t: T?) {
        // The flag is set before the parent dispatches, so the wrapper treats this value as
        // pending.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value to the observer.
     */
    fun call() {
        setValue(null)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

fun SingleLiveEvent<Unit>.notify() {
    setValue(Unit)
}

fun <T> SingleLiveEvent<T>.raise(newValue: T) {
    setValue(newValue)
}

/*
 * Android view model base that registers forever-observers on LiveData and removes each one when
 * cleared, by queueing cleanup actions that onCleared runs.
 */
package by.fenvelio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    private val actions = mutableSetOf<() -> Unit>()

    protected fun <T> observeForever(liveData: LiveData<T>, action: (T?) -> Unit) {
        val observer = Observer<T> { action(it) }
        // Each call queues removal of its own new observer instance.
        doOnCleared { liveData.removeObserver(observer) }
        liveData.observeForever(observer)
    }

    private fun doOnCleared(action: () -> Unit): Boolean = actions.add(action)

    override fun onCleared() {
        super.onCleared()
        actions.forEach { it() }
    }
}

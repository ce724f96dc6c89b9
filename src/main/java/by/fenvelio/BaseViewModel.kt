/*
 * View model base that observes LiveData forever and removes each observer in onCleared, plus a
 * helper that mirrors a source through a transform until clearing.
 */
package by.fenvelio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private val actions = mutableSetOf<() -> Unit>()

    protected fun <T> observeUntilCleared(liveData: LiveData<T>, action: (T) -> Unit) {
        val observer = Observer<T> { action(it) }
        doOnCleared { liveData.removeObserver(observer) }
        liveData.observeForever(observer)
    }

    @JvmName("observeUntilClearedExt")
    protected fun <T> LiveData<T>.observeUntilCleared(action: (T) -> Unit) = observeUntilCleared(this, action)

    private fun doOnCleared(action: () -> Unit): Boolean = actions.add(action)

    override fun onCleared() {
        super.onCleared()
        actions.forEach { it() }
    }

    /**
     * The result starts with no value and is set on every source emission; for example, a source
     * of 0 mapped with it != 0 yields false.
     */
    fun <TSrc, TDst> LiveData<TSrc>.transformObserved(transform: (TSrc) -> TDst): LiveData<TDst> =
        MutableLiveData<TDst>().apply {
            observeUntilCleared(this@transformObserved) {
                value = transform(it)
            }
        }
}

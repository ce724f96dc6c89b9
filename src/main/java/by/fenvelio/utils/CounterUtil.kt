/*
 * Changes an Int LiveData by one through setValue, which LiveData requires on the main thread. A
 * null value stays null.
 */
package by.fenvelio.utils

import androidx.lifecycle.MutableLiveData

object CounterUtil {
    @JvmStatic
    fun incrementCounter(counter: MutableLiveData<Int>) {
        counter.value = counter.value?.plus(1)
    }

    @JvmStatic
    fun decrementCounter(counter: MutableLiveData<Int>) {
        counter.value = counter.value?.minus(1)
    }
}

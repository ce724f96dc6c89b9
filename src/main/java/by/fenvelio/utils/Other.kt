/*
 * Posts the current value again so observers fire, from any thread.
 */
package by.fenvelio.utils

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notify() {
    postValue(value)
}

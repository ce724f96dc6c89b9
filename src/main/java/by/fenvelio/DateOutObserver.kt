package by.fenvelio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.soywiz.klock.Date

/**
 * Observes data from LiveData and saves date out (first) to liveData.
 */
class DateOutObserver(private val liveData: MutableLiveData<Int?>) : Observer<List<Date>> {

    override fun onChanged(t: List<Date>) {
        // An empty list sets null; otherwise the first date's encoded value is stored.
        liveData.value = t.firstOrNull()?.encoded
    }
}

package by.fenvelio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.soywiz.klock.Date

/**
 * Observes data from LiveData and saves date back (last) to liveData when at least two dates are present.
 */
class DateBackObserver(private val liveData: MutableLiveData<Int?>) : Observer<List<Date>> {

    override fun onChanged(t: List<Date>) {
        // With fewer than two dates, including an empty list, the back date is set to null.
        liveData.value = if (t.size < 2) {
            null
        } else {
            t.last().encoded
        }
    }
}

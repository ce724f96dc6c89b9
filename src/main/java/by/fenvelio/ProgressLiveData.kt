/*
 * Merges several boolean LiveData into one progress flag, true while at least one source currently
 * holds true.
 */
package by.fenvelio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ProgressLiveData(vararg sources: LiveData<Boolean>) : MediatorLiveData<Boolean>() {

    private val progresses: Array<out LiveData<Boolean>> = sources

    init {
        // Each source change recomputes the flag from the latest values of all sources, not only
        // the one that fired.
        sources.forEach { data -> super.addSource(data) { value = combineLatestData() } }
    }

    private fun combineLatestData(): Boolean {
        for (progress in progresses) {
            // A null value, such as a source that never emitted, counts as not in progress.
            if (progress.value == true) {
                return true
            }
        }
        return false
    }
}

/*
 * Keeps the three passenger counts as LiveData, derives each type's upper limit from the others,
 * and clamps dependent counts when adults change. A mediator recomputes only while it is observed.
 */
package by.fenvelio.bookflight.passengers.chooser

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PassengerChooserViewModel(
    adultsCount: Int,
    childrenCount: Int,
    infantsCount: Int
) : ViewModel() {

    val adultPassengerCount = MutableLiveData(adultsCount)
    val childPassengerCount = MutableLiveData(childrenCount)
    val infantPassengerCount = MutableLiveData(infantsCount)

    /**
     * The adult limit is 5 minus children, so 2 children allow at most 3 adults.
     */
    val maxAdultCount = MediatorLiveData<Int>().apply {
        addSource(childPassengerCount) {
            value = MAX_PASSENGERS_COUNT - it
        }
    }
    /**
     * Zero adults force children to zero. Otherwise the limit is min(adults × 3, 5 − adults): 1
     * adult gives min(3, 4) = 3, and 2 adults give min(6, 3) = 3.
     */
    val maxChildCount = MediatorLiveData<Int>().apply {
        addSource(adultPassengerCount) {
            if (it == MIN_CHILD_COUNT) childPassengerCount.value = it
            value = minOf(it * MAX_CHILDREN_FOR_ONE_ADULT, MAX_PASSENGERS_COUNT - it)
        }
    }
    /**
     * Infants may not exceed adults. Dropping from 2 adults to 1 with 2 infants lowers the infants
     * to 1.
     */
    val maxInfantCount = MediatorLiveData<Int>().apply {
        addSource(adultPassengerCount) {
            if (it < infantPassengerCount.value!!) infantPassengerCount.value = it
            value = it
        }
    }

    companion object {
        const val MIN_ADULT_COUNT = 1
        const val MIN_CHILD_COUNT = 0
        const val MIN_INFANT_COUNT = 0
        private const val MAX_PASSENGERS_COUNT = 5
        private const val MAX_CHILDREN_FOR_ONE_ADULT = 3
    }
}

/*
 * Holds a picker's start date, selectable bounds and result event, shared between
 * DatePickerFragment.show and the dialog it opens.
 */
package by.fenvelio.passengers.infoedit

import androidx.lifecycle.ViewModel
import by.fenvelio.SingleLiveEvent
import com.soywiz.klock.Date

class DatePickerViewModel : ViewModel() {

    internal val onDate = SingleLiveEvent<String>("")
    internal var date: Date? = null
    internal var minDate: Date? = null
    internal var maxDate: Date? = null
}

/*
 * Binds one calendar day cell and turns taps into changes of the fragment's startDate and endDate,
 * then rebinds the calendar and refreshes the fragment's summary views. day is lateinit and is
 * assigned by the fragment's day binder on each bind, before the click handler reads it.
 */
package by.fenvelio.bookflight.dates

import android.view.View
import by.fenvelio.bookflight.databinding.CalendarDayBinding
import by.fenvelio.bookflight.databinding.FragmentDateChooserBinding
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(
    private val fragment: DateChooserFragment,
    private val binding: FragmentDateChooserBinding,
    view: View,
) : ViewContainer(view) {
    lateinit var day: CalendarDay
    private val dayBinding: CalendarDayBinding = CalendarDayBinding.bind(view)

    fun getDayBinding(): CalendarDayBinding = dayBinding

    init {
        view.setOnClickListener {
            // Only days of the shown month from today on can be picked
            if (day.owner == DayOwner.THIS_MONTH && (day.date == fragment.today || day.date.isAfter(fragment.today))) {
                val date = day.date
                // Branches run in order: no start sets it; an earlier date with no end moves the
                // start; tapping the end clears it; tapping the start while an end exists moves
                // the end into the start; tapping a lone start makes a same-day return; any other
                // tap on a full range starts over; otherwise the date becomes the end.
                when {
                    fragment.startDate == null -> {
                        fragment.startDate = date
                    }
                    date < fragment.startDate && fragment.endDate == null -> {
                        fragment.startDate = date
                    }
                    date == fragment.endDate -> {
                        fragment.endDate = null
                    }
                    date == fragment.startDate && fragment.endDate != null -> {
                        fragment.startDate = fragment.endDate
                        fragment.endDate = null
                    }
                    fragment.startDate != null && date == fragment.startDate && fragment.endDate == null -> {
                        fragment.endDate = fragment.startDate
                    }
                    fragment.startDate != null && fragment.endDate != null -> {
                        fragment.startDate = date
                        fragment.endDate = null
                    }
                    else -> {
                        fragment.endDate = date
                    }
                }
                binding.calendar.notifyCalendarChanged()
                fragment.bindSummaryViews(binding)
            }
        }
    }
}

/*
 * Wraps a month header view, binding it once so the month binder can set the title text directly
 * on each bind.
 */
package by.fenvelio.bookflight.dates

import android.view.View
import android.widget.TextView
import by.fenvelio.bookflight.databinding.CalendarHeaderBinding
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val headerBinding: CalendarHeaderBinding = CalendarHeaderBinding.bind(view)
    val textView: TextView = headerBinding.exFourHeaderText
}

// Stand-in for the models of the month calendar com.kizitonwose.calendarview 1.x, which is not served here:
// only the members DateChooserFragment reads.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** Which month a cell's date belongs to, seen from the month that shows it. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}

/**
 * Lacks the library's weekDays and month properties.
 */
data class CalendarMonth(val yearMonth: YearMonth) {
    val year: Int get() = yearMonth.year
}

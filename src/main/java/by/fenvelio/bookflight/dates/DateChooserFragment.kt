/*
 * Lets the user pick an outbound date and an optional return date on a calendar running from the
 * current month to twelve months ahead. startDate and endDate are shared mutable state:
 * DayViewContainer's tap handler changes them, then asks the calendar to rebind and calls
 * bindSummaryViews, while the day binder reads them to choose each cell's colour and background.
 * Initial values come from flowViewModel in onActivityCreated, and the two choose buttons write
 * them back before popping the back stack. bindSummaryViews skips the toolbar while toolbarBinding
 * is still null, so it can run before or after inflateProminentBar.
 */
package by.fenvelio.bookflight.dates

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.databinding.BarDateChooserBinding
import by.fenvelio.bookflight.databinding.FragmentDateChooserBinding
import by.fenvelio.makeVisible
import by.fenvelio.popBackStack
import by.fenvelio.sdk.support.toDate
import by.fenvelio.setTextColorRes
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

class DateChooserFragment : BaseBookFlightFragment<FragmentDateChooserBinding>(
    R.layout.fragment_date_chooser,
    true,
) {
    /**
     * Captured once when the fragment is created; the day binder greys dates before it and
     * DayViewContainer ignores taps on them.
     */
    val today: LocalDate = LocalDate.now()
    /**
     * Outbound date; stays null until a day is tapped or a stored dateOut is loaded.
     */
    var startDate: LocalDate? = null

    /**
     * Return date; null means no return is chosen yet, and a value equal to startDate means a
     * same-day return.
     */
    var endDate: LocalDate? = null

    private var toolbarBinding: BarDateChooserBinding? = null

    override fun inflateProminentBar(container: FrameLayout) {
        toolbarBinding = BarDateChooserBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        )
        bindSummaryViews(binding)
    }

    /**
     * Rotates DayOfWeek's Monday-first order so the locale's first day leads. For a Sunday-first
     * locale, Sunday has ordinal 6, so the slices [6..6] and [0 until 6] give SUNDAY, MONDAY
     * through SATURDAY.
     */
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val weekFields = WeekFields.of(Locale.getDefault())
        val start = weekFields.firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()

        if (start != DayOfWeek.MONDAY) {
            daysOfWeek =
                daysOfWeek.sliceArray(start.ordinal..daysOfWeek.indices.last) +
                    daysOfWeek.sliceArray(0 until start.ordinal)
        }

        return daysOfWeek
    }

    override fun FragmentDateChooserBinding.configureLayout() {
        val daysOfWeek = daysOfWeekFromLocale()
        val daysOfWeekRes =
            intArrayOf(
                R.string.calendar_day_of_week_monday,
                R.string.calendar_day_of_week_tuesday,
                R.string.calendar_day_of_week_wednesday,
                R.string.calendar_day_of_week_thursday,
                R.string.calendar_day_of_week_friday,
                R.string.calendar_day_of_week_saturday,
                R.string.calendar_day_of_week_sunday,
            )
        (binding.calendarDayLegend as ViewGroup).apply {
            // Legend cells are filled in order, each mapped through its day's ordinal into the
            // Monday-first string array; with a Sunday-first locale cell 0 gets ordinal 6 and so
            // the Sunday string.
            children.forEachIndexed { index, view ->
                (view as TextView).apply {
                    setText(daysOfWeekRes[daysOfWeek[index].ordinal])
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setTextColorRes(R.color.calendar_grey)
                }
            }
        }

        val currentMonth = YearMonth.now()
        val nextYear = currentMonth.plusMonths(12)
        // Passing the rotated first day keeps the calendar's columns aligned with the legend above
        // it.
        binding.calendar.setup(currentMonth, nextYear, daysOfWeek.first())

        val dateOut = flowViewModel.dateOut.value?.let { it.toDate().toLocalDate() }
        if (dateOut != null) {
            binding.calendar.scrollToDate(dateOut)
        } else {
            binding.calendar.scrollToMonth(currentMonth)
        }
        binding.calendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@DateChooserFragment, binding, view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.getDayBinding().dayText
                val roundBgView = container.view
                // Cells are reused while scrolling, so text and background are cleared before each
                // bind.
                textView.text = null
                roundBgView.background = null
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.text = day.day.toString()

                    // Branch order decides overlaps: past dates win over any selection, a lone
                    // start is checked before the same-day case, and today's background only shows
                    // when the day is not selected. For example, with both dates on the 10th, the
                    // first start branch fails because endDate is set and the second draws the
                    // start-end background.
                    when {
                        day.date.isBefore(today) -> textView.setTextColorRes(R.color.calendar_past)
                        startDate == day.date && endDate == null -> {
                            textView.setTextColorRes(R.color.alternativeTextColor)
                            roundBgView.setBackgroundResource(R.drawable.calendar_single_selected_bg)
                        }
                        startDate == day.date && endDate == startDate -> {
                            textView.setTextColorRes(R.color.alternativeTextColor)
                            roundBgView.setBackgroundResource(R.drawable.calendar_selected_start_end_bg)
                        }
                        day.date == startDate -> {
                            textView.setTextColorRes(R.color.alternativeTextColor)
                            roundBgView.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_start)
                        }
                        // Only days strictly between the two dates, so the start and end cells
                        // keep their own shapes.
                        startDate != null && endDate != null
                        && day.date > startDate && day.date < endDate -> {
                            textView.setTextColorRes(R.color.alternativeTextColor)
                            roundBgView.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_middle)
                        }
                        day.date == endDate -> {
                            textView.setTextColorRes(R.color.alternativeTextColor)
                            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_end)
                        }
                        day.date == today -> {
                            textView.setTextColorRes(R.color.calendar_grey)
                            roundBgView.setBackgroundResource(R.drawable.calendar_today_bg)
                        }
                        else -> textView.setTextColorRes(R.color.calendar_grey)
                    }
                } else {
                    // Days of adjacent months still get the range background when they lie inside the selection
                    val startDate = startDate
                    val endDate = endDate
                    // The local copies let the fields smart-cast to non-null. Example: for a range
                    // from 28 March to 3 April, the April page shows 30 March as a previous-month
                    // day; its month 3 matches startDate and differs from endDate's month 4, so it
                    // gets the middle background. The last clause covers out-of-month days of a
                    // month lying wholly inside a longer range.
                    val containsRangeInYearMonth = startDate != null && endDate != null && (
                        day.owner == DayOwner.PREVIOUS_MONTH && startDate.monthValue == day.date.monthValue && endDate.monthValue != day.date.monthValue
                            || day.owner == DayOwner.NEXT_MONTH && startDate.monthValue != day.date.monthValue && endDate.monthValue == day.date.monthValue
                            || startDate < day.date && endDate > day.date
                            && startDate.monthValue != day.date.monthValue && endDate.monthValue != day.date.monthValue
                        )
                    if (containsRangeInYearMonth) roundBgView.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_middle)
                }
            }
        }

        val monthNames = intArrayOf(
            R.string.month_january,
            R.string.month_february,
            R.string.month_march,
            R.string.month_april,
            R.string.month_may,
            R.string.month_june,
            R.string.month_july,
            R.string.month_august,
            R.string.month_september,
            R.string.month_october,
            R.string.month_november,
            R.string.month_december
        )

        binding.calendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // month.ordinal is zero-based from January, matching monthNames; a March page
                // shows the month_march string followed by the year.
                val title = "${getString(monthNames[month.yearMonth.month.ordinal])} ${month.year}"
                container.textView.text = title
            }
        }

        // Enabled only once endDate is set (see bindSummaryViews); saves both dates and leaves the
        // screen.
        binding.chooseButton.setOnClickListener {
            flowViewModel.setDates(startDate?.toDate(), endDate?.toDate())
            popBackStack()
        }

        // Passes null as the return date whatever endDate holds.
        binding.chooseWithoutReturnButton.setOnClickListener {
            flowViewModel.setDates(startDate?.toDate(), null)
            popBackStack()
        }

        bindSummaryViews(binding)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reloads the selection from flowViewModel, then rebinds all day cells and the summary so
        // the stored dates are drawn.
        startDate = flowViewModel.dateOut.value?.let { it.toDate().toLocalDate() }
        endDate = flowViewModel.dateBack.value?.let { it.toDate().toLocalDate() }
        binding.calendar.notifyCalendarChanged()
        bindSummaryViews(binding)
    }

    /**
     * Called after every selection change. The toolbar shows short localized dates or nothing,
     * choose needs a return date, and the without-return button is shown once startDate exists and
     * is not hidden again here.
     */
    fun bindSummaryViews(binding: FragmentDateChooserBinding) {
        toolbarBinding?.let {
            it.dateOut = startDate?.shortDateFormat()
            it.dateBack = endDate?.shortDateFormat()
        }
        binding.chooseButton.isEnabled = endDate != null
        if (startDate != null) {
            binding.chooseWithoutReturnButton.makeVisible()
        }
    }
}

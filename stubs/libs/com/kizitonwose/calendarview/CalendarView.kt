// Stand-in for the month calendar com.kizitonwose.calendarview 1.x, which is not served here: a vertical
// RecyclerView of months, each a header (cv_monthHeaderResource) over rows of seven day cells
// (cv_dayViewResource), bound through the monthHeaderBinder and dayBinder the caller sets. Rows start on the
// first day of week given to setup; the first row shows the previous month's last days and the last row is
// filled with the next month's first days.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.client.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private var months: List<CalendarMonth> = emptyList()
    private var firstDayOfWeek = DayOfWeek.MONDAY

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        // An unset cv_dayViewResource is not checked here, so it fails only when the first month
        // is inflated; the library's CalendarView rejects it as soon as the view is built.
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        // There is only a month header here; the library also builds month footers from
        // cv_monthFooterResource and has a footer binder for them.
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        a.recycle()
        layoutManager = LinearLayoutManager(context)
        adapter = MonthAdapter()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }
            .map { CalendarMonth(it) }.toList()
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) = scrollToMonth(YearMonth.from(date))

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private inner class MonthHolder(root: View, val header: View?, val rows: List<LinearLayout>) : ViewHolder(root) {
        private var headerBinder: MonthHeaderFooterBinder<*>? = null
        private var headerContainer: ViewContainer? = null
        private var daysBinder: DayBinder<*>? = null
        private val dayContainers = mutableMapOf<Int, ViewContainer>()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header != null && headerBinder != null) {
                if (this.headerBinder !== headerBinder) headerContainer = headerBinder.create(header)
                this.headerBinder = headerBinder
                headerBinder.bind(headerContainer!!, month)
            }
            val first = month.yearMonth.atDay(1)
            val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val weeks = (offset + month.yearMonth.lengthOfMonth() + 6) / 7
            val start = first.minusDays(offset.toLong())
            val binder = dayBinder as DayBinder<ViewContainer>?
            if (daysBinder !== binder) dayContainers.clear()
            daysBinder = binder
            rows.forEachIndexed { row, rowView ->
                rowView.visibility = if (row < weeks) View.VISIBLE else View.GONE
                if (row < weeks && binder != null) for (column in 0 until 7) {
                    val date = start.plusDays(row * 7L + column)
                    val owner = YearMonth.from(date).compareTo(month.yearMonth).let {
                        if (it < 0) DayOwner.PREVIOUS_MONTH else if (it > 0) DayOwner.NEXT_MONTH else DayOwner.THIS_MONTH
                    }
                    val container = dayContainers.getOrPut(row * 7 + column) { binder.create(rowView.getChildAt(column)) }
                    binder.bind(container, CalendarDay(date, owner))
                }
            }
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val header = if (monthHeaderResource == 0) null else inflater.inflate(monthHeaderResource, root, false)
            header?.let { root.addView(it) }
            // A month spans at most six weeks.
            val rows = List(6) {
                LinearLayout(parent.context).also { row ->
                    root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                    repeat(7) {
                        val day = inflater.inflate(dayViewResource, row, false)
                        // Each cell is a seventh of the row wide and as tall as its own layout
                        // says; the library by default makes every cell square, a seventh of the
                        // calendar's width on each side.
                        row.addView(day, LinearLayout.LayoutParams(0, day.layoutParams.height, 1f))
                    }
                }
            }
            return MonthHolder(root, header, rows)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }
}

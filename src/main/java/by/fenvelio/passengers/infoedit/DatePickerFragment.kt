/*
 * A date picker dialog whose inputs and result pass through an activity-scoped
 * DatePickerViewModel. show stores the start date and bounds there, registers a one-shot observer
 * for the result and then opens the dialog. onCreateDialog reads the stored values, and onDateSet
 * publishes the chosen day as a day.month.year string. Because the dialog reads the shared view
 * model, show must fill it before the dialog is created.
 */
package by.fenvelio.passengers.infoedit

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private val viewModel: DatePickerViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no start date, the picker opens on today; klock's index0 gives the zero-based month
        // that DatePickerDialog expects.
        val date = viewModel.date ?: DateTime.now().date
        val dialog = DatePickerDialog(
            requireContext(),
            this,
            date.year,
            date.month.index0,
            date.day
        )
        viewModel.maxDate?.let { maxDate ->
            dialog.datePicker.maxDate = maxDate.dateTimeDayStart.unixMillisLong
        }
        // The earliest selectable day is the day after minDate, so minDate itself is excluded,
        // while maxDate stays selectable.
        viewModel.minDate?.let { minDate ->
            dialog.datePicker.minDate = minDate.dateTimeDayStart.unixMillisLong + TimeUnit.DAYS.toMillis(1)
        }
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is turned back to one-based. Example: day 5 with zero-based month 2 gives
        // "05.03." followed by the four-digit year.
        viewModel.onDate.value = String.format("%02d.%02d.%4d", dayOfMonth, month + 1, year)
    }

    companion object {
        fun show(
            fragment: Fragment,
            viewModel: DatePickerViewModel,
            date: Date?,
            minDate: Date?,
            maxDate: Date?,
            onResult: (date: String) -> Unit
        ) {
            viewModel.date = date
            viewModel.minDate = minDate
            viewModel.maxDate = maxDate
            // One-shot observer: removes itself after the first result
            viewModel.onDate.observe(
                fragment.viewLifecycleOwner,
                object : Observer<String> {
                    // The observer is bound to the calling fragment's view lifecycle, so it is
                    // dropped if that view is destroyed before a date is chosen.
                    override fun onChanged(t: String) {
                        onResult(t)
                        viewModel.onDate.removeObserver(this)
                    }
                }
            )
            val picker = DatePickerFragment()
            picker.show(fragment.parentFragmentManager, "date_picker")
        }
    }
}

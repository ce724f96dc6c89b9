/*
 * Two-way data binding between a Gender value and the text of an AutoCompleteTextView. setGender
 * writes the localized label into the view, the watcher from setListener reports every edit, and
 * getGender reads the text back into a Gender. The male and female string resources are the only
 * link between the two directions, so both sides must use the same resources.
 */
package by.fenvelio.passengers.infoedit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import by.fenvelio.common.R
import by.fenvelio.sdk.model.Gender

@BindingAdapter("app:genderAttrChanged")
fun AutoCompleteTextView.setListener(listener: InverseBindingListener) {
    // Fires after every text change, including changes made by setGender, so data binding reads
    // getGender again each time.
    addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}

@BindingAdapter("gender")
fun AutoCompleteTextView.setGender(gender: Gender?) {
    gender?.let {
        val genderString = context.getString(
            when (it) {
                // Any gender other than Male is shown with the female label.
                Gender.Male -> R.string.flights_summary_text_fields_male
                else -> R.string.flights_summary_text_fields_female
            }
        )
        // Skipping equal text keeps setText from firing the watcher and starting another
        // write-and-read cycle; a null gender leaves the text as it is.
        if (text.toString() != genderString) {
            setText(genderString)
        }
    }
}

@InverseBindingAdapter(attribute = "gender")
fun AutoCompleteTextView.getGender(): Gender? {
    // Text matching neither label, such as an empty field, gives null.
    return when (text.toString()) {
        context.getString(R.string.flights_summary_text_fields_male) -> {
            Gender.Male
        }
        context.getString(R.string.flights_summary_text_fields_female) -> {
            Gender.Female
        }
        else -> {
            null
        }
    }
}

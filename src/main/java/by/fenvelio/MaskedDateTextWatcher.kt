/*
 * Formats digits typed into an EditText as a DD.MM.YYYY date while the user types. Each change
 * strips everything but digits, pads the missing part with letters from the mask, inserts the
 * dots, and puts the cursor after the last digit typed. The placeholder tail is shown in gray.
 * Once eight digits are in, the year, month and day are clamped to a real calendar date, and a
 * ninth digit is rejected. Because it rewrites the field itself, the watcher keeps the last text
 * it wrote to tell its own edits from the user's.
 */
package by.fenvelio

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import java.util.Calendar

class MaskedDateTextWatcher(private val editText: EditText) : TextWatcher {

    companion object {
        private const val MIN_MONTH = 1
        private const val MAX_MONTH = 12
        private const val MIN_YEAR = 1900

        private const val MIN_DATE_INDEX = 0
        private const val MAX_DATE_INDEX = 10

        private const val MONTH_SECTION_START_INDEX = 2
        private const val MONTH_SECTION_END_INDEX = 4
        private const val DAY_SECTION_START_INDEX = 0
        private const val DAY_SECTION_END_INDEX = 2
        private const val YEAR_SECTION_START_INDEX = 4
        private const val YEAR_SECTION_END_INDEX = 8

        private const val MASK = "DDMMYYYY"
        private const val MAX_DATE_STRING_LENGTH = 8
    }

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Text last written by showText; starts empty.
     */
    private var currentLineValue: String = ""


    override fun afterTextChanged(editable: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(line: CharSequence?, start: Int, before: Int, count: Int) {
        // setText in showText re-enters this callback, so text equal to what was just written is
        // ignored.
        if (line.toString() == currentLineValue) return

        // Leaves digits only; mask letters and dots are dropped alike.
        val lineWithoutDelimiters = line.toString().replace("[^\\d.]|\\.".toRegex(), "")
        val currentLineValueWithoutDelimiters = currentLineValue.replace("[^\\d.]|\\.".toRegex(), "")

        val currentSelectionIndex = getCurrentSelectionIndex(lineWithoutDelimiters)

        var selectionIndex = currentSelectionIndex

        if (lineWithoutDelimiters == currentLineValueWithoutDelimiters) {
            // Only a delimiter or mask letter was removed, e.g. backspace over the "M" in
            // "12.3M.YYYY" leaves "123", so the cursor steps back from 4 to 3.
            selectionIndex--
        }

        currentLineValue = getFormattedTextLine(lineWithoutDelimiters)
        showText(selectionIndex)
    }

    private fun showText(selectionIndex: Int) {
        val spannableString = SpannableString(currentLineValue)
        // Clamped because a step back from 0 gives -1. Everything from the cursor to the end is
        // grayed so the remaining mask letters read as hints.
        val invisibleSymbolsStartIndex = selectionIndex.coerceIn(0, currentLineValue.length)
        spannableString.setSpan(
                ForegroundColorSpan(Color.GRAY), invisibleSymbolsStartIndex, currentLineValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        editText.setText(spannableString)
        editText.setSelection(invisibleSymbolsStartIndex)
    }

    private fun getCurrentSelectionIndex(lineWithoutDelimiters: String): Int {
        var lineWithoutDelimitersValue = lineWithoutDelimiters.length
        // One extra position for each delimiter after the day and month sections.
        (MONTH_SECTION_START_INDEX..lineWithoutDelimiters.length step 2).forEach { index ->
            if (index >= 6) {
                // Skips only this step; positions 6 and up add no dot, since the date has only
                // two.
                return@forEach
            }
            lineWithoutDelimitersValue++
        }
        if (lineWithoutDelimitersValue < 0) {
            lineWithoutDelimitersValue = 0
        } else if (lineWithoutDelimitersValue > MAX_DATE_INDEX) {
            lineWithoutDelimitersValue = MAX_DATE_INDEX
        }
        return lineWithoutDelimitersValue
    }

    private fun getFormattedTextLine(lineWithoutDelimiters: String): String {
        return when {
            // A ninth digit keeps the previous text, so the edit is undone.
            lineWithoutDelimiters.length > MAX_DATE_STRING_LENGTH -> {
                currentLineValue
            }
            lineWithoutDelimiters.isNotEmpty() -> {
                val textLine = getTextLine(lineWithoutDelimiters)
                // "123" is padded to "123MYYYY" and shown as "12.3M.YYYY".
                String.format("%s.%s.%s",
                        textLine.substring(DAY_SECTION_START_INDEX, DAY_SECTION_END_INDEX),
                        textLine.substring(MONTH_SECTION_START_INDEX, MONTH_SECTION_END_INDEX),
                        textLine.substring(YEAR_SECTION_START_INDEX, YEAR_SECTION_END_INDEX))
            }

            else -> ""
        }
    }

    private fun getTextLine(lineWithoutDelimiters: String): String =
            if (lineWithoutDelimiters.length < MAX_DATE_STRING_LENGTH) {
                // The mask supplies the letters for the positions not yet typed.
                lineWithoutDelimiters + MASK.substring(lineWithoutDelimiters.length)
            } else {
                var day = lineWithoutDelimiters.substring(0, 2).toInt()
                var month = lineWithoutDelimiters.substring(2, 4).toInt()
                var yearValue = lineWithoutDelimiters.substring(4, 8).toInt()
                // The day is moved to 1 first so that setting a short month cannot roll over into
                // the next month.
                calendar.set(Calendar.DATE, 1)
                if (yearValue < MIN_YEAR) yearValue = MIN_YEAR
                calendar.set(Calendar.YEAR, yearValue)
                if (month < MIN_MONTH) month = MIN_MONTH else if (month > MAX_MONTH) month = MAX_MONTH
                calendar.set(Calendar.MONTH, month - 1)
                val maxDate = calendar.getActualMaximum(Calendar.DATE)
                // "31022023" becomes "28022023", while "29022024" stays as is in a leap year.
                if (day > maxDate) day = maxDate
                String.format("%02d%02d%02d", day, month, yearValue)
            }
}

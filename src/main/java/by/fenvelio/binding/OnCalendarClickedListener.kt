/*
 * Callback that receives the EditText for which a calendar click occurred.
 */
package by.fenvelio.binding

import android.widget.EditText

interface OnCalendarClickedListener {
    fun onCalendarClicked(editText: EditText)
}

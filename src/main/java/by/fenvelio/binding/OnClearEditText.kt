/*
 * Callback that receives the EditText that a clear action targets.
 */
package by.fenvelio.binding

import android.widget.EditText

interface OnClearEditText {
    fun onClear(editText: EditText)
}

// Stand-in for the spinner library com.tiper.MaterialSpinner, which is not served here: the calls
// StartCheckInFragment makes. A TextInputLayout (its label is the android:hint) whose read-only field shows
// the selected item; a tap lists the adapter's items in a popup, and picking one selects it.
package com.tiper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import com.google.android.material.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {
    interface OnItemSelectedListener {
        fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long)
        fun onNothingSelected(parent: MaterialSpinner)
    }

    private var listener: OnItemSelectedListener? = null
    private val popup = ListPopupWindow(context).apply {
        anchorView = this@MaterialSpinner
        isModal = true
        setOnItemClickListener { _, view, position, _ ->
            select(position, view)
            dismiss()
        }
    }
    private val textField = TextInputEditText(getContext()).apply {
        isFocusable = false
        keyListener = null
        setOnClickListener { if (adapter != null) popup.show() }
    }

    var adapter: ListAdapter? = null
        set(value) {
            field = value
            popup.setAdapter(value)
            select(if (value == null || value.isEmpty) -1 else 0, null)
        }

    init {
        addView(textField)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    fun setSelection(position: Int) = select(position, null)

    private fun select(position: Int, view: View?) {
        val adapter = adapter
        if (adapter != null && position in 0 until adapter.count) {
            textField.setText(adapter.getItem(position)?.toString())
            listener?.onItemSelected(this, view, position, adapter.getItemId(position))
        } else {
            textField.text = null
            listener?.onNothingSelected(this)
        }
    }
}

/*
 * Shows emptyView only when the attached adapter has zero items and progress is false, and hides
 * it otherwise. The observer, both property setters and setAdapter all call checkIfEmpty, so
 * visibility follows changes to the data and to the view's state.
 */
package by.fenvelio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }

    var emptyView: View? = null
        set(value) {
            field = value
            checkIfEmpty()
        }
    var progress: Boolean? = null
        set(value) {
            field = value
            checkIfEmpty()
        }

    fun checkIfEmpty() {
        // Until emptyView, adapter and progress are all set, visibility is left untouched.
        if (emptyView != null && adapter != null && progress != null) {
            val emptyViewVisible = adapter?.itemCount == 0 && progress == false
            emptyView?.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregister from the old adapter first, so its later changes no longer trigger checks on
        // this view.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)

        checkIfEmpty()
    }
}

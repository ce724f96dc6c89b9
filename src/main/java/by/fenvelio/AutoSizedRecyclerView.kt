/*
 * A RecyclerView on a grid layout whose span count follows the measured width divided by the
 * columnWidth attribute, so the number of columns adapts to the space available.
 */
package by.fenvelio

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.properties.Delegates

class AutoSizedRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Stays -1 when no columnWidth attribute is given, which leaves the grid at one span.
     */
    private var columnWidth = -1
    private var manager by Delegates.notNull<GridLayoutManager>()

    fun init(context: Context, attrs: AttributeSet? = null) {
        attrs?.apply {
            with(context.obtainStyledAttributes(this, intArrayOf(android.R.attr.columnWidth))) {
                columnWidth = getDimensionPixelSize(0, -1)
                recycle()
            }
        }
        manager = GridLayoutManager(context, 1)
        layoutManager = manager
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Runs first so that measuredWidth holds this pass's width.
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            // For example, 1080 px wide with 300 px columns gives 3 spans, and a width narrower
            // than one column still yields 1.
            val spanCount = max(1, measuredWidth / columnWidth)
            manager.spanCount = spanCount
        }
    }
}

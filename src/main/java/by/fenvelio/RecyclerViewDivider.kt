/*
 * An item decoration that reserves divider height below each row, and above row 0 when asked, in
 * getItemOffsets. onDraw then paints the drawable into those gaps beneath the item views.
 */
package by.fenvelio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] (the theme's list divider by default) under every item and, with
 * [displayFirstItem], above the first one too; [margin] (px) is left free at both sides.
 */
class RecyclerViewDivider(
    context: Context,
    private val margin: Float,
    private val displayFirstItem: Boolean = false,
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        /**
         * The styled-attribute array is recycled right after reading. The divider is null when the
         * theme defines none.
         */
        getDrawable(0).also { recycle() }
    }
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a divider, no space is reserved and onDraw draws nothing either.
        val height = divider?.intrinsicHeight ?: return
        val first = displayFirstItem && parent.getChildAdapterPosition(view) == 0
        // For example, a 2 px divider with displayFirstItem gives row 0 a top offset of 2 and a
        // bottom offset of 2, while other rows get only a bottom offset of 2.
        outRect.set(0, if (first) height else 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // margin is truncated, so 12.7 px insets by 12 px on each side.
        val left = parent.paddingLeft + margin.toInt()
        val right = parent.width - parent.paddingRight - margin.toInt()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (displayFirstItem && parent.getChildAdapterPosition(child) == 0) {
                val bottom = child.top - params.topMargin
                divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                divider.draw(c)
            }
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}

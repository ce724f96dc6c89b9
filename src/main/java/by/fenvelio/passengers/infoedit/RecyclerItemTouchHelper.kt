/*
 * Swipe handling for the saved-passengers list. Each item view is expected to hold a
 * foregroundLayer that moves with the finger and a backgroundLayer that stays behind it. During a
 * swipe, onChildDraw tints the background with the active color once the swipe passes the
 * threshold, and with the passive color before that. All default drawing, selection and clearing
 * is applied to the foreground view only, which reveals the background underneath. A finished
 * swipe is passed to the listener with the item's adapter position, and the listener decides what
 * happens to the item.
 */
package by.fenvelio.passengers.infoedit

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.common.R
import kotlin.math.abs

class RecyclerItemTouchHelper(
    context: Context,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private val backgroundLayerActiveColor: Int = ContextCompat.getColor(context, R.color.color_remove_red)
    private val backgroundLayerPassiveColor: Int = ContextCompat.getColor(context, R.color.color_remove_gray)

    /**
     * The last tint applied, so the color filter is replaced only when the color changes. It is
     * shared by all items handled by this helper, not kept per item.
     */
    private var currentBackgroundLayerColor: Int? = backgroundLayerPassiveColor

    var listener: RecyclerItemTouchHelperListener? = null

    /**
     * An item counts as swiped once it has moved 0.33 of its width.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.33f

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Accepts every move without changing any data.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position comes from adapterPosition and can be RecyclerView.NO_POSITION while the
        // adapter has pending updates.
        listener?.onSwiped(
            viewHolder = viewHolder,
            direction = direction,
            position = viewHolder.adapterPosition
        )
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val backgroundLayerColor = getBackgroundLayerColor(c, viewHolder, dX)
        if (currentBackgroundLayerColor == null || currentBackgroundLayerColor != backgroundLayerColor) {
            currentBackgroundLayerColor = backgroundLayerColor
            with(viewHolder.itemView.findViewById<ConstraintLayout>(R.id.backgroundLayer)) {
                // SRC_ATOP tints the background drawable's existing pixels with the chosen color.
                background.colorFilter = PorterDuffColorFilter(
                    backgroundLayerColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        val foregroundView = getForegroundView(viewHolder)
        // Passing the foreground view makes the default helper translate only that layer.
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val foregroundView = getForegroundView(viewHolder)
        getDefaultUIUtil().clearView(foregroundView)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            val foregroundView = getForegroundView(viewHolder)
            getDefaultUIUtil().onSelected(foregroundView)
        }
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val foregroundView = getForegroundView(viewHolder)
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
    }

    // Active (red) once the swipe distance passes the threshold share of the canvas width
    private fun getBackgroundLayerColor(
        c: Canvas,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float
    ): Int {
        // Example: on a 900 px canvas the limit is 297 px, so an |dX| of 300 gives the active
        // color and 290 keeps the passive one. Because of abs, the swipe direction does not
        // matter.
        return if ((c.width * getSwipeThreshold(viewHolder) - abs(dX)) < 0) {
            backgroundLayerActiveColor
        } else {
            backgroundLayerPassiveColor
        }
    }

    /**
     * A null view holder gives null. Any non-null view holder must be a SavedPassengerViewHolder,
     * because the cast throws otherwise.
     */
    private fun getForegroundView(viewHolder: RecyclerView.ViewHolder?): ConstraintLayout? {
        return (viewHolder?.asSavedPassengerViewHolder()?.itemView)?.findViewById<ConstraintLayout>(R.id.foregroundLayer)
    }

    private fun RecyclerView.ViewHolder.asSavedPassengerViewHolder(): SavedPassengersFragment.SavedPassengerViewHolder =
        this as SavedPassengersFragment.SavedPassengerViewHolder

    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }
}

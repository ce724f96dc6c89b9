// Stand-in for the tooltip library com.github.florent37.viewtooltip, which is not served here: the calls
// ChooseSeatsFragment makes. show() puts the custom view in a rounded bubble with an arrow into a PopupWindow
// above its view, aligned to the view's start.
package com.github.florent37.viewtooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment

class ViewTooltip private constructor(private val view: View) {
    enum class Position { TOP }
    enum class ALIGN { START }

    private var autoHide = true
    private var duration = 0L
    private var clickToHide = true
    private var corner = 0
    private var color = Color.BLACK
    private var arrowWidth = 0
    private var arrowHeight = 0
    private var customView: View? = null

    fun autoHide(autoHide: Boolean, duration: Long) = apply { this.autoHide = autoHide; this.duration = duration }
    /**
     * The alignment is ignored, and the bubble always sits at the view's start.
     */
    fun align(align: ALIGN) = this
    /**
     * The position is ignored, and the bubble is always placed above the view, unlike the library,
     * which places it on the side asked for.
     */
    fun position(position: Position) = this
    fun corner(corner: Int) = apply { this.corner = corner }
    fun color(color: Int) = apply { this.color = color }
    fun customView(customView: View) = apply { this.customView = customView }
    fun clickToHide(clickToHide: Boolean) = apply { this.clickToHide = clickToHide }
    fun arrowWidth(arrowWidth: Int) = apply { this.arrowWidth = arrowWidth }
    fun arrowHeight(arrowHeight: Int) = apply { this.arrowHeight = arrowHeight }

    fun show(): TooltipView {
        val tooltip = TooltipView(view.context, corner, color, arrowWidth, arrowHeight)
        customView?.let { tooltip.addView(it) }
        val popup = PopupWindow(tooltip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tooltip.popup = popup
        if (clickToHide) tooltip.setOnClickListener { tooltip.close() }
        tooltip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        popup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - tooltip.measuredHeight)
        if (autoHide) tooltip.postDelayed({ tooltip.close() }, duration)
        return tooltip
    }

    /** The bubble: the arrow at its bottom start points down at the view. */
    class TooltipView internal constructor(
        context: Context,
        private val corner: Int,
        color: Int,
        private val arrowWidth: Int,
        private val arrowHeight: Int,
    ) : FrameLayout(context) {
        internal var popup: PopupWindow? = null
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

        init {
            setWillNotDraw(false)
            val padding = corner / 2
            setPadding(padding, padding, padding, padding + arrowHeight)
        }

        override fun onDraw(canvas: Canvas) {
            val bottom = height - arrowHeight.toFloat()
            canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), bottom), corner.toFloat(), corner.toFloat(), paint)
            val arrowStart = corner.toFloat()
            canvas.drawPath(Path().apply {
                moveTo(arrowStart, bottom)
                lineTo(arrowStart + arrowWidth, bottom)
                lineTo(arrowStart + arrowWidth / 2f, height.toFloat())
                close()
            }, paint)
        }

        /**
         * Closes at once, like closeNow; the library's close() fades the bubble out first.
         */
        fun close() = closeNow()

        fun closeNow() {
            popup?.dismiss()
            popup = null
        }
    }

    companion object {
        @JvmStatic
        fun on(fragment: Fragment, view: View) = ViewTooltip(view)
    }
}

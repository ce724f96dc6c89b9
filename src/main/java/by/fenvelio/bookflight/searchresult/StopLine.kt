/*
 * Draws a horizontal line through the view's vertical center, broken by one hollow circle per stop
 * at even intervals. The stop count, stroke width and circle radius are read from XML attributes
 * once in init. The paint is built on first use, so it gets the stroke width read there.
 */
package by.fenvelio.bookflight.searchresult

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import by.fenvelio.bookflight.R
import kotlin.math.min

class StopLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var stops: Int = 0
    private var lineWidth = DEFAULT_LINE_WIDTH
    private var circleRadius = DEFAULT_CIRCLE_RADIUS
    /**
     * Lazy because this property is declared before the init block, so an eager Paint would read
     * lineWidth before initAttributes sets it.
     */
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.BLACK
            it.strokeWidth = lineWidth
            it.style = Paint.Style.STROKE
        }
    }

    init {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StopLine)
        stops = attributes.getInt(R.styleable.StopLine_stops, 0)
        lineWidth = attributes.getFloat(R.styleable.StopLine_lineWidth, DEFAULT_LINE_WIDTH)
        circleRadius = attributes.getFloat(R.styleable.StopLine_circleRadius, DEFAULT_CIRCLE_RADIUS)
        attributes.recycle()
    }

    // Splits the width into stops + 1 parts and draws a circle at each stop, joined by line pieces
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = 0f
        val y = (height / 2).toFloat()
        val right = width.toFloat()
        // Caps the radius to fit the height. With height 16 and radius 10, 16 / 2 is 8 in integer
        // math, and 8 minus the default width 3 gives radius 5.
        val radius = min(circleRadius, (height / 2 - DEFAULT_LINE_WIDTH))
        if (stops == 0) {
            canvas.drawLine(left, y, right, y, paint)
        } else {
            // With width 300, 2 stops and radius 10, subWidth is 100. Circles sit at 100 and 200,
            // with line pieces from 0 to 90, 110 to 190 and 210 to 290.
            val subWidth = right / (stops + 1)
            var xStart = left
            var xEnd = subWidth - radius
            canvas.drawLine(xStart, y, xEnd, y, paint)
            for (i in 1..stops) {
                xStart = subWidth * i + radius
                canvas.drawCircle(subWidth * i, y, radius, paint)
                xEnd = subWidth * (i + 1) - radius
                canvas.drawLine(xStart, y, xEnd, y, paint)
            }
            // Draws from just past the last circle to the right edge.
            xStart = subWidth * stops + radius
            canvas.drawLine(xStart, y, right, y, paint)
        }
    }

    companion object {
        private const val DEFAULT_LINE_WIDTH = 3f
        private const val DEFAULT_CIRCLE_RADIUS = 10f
    }
}

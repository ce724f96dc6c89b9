// Stand-in for the dots indicator com.make.dots.dotsindicator, which is not served here: the calls
// QrCodeListFragment makes. A row of round dots, one per page of the ViewPager set, the current page's dot
// darker; dataSetObserver redraws the dots when the pager's adapter changes.
package com.make.dots.dotsindicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    private val dotSize = (8 * resources.displayMetrics.density).toInt()

    val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() = refreshDots()
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refreshDots()
        })
        refreshDots()
    }

    private fun refreshDots() {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        while (childCount > count) removeViewAt(childCount - 1)
        while (childCount < count) addView(View(context), LayoutParams(dotSize, dotSize).apply {
            setMargins(dotSize / 2, 0, dotSize / 2, 0)
        })
        for (i in 0 until count) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pager.currentItem) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}

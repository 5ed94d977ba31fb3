/*
 * Stands in for ScrollingPagerIndicator (ru.tinkoff.scroller:scrollingpagerindicator), which no registry here serves:
 * a row of dots, one for each page of the pager it is attached to, the current one drawn in full.
 */
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ScrollingPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var pager: ViewPager? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun attachToPager(pager: ViewPager) {
        this.pager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val pager = pager ?: return
        val count = pager.adapter?.count ?: 0
        if (count < 2) return
        val radius = height / 4f
        val step = radius * 4
        var x = (width - step * (count - 1)) / 2
        for (i in 0 until count) {
            paint.color = if (i == pager.currentItem) Color.WHITE else 0x80FFFFFF.toInt()
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }
}

/*
 * Places children in rows that wrap when the next child would pass the available width. One
 * routine computes positions for both passes, so measuring and layout agree: onMeasure sizes the
 * view from its result, then onLayout places the children with it. GONE children take no space.
 */
package com.torritra.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** Lays its children out left to right, wrapping to a new row when one does not fit. */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** Places the children in rows no wider than maxWidth; returns the widest row and the height. */
    private fun flow(maxWidth: Int, place: Boolean): Pair<Int, Int> {
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val margins = child.layoutParams as? MarginLayoutParams
            val left = margins?.leftMargin ?: 0
            val top = margins?.topMargin ?: 0
            val w = child.measuredWidth + left + (margins?.rightMargin ?: 0)
            val h = child.measuredHeight + top + (margins?.bottomMargin ?: 0)
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // leaving an empty row first. For example, with maxWidth 100 and widths 60, 50, 30,
            // the 50 wraps (110 > 100) and the 30 joins it, ending at 80.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            if (place) {
                val l = paddingLeft + x + left
                val t = paddingTop + y + top
                child.layout(l, t, l + child.measuredWidth, t + child.measuredHeight)
            }
            x += w
            rowHeight = maxOf(rowHeight, h)
            widest = maxOf(widest, x)
        }
        return widest to y + rowHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // With no width limit nothing wraps, and all children share one row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val (w, h) = flow(maxWidth, false)
        setMeasuredDimension(
            resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Child positions are relative to this view, so l and t serve only to work out the inner
        // width.
        flow(r - l - paddingLeft - paddingRight, true)
    }
}

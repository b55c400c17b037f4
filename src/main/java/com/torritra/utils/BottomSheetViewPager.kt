package com.torritra.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for bottom sheets. BottomSheetBehavior drags with the first scrolling view it finds
 * among the children in index order, so the page on screen is swapped to index 0, and a page
 * change lays the sheet out again so that it looks once more.
 */
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                post { requestLayout() }
            }
        })
    }

    private fun shownIndex(): Int {
        val middle = scrollX + width / 2
        for (i in 0 until childCount) {
            val child = super.getChildAt(i)
            if ((child.layoutParams as? LayoutParams)?.isDecor != true && child.left <= middle && middle < child.right) return i
        }
        return 0
    }

    override fun getChildAt(index: Int): View? {
        val shown = shownIndex()
        return super.getChildAt(
            when (index) {
                0 -> shown
                shown -> 0
                else -> index
            }
        )
    }
}

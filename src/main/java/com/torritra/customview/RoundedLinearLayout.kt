package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** LinearLayout whose background and children are clipped to rounded corners. */
class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        clipToRoundedCorners()
    }
}

package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Root RelativeLayout of the create-post screen. */
class CustomRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)

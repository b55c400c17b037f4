// Replaces ShowMoreTextView (com.skyhope.showmoretextview), which no registry serves. The code uses
// it only as a TextView; the read more/less toggle on it comes from ShowMoreLess.
package com.skyhope.showmoretextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** TextView that the feed cards fold with a read more/less label. */
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)

/*
 * Provides a button that swaps its text label for a progress indicator. Construction inflates
 * progress_button_layout into this RelativeLayout and reads text, loading and enabled from XML. It
 * then applies them through the same setters callers use later.
 */
package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.torritra.R

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val buttonTextView: AppCompatTextView
    private val progressBar: ProgressBar

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot true places the layout's views inside this view, so the lookups below
        // search its own children.
        val view = inflater.inflate(R.layout.progress_button_layout, this, true)
        buttonTextView = view.findViewById(R.id.tvLabel)
        progressBar = view.findViewById(R.id.progressIndicator)

        // Load custom attributes
        loadAttr(attrs, defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ProgressButton, defStyleAttr, 0
        )

        // Indices into the ProgressButton styleable: 2 = text, 1 = loading, 0 = enabled
        val buttonText = typedArray.getString(2)
        val isLoading = typedArray.getBoolean(1, false)
        val isEnabled = typedArray.getBoolean(0, true)

        // Recycled right after reading, since the values already sit in locals.
        typedArray.recycle()
        this.isEnabled = isEnabled
        buttonTextView.isEnabled = isEnabled
        setText(buttonText)
        setLoading(isLoading)
    }

    // Set text color for the button
    fun setTextColor(color: Int) {
        buttonTextView.setTextColor(color)
    }

    // Set the button's state (loading or not)
    fun setLoading(isLoading: Boolean) {
        // While loading, clicks are blocked but isEnabled stays unchanged. The label keeps its
        // text while hidden, so setLoading(false) shows it again.
        isClickable = !isLoading
        if (isLoading) {
            buttonTextView.visibility = GONE
            progressBar.visibility = VISIBLE
        } else {
            buttonTextView.visibility = VISIBLE
            progressBar.visibility = GONE
        }
    }

    // Set button text
    fun setText(text: String?) {
        buttonTextView.text = text
    }

    // Enable or disable the button
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirrors the enabled state onto the label only, and leaves the progress bar unchanged.
        buttonTextView.isEnabled = enabled
    }
}

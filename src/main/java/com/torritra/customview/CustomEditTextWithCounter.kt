/*
 * A vertical LinearLayout that holds an EditText above a TextView showing how many characters it
 * contains. Hint, text size and hint colour are kept in the layout and applied again each time
 * editTextView is assigned, so they carry over when the field is swapped. The setter also attaches
 * a watcher that rewrites the count after every change.
 */
package com.torritra.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** An edit text with a character counter under it; the edit text can be swapped in code. */
class CustomEditTextWithCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val counter = TextView(context)
    private var hintColor: Int? = null
    /**
     * Read from the android:hint XML attribute, and null when the layout gives none; the
     * TypedArray is recycled once the value is read.
     */
    var textHint: String? = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).run { getString(0).also { recycle() } }
        set(value) { field = value; editTextView?.hint = value }
    var textSize: Float = 14F
        set(value) { field = value; editTextView?.textSize = value }
    var editTextView: EditText? = null
        set(value) {
            // The previous field leaves the layout before the new one is set up in its place.
            field?.let { removeView(it) }
            field = value
            value?.let {
                it.hint = textHint
                it.textSize = textSize
                hintColor?.let { c -> it.setHintTextColor(c) }
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Typing "abc" shows 3; a null Editable counts as 0.
                    override fun afterTextChanged(s: Editable?) { counter.text = (s?.length ?: 0).toString() }
                })
                // Index 0 places the field above the counter, which init added first.
                addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                // Sets the count for text the new field already holds, since the watcher only
                // fires on later edits.
                counter.text = it.length().toString()
            }
        }
    val text: Editable? get() = editTextView?.text

    /**
     * Runs after the property initialisers above, so counter, textHint, textSize and hintColor are
     * already set when the editTextView setter reads them.
     */
    init {
        orientation = VERTICAL
        addView(counter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        editTextView = EditText(context)
    }

    fun setTextHintColor(color: Int) {
        hintColor = color
        editTextView?.setHintTextColor(color)
    }

    fun setText(value: CharSequence?) {
        editTextView?.setText(value)
    }
}

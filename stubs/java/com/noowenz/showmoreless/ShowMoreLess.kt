// Replaces ShowMoreLess (com.noowenz.showmoreless), which no registry serves.
package com.noowenz.showmoreless

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Folds a TextView's text to a number of lines (length type 1) or characters (any other type)
 * followed by a "show more" label, and unfolds it to the whole text followed by a "show less"
 * label; tapping a label, or the text where textClickable allows it, switches between the two.
 */
class ShowMoreLess private constructor(private val options: Builder) {

    /** Told of each switch; every callback is optional. */
    interface OnShowMoreLessClickedListener {
        fun onShowMoreClicked() {}
        fun onShowLessClicked() {}
        fun expandCollapseText(textView: TextView, isExpanded: Boolean) {}
    }

    private var listener: OnShowMoreLessClickedListener? = null

    fun setListener(listener: OnShowMoreLessClickedListener) {
        this.listener = listener
    }

    /** Folds [text] on [textView], which must already be laid out when counting lines. */
    fun addShowMoreLess(textView: TextView, text: CharSequence, isContentExpanded: Boolean) {
        val o = options
        val end = if (o.lengthType == TYPE_LINE) textView.layout?.takeIf { it.lineCount > o.length }
            ?.let { maxOf(0, it.getLineEnd(o.length - 1) - o.moreLabel.length - 4) }
        else o.length.takeIf { it < text.length }
        if (end == null) return
        fun show(expanded: Boolean) {
            if (o.animate) (textView.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
            val body = SpannableStringBuilder(if (expanded) text else text.subSequence(0, end).trimEnd())
            if (o.linkify) Linkify.addLinks(body, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
            if (if (expanded) o.clickableExpanded else o.clickableCollapsed) {
                body.setSpan(toggle(!expanded, false) { show(!expanded) }, 0, body.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val label = if (expanded) o.lessLabel else o.moreLabel
            body.append(if (expanded) " " else "... ")
            body.append(label, toggle(!expanded, true) { show(!expanded) }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = body
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        show(isContentExpanded)
    }

    /** A click span that switches to [expand]; a label span also takes the label colour and style. */
    private fun toggle(expand: Boolean, label: Boolean, show: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            show()
            listener?.run {
                if (expand) onShowMoreClicked() else onShowLessClicked()
                expandCollapseText(widget as TextView, expand)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            if (!label) return
            val o = options
            ds.color = ContextCompat.getColor(o.context, if (expand) o.moreColor else o.lessColor)
            ds.isUnderlineText = o.underline
            if (o.bold) ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        }
    }

    /** Options of a ShowMoreLess; colours are colour resource ids. */
    class Builder(internal val context: Context) {
        internal var length = 3
        internal var lengthType = TYPE_LINE
        internal var moreLabel = "show more"
        internal var lessLabel = "show less"
        internal var moreColor = android.R.color.holo_blue_dark
        internal var lessColor = android.R.color.holo_blue_dark
        internal var underline = false
        internal var bold = false
        internal var animate = false
        internal var linkify = false
        internal var clickableExpanded = false
        internal var clickableCollapsed = false

        fun textLengthAndLengthType(length: Int, lengthType: Int) = apply { this.length = length; this.lengthType = lengthType }
        fun showMoreLabel(label: String) = apply { moreLabel = label }
        fun showLessLabel(label: String) = apply { lessLabel = label }
        fun showMoreLabelColor(color: Int) = apply { moreColor = color }
        fun showLessLabelColor(color: Int) = apply { lessColor = color }
        fun labelUnderLine(underline: Boolean) = apply { this.underline = underline }
        fun labelBold(bold: Boolean) = apply { this.bold = bold }
        fun expandAnimation(animate: Boolean) = apply { this.animate = animate }
        fun enableLinkify(linkify: Boolean) = apply { this.linkify = linkify }
        fun textClickable(inExpanded: Boolean, inCollapsed: Boolean) = apply { clickableExpanded = inExpanded; clickableCollapsed = inCollapsed }
        fun build() = ShowMoreLess(this)
    }

    private companion object {
        const val TYPE_LINE = 1
    }
}

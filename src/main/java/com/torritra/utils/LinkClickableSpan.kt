/*
 * Clickable span that forwards the URL of a wrapped URLSpan to an HtmlAnchorClickListener instead
 * of opening it, and draws the link in a given colour without underline.
 */
package com.torritra.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.torritra.interfaces.HtmlAnchorClickListener

class LinkClickableSpan(
    private val linkableTextView: TextView,
    private val listener: HtmlAnchorClickListener,
    private val span: URLSpan,
    private val linkColor: Int
) : ClickableSpan() {
    override fun onClick(view: View) {
        // Cancels input events still queued for the text view, such as a pending long press, so
        // the link tap does not also fire them.
        linkableTextView.cancelPendingInputEvents()
        Helper.removeRippleEffectFromCheckBox(linkableTextView)
        val url = span.url
        listener.onHyperLinkClicked(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super.updateDrawState is not called, so only colour and underline are set on the paint.
        ds.color = linkColor
        ds.isUnderlineText = false
    }
}

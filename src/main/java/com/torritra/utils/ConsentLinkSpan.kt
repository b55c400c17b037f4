/*
 * Draws a clickable text range in the app colour without underline and, on tap, passes the URL at
 * position index of links to Helper.openUrlChromeTab.
 */
package com.torritra.utils

import android.app.Activity
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.torritra.R

class ConsentLinkSpan(
    private val context: Context,
    val links: ArrayList<String>,
    val index: Int
) :
    ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = context.resources.getColor(R.color.appColor)
    }

    override fun onClick(widget: View) {
        // The context must be an Activity, or this cast throws ClassCastException when the span is
        // tapped.
        Helper.openUrlChromeTab(context as Activity, links.get(index))
    }

}

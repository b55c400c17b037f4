/*
 * Adds a RecyclerView scroll listener that turns scroll states into a single moving flag.
 */
package com.torritra.utils

import androidx.recyclerview.widget.RecyclerView
import com.torritra.interfaces.ScrollStateListener

/** Tells [listener] whenever [recyclerView] starts or stops scrolling. */
fun onScrollStateChanged(recyclerView: RecyclerView, listener: ScrollStateListener) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // True while dragging or settling, and false only when idle.
            listener.onScrollStateChanged(newState != RecyclerView.SCROLL_STATE_IDLE)
        }
    })
}

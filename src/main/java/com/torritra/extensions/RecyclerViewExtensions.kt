package com.torritra.extensions

import androidx.recyclerview.widget.RecyclerView

/** Calls [atEnd] whenever the list is scrolled to its last row (to load the next page). */
fun RecyclerView.onScrolledToEnd(atEnd: () -> Unit) = addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!recyclerView.canScrollVertically(1)) atEnd()
    }
})

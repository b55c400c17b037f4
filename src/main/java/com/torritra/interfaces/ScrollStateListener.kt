package com.torritra.interfaces

/** A list started or stopped scrolling. */
interface ScrollStateListener {
    fun onScrollStateChanged(isScrolling: Boolean)
}

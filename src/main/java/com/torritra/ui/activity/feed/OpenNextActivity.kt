package com.torritra.ui.activity.feed

/**
 * Called right after a feed screen starts its next screen. The app keeps the system's default
 * screen transition, so there is nothing more to do.
 */
object OpenNextActivity {
    fun openIntent() {}
}

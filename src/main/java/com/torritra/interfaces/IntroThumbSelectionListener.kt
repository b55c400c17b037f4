package com.torritra.interfaces

/** An introduction template was picked. */
interface IntroThumbSelectionListener {
    fun onSelectedThumb(url: String, name: String)
}

package com.torritra.interfaces

/** A photo or video was picked; its file path. */
interface MediaSelectionListener {
    fun onSelectedMedia(filePath: String)
}

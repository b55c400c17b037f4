package com.torritra.interfaces

/** An option picked in a bottom sheet (a time zone, a language, a bookmark change). */
interface BottomSheetOptionsItemClickListener {
    fun onOptionClick(optionName: Any?)
}

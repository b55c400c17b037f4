package com.torritra.interfaces

/** The feed's sort and tag filters changed. */
interface FilterSelectionListener {
    fun onSelectedSort(selectedSortValue: String)
    fun clearAllTags(isClear: Boolean)
}

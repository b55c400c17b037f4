package com.torritra.interfaces

/** A sort order was picked (1, 2, or -1 and 0 for none). */
interface SortByCallBack {
    fun selectedSort(selectedSortValue: Int)
}

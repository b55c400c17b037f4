package com.torritra.interfaces

/** A row asks its screen to delete the item at a position. */
interface DeleteItemCallBack {
    fun getDeleteItemPosition(position: Int)
}

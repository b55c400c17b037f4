package com.torritra.interfaces

/** The last meeting of the list was removed. */
interface MeetingInteractionCallBack {
    fun deletedAllMeets()
}

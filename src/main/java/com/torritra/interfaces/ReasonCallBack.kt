package com.torritra.interfaces

/** The reason typed to cancel a meeting. */
interface ReasonCallBack {
    fun cancelReasonApiToCall(reason: String)
}

package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/** Which sessions to list: the whole agenda, or only the user's My Schedule. */
data class SessionListRequest(@field:SerializedName("mySchedule") val mySchedule: Boolean = false)

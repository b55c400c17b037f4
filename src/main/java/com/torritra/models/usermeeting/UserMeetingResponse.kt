package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName
import com.torritra.models.MeetingOpenSlotsDate

/** When meetings end, the earliest free slots with a user, and the free slots of each day. */
data class UserMeetingResponse(
    @field:SerializedName("endTimeMilli") val endTimeMilli: String? = null,
    @field:SerializedName("quickSlots") val quickSlots: ArrayList<QuickSlotsItem?> = arrayListOf(),
    @field:SerializedName("openSlots") val openSlots: ArrayList<MeetingOpenSlotsDate>? = null
)

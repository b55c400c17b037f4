package com.torritra.models

import com.google.gson.annotations.SerializedName
import com.torritra.models.usermeeting.QuickSlotsItem

/** A day (yyyy-MM-dd) with its free meeting slots. */
data class MeetingOpenSlotsDate(
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("slots") val slots: ArrayList<QuickSlotsItem>? = null
)

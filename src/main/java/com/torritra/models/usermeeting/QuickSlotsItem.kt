package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/** A free meeting slot; the list's "view more" entry has [isViewMoreSlotItem] set. */
data class QuickSlotsItem(
    @field:SerializedName("meetingStartTimeMilli") val meetingStartTimeMilli: String? = null,
    @field:SerializedName("meetingEndTimeMilli") val meetingEndTimeMilli: String? = null,
    var isViewMoreSlotItem: Boolean = false
)

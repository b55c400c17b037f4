package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/** Whose meeting slots to read. */
data class UserMeetingRequest(
    @field:SerializedName("targetUserId") val targetUserId: String? = null
)

package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/** A meeting asked of [targetUserId] in one free slot. */
data class MeetingRequest(
    @field:SerializedName("targetUserId") val targetUserId: String? = null,
    @field:SerializedName("meetingStartTimeMilli") val meetingStartTimeMilli: String? = null,
    @field:SerializedName("meetingEndTimeMilli") val meetingEndTimeMilli: String? = null,
    @field:SerializedName("message") val message: String? = null
)

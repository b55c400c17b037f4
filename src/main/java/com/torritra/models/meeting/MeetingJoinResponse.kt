package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/** The tokens of a one-to-one meeting's call and when it ends. */
data class MeetingJoinResponse(
    @field:SerializedName("channelUserToken") val channelUserToken: String? = null,
    @field:SerializedName("channelUserScreenShareToken") val channelUserScreenShareToken: String? = null,
    @field:SerializedName("channelUserTokenExpiryMilli") val channelUserTokenExpiryMilli: Long? = null,
    @field:SerializedName("timerEndTimeMilli") val timerEndTimeMilli: Long? = null,
    @field:SerializedName("slotDuration") val slotDuration: String? = null
)

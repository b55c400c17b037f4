package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/** The meeting to join. */
data class MeetingJoinRequest(
    @field:SerializedName("meetingId") var meetingId: String? = null
)

package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/** An answer to a meeting: [status] YES accepts, NO declines, withdraws or cancels (with a [reason]). */
data class MeetingInteractionRequest(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("meetingId") var meetingId: String? = null,
    @field:SerializedName("reason") var reason: String? = null,
    @field:SerializedName("acceptAnyway") var acceptAnyway: String? = null
)

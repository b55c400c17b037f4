package com.torritra.models.userinteraction

import com.google.gson.annotations.SerializedName

/** The body of a session action: the session, the Zoom webinar or meeting, or the note and what it is on. */
data class UserInteractionRequest(
    @field:SerializedName("agendaId") var agendaId: Int? = null,
    @field:SerializedName("webinarId") var webinarId: String? = null,
    @field:SerializedName("meeting_id") var meeting_id: String? = null,
    @field:SerializedName("noted_id") var noted_id: String? = null,
    @field:SerializedName("note_type") var note_type: String? = null,
    @field:SerializedName("note") var note: String? = null
)

package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/** A day of the user's meetings. */
data class MeetingResponse(
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("listSchedule") val listSchedule: List<ListSchedule>? = null
)

package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/** Which sessions to list: the whole agenda, or only the user's My Schedule; narrowed to the chosen tracks and speakers (ids) when any. */
data class SessionListRequest(
    @field:SerializedName("mySchedule") val mySchedule: Boolean = false,
    @field:SerializedName("tracks") val tracks: List<String> = emptyList(),
    @field:SerializedName("speakers") val speakers: List<String> = emptyList()
)

package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/** The user's bookmarks: attendees, speakers and booths. */
data class BookmarksResponse(
    @field:SerializedName("attendees") val attendees: ArrayList<AttendeeItem>? = null,
    @field:SerializedName("speakers") val speakers: ArrayList<SpeakerItem>? = null,
    @field:SerializedName("exhibitors") val exhibitors: ArrayList<ExhibitorItem>? = null
)

package com.torritra.models.profile

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures

/** A bookmarked attendee. */
data class AttendeeItem(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures
import java.io.Serializable

/** A side of a meeting request: the user who asked (and, as TargetUser, the one asked). */
data class RequestedUser(
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("organisationName") val organisationName: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @field:SerializedName("_id") val id: String? = null
) : Serializable

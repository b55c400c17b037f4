package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures
import java.io.Serializable

/** A speaker of a session. */
data class SpeakersItem(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
) : Serializable

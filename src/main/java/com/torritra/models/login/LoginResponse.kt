package com.torritra.models.login

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures

/** The signed-in user and the access token that the API calls carry from then on. */
data class LoginResponse(
    @field:SerializedName("access_token") val accessToken: String? = null,
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("userRole") val userRole: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures

/** The signed-in user's name and photo as the server holds them. */
data class ProfileSettingResponse(
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

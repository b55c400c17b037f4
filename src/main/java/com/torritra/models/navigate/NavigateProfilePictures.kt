package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's profile picture: thumbnail and original file names. */
data class NavigateProfilePictures(
    @field:SerializedName("thumb") val thumb: String? = null,
    @field:SerializedName("orignal") val orignal: String? = null
) : Serializable

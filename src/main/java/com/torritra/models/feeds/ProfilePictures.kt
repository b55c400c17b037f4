package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user's profile picture: thumbnail and original file names. */
data class ProfilePictures(
    @field:SerializedName("thumb") val thumb: String? = null,
    @field:SerializedName("orignal") val orignal: String? = null
) : Serializable

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An author's profile picture: thumbnail and original file names. */
data class ProfilePictures(
    @field:SerializedName("thumb") var thumb: String? = null,
    @field:SerializedName("orignal") var original: String? = null
) : Serializable

package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Which feed actions the event allows, each "YES"/"NO". */
data class CommunityFunctionality(
    @field:SerializedName("vote") val vote: String? = null,
    @field:SerializedName("post") val post: String? = null,
    @field:SerializedName("video") val video: String? = null,
    @field:SerializedName("intro") val intro: String? = null,
    @field:SerializedName("agenda") val agenda: String? = null,
    @field:SerializedName("poll") val poll: String? = null,
    @field:SerializedName("photo") val photo: String? = null,
    @field:SerializedName("comment") val comment: String? = null
) : Serializable

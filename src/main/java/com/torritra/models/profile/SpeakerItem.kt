package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/** A bookmarked speaker. */
data class SpeakerItem(
    @field:SerializedName("speakerId") val speakerId: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("profileImage") val profileImage: String? = null
)

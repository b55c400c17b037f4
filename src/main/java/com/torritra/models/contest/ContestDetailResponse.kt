package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A contest's settings and the user's number of entries in it. */
data class ContestDetailResponse(
    @field:SerializedName("feedId") val feedId: String? = null,
    @field:SerializedName("banner") val banner: String? = null,
    @field:SerializedName("content") val content: String? = null,
    @field:SerializedName("rules") val rules: String? = null,
    @field:SerializedName("isMultipleEntries") val isMultipleEntries: Int? = null,
    @field:SerializedName("isAttendeeCanComment") val isAttendeeCanComment: Int? = null,
    @field:SerializedName("myEntries") var myEntries: Int? = null,
    @field:SerializedName("multipleFile") val multipleFile: ArrayList<MultipleFileItem>? = null
) : Serializable

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A contest as the contest list shows it. */
data class ContestListItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("contestName") val contestName: String? = null,
    @field:SerializedName("contestType") val contestType: String? = null,
    @field:SerializedName("rules") val rules: String? = null,
    @field:SerializedName("banner") val banner: String? = null,
    @field:SerializedName("feedCount") val feedCount: Int? = null,
    @field:SerializedName("isWinnerDeclared") val isWinnerDeclared: Int? = null,
    @field:SerializedName("endMili") val endMili: Long? = null
) : Serializable

package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A session a speaker speaks at. */
data class AgendasItem(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("startTimeMilli") val startTimeMilli: String? = null,
    @field:SerializedName("endTimeMilli") val endTimeMilli: String? = null
) : Serializable

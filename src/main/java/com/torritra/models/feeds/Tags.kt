package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A choosable tag: a filter value (or a report reason) with its label and selection. */
data class Tags(
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("featureValue") val featureValue: String = "",
    @field:SerializedName("speakerProfile") val speakerProfile: String? = null,
    var isSelected: Boolean = false
) : Serializable

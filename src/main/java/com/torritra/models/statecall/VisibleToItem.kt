package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A member group (by its mongo id) that may see a section. */
data class VisibleToItem(
    @field:SerializedName("mongodbId") val mongodbId: String? = null
) : Serializable

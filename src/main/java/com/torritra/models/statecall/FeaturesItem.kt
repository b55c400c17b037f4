package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A profile feature of the event (its type names e.g. industry or interest; isActive is "YES"/"NO"). */
data class FeaturesItem(
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("isActive") val isActive: String? = null,
    @field:SerializedName("name") val name: String? = null
) : Serializable

package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The event's time zone. */
data class Timezone(
    @field:SerializedName("country") val country: String? = null,
    @field:SerializedName("minutes") val minutes: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("id") val id: String? = null
) : Serializable

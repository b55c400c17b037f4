package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the user offers at the event. */
data class Offer(
    @field:SerializedName("offering") val offering: String? = null
) : Serializable

package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the user is looking for at the event. */
data class Look(
    @field:SerializedName("lookingFor") val lookingFor: String? = null
) : Serializable

package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A city. */
data class CitiesItem(
    @field:SerializedName("name") val name: String? = null
) : Serializable

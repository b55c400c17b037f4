package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A state of a country and its cities. */
data class RegionsItem(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("cities") val cities: ArrayList<CitiesItem>? = null
) : Serializable

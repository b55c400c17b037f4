package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A country and its states. */
data class CountryStateItem(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("regions") val regions: ArrayList<RegionsItem>? = null
) : Serializable

package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/** The asset country_code.json: every country's dialling code. */
data class CountryData(
    @field:SerializedName("countries") val countries: ArrayList<Country>? = null
)

package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/** A country and its telephone dialling code (asset country_code.json). */
data class Country(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("dialCode") val dialCode: String? = null
)

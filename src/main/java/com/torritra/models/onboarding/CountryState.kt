package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/** The asset country_state_name.json: the countries with their states and cities. */
data class CountryState(
    @field:SerializedName("countryState") val countryState: ArrayList<CountryStateItem>? = null
)

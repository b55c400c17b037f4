package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/** An upcoming session in the strip of next sessions. */
data class ResultsItem(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("startTimeMilli") val startTimeMilli: String? = null,
    @field:SerializedName("endTimeMilli") val endTimeMilli: String? = null,
    @field:SerializedName("speakers") val speakers: List<UpcomingSessionSpeakersItem?>? = null
)

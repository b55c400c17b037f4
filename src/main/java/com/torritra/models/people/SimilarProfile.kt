package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.MembersItem

/** Attendees who share an interest with the profile viewed. */
data class SimilarProfile(
    @field:SerializedName("recomendedList") val recomendedList: List<MembersItem>? = null
)

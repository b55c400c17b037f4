package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** One page of a module's polls. */
data class GetPollResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("pollList") val pollList: List<PollListItem>? = null
)

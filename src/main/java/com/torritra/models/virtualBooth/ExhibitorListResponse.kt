package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** One page of the booth list or search. */
data class ExhibitorListResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("exhibitors") val exhibitors: List<ExhibitorsItem>? = null
)

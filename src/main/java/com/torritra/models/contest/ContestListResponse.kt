package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** A page of the contest list and the number of pages. */
data class ContestListResponse(
    @field:SerializedName("list") val list: ArrayList<ContestListItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** A page of an entry contest's entries and the number of pages. */
data class EntryContestResponse(
    @field:SerializedName("list") val list: ArrayList<ResponseContestItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

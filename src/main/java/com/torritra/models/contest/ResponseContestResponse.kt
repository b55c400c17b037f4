package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** A page of responses, entry comments or winners, and the number of pages. */
data class ResponseContestResponse(
    @field:SerializedName("responseContestList") val responseContestList: ArrayList<ResponseContestItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** The body of the contest calls: the contest (and entry) and the call's own fields. */
data class ContestRequest(
    @field:SerializedName("contestId") var contestId: String? = null,
    @field:SerializedName("feedId") var feedId: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("answers") var answers: ArrayList<Answers>? = null,
    @field:SerializedName("page") var page: Int? = null,
    @field:SerializedName("limit") var limit: Int? = null
)

package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A Q&A call: the questions of a module (SESSION or BOOTH) sorted by [sort] (1 recent, 2 most
 * up-voted), a question asked, or an [action] on a question (1 accept, 2 delete, 3 answer, 4 up-vote).
 */
data class QnaRequest(
    @field:SerializedName("moduleType") val moduleType: String? = null,
    @field:SerializedName("moduleId") val moduleId: String? = null,
    @field:SerializedName("sort") val sort: Int? = null,
    @field:SerializedName("currentPage") val currentPage: Int? = null,
    @field:SerializedName("limit") val limit: Int? = null,
    @field:SerializedName("questionId") val questionId: String? = null,
    @field:SerializedName("action") val action: Int? = null,
    @field:SerializedName("isUpVote") val isUpVote: String? = null,
    @field:SerializedName("comment") val comment: String? = null,
    @field:SerializedName("answer") val answer: String? = null
)

/** A page of questions and how many pages there are. */
data class QnaListResponse<T>(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("list") val list: ArrayList<T>? = null
)

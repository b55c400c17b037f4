package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** A page of quiz questions (or quiz winners) and the number of pages. */
data class QuizContestResponse(
    @field:SerializedName("list") val list: ArrayList<QuizContestItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** A quiz question with its options; as a winner row, the [user] and their score. */
data class QuizContestItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("pollQuestion") val pollQuestion: String? = null,
    @field:SerializedName("options") val options: ArrayList<OptionsItem>? = null,
    @field:SerializedName("user") val user: UserData? = null,
    @field:SerializedName("correctResponse") val correctResponse: String? = null
)

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** One quiz answer: the question ([feedId]) and the chosen option. */
data class Answers(
    @field:SerializedName("feedId") var feedId: String? = null,
    @field:SerializedName("optionId") var optionId: String? = null
)

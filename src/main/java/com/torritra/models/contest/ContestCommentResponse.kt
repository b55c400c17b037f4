package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** The answer to adding a comment (or response) in a contest: the comment as stored. */
data class ContestCommentResponse(@field:SerializedName("comment") val comment: ContestCommentItem? = null)

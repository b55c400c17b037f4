package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** A page of a post's comments, newest first, and the number of pages. */
data class CommentResponse(
    @field:SerializedName("comments") val comments: ArrayList<CommentsItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

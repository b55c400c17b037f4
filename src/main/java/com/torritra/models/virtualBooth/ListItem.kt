package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.LikedByItem
import java.io.Serializable

/** A question in a booth's Q&A: who asked it, the text, the answer and its up-votes. */
data class ListItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("comment") val comment: String? = null,
    @field:SerializedName("answer") val answer: String? = null,
    @field:SerializedName("likes") var likes: Int? = null,
    @field:SerializedName("isLiked") var isLiked: String? = null,
    @field:SerializedName("user") val user: LikedByItem? = null
) : Serializable

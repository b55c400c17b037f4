package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A comment on a post (also a session question, with its [answer]). */
data class CommentsItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("feedId") val feedId: String? = null,
    @field:SerializedName("comment") val comment: String? = null,
    @field:SerializedName("answer") val answer: String? = null,
    @field:SerializedName("likes") var likes: Int? = null,
    @field:SerializedName("isLiked") var isLiked: String? = null,
    @field:SerializedName("user") val user: LikedByItem? = null,
    @field:SerializedName("localCreatedAt") val localCreatedAt: Long? = null
) : Serializable

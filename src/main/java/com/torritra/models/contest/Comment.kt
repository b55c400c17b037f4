package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A comment on a contest entry, or a response posted to a response contest. */
data class Comment(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("feedId") val feedId: String? = null,
    @field:SerializedName("comment") val comment: String? = null,
    @field:SerializedName("likes") val likes: Int? = null,
    @field:SerializedName("isDeleted") val isDeleted: Int? = null,
    @field:SerializedName("isApproved") val isApproved: Int? = null,
    @field:SerializedName("createdAt") val createdAt: String? = null,
    @field:SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    var position: Int? = null
) : Serializable

/** The comment a contest comment call answers with. */
typealias ContestCommentItem = Comment

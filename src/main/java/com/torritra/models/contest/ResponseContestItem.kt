package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.FeedImage
import java.io.Serializable

/** A contest entry (text, photo or video), a response to a response contest, or an entry's comment. */
data class ResponseContestItem(
    @field:SerializedName("_id") var id: String? = null,
    @field:SerializedName("feedId") var feedId: String? = null,
    @field:SerializedName("contestId") var contestId: String? = null,
    @field:SerializedName("feedType") var feedType: String? = null,
    @field:SerializedName("info") var info: String? = null,
    @field:SerializedName("comment") var comment: String? = null,
    @field:SerializedName("image") var image: FeedImage? = null,
    @field:SerializedName("video") var video: String? = null,
    @field:SerializedName("user") var user: UserData? = null,
    @field:SerializedName("likes") var likes: Int? = null,
    @field:SerializedName("isLiked") var isLiked: String? = null,
    @field:SerializedName("commentCount") var commentCount: Int? = null,
    @field:SerializedName("isDeleted") var isDeleted: Int? = null,
    @field:SerializedName("isApproved") var isApproved: Int? = null,
    @field:SerializedName("createdAt") var createdAt: String? = null,
    @field:SerializedName("localCreatedAt") var localCreatedAt: Long? = null,
    var position: Int? = null,
    var play: Boolean = false
) : Serializable

package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import com.torritra.models.contest.UserData
import java.io.Serializable

/** A post of the event feed (discussion, photo, video, poll, link or introduction). */
data class FeedsItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("feedType") val feedType: String? = null,
    @field:SerializedName("info") val info: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("image") val image: FeedImage? = null,
    @field:SerializedName("video") val video: String? = null,
    @field:SerializedName("userId") val userId: UserData? = null,
    @field:SerializedName("createdAt") val createdAt: String? = null,
    @field:SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    @field:SerializedName("likeCount") var likeCount: Int? = null,
    @field:SerializedName("commentCount") var commentCount: Int? = null,
    @field:SerializedName("isLiked") var isLiked: Boolean? = null,
    @field:SerializedName("pollQuestion") val pollQuestion: String? = null,
    @field:SerializedName("pollType") val pollType: String? = null,
    @field:SerializedName("pollEndMilli") val pollEndMilli: Long? = null,
    @field:SerializedName("option") var option: ArrayList<PollOption>? = null,
    @field:SerializedName("result") var result: HashMap<String, Double>? = null,
    @field:SerializedName("totalVotes") var totalVotes: Int? = null,
    @field:SerializedName("introType") val introType: String? = null,
    @field:SerializedName("feedIntroductionTemplate") val feedIntroductionTemplate: String? = null,
    @field:SerializedName("isTemplateType") val isTemplateType: String? = null,
    @field:SerializedName("isIntrested") var isIntrested: String? = null,
    @field:SerializedName("interested") val interested: List<InterestedItem>? = null,
    @field:SerializedName("isFeedHide") val isFeedHide: Boolean? = null,
    var position: Int? = null
) : Serializable

package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** The body of the feed calls: the post (and comment) acted on and the call's own fields. */
data class FeedRequest(
    @field:SerializedName("feedId") var feedId: String? = null,
    @field:SerializedName("commentId") var commentId: String? = null,
    @field:SerializedName("like") var like: String? = null,
    @field:SerializedName("optionId") var optionId: String? = null,
    @field:SerializedName("pollType") var pollType: String? = null,
    @field:SerializedName("interested") var interested: Boolean? = null,
    @field:SerializedName("deactivate") var deactivate: String? = null,
    @field:SerializedName("feedComment") var feedComment: String? = null,
    @field:SerializedName("reason") var reason: String? = null,
    @field:SerializedName("input") var input: String? = null,
    @field:SerializedName("feature") var feature: ArrayList<String>? = null,
    @field:SerializedName("sorting") var sorting: Int? = null,
    @field:SerializedName("currentPage") var currentPage: Int? = null,
    @field:SerializedName("current_Page") var current_Page: Int? = null,
    @field:SerializedName("limit") var limit: Int? = null
)

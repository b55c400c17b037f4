package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** A page of the feed and the number of pages. */
data class FeedResponse(
    @field:SerializedName("feeds") val feeds: ArrayList<FeedsItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

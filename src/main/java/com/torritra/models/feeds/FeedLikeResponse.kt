package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** The answer to a like: "YES"/"NO" and by how much the like count changed ("1", "-1", "0"). */
data class FeedLikeResponse(
    @field:SerializedName("isLike") val isLike: String? = null,
    @field:SerializedName("count") val count: String? = null
)

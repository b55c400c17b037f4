package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** A page of the users who liked an item (or are interested in an introduction). */
data class LikesResponse(
    @field:SerializedName("likes") val likes: ArrayList<LikedByItem>? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
)

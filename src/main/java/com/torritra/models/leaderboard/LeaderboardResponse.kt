package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/** One page of the leaderboard, highest points first. */
data class LeaderboardResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("list") val list: List<LeaderboardItem>? = null
)

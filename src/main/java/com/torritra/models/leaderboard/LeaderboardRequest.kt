package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/** Asks for one page of the leaderboard. */
data class LeaderboardRequest(
    @field:SerializedName("currentPage") var currentPage: Int? = null,
    @field:SerializedName("limit") var limit: Int? = null
)

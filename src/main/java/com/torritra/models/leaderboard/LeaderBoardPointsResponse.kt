package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/** A way to earn points: the rule and the points (as text) it gives. */
data class LeaderBoardPointsResponse(
    @field:SerializedName("rule") val rule: String? = null,
    @field:SerializedName("score") val score: String? = null
)

package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures

/** A user's place on the leaderboard, with the points (as text). */
data class LeaderboardItem(
    @field:SerializedName("rank") val rank: Int? = null,
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("points") val points: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

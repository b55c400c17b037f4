package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** A poll after a vote: its options, the percentage per option id and the number of votes. */
data class VoteResponse(
    @field:SerializedName("option") val option: ArrayList<PollOption>? = null,
    @field:SerializedName("result") val result: HashMap<String, Double>? = null,
    @field:SerializedName("totalVotes") val totalVotes: Int? = null
)

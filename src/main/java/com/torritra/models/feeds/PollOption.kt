package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An answer of a feed poll; [isVote] tells whether the user chose it. */
data class PollOption(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("isVote") val isVote: Boolean? = null
) : Serializable

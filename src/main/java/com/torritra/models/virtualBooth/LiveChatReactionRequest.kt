package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** A reaction on a group chat message: [action] 1 adds [reactionType], 0 removes it. */
data class LiveChatReactionRequest(
    @field:SerializedName("moduleId") var moduleId: Any? = null,
    @field:SerializedName("channelId") var channelId: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("messageId") var messageId: String? = null,
    @field:SerializedName("reactionType") var reactionType: Int? = null,
    @field:SerializedName("action") var action: Int? = null
)

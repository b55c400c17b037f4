package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** One page of a group chat, newest first, with the pinned message. */
data class GroupChatListResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("messages") val messages: List<MessagesItem>? = null,
    @field:SerializedName("pinnedChat") val pinnedChat: List<PinnedChatItem>? = null
)

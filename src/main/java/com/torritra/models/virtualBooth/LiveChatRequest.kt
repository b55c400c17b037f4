package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * The body of the group chat calls: the chat (module and channel; [moduleId] is a number for
 * sessions), the page, and the message sent, deleted or pinned ([action] PIN or UNPIN).
 */
data class LiveChatRequest(
    @field:SerializedName("moduleId") var moduleId: Any? = null,
    @field:SerializedName("channelId") var channelId: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("lastMessageTime") var lastMessageTime: Long? = null,
    @field:SerializedName("currentPage") var currentPage: Int? = null,
    @field:SerializedName("limit") var limit: Int? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("messageId") var messageId: String? = null,
    @field:SerializedName("action") var action: String? = null
)

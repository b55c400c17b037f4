package com.torritra.models.chat

import com.google.gson.annotations.SerializedName
import com.torritra.models.meeting.RequestedUser

/** A conversation in the list: the other person, the last message, who sent it and when. */
data class UserChat(
    @field:SerializedName("lastSender") val lastSender: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("target") val target: RequestedUser? = null,
    @field:SerializedName("lastMessageAt") val lastMessageAt: Long? = null,
    @field:SerializedName("sessionId") val sessionId: Int? = null,
    @field:SerializedName("groupId") val groupId: String? = null
)

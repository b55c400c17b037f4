package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/** One page of the user's conversations. */
data class ChatUserResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("userChatList") val userChatList: List<UserChat>? = null
)

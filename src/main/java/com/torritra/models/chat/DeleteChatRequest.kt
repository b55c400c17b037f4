package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/** The conversation to delete: its session id, or its group id (-1 / "-1" for none). */
data class DeleteChatRequest(
    @field:SerializedName("sessionId") var sessionId: Int? = null,
    @field:SerializedName("groupId") var groupId: String? = null
)

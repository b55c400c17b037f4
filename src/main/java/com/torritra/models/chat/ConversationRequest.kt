package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/** The one-to-one conversation with [targetId], and a [message] to send in it. */
data class ConversationRequest(
    @field:SerializedName("targetId") val targetId: String? = null,
    @field:SerializedName("message") val message: String? = null
)

package com.torritra.models.chat

import com.google.gson.annotations.SerializedName
import com.torritra.models.meeting.RequestedUser
import java.util.Date

/** A message of a one-to-one conversation; [localMessageType] picks its row kind (text, image, video, file). */
data class ConversationItem(
    @field:SerializedName("localMessageType") val localMessageType: Int? = null,
    @field:SerializedName("selfSender") val selfSender: Boolean? = null,
    @field:SerializedName("info") val info: String? = null,
    @field:SerializedName("createdAt") val createdAt: Date? = null,
    @field:SerializedName("sender") val sender: RequestedUser? = null
)

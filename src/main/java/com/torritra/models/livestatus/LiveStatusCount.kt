package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

/** Unread notifications and chats, shown as badges on the main screen. */
data class LiveStatusCount(
    @field:SerializedName("notificationCount") val notificationCount: Int? = null,
    @field:SerializedName("chatCount") val chatCount: Int? = null
)

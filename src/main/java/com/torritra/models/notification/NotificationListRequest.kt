package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

/** A page of the user's notifications. */
data class NotificationListRequest(
    @field:SerializedName("currentPage") val currentPage: Int = 0,
    @field:SerializedName("limit") val limit: Int = 50
)

/** A page of notifications and how many pages there are. */
data class NotificationListResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("list") val list: ArrayList<ListItem>? = null
)

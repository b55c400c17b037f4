package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures

/** A lounge table: who hosts it (EXHIBITOR or ATTENDEE), its topic, seats and who sits there. */
data class LoungeTablesItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("tableName") val tableName: String? = null,
    @field:SerializedName("topic") val topic: String? = null,
    @field:SerializedName("tableType") val tableType: String? = null,
    @field:SerializedName("loungeImage") val loungeImage: String? = null,
    @field:SerializedName("capacity") val capacity: String? = null,
    @field:SerializedName("channelUsers") val channelUsers: ArrayList<ChannelUsersItem>? = null
)

/** A user at a lounge table. */
data class ChannelUsersItem(
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

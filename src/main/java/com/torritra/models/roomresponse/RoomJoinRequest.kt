package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

/** The room to enter, with its code when the room is coded. */
data class RoomJoinRequest(
    @field:SerializedName("roomId") val roomId: String? = null,
    @field:SerializedName("code") val code: String? = null
)

package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

/** The room to enter, with its code when the room is coded; or the organisations (ids) the room list is narrowed to. */
data class RoomJoinRequest(
    @field:SerializedName("roomId") val roomId: String? = null,
    @field:SerializedName("code") val code: String? = null,
    @field:SerializedName("organisations") val organisations: List<String>? = null
)

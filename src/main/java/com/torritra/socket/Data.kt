package com.torritra.socket

import com.google.gson.annotations.SerializedName

/** A socket event's body: its section (CHAT, roomChat, POLL, ...) and the action with its data. */
data class Data(
    @field:SerializedName("section") val section: String? = null,
    @field:SerializedName("payload") val payload: SocketPayload? = null
)

/** What a socket event did ([action]), who did it, and the item it concerns. */
data class SocketPayload(
    @field:SerializedName("action") val action: String? = null,
    @field:SerializedName("senderId") val senderId: String? = null,
    @field:SerializedName("data") val data: Data? = null
)

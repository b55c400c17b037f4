package com.torritra.socket

import com.google.gson.annotations.SerializedName

/** A socket event: the channel it is addressed to and what happened there. */
data class SocketResponse(
    @field:SerializedName("to") val to: String? = null,
    @field:SerializedName("data") val data: Data? = null
)

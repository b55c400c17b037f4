package com.torritra.socket

import com.torritra.constants.NetworkConstants
import okhttp3.WebSocket
import org.json.JSONObject

/** A channel of the live socket: "<type>_<event id>_<id>", e.g. session_7103_12. */
class SocketChannelImp(private val socket: WebSocket?, type: String, roomId: String?) {
    val channel = "${type}_${NetworkConstants.EVENT_ID}_$roomId"

    fun socketJoinChannel() {
        socket?.send(JSONObject().put("action", "join").put("channel", channel).toString())
    }
}

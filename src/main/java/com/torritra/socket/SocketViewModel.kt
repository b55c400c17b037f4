/*
 * Opens and closes a WebSocket whose reference lives in the companion object, so it is shared by
 * every SocketViewModel instance rather than held per screen. Each text frame is parsed into a
 * JSONObject and posted on the default EventBus. When the socket fails or the server starts
 * closing it, the shared reference is cleared so that the next socketConnection opens a new one.
 */
package com.torritra.socket

import androidx.lifecycle.ViewModel
import com.torritra.remote.ApiSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import javax.inject.Inject

/**
 * The app's one live socket, shared by every screen: connected by the main screen, it posts each
 * event it receives through EventBus as a [SocketEventBusEvent].
 */
@HiltViewModel
class SocketViewModel @Inject constructor(private val client: OkHttpClient) : ViewModel() {
    /**
     * Reads the shared reference, so it is null before connecting and after a failure, a close or
     * socketDisconnect.
     */
    val socketInstance: WebSocket? get() = webSocket

    @Synchronized
    fun socketConnection() {
        // This check, under the same lock the callbacks use, keeps at most one socket open from
        // socketConnection.
        if (webSocket != null) return
        webSocket = client.newWebSocket(Request.Builder().url(ApiSettings.socketUrl).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                EventBus.getDefault().post(SocketEventBusEvent(JSONObject(text)))
            }

            override fun onFailure(socket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                // The reference is cleared only if it still points to this socket, so a late
                // callback from an old socket cannot drop a newer one.
                synchronized(this@SocketViewModel) { if (webSocket === socket) webSocket = null }
            }

            override fun onClosing(socket: WebSocket, code: Int, reason: String) {
                synchronized(this@SocketViewModel) { if (webSocket === socket) webSocket = null }
                // The client answers the server's close with the normal closure code, 1000.
                socket.close(1000, null)
            }
        })
    }

    /**
     * Closes the socket with code 1000 and clears the reference, so a later socketConnection opens
     * a new one.
     */
    fun socketDisconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }

    companion object {
        @Volatile
        private var webSocket: WebSocket? = null
    }
}

package com.torritra.socket

import org.json.JSONObject

/** One event received on the socket, posted through EventBus to the screens that subscribe. */
class SocketEventBusEvent(val jsonObject: JSONObject)

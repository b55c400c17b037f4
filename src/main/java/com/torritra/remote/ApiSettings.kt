package com.torritra.remote

/**
 * Where the API lives: the setting `api.base.url` (a system property) or, by default, this
 * machine. The socket rides the same host at /socket.
 */
object ApiSettings {
    val baseUrl: String
        get() = System.getProperty("api.base.url") ?: "http://localhost:8080/"
    val socketUrl: String
        get() = baseUrl.replaceFirst("http", "ws") + "socket"
}

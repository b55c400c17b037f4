/*
 * Stand-in for the event's backend, which can't be had here: a small working server on loopback
 * (OkHttp's MockWebServer) with in-memory state seeded from data/stubserver/seed.json. Each route
 * does the real work on that state; the socket (a WebSocket at /socket) pushes live events to the
 * members of a channel. Started in-process by the tests and by the start command.
 */
package com.torritra.stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID

/** An error the route answers with: it reaches the app in CommonResponse.error. */
class ApiError(message: String, val code: Int = 400) : Exception(message)

/** One request as a route sees it: the payload's data, the caller, the query string. */
class Call(val data: JsonObject, val user: JsonObject?, val query: Map<String, String>, val raw: RecordedRequest) {
    /** The answer's success.message, if the route sets one. */
    var message: String? = null
    fun str(key: String): String? = data.get(key)?.takeIf { !it.isJsonNull }?.asString
    fun int(key: String): Int? = str(key)?.toIntOrNull()
    fun strings(key: String): List<String> = data.getAsJsonArray(key)?.map { it.asString }.orEmpty()
    fun me(): JsonObject = user ?: throw ApiError("Please log in to continue", 401)

}

class StubServer {
    val state: JsonObject = JsonParser.parseReader(
        javaClass.getResourceAsStream("/stubserver/seed.json")!!.reader()
    ).asJsonObject
    private val server = MockWebServer()
    private val routes = HashMap<String, (Call) -> JsonElement?>()
    private val tokens = HashMap<String, String>()
    private val sockets = HashMap<WebSocket, MutableSet<String>>()
    val gson = Gson()

    init {
        accountRoutes()
        feedRoutes()
        contestRoutes()
        boothRoutes()
        sessionRoutes()
    }

    /** Starts on loopback and answers the base URL the app's API setting takes. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    /** How many requests the server has answered. */
    val requestCount: Int get() = server.requestCount

    fun route(path: String, handler: (Call) -> JsonElement?) {
        routes[path] = handler
    }

    fun list(name: String): JsonArray = state.getAsJsonArray(name)

    fun issueToken(userId: String?): String = UUID.randomUUID().toString().also { tokens[it] = userId ?: "" }

    fun userByToken(token: String?): JsonObject? = tokens[token]?.let { id -> list("users").map { it.asJsonObject }.firstOrNull { it["_id"].asString == id } }

    fun logout(token: String?) { tokens.remove(token) }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath.trim('/')
        if (path == "socket") return MockResponse().withWebSocketUpgrade(SocketListener())
        val handler = routes[path] ?: return MockResponse().setResponseCode(404)
        val body = request.body.readUtf8()
        val json = if (body.isBlank()) JsonObject() else runCatching { JsonParser.parseString(body) }.getOrNull()
        val data = (json as? JsonObject)?.getAsJsonObject("payload")?.getAsJsonObject("data")
            ?: (json as? JsonObject)?.takeIf { !it.has("payload") } ?: JsonObject()
        val query = (0 until url.querySize).associate { url.queryParameterName(it) to (url.queryParameterValue(it) ?: "") }
        val out = JsonObject()
        try {
            val call = Call(data, userByToken(request.getHeader("Authorization")), query, request)
            val success = JsonObject()
            success.add("data", handler(call) ?: JsonNull.INSTANCE)
            call.message?.let { success.addProperty("message", it) }
            out.add("success", success)
        } catch (e: ApiError) {
            out.add("error", JsonObject().apply { addProperty("message", e.message); addProperty("code", e.code) })
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(out.toString())
    }

    /** Sends one socket event to every socket that joined the channel. */
    fun push(channel: String, event: JsonObject) {
        synchronized(sockets) { sockets.filterValues { channel in it }.keys.toList() }.forEach { it.send(event.toString()) }
    }

    /** How many sockets have joined [channel]. */
    fun listeners(channel: String) = synchronized(sockets) { sockets.values.count { channel in it } }

    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(sockets) { sockets[webSocket] = HashSet() }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            if (message["action"]?.asString == "join") synchronized(sockets) { sockets[webSocket]?.add(message["channel"].asString) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(sockets) { sockets.remove(webSocket) }
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(sockets) { sockets.remove(webSocket) }
        }
    }
}

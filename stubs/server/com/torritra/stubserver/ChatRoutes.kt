/* Stand-in server (see StubServer.kt): group chats of lounges, rooms, sessions and booths, and one-to-one conversations. */
package com.torritra.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

private fun Call.myId() = me()["_id"].asString

/** A group chat message as [me] sees it: sender, reaction counts, the types [me] gave, and the pin action it offers. */
private fun StubServer.messageView(message: JsonObject, me: String?): JsonObject {
    val sender = userCard(message["userId"].asString)
    val reactions = message.getAsJsonObject("reactions").entrySet().filter { it.value.asJsonArray.size() > 0 }
    return JsonObject().apply {
        for (key in listOf("_id", "userId", "message", "type", "moduleId", "localCreatdAt")) add(key, message[key])
        addProperty("messageId", message["_id"].asString)
        for (key in listOf("firstName", "lastName", "profilePictures")) add(key, sender[key])
        add("userType", sender["userRole"])
        addProperty("event_id", 7103)
        add("reactions", JsonArray().apply {
            reactions.forEach { (type, users) -> add(JsonObject().apply { addProperty("reactionType", type.toInt()); addProperty("count", users.asJsonArray.size()) }) }
        })
        add("userReaction", JsonArray().apply { reactions.filter { it.value.asJsonArray.any { u -> u.asString == me } }.forEach { add(it.key.toInt()) } })
        addProperty("action", if (message["pinned"].asBoolean) "UNPIN" else "PIN")
    }
}

private fun StubServer.groupChatRoutes() = listOf("lounge", "room", "session").forEach { module ->
    fun chat(call: Call): Pair<String, String> =
        (call.str("type") ?: throw ApiError("Chat not found", 404)) to (call.str("moduleId") ?: throw ApiError("Chat not found", 404))
    fun messages(call: Call) = chat(call).let { (type, id) -> jsonObjects("groupChats").filter { it["type"].asString == type && it["moduleId"].asString == id } }
    fun message(call: Call) = messages(call).firstOrNull { it["_id"].asString == call.str("messageId") } ?: throw ApiError("Message not found", 404)
    fun push(call: Call, action: String, data: JsonObject) = chat(call).let { (type, id) -> pushEvent(type, id, "CHAT", action, call.myId(), data) }
    fun hostOnly(call: Call, message: JsonObject, what: String) {
        if (message["userId"].asString != call.myId() && call.me()["userRole"].asString == "ATTENDEE") throw ApiError("Only hosts can $what others' messages")
    }
    route("chat/$module/list") { call ->
        val before = call.str("lastMessageTime")?.toLongOrNull() ?: Long.MAX_VALUE
        val all = messages(call)
        val (page, pages) = all.filter { it["localCreatdAt"].asLong <= before }.sortedByDescending { it["localCreatdAt"].asLong }
            .map { messageView(it, call.myId()) }.pageOf(call.int("currentPage"), call.int("limit"))
        JsonObject().apply {
            addProperty("totalPages", pages)
            add("messages", page)
            add("pinnedChat", JsonArray().apply { all.filter { it["pinned"].asBoolean }.forEach { add(messageView(it, call.myId())) } })
        }
    }
    route("chat/$module/send") { call ->
        val text = call.str("message")
        if (text.isNullOrBlank()) throw ApiError("Message can not be empty")
        if (text.length > 250) throw ApiError("A message can have at most 250 characters")
        val (type, id) = chat(call)
        val message = JsonObject().apply {
            addProperty("_id", freshId("c")); addProperty("type", type); addProperty("moduleId", id); addProperty("userId", call.myId())
            addProperty("message", text); addProperty("localCreatdAt", System.currentTimeMillis()); add("reactions", JsonObject()); addProperty("pinned", false)
        }
        list("groupChats").add(message)
        push(call, "MESSAGE", messageView(message, null))
        call.message = "Message sent"
        messageView(message, call.myId())
    }
    route("chat/$module/reaction") { call ->
        val message = message(call)
        val type = call.int("reactionType") ?: throw ApiError("Reaction not found", 404)
        val users = message.getAsJsonObject("reactions").getAsJsonArray("$type") ?: JsonArray().also { message.getAsJsonObject("reactions").add("$type", it) }
        val mine = users.firstOrNull { it.asString == call.myId() }
        val add = call.int("action") != 0
        // Only a change is announced: the chat screens count each event as one reaction more or less.
        if (add == (mine == null)) {
            if (add) users.add(call.myId()) else users.remove(mine)
            push(call, "REACTION", JsonObject().apply {
                addProperty("messageId", message["_id"].asString); addProperty("reactionType", type)
                addProperty("action", if (add) "1" else "0"); addProperty("userId", call.myId())
            })
        }
        messageView(message, call.myId())
    }
    route("chat/$module/pin") { call ->
        val message = message(call)
        if (call.me()["userRole"].asString == "ATTENDEE") throw ApiError("Only hosts can pin messages")
        val pin = call.str("action").equals("PIN", ignoreCase = true)
        messages(call).forEach { it.addProperty("pinned", false) }
        message.addProperty("pinned", pin)
        val action = if (pin) "PIN" else "UNPIN"
        push(call, action, JsonObject().apply { addProperty("messageId", message["_id"].asString); addProperty("action", action) })
        call.message = if (pin) "Message pinned" else "Message unpinned"
        messageView(message, call.myId())
    }
    route("chat/$module/delete") { call ->
        val message = message(call)
        hostOnly(call, message, "delete")
        list("groupChats").remove(message)
        push(call, "DELETE", JsonObject().apply { add("_id", message["_id"]); add("messageId", message["_id"]) })
        call.message = "Message deleted"
        messageView(message, call.myId())
    }
}

private fun StubServer.conversationRoutes() {
    fun mine(call: Call) = jsonObjects("conversations").filter { c ->
        c.getAsJsonArray("users").any { it.asString == call.myId() } && c.getAsJsonArray("deletedBy").none { it.asString == call.myId() }
    }
    route("chat/users") { call ->
        val search = call.str("searchInput")?.trim().orEmpty()
        val (page, pages) = mine(call).mapNotNull { c ->
            val last = c.getAsJsonArray("messages").lastOrNull()?.asJsonObject ?: return@mapNotNull null
            val target = userCard(c.getAsJsonArray("users").first { it.asString != call.myId() }.asString)
            if (!"${target["firstName"].asString} ${target["lastName"].asString}".contains(search, ignoreCase = true)) return@mapNotNull null
            JsonObject().apply {
                add("lastSender", last["sender"]); add("message", last["info"]); add("lastMessageAt", last["createdAt"])
                add("target", target); add("sessionId", c["sessionId"]); add("groupId", c["groupId"])
            }
        }.sortedByDescending { it["lastMessageAt"].asLong }.pageOf(call.int("pageNumber"), call.int("pageSize"))
        JsonObject().apply { addProperty("totalPages", pages); add("userChatList", page) }
    }
    fun thread(call: Call): JsonArray {
        val users = listOf(call.myId(), userCard(call.str("targetId"))["_id"].asString)
        val conversation = jsonObjects("conversations").firstOrNull { c -> users.all { u -> c.getAsJsonArray("users").any { it.asString == u } } }
            ?: JsonObject().apply {
                addProperty("sessionId", jsonObjects("conversations").size + 1); add("groupId", null)
                add("users", JsonArray().apply { users.forEach(::add) }); add("deletedBy", JsonArray()); add("messages", JsonArray())
            }.also { list("conversations").add(it) }
        call.str("message")?.let { text ->
            if (text.isBlank()) throw ApiError("Message can not be empty")
            conversation.getAsJsonArray("messages").add(JsonObject().apply {
                addProperty("sender", call.myId()); addProperty("info", text); addProperty("createdAt", System.currentTimeMillis())
            })
            conversation.getAsJsonArray("deletedBy").apply { while (size() > 0) remove(0) }
        }
        val iso = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        return JsonArray().apply {
            conversation.getAsJsonArray("messages").map { it.asJsonObject }.forEach { m ->
                add(JsonObject().apply {
                    addProperty("localMessageType", 1); addProperty("selfSender", m["sender"].asString == call.myId())
                    add("info", m["info"]); addProperty("createdAt", iso.format(java.util.Date(m["createdAt"].asLong))); add("sender", userCard(m["sender"].asString))
                })
            }
        }
    }
    route("chat/conversation") { call -> thread(call) }
    route("chat/conversation/send") { call -> thread(call) }
    route("chat/contacts") { call ->
        JsonArray().apply {
            jsonObjects("users").filter { it["_id"].asString != call.myId() }.forEach { u ->
                val card = userCard(u["_id"].asString)
                add(JsonObject().apply { add("user", card.apply { addProperty("userName", "${u["firstName"].asString} ${u["lastName"].asString}") }) })
            }
        }
    }
    route("chat/users/delete") { call ->
        val conversation = mine(call).firstOrNull {
            if (call.int("sessionId") != -1) it["sessionId"]?.asString == call.str("sessionId") else it["groupId"]?.takeIf { g -> !g.isJsonNull }?.asString == call.str("groupId")
        } ?: throw ApiError("Conversation not found", 404)
        conversation.getAsJsonArray("deletedBy").add(call.myId())
        call.message = "Conversation deleted"
        null
    }
}

/** A lounge table with the cards of the users sitting at it. */
private fun StubServer.tableView(table: JsonObject) = table.deepCopy().apply {
    add("channelUsers", JsonArray().apply {
        table.getAsJsonArray("channelUsers").forEach { id ->
            val user = userCard(id.asString)
            add(JsonObject().apply { add("userId", id); add("firstName", user["firstName"]); add("profilePictures", user["profilePictures"]) })
        }
    })
}

/** Lounge tables (sit at one, leave it), rooms (a coded room asks its code) and the user's notifications. */
private fun StubServer.spaceRoutes() {
    fun table(call: Call) = jsonObjects("lounges").firstOrNull { it["_id"].asString == call.str("tableId") } ?: throw ApiError("Table not found", 404)
    route("lounge/list") { JsonArray().apply { jsonObjects("lounges").forEach { add(tableView(it)) } } }
    route("lounge/join") { call ->
        val table = table(call)
        val me = JsonPrimitive(call.myId())
        val users = table.getAsJsonArray("channelUsers")
        if (!users.contains(me) && users.size() >= table["capacity"].asInt) throw ApiError("No spot available at this table")
        jsonObjects("lounges").forEach { it.getAsJsonArray("channelUsers").remove(me) }
        users.add(me)
        tableView(table)
    }
    route("lounge/leave") { call ->
        val table = table(call)
        if (!table.getAsJsonArray("channelUsers").remove(JsonPrimitive(call.myId()))) throw ApiError("You are not at this table")
        tableView(table)
    }
    fun roomView(room: JsonObject) = room.deepCopy().apply { remove("code") }
    route("room/list") { call ->
        val organisations = call.strings("organisations")
        JsonArray().apply { jsonObjects("rooms").filter { organisations.isEmpty() || it["exhibitorId"]?.asString in organisations }.forEach { add(roomView(it)) } }
    }
    route("room/join") { call ->
        val room = jsonObjects("rooms").firstOrNull { it["_id"].asString == call.str("roomId") } ?: throw ApiError("Room not found", 404)
        if (room["isCoded"].asString == "YES" && room["code"].asString != call.str("code")?.trim()) throw ApiError("The room code is not right")
        roomView(room)
    }
    fun mine(call: Call) = jsonObjects("notifications").filter { it["userId"].asString == call.myId() }
    route("notification/list") { call ->
        val (page, pages) = mine(call).sortedByDescending { it["localCreatedAt"].asLong }.map { n ->
            n.deepCopy().apply {
                val sender = userCard(n["senderId"].asString)
                add("meta", JsonObject().apply { add("senderDetails", JsonObject().apply { add("firstName", sender["firstName"]); addProperty("profilePic", "") }) })
                // A meeting request offers its buttons while the meeting still waits for an answer.
                addProperty("showCta", n["context"].asString == "MEETING_SEND" &&
                    jsonObjects("meetings").any { it["_id"].asString == n["contextId"].asString && it["meetingStatus"].asString == "PENDING" })
            }
        }.pageOf(call.int("currentPage"), call.int("limit"))
        JsonObject().apply { addProperty("totalPages", pages); add("list", page) }
    }
    route("notification/read") { call ->
        mine(call).forEach { it.addProperty("isRead", true) }
        null
    }
}

fun StubServer.chatRoutes() {
    groupChatRoutes()
    conversationRoutes()
    spaceRoutes()
}

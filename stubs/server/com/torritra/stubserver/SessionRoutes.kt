/* Stand-in server (see StubServer.kt): sessions (registration, My Schedule, Zoom), notes, polls and meetings. */
package com.torritra.stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** The object under [key], created empty the first time. */
private fun JsonObject.childObject(key: String): JsonObject = getAsJsonObject(key) ?: JsonObject().also { add(key, it) }

internal fun StubServer.jsonObjects(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

internal fun freshId(prefix: String) = prefix + UUID.randomUUID().toString().take(8)

/** A user as other users see them: name, work and picture. */
internal fun StubServer.userCard(id: String?): JsonObject {
    val user = jsonObjects("users").firstOrNull { it["_id"].asString == id } ?: throw ApiError("User not found", 404)
    return JsonObject().apply {
        for (key in listOf("_id", "firstName", "lastName", "designation", "organisationName", "userRole")) add(key, user[key])
        add("profilePictures", JsonObject().apply { addProperty("thumb", ""); addProperty("orignal", "") })
    }
}

/** Page [page] (from 0) of [size] items, and how many pages there are. */
internal fun List<JsonElement>.pageOf(page: Int?, size: Int?): Pair<JsonArray, Int> {
    val n = (size ?: 10).coerceAtLeast(1)
    return JsonArray().also { out -> drop((page ?: 0) * n).take(n).forEach(out::add) } to (this.size + n - 1) / n
}

/** Sends a live event of [section] about [data] to the channel `<type>_<event>_<id>`. */
internal fun StubServer.pushEvent(type: String, id: String, section: String, action: String, senderId: String, data: JsonObject) {
    val channel = "${type.lowercase()}_${state.getAsJsonObject("event")["event_id"].asInt}_$id"
    val payload = JsonObject().apply { addProperty("action", action); addProperty("senderId", senderId); add("data", data) }
    val body = JsonObject().apply { addProperty("section", section); add("payload", payload) }
    push(channel, JsonObject().apply { addProperty("to", channel); add("data", body) })
}

private fun Call.myId() = me()["_id"].asString

private fun StubServer.session(call: Call): JsonObject =
    jsonObjects("sessions").firstOrNull { it["agendaId"].asString == call.str("agendaId") } ?: throw ApiError("Session not found", 404)

private fun interaction(key: String, value: String?) = JsonObject().apply { addProperty(key, value) }

private fun StubServer.interactionRoutes() {
    route("session/register") { call ->
        val session = session(call)
        val registrations = state.childObject("registrations").childObject(session["agendaId"].asString)
        if (registrations.has(call.myId())) throw ApiError("You are already registered for this session")
        val accepted = registrations.entrySet().count { it.value.asString == "ACCEPTED" }
        val status = when {
            session["isRegistrationUnlimited"]?.asBoolean == true || accepted < (session["registrationLimit"]?.asInt ?: 0) -> "ACCEPTED"
            session["isWaitlistAfterLimit"]?.asString == "1" -> "PENDING"
            else -> throw ApiError("No seat left")
        }
        registrations.addProperty(call.myId(), status)
        interaction("status", status)
    }
    route("session/unregister") { call ->
        val registrations = state.childObject("registrations").childObject(session(call)["agendaId"].asString)
        val old = registrations.remove(call.myId())?.asString ?: throw ApiError("You are not registered for this session")
        // A seat given back goes to the first on the waiting list.
        if (old == "ACCEPTED") registrations.entrySet().firstOrNull { it.value.asString == "PENDING" }?.let { registrations.addProperty(it.key, "ACCEPTED") }
        interaction("status", null)
    }
    for ((path, add) in listOf("session/schedule/add" to true, "session/schedule/remove" to false)) route(path) { call ->
        val id = session(call)["agendaId"]
        val mine = state.childObject("mySchedule").getAsJsonArray(call.myId()) ?: JsonArray().also { state.childObject("mySchedule").add(call.myId(), it) }
        if (add && !mine.contains(id)) mine.add(id) else if (!add) mine.remove(id)
        call.message = if (add) "Session added to My Schedule" else "Session removed from My Schedule"
        interaction("status", add.toString())
    }
    route("session/zoom/webinar") { call ->
        val id = call.str("webinarId")
        jsonObjects("sessions").firstOrNull { it["webinarId"]?.asString == id && id != null } ?: throw ApiError("Webinar not found", 404)
        // Zoom's API hands out a join_url for each webinar itself, but this stub builds both links
        // from the webinar id on one fixed example host, so they lead to no real Zoom session.
        JsonObject().apply { addProperty("join_url", "https://zoom.example.org/j/$id"); addProperty("browser_url", "https://zoom.example.org/wc/join/$id") }
    }
    route("session/zoom/meeting") { call ->
        val id = call.str("meeting_id")
        val session = jsonObjects("sessions").firstOrNull { it["meetingId"]?.asString == id && id != null } ?: throw ApiError("Meeting not found", 404)
        if (session.getAsJsonArray("speakerIds")?.contains(JsonPrimitive(call.myId())) != true)
            throw ApiError("Only the session's hosts can start its meeting")
        // Zoom gives a meeting's host a start_url with a token of its own, alongside the join_url,
        // but this stub returns one link built from the meeting id on the same fixed host, under
        // join_url.
        interaction("join_url", "https://zoom.example.org/s/$id")
    }
    fun notes(call: Call) = state.childObject("notes").childObject(call.myId())
    fun noteKey(call: Call) = "${call.str("note_type")}:${call.str("noted_id") ?: throw ApiError("Nothing to take a note on")}"
    route("note/get") { call -> interaction("notes", notes(call)[noteKey(call)]?.asString) }
    route("note/save") { call ->
        val note = call.str("note")?.trim().orEmpty()
        if (note.isEmpty()) notes(call).remove(noteKey(call)) else notes(call).addProperty(noteKey(call), note)
        call.message = if (note.isEmpty()) "Note deleted" else "Note saved successfully"
        interaction("notes", note)
    }
}

/** The module a poll call is about: its type (SESSION, ROOM, BOOTH) and id. */
private fun Call.pollModule() = (str("moduleType") ?: throw ApiError("Module not found", 404)) to
    (str("moduleId") ?: str("sessionId") ?: throw ApiError("Module not found", 404))

/**
 * A poll as [me] sees it in the list (their vote, percentages), or, with no [me], as a live event
 * carries it (the counts per option). Sessions keep the status in sessionPollStatusType.
 */
private fun pollView(poll: JsonObject, me: String?): JsonObject {
    val votes = poll.getAsJsonObject("votes").entrySet().map { it.value.asString }
    val options = poll.getAsJsonArray("option").map { it.asJsonObject }
    val ids = options.map { it["id"].asString }
    val session = poll["moduleType"].asString == "SESSION"
    val status = poll["status"].asString
    fun perOption(value: (String) -> Any) = JsonObject().apply { ids.forEach { id -> add(id, Gson().toJsonTree(value(id))) } }
    return JsonObject().apply {
        for (key in listOf("_id", "moduleType", "moduleId", "pollQuestion", "pollType", "localCreatdAt", "organiser_id")) add(key, poll[key])
        addProperty("event_id", 7103)
        addProperty("pollStatus", if (session) "" else status)
        addProperty("sessionPollStatusType", if (session) status else "")
        addProperty("isShowPollResult", poll["showResult"].asString)
        addProperty("isLive", if (status == "LIVE") "YES" else "NO")
        addProperty("totalHits", votes.size)
        add("option", JsonArray().apply { options.forEach { o -> add(o.deepCopy().apply { addProperty("count", votes.count { it == o["id"].asString }) }) } })
        if (me == null) {
            add("pollResultSocket", perOption { id -> votes.count { it == id } })
            return@apply
        }
        val mine = poll.getAsJsonObject("votes")[me]?.asString
        add("pollResult", if (session) JsonArray().apply { mine?.let(::add) } else perOption { if (it == mine) 1 else 0 })
        add("selectedOptions", perOption { if (it == mine) "YES" else "NO" })
        add("result", perOption { id -> if (votes.isEmpty()) 0.0 else votes.count { it == id } * 100.0 / votes.size })
    }
}

/** The polls' options from the request's titles, keeping the ids of [old] by position. */
private fun Call.pollOptions(old: JsonArray? = null): JsonArray {
    val titles = data.getAsJsonArray("options")?.mapNotNull { it.asJsonObject["title"]?.asString?.trim()?.takeIf(String::isNotEmpty) }.orEmpty()
    if (titles.size < 2) throw ApiError("Please fill at least two options")
    return JsonArray().apply {
        titles.forEachIndexed { i, title ->
            add(JsonObject().apply { addProperty("id", old?.getOrNull(i)?.asJsonObject?.get("id")?.asString ?: freshId("o")); addProperty("title", title) })
        }
    }
}

private fun JsonArray.getOrNull(i: Int) = if (i < size()) get(i) else null

private fun Call.pollQuestion() = str("pollQuestion")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError("Question can not be blank")

private fun StubServer.pollRoutes() = listOf("session", "rooms").forEach { module ->
    fun poll(call: Call) = jsonObjects("polls").firstOrNull { it["_id"].asString == call.str("pollId") } ?: throw ApiError("Poll not found", 404)
    fun pushPoll(call: Call, poll: JsonObject, action: String) =
        pushEvent(poll["moduleType"].asString, poll["moduleId"].asString, "POLL", action, call.myId(), pollView(poll, null))
    route("poll/$module/list") { call ->
        val (type, id) = call.pollModule()
        val polls = jsonObjects("polls").filter { it["moduleType"].asString == type && it["moduleId"].asString == id }
            .sortedByDescending { it["localCreatdAt"].asLong }.map { pollView(it, call.myId()) }
        val (page, pages) = polls.pageOf(call.int("currentPage"), call.int("limit"))
        JsonObject().apply { addProperty("totalPages", pages); add("pollList", page) }
    }
    route("poll/$module/create") { call ->
        val (type, id) = call.pollModule()
        val poll = JsonObject().apply {
            addProperty("_id", freshId("p")); addProperty("moduleType", type); addProperty("moduleId", id)
            addProperty("pollQuestion", call.pollQuestion()); addProperty("pollType", call.str("pollType") ?: "RADIO")
            add("option", call.pollOptions()); addProperty("status", "CREATED"); addProperty("showResult", "NO")
            add("votes", JsonObject()); addProperty("localCreatdAt", System.currentTimeMillis()); addProperty("organiser_id", call.myId())
        }
        list("polls").add(poll)
        pushPoll(call, poll, "CREATE")
        call.message = "Poll created"
        pollView(poll, call.myId())
    }
    route("poll/$module/action") { call ->
        val poll = poll(call)
        fun change(key: String, value: String, event: String, message: String) {
            poll.addProperty(key, value)
            pushPoll(call, poll, event)
            call.message = message
        }
        when (call.str("action")?.uppercase()) {
            "LIVE", "PUBLISH" -> change("status", "LIVE", "LIVE", "Poll published")
            "END", "ENDED" -> if (poll["status"].asString != "LIVE") throw ApiError("Only a live poll can be ended") else change("status", "ENDED", "END", "Poll ended")
            "UNPUBLISH" -> change("status", "CREATED", "UNPUBLISH", "Poll unpublished")
            "SHOW" -> change("showResult", "YES", "SHOW", "Results are shown")
            "HIDE" -> change("showResult", "NO", "HIDE", "Results are hidden")
            "DUPLICATE" -> {
                val copy = poll.deepCopy().apply {
                    addProperty("_id", freshId("p")); addProperty("status", "CREATED"); addProperty("showResult", "NO")
                    add("votes", JsonObject()); addProperty("localCreatdAt", System.currentTimeMillis())
                }
                list("polls").add(copy)
                pushPoll(call, copy, "DUPLICATE")
                call.message = "Poll duplicated"
                return@route pollView(copy, call.myId())
            }
            "DELETE" -> {
                list("polls").remove(poll)
                pushPoll(call, poll, "DELETE")
                call.message = "Poll deleted"
            }
            "EDIT" -> {
                if (poll["status"].asString != "CREATED") throw ApiError("Only an unpublished poll can be edited")
                poll.addProperty("pollQuestion", call.pollQuestion())
                if (call.str("optionsUpdate") == "YES") poll.add("option", call.pollOptions(poll.getAsJsonArray("option")))
                poll.add("votes", JsonObject())
                // The poll screen takes the CREATE that follows an edit as the edited poll.
                change("status", "CREATED", "CREATE", "Poll updated")
            }
            else -> throw ApiError("Unknown poll action")
        }
        pollView(poll, call.myId())
    }
    route("poll/$module/vote") { call ->
        val poll = poll(call)
        if (poll["status"].asString != "LIVE") throw ApiError("Voting is closed for this poll")
        val option = call.str("optionId")
        if (poll.getAsJsonArray("option").none { it.asJsonObject["id"].asString == option }) throw ApiError("Option not found", 404)
        poll.getAsJsonObject("votes").addProperty(call.myId(), option)
        pushPoll(call, poll, "VOTE")
        call.message = "Your vote has been submitted"
        pollView(poll, call.myId())
    }
}

private fun JsonObject.long(key: String) = get(key).asLong

/** A meeting with both users' cards, as the meeting screens read it. */
private fun StubServer.meetingView(meeting: JsonObject) = meeting.deepCopy().apply {
    add("requestedUser", userCard(meeting["requestedBy"].asString))
    add("targetUser", userCard(meeting["target"].asString))
    addProperty("event_id", 7103)
}

/** The free 30-minute slots (09:00 to 17:00 UTC on the event's days, from now on) that both users share. */
private fun StubServer.freeSlots(me: String, other: String): List<Pair<Long, Long>> {
    val settings = state.getAsJsonObject("event").getAsJsonObject("eventSettings")
    val (start, end) = settings["startTimeMilli"].asLong to settings["endTimeMilli"].asLong
    val busy = jsonObjects("meetings").filter {
        it["meetingStatus"].asString in listOf("PENDING", "APPROVED") && listOf(it["requestedBy"].asString, it["target"].asString).any { u -> u == me || u == other }
    }
    val day = 24 * 3600_000L
    val half = 1800_000L
    return (start / day * day until end step day).flatMap { d -> (0 until 16).map { d + 9 * 3600_000L + it * half } }
        .filter { it >= start && it + half <= end && it > System.currentTimeMillis() }
        .filter { slot -> busy.none { slot < it.long("meetingEndTimeMilli") && slot + half > it.long("meetingStartTimeMilli") } }
        .map { it to it + half }
}

private fun slotJson(slot: Pair<Long, Long>) = JsonObject().apply {
    addProperty("meetingStartTimeMilli", slot.first.toString()); addProperty("meetingEndTimeMilli", slot.second.toString())
}

private fun StubServer.meetingRoutes() {
    fun meeting(call: Call) = jsonObjects("meetings").firstOrNull {
        it["_id"].asString == call.str("meetingId") && call.myId() in listOf(it["requestedBy"].asString, it["target"].asString)
    } ?: throw ApiError("Meeting not found", 404)
    fun other(call: Call) = call.str("targetUserId").also {
        userCard(it)
        if (it == call.myId()) throw ApiError("You can not book a meeting with yourself")
    }!!
    route("meeting/interaction") { call ->
        val meeting = meeting(call)
        val invited = meeting["target"].asString == call.myId()
        val (status, message) = when {
            call.str("status") == "YES" -> {
                if (!invited || meeting["meetingStatus"].asString != "PENDING") throw ApiError("Only a pending request to you can be accepted")
                val clash = jsonObjects("meetings").any {
                    it !== meeting && it["meetingStatus"].asString == "APPROVED" && call.myId() in listOf(it["requestedBy"].asString, it["target"].asString) &&
                        it.long("meetingStartTimeMilli") < meeting.long("meetingEndTimeMilli") && it.long("meetingEndTimeMilli") > meeting.long("meetingStartTimeMilli")
                }
                if (clash && call.str("acceptAnyway") != "YES") throw ApiError("You already have a meeting at this time")
                "APPROVED" to "Meeting accepted"
            }
            meeting["meetingStatus"].asString == "PENDING" -> "REJECTED" to if (invited) "Meeting request declined" else "Meeting request withdrawn"
            meeting["meetingStatus"].asString == "APPROVED" -> "REJECTED" to "Meeting cancelled"
            else -> throw ApiError("This meeting can no longer be changed")
        }
        meeting.addProperty("meetingStatus", status)
        call.str("reason")?.takeIf { it.isNotEmpty() }?.let { meeting.addProperty("reason", it) }
        call.message = message
        meetingView(meeting)
    }
    route("meeting/join") { call ->
        if (call.query["type"] != "MEETING_JOIN") throw ApiError("Unknown way to join")
        val meeting = meeting(call)
        if (meeting["meetingStatus"].asString != "APPROVED") throw ApiError("Only an accepted meeting can be joined")
        if (System.currentTimeMillis() > meeting.long("meetingEndTimeMilli")) throw ApiError("This meeting has ended")
        JsonObject().apply {
            addProperty("channelUserToken", UUID.randomUUID().toString()); addProperty("channelUserScreenShareToken", UUID.randomUUID().toString())
            add("channelUserTokenExpiryMilli", meeting["meetingEndTimeMilli"]); add("timerEndTimeMilli", meeting["meetingEndTimeMilli"])
            add("slotDuration", meeting["slotDuration"])
        }
    }
    route("meeting/slots") { call ->
        val slots = freeSlots(call.myId(), other(call))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        JsonObject().apply {
            add("endTimeMilli", state.getAsJsonObject("event").getAsJsonObject("eventSettings")["endTimeMilli"])
            add("quickSlots", JsonArray().apply { slots.take(3).forEach { add(slotJson(it)) } })
            add("openSlots", JsonArray().apply {
                slots.groupBy { day.format(it.first) }.forEach { (date, daySlots) ->
                    add(JsonObject().apply { addProperty("date", date); add("slots", JsonArray().apply { daySlots.forEach { add(slotJson(it)) } }) })
                }
            })
        }
    }
    route("meeting/request") { call ->
        val target = other(call)
        val start = call.str("meetingStartTimeMilli")?.toLongOrNull()
        val slot = freeSlots(call.myId(), target).firstOrNull { it.first == start } ?: throw ApiError("This slot is no longer free")
        val meeting = JsonObject().apply {
            addProperty("_id", freshId("m")); addProperty("requestedBy", call.myId()); addProperty("target", target)
            addProperty("meetingStatus", "PENDING"); addProperty("meetingStartTimeMilli", slot.first); addProperty("meetingEndTimeMilli", slot.second)
            addProperty("slotDuration", "30"); addProperty("message", call.str("message").orEmpty())
        }
        list("meetings").add(meeting)
        call.message = "Meeting request sent"
        meetingView(meeting)
    }
}

/** A session as the agenda and My Schedule list it: the user's registration and schedule mark, and its speakers. */
private fun StubServer.sessionView(session: JsonObject, me: String) = session.deepCopy().apply {
    val id = session["agendaId"]
    val status = state.childObject("registrations").getAsJsonObject(id.asString)?.get(me)?.asString
    remove("speakerIds")
    add("id", id)
    addProperty("isRegistred", if (status == null) "NO" else "YES")
    addProperty("registrationStatus", status)
    addProperty("isInMySchedule", (state.childObject("mySchedule").getAsJsonArray(me)?.contains(id) == true).toString())
    add("speakers", JsonArray().apply {
        jsonObjects("speakers").filter { session.getAsJsonArray("speakerIds")?.contains(it["userId"]) == true }.forEach { speaker ->
            val user = userCard(speaker["userId"].asString)
            add(JsonObject().apply { add("id", speaker["id"]); add("firstName", user["firstName"]); add("lastName", user["lastName"]) })
        }
    })
}

private fun StubServer.listRoutes() {
    route("session/list") { call ->
        val me = call.myId()
        val mine = call.data["mySchedule"]?.asBoolean == true
        val (tracks, speakers) = call.strings("tracks") to call.strings("speakers")
        JsonArray().apply {
            jsonObjects("sessions").map { sessionView(it, me) }.filter { !mine || it["isInMySchedule"].asString == "true" }
                .filter { (tracks.isEmpty() || it["trackName"].asString in tracks) && (speakers.isEmpty() || it.getAsJsonArray("speakers").any { s -> s.asJsonObject["id"].asString in speakers }) }
                .sortedBy { it["startTimeMilli"].asLong }.forEach(::add)
        }
    }
    /** The rows of the filters a list offers, by filter type: the tracks, speakers, room organisations, booth categories and tags, and people's tags of the event. */
    route("filter/list") { call ->
        fun tag(id: JsonElement, title: JsonElement) = JsonObject().apply { add("id", id); add("title", title) }
        fun tags(name: String) = jsonObjects(name).flatMap { it.getAsJsonArray("tags")?.toList().orEmpty() }.distinct().map { tag(it, it) }
        val booths = jsonObjects("booths").associateBy { it["id"].asString }
        JsonObject().apply {
            call.strings("filterTypes").forEach { type ->
                add(type, JsonArray().apply {
                    when (type) {
                        "SESSION_FILTER_TYPE_TRACKS" -> jsonObjects("sessions").map { it["trackName"] }.distinct().map { tag(it, it) }
                        "SESSION_FILTER_SPEAKER" -> jsonObjects("speakers").map { tag(it["id"], it["name"]).apply { add("speakerProfile", it["profileImg"]) } }
                        "ROOM_ORGANISATION_SERIALIZABLE" -> jsonObjects("rooms").mapNotNull { booths[it["exhibitorId"]?.asString] }.distinct().map { tag(it["id"], it["name"]) }
                        "VIRTUAL_BOOTH_FILTER_CATEGORY" -> jsonObjects("booths").map { it["category"] }.distinct().map { tag(it, it) }
                        "VIRTUAL_BOOTH_FILTER_TAGS" -> tags("booths")
                        "PEOPLE_FILTER_TAGS" -> tags("users")
                        else -> throw ApiError("Unknown filter: $type")
                    }.forEach(::add)
                })
            }
        }
    }
    route("meeting/list") { call ->
        JsonArray().apply {
            jsonObjects("meetings").filter { call.myId() in listOf(it["requestedBy"].asString, it["target"].asString) && it["meetingStatus"].asString != "REJECTED" }
                .sortedBy { it.long("meetingStartTimeMilli") }.forEach { add(meetingView(it)) }
        }
    }
}

/** A question as [me] sees it: the asker's card, its up-vote count, whether [me] up-voted it and whether a host accepted it. */
private fun StubServer.questionView(question: JsonObject, me: String) = JsonObject().apply {
    for (key in listOf("_id", "userId", "comment", "answer", "localCreatedAt")) add(key, question[key])
    addProperty("accepted", question["accepted"]?.asBoolean == true)
    add("feedId", question["moduleId"])
    add("user", userCard(question["userId"].asString))
    val votes = question.getAsJsonArray("upvotes")
    addProperty("likes", votes.size())
    addProperty("isLiked", if (votes.contains(JsonPrimitive(me))) "YES" else "NO")
}

/**
 * The Q&A of sessions and booths: list (recent or most up-voted), ask, and accept, delete, answer or up-vote a question.
 * In a session whose Q&A is moderated (isModerateQna "1"), attendees see the accepted questions and its hosts those still waiting.
 */
private fun StubServer.qnaRoutes() {
    fun question(call: Call) = jsonObjects("questions").firstOrNull { it["_id"].asString == call.str("questionId") } ?: throw ApiError("Question not found", 404)
    fun moderated(call: Call) = jsonObjects("sessions").firstOrNull {
        call.str("moduleType") == "SESSION" && it["agendaId"].asString == call.str("moduleId") && it["isModerateQna"]?.asString == "1"
    }
    route("qna/list") { call ->
        val moderated = moderated(call)
        val host = moderated?.getAsJsonArray("speakerIds")?.contains(JsonPrimitive(call.myId())) == true
        val (page, pages) = jsonObjects("questions").filter { it["moduleType"].asString == call.str("moduleType") && it["moduleId"].asString == call.str("moduleId") }
            .filter { moderated == null || (it["accepted"]?.asBoolean == true) != host }
            .sortedByDescending { if (call.int("sort") == 2) it.getAsJsonArray("upvotes").size().toLong() else it["localCreatedAt"].asLong }
            .map { questionView(it, call.myId()) }.pageOf(call.int("currentPage"), call.int("limit"))
        JsonObject().apply { addProperty("totalPages", pages); add("list", page) }
    }
    route("qna/ask") { call ->
        val text = call.str("comment")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError("Question can not be blank")
        val question = JsonObject().apply {
            addProperty("_id", freshId("q")); addProperty("moduleType", call.str("moduleType")); addProperty("moduleId", call.str("moduleId"))
            addProperty("userId", call.myId()); addProperty("comment", text); addProperty("answer", ""); add("upvotes", JsonArray())
            addProperty("localCreatedAt", System.currentTimeMillis())
        }
        list("questions").add(question)
        call.message = if (moderated(call) == null) "Your question has been posted" else "Your question will show once a host accepts it"
        questionView(question, call.myId())
    }
    route("qna/action") { call ->
        val question = question(call)
        val me = JsonPrimitive(call.myId())
        val host = call.me()["userRole"].asString != "ATTENDEE"
        when (call.int("action")) {
            1 -> if (host) question.addProperty("accepted", true).also { call.message = "The question has been accepted" } else throw ApiError("Only hosts can accept questions")
            2 -> if (host || question["userId"] == me) list("questions").remove(question) else throw ApiError("Only hosts can delete others' questions")
            3 -> if (host) question.addProperty("answer", call.str("answer")?.trim().orEmpty()) else throw ApiError("Only hosts can answer questions")
            4 -> question.getAsJsonArray("upvotes").let { if (call.str("isUpVote") == "YES") { if (!it.contains(me)) it.add(me) } else it.remove(me) }
            else -> throw ApiError("Unknown question action")
        }
        questionView(question, call.myId())
    }
    route("qna/upvoters") { call -> JsonArray().apply { question(call).getAsJsonArray("upvotes").forEach { add(userCard(it.asString)) } } }
}

fun StubServer.sessionRoutes() {
    interactionRoutes()
    pollRoutes()
    meetingRoutes()
    listRoutes()
    qnaRoutes()
    chatRoutes()
}

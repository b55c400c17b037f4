/* Stand-in server (see StubServer.kt): the contests' routes. Contest pages are numbered from 0. */
package com.torritra.stubserver

import com.google.gson.JsonObject

/** UPCOMING, ONGOING or ENDED, by the contest's start and end times. */
private fun status(contest: JsonObject): String = System.currentTimeMillis().let { now ->
    when {
        now < contest["startMili"].asLong -> "UPCOMING"
        now < contest["endMili"].asLong -> "ONGOING"
        else -> "ENDED"
    }
}

/** The quiz answers given so far: user id to (question id to option id). */
private fun answers(contest: JsonObject): JsonObject =
    contest.getAsJsonObject("answers") ?: JsonObject().also { contest.add("answers", it) }

/** What users sent in, newest first: entries, responses (comments on the contest's feed) or quiz answers. */
private fun StubServer.entries(contest: JsonObject): List<JsonObject> = when (contest["contestType"].asString) {
    "ENTRY" -> feedObjects("contestEntries").filter { it["contestId"].asString == contest["_id"].asString }
    "RESPONSE" -> feedObjects("contestComments").filter { it["feedId"].asString == contest["feedId"].asString }
    else -> answers(contest).keySet().map { JsonObject().apply { addProperty("userId", it) } }
}.sortedByDescending { it["createdAt"]?.asLong ?: 0 }

/** A user's quiz result: the author block and "right answers/questions". */
private fun StubServer.score(contest: JsonObject, userId: String): JsonObject {
    val given = answers(contest).getAsJsonObject(userId)
    val questions = contest.getAsJsonArray("questions").map { it.asJsonObject }
    val right = questions.count { given?.get(it["_id"].asString)?.asString == it["correct"].asString }
    return JsonObject().apply {
        add("user", feedUser(userId))
        addProperty("correctResponse", "$right/${questions.size}")
    }
}

/** Refuses a new entry or response unless the contest is ongoing and takes another one from the caller. */
private fun StubServer.checkOpen(contest: JsonObject, call: Call) {
    if (status(contest) != "ONGOING") throw ApiError("This contest is not open")
    if (contest["isMultipleEntries"].asInt != 1 && entries(contest).any { it["userId"].asString == call.feedMe() })
        throw ApiError("You have already taken part in this contest")
}

private fun StubServer.contest(call: Call): JsonObject = feedFind("contests", call.str("contestId"), "contest")

private fun StubServer.entry(id: String?): JsonObject = feedFind("contestEntries", id, "entry")

private fun page(call: Call, items: List<JsonObject>, key: String) = feedPage(items, key, call.int("page"), call.int("limit"), 0)

fun StubServer.contestRoutes() {
    route("contest/list") { call ->
        call.me()
        val contests = feedObjects("contests").filter { call.str("status").isNullOrEmpty() || status(it).equals(call.str("status"), true) }
        page(call, contests.map { contest ->
            JsonObject().apply {
                for (key in listOf("_id", "contestName", "contestType", "rules", "banner", "isWinnerDeclared", "endMili")) add(key, contest[key])
                addProperty("feedCount", entries(contest).size)
            }
        }, "list")
    }
    route("contest/detail") { call ->
        val contest = contest(call)
        JsonObject().apply {
            for (key in listOf("feedId", "banner", "content", "rules", "isMultipleEntries", "isAttendeeCanComment", "multipleFile")) contest[key]?.let { add(key, it) }
            addProperty("myEntries", entries(contest).count { it["userId"].asString == call.feedMe() })
        }
    }
    route("contest/entries") { call -> page(call, entries(contest(call)).map { feedOut(it, call.feedMe()) }, "list") }
    route("contest/entry/create") { call ->
        val contest = contest(call)
        if (contest["contestType"].asString != "ENTRY") throw ApiError("This contest takes no entries")
        checkOpen(contest, call)
        val complete = when (call.str("feedType")) {
            "DISCUSSION" -> !call.str("info").isNullOrBlank()
            "PHOTO" -> call.data.getAsJsonObject("image")?.get("thumb") != null
            "VIDEO" -> !call.str("video").isNullOrEmpty()
            else -> false
        }
        if (!complete) throw ApiError("Please add your entry's text, photo or video")
        val entry = feedNew(call.feedMe()).apply {
            add("contestId", contest["_id"])
            for (key in listOf("feedType", "info", "image", "video")) call.data[key]?.let { add(key, it) }
        }
        list("contestEntries").add(entry)
        call.message = "Your entry has been posted"
        feedOut(entry, call.feedMe())
    }
    route("contest/entry/delete") { call ->
        val entry = entry(call.str("feedId"))
        if (entry["userId"].asString != call.feedMe()) throw ApiError("You can only delete your own entries", 403)
        list("contestEntries").remove(entry)
        list("contestComments").removeAll { it.asJsonObject["feedId"].asString == entry["_id"].asString }
        call.message = "Entry deleted"
        feedOut(entry, call.feedMe())
    }
    route("contest/entry/like") { call -> feedLike(entry(call.str("feedId")), call.feedMe(), call.str("like") == "YES") }
    route("contest/responses") { call ->
        val comments = feedObjects("contestComments").filter { it["feedId"].asString == call.str("feedId") }
        page(call, comments.sortedByDescending { it["createdAt"].asLong }.map { feedOut(it, call.feedMe()) }, "responseContestList")
    }
    route("contest/response/like") { call ->
        feedLike(feedFind("contestComments", call.str("commentId"), "response"), call.feedMe(), call.str("like") == "YES")
    }
    route("contest/comment/add") { call ->
        val feedId = call.str("feedId") ?: ""
        val contest = feedObjects("contests").firstOrNull { it["feedId"]?.asString == feedId }
        if (contest != null) checkOpen(contest, call)
        else if (feedFind("contests", entry(feedId)["contestId"].asString, "contest")["isAttendeeCanComment"].asInt != 1)
            throw ApiError("Comments are closed for this contest")
        JsonObject().apply { add("comment", feedOut(feedComment("contestComments", feedId, call), call.feedMe())) }
    }
    route("contest/comment/delete") { call -> feedOut(feedUncomment("contestComments", call), call.feedMe()) }
    route("contest/winners") { call ->
        val contest = contest(call)
        val winners = feedIds(contest, "winners").takeIf { contest["isWinnerDeclared"].asInt == 1 }.orEmpty()
        page(call, entries(contest).filter { it["_id"].asString in winners }.map { feedOut(it, call.feedMe()) }, "responseContestList")
    }
    route("contest/quiz") { call ->
        val contest = contest(call)
        val mine = answers(contest).getAsJsonObject(call.feedMe())
        val reveal = status(contest) == "ENDED" || contest["isWinnerDeclared"].asInt == 1
        val questions = contest.getAsJsonArray("questions").map { it.asJsonObject }.takeIf { status(contest) != "UPCOMING" }.orEmpty()
        page(call, questions.map { question ->
            JsonObject().apply {
                add("_id", question["_id"])
                add("pollQuestion", question["pollQuestion"])
                add("options", question.getAsJsonArray("options").deepCopy().onEach { option ->
                    val id = option.asJsonObject["id"].asString
                    option.asJsonObject.addProperty("isChecked", if (mine?.get(question["_id"].asString)?.asString == id) "YES" else "NO")
                    if (reveal) option.asJsonObject.addProperty("isCorrectAnswer", if (question["correct"].asString == id) "YES" else "NO")
                })
            }
        }, "list")
    }
    route("contest/quiz/answer") { call ->
        val contest = contest(call)
        if (status(contest) != "ONGOING") throw ApiError("This quiz is not open")
        if (answers(contest).has(call.feedMe())) throw ApiError("You have already submitted your answers")
        val given = call.data.getAsJsonArray("answers")?.map { it.asJsonObject }?.filter { it.has("feedId") && it.has("optionId") }.orEmpty()
        if (given.isEmpty()) throw ApiError("Please answer the questions first")
        answers(contest).add(call.feedMe(), JsonObject().apply { given.forEach { add(it["feedId"].asString, it["optionId"]) } })
        call.message = "Your answers have been submitted"
        score(contest, call.feedMe())
    }
    route("contest/quiz/winners") { call ->
        val contest = contest(call)
        val users = answers(contest).keySet().takeIf { contest["isWinnerDeclared"].asInt == 1 }.orEmpty()
        page(call, users.map { score(contest, it) }.sortedByDescending { it["correctResponse"].asString.substringBefore('/').toInt() }, "list")
    }
}

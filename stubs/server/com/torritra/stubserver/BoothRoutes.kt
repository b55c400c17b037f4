/* Stand-in server (see StubServer.kt): booths, exhibitor central, uploads, bookmarks, people, speakers, briefcase, leaderboard. */
package com.torritra.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
private val JsonObject.id: String get() = (get("_id") ?: get("id")).asString
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun jsonArray(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }
/** Whether the booth or user carries one of [tags] (any, when none is asked). */
private fun JsonObject.tagged(tags: List<String>) = tags.isEmpty() || getAsJsonArray("tags")?.any { it.asString in tags } == true

/** State lists and maps of this file, made empty on first use when the seed has none. */
private fun StubServer.array(name: String): JsonArray = state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }
private fun StubServer.map(name: String): JsonObject = state.getAsJsonObject(name) ?: JsonObject().also { state.add(name, it) }

private fun StubServer.booth(id: String?): JsonObject =
    array("booths").objects().firstOrNull { it.id == id } ?: throw ApiError("This booth does not exist", 404)

private fun StubServer.speaker(id: String?): JsonObject =
    array("speakers").objects().firstOrNull { it.id == id } ?: throw ApiError("This speaker does not exist", 404)

private fun StubServer.user(id: String?): JsonObject =
    list("users").objects().firstOrNull { it.id == id } ?: throw ApiError("This attendee does not exist", 404)

private fun StubServer.boothOf(userId: String): JsonObject? =
    array("booths").objects().firstOrNull { booth -> booth.getAsJsonArray("members").any { it.asString == userId } }

/** The navigation's partnerDetails: the booth whose team [userId] is on, if any. */
internal fun StubServer.partnerDetails(userId: String) = boothOf(userId)?.let { booth ->
    JsonObject().apply {
        add("eId", booth["id"]); add("eName", booth["name"]); add("eProfileImg", booth["profileImg"])
        for (key in listOf("isPremium", "isShowAnalytics", "isManageProfile")) addProperty(key, booth[key]?.asInt ?: 0)
    }
}

private fun StubServer.bookmarked(me: JsonObject, type: String, id: String) =
    array("bookmarks").objects().any { it.text("userId") == me.id && it.text("moduleType") == type && it.text("moduleId") == id }

private fun StubServer.inBriefcase(me: JsonObject, filename: String?) =
    array("briefcase").objects().any { it.text("userId") == me.id && it.text("filename") == filename }

/** The page [Call] asks for (currentPage from 0, limit), under [key], with the page count. */
private fun page(call: Call, key: String, items: List<JsonElement>): JsonObject {
    val limit = (call.int("limit") ?: 10).coerceAtLeast(1)
    return JsonObject().apply {
        addProperty("totalPages", (items.size + limit - 1) / limit)
        add(key, jsonArray(items.drop((call.int("currentPage") ?: 0) * limit).take(limit)))
    }
}

private fun StubServer.member(me: JsonObject, user: JsonObject) = JsonObject().apply {
    for (key in listOf("ids", "id", "userId")) addProperty(key, user.id)
    for (key in listOf("firstName", "lastName", "designation", "organisationName")) add(key, user[key])
    addProperty("isBookmark", bookmarked(me, "ATTENDEE", user.id))
    add("profilePictures", user["profilePictures"] ?: JsonObject())
}

private fun StubServer.boothView(me: JsonObject, booth: JsonObject) = booth.deepCopy().apply {
    remove("members")
    remove("ratings")
    addProperty("isBookmark", bookmarked(me, "EXHIBITOR", booth.id))
    booth.getAsJsonObject("ratings")[me.id]?.let { add("rating", it) }
    getAsJsonArray("files")?.objects()?.forEach { it.addProperty("isInBriefcase", if (inBriefcase(me, it.text("filename"))) "YES" else "NO") }
}

private fun StubServer.exhibitorDetails(userId: String?) = userId?.let(::boothOf)?.let { booth ->
    JsonObject().apply { for (key in listOf("id", "name", "profileImg")) add(key, booth[key]) }
}

private fun StubServer.userInfo(me: JsonObject, user: JsonObject) = (map("profiles").getAsJsonObject(user.id)?.deepCopy() ?: JsonObject()).apply {
    for (key in listOf("firstName", "lastName", "designation", "organisationName")) add(key, user[key])
    addProperty("id", user.id)
    addProperty("isBookmark", bookmarked(me, "ATTENDEE", user.id))
    add("profilePictures", user["profilePictures"] ?: JsonObject())
}

private fun StubServer.interests(userId: String) =
    map("profiles").getAsJsonObject(userId)?.getAsJsonArray("intrests")?.map { it.asString }.orEmpty().toSet()

/** The bookmark a call names, once its type is known and the booth, speaker or attendee exists. */
private fun StubServer.bookmarkOf(call: Call): JsonObject {
    val id = call.str("moduleId")
    when (call.str("moduleType")) {
        "EXHIBITOR" -> booth(id)
        "SPEAKER" -> speaker(id)
        "ATTENDEE" -> user(id)
        else -> throw ApiError("This cannot be bookmarked")
    }
    return JsonObject().apply {
        addProperty("userId", call.me().id)
        addProperty("moduleType", call.str("moduleType"))
        addProperty("moduleId", id)
    }
}

private fun StubServer.bookmarksOf(me: JsonObject, type: String) =
    array("bookmarks").objects().filter { it.text("userId") == me.id && it.text("moduleType") == type }.map { it.text("moduleId") }

fun StubServer.boothRoutes() {
    route("booth/list") { call ->
        val me = call.me()
        val text = call.str("searchText").orEmpty().trim()
        val categories = call.data.getAsJsonArray("category")?.map { it.asString }.orEmpty()
        page(call, "exhibitors", array("booths").objects()
            .filter { it.text("name")!!.contains(text, ignoreCase = true) && (categories.isEmpty() || it.text("category") in categories) && it.tagged(call.strings("tags")) }
            .map { booth ->
                JsonObject().apply {
                    addProperty("exhibitorId", booth.id)
                    for (key in listOf("name", "category", "profileImg")) add(key, booth[key])
                    addProperty("isBookmark", bookmarked(me, "EXHIBITOR", booth.id))
                }
            })
    }
    route("people/list") { call ->
        val me = call.me()
        val text = call.str("searchText").orEmpty().trim()
        page(call, "members", list("users").objects()
            .filter { "${it.text("firstName")} ${it.text("lastName")}".contains(text, ignoreCase = true) && it.tagged(call.strings("tags")) }
            .map { member(me, it) })
    }
    route("booth/members") { call ->
        val me = call.me()
        page(call, "members", booth(call.str("exhibitorId")).getAsJsonArray("members").map { member(me, user(it.asString)) })
    }
    route("booth/detail") { call -> boothView(call.me(), booth(call.str("exhibitorId"))) }
    route("booth/save") { call ->
        val me = call.me()
        val booth = boothOf(me.id) ?: throw ApiError("Only a booth's team can edit its profile", 403)
        if (call.data.has("name") && call.str("name").isNullOrBlank()) throw ApiError("The booth name is required")
        val logo = call.str("profileImg").orEmpty()
        if (logo.isNotEmpty() && logo != booth.text("profileImg") && map("uploads").entrySet().none { it.value.asJsonObject.text("fileName") == logo && it.value.asJsonObject["uploaded"].asBoolean })
            throw ApiError("The logo has not been uploaded")
        for (key in listOf("name", "description", "email", "phone", "phoneCode", "location", "profileImg", "spotlightBanner", "spotlightBannerType"))
            call.str(key)?.let { booth.addProperty(key, it) }
        call.data.getAsJsonArray("productVideos")?.let { booth.add("productVideos", it) }
        boothView(me, booth)
    }
    route("booth/rating") { call ->
        val me = call.me()
        val booth = booth(call.str("exhibitorId"))
        val rating = call.int("rating")?.takeIf { it in 1..5 } ?: throw ApiError("Please choose a rating from 1 to 5")
        booth.getAsJsonObject("ratings").addProperty(me.id, rating)
        JsonObject().apply { add("exhibitorId", booth["id"]); addProperty("rating", rating) }
    }

    route("upload/signedurl") { call ->
        call.me()
        val extension = call.str("extension")?.takeIf { it.isNotBlank() } ?: throw ApiError("The file has no extension")
        val key = UUID.randomUUID().toString()
        val upload = JsonObject().apply { addProperty("fileName", "$key.$extension"); addProperty("uploaded", false) }
        map("uploads").add(key, upload)
        val url = JsonObject().apply {
            addProperty("uploadURL", call.raw.requestUrl!!.resolve("/upload/file?key=$key").toString())
            add("fileName", upload["fileName"])
        }
        JsonObject().apply { add("urlLists", jsonArray(listOf(url))) }
    }
    // The signed URL is the grant: one PUT of the file's bytes, no token.
    route("upload/file") { call ->
        val upload = map("uploads").getAsJsonObject(call.query["key"])
        if (call.raw.method != "PUT" || upload == null || upload["uploaded"].asBoolean) throw ApiError("This upload URL is not valid", 403)
        upload.addProperty("uploaded", true)
        upload.addProperty("size", call.raw.bodySize)
        null
    }

    route("bookmark/add") { call ->
        val bookmark = bookmarkOf(call)
        if (bookmark in array("bookmarks")) throw ApiError("This is already in your bookmarks")
        array("bookmarks").add(bookmark)
        bookmark
    }
    route("bookmark/remove") { call ->
        if (!array("bookmarks").remove(bookmarkOf(call))) throw ApiError("This is not in your bookmarks")
        null
    }
    route("bookmark/list") { call ->
        val me = call.me()
        JsonObject().apply {
            add("attendees", jsonArray(bookmarksOf(me, "ATTENDEE").map { id ->
                val user = user(id)
                JsonObject().apply {
                    addProperty("id", id)
                    for (key in listOf("firstName", "lastName", "designation", "profilePictures")) add(key, user[key])
                }
            }))
            add("speakers", jsonArray(bookmarksOf(me, "SPEAKER").map { id ->
                val speaker = speaker(id)
                JsonObject().apply {
                    add("speakerId", speaker["id"])
                    add("name", speaker["name"])
                    add("designation", speaker["categoryName"])
                    add("profileImage", speaker["profileImg"])
                }
            }))
            add("exhibitors", jsonArray(bookmarksOf(me, "EXHIBITOR").map { id ->
                val booth = booth(id)
                JsonObject().apply { for (key in listOf("id", "name", "category", "profileImg")) add(key, booth[key]) }
            }))
        }
    }

    route("people/speaker") { call ->
        val me = call.me()
        val speaker = speaker(call.query["id"])
        val files = speaker.getAsJsonArray("files").deepCopy()
        files.objects().forEach { it.addProperty("isInBrifcase", if (inBriefcase(me, it.text("fileName"))) "YES" else "NO") }
        speaker.deepCopy().apply {
            remove("files")
            add("userIdOfSpeaker", speaker["userId"])
            addProperty("isBookmark", bookmarked(me, "SPEAKER", speaker.id))
            addProperty("multipleFile", files.toString())
            add("exhibitorDetails", exhibitorDetails(speaker.text("userId")))
            add("userInfo", userInfo(me, user(speaker.text("userId"))))
        }
    }
    route("people/attendee") { call ->
        val me = call.me()
        val user = user(call.query["id"])
        JsonObject().apply {
            add("userInfo", userInfo(me, user))
            add("exhibitorDetails", exhibitorDetails(user.id))
        }
    }
    // Similar: the other attendees who share an interest with the one viewed.
    route("people/similar") { call ->
        val me = call.me()
        val viewed = user(call.query["id"])
        val similar = list("users").objects().filter {
            it.id != me.id && it.id != viewed.id && interests(it.id).intersect(interests(viewed.id)).isNotEmpty()
        }
        JsonObject().apply { add("recomendedList", jsonArray(similar.map { member(me, it) })) }
    }

    route("briefcase/action") { call ->
        val me = call.me()
        val filename = call.str("filename")?.takeIf { it.isNotBlank() } ?: throw ApiError("No file was named")
        val message = when (call.str("action")) {
            "ADD" -> {
                if (inBriefcase(me, filename)) throw ApiError("This file is already in your briefcase")
                array("briefcase").add(JsonObject().apply {
                    addProperty("userId", me.id)
                    for (key in listOf("briefcaseType", "filename", "realFilename", "type", "typeId")) addProperty(key, call.str(key))
                })
                "The file was added to your briefcase"
            }
            "REMOVE" -> {
                if (!array("briefcase").removeAll { it.asJsonObject.text("userId") == me.id && it.asJsonObject.text("filename") == filename })
                    throw ApiError("This file is not in your briefcase")
                "The file was removed from your briefcase"
            }
            else -> throw ApiError("Unknown briefcase action")
        }
        JsonObject().apply { addProperty("message", message) }
    }

    // The leaderboard ranks the users by their points.
    route("leaderboard") { call ->
        call.me()
        val ranked = list("users").objects().sortedByDescending { it["points"]?.asInt ?: 0 }
        page(call, "list", ranked.mapIndexed { index, user ->
            JsonObject().apply {
                addProperty("rank", index + 1)
                addProperty("userId", user.id)
                for (key in listOf("firstName", "lastName", "designation", "profilePictures")) add(key, user[key])
                addProperty("points", (user["points"]?.asInt ?: 0).toString())
            }
        })
    }
    route("leaderboard/points") { call -> call.me(); array("leaderboardPoints") }
}

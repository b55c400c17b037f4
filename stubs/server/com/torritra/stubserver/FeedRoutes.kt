/* Stand-in server (see StubServer.kt): the event feed's routes, and the helpers the contest routes share. */
package com.torritra.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.UUID

/** The objects of the seeded list [name] (feeds, feedComments, contests, contestEntries, ...). */
fun StubServer.feedObjects(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

/** The item [id] in any list that holds likeable or reportable items, or null. */
fun StubServer.feedAny(id: String?): JsonObject? = listOf("feeds", "feedComments", "contestEntries", "contestComments")
    .firstNotNullOfOrNull { name -> feedObjects(name).firstOrNull { it["_id"].asString == id } }

/** The item [id] of the list [name], or the error the app shows when it is gone. */
fun StubServer.feedFind(name: String, id: String?, what: String): JsonObject =
    feedObjects(name).firstOrNull { it["_id"].asString == id } ?: throw ApiError("This $what is no longer available", 404)

fun Call.feedMe(): String = me()["_id"].asString

/** The ids in the array [key] of [item]. */
fun feedIds(item: JsonObject?, key: String): List<String> = item?.getAsJsonArray(key)?.map { it.asString }.orEmpty()

/** A new item of the caller's, stamped now, with no likes yet. */
fun feedNew(me: String): JsonObject = JsonObject().apply {
    addProperty("_id", UUID.randomUUID().toString())
    addProperty("userId", me)
    addProperty("createdAt", System.currentTimeMillis())
    add("likedBy", JsonArray())
}

/** The author block the app shows on posts, comments, entries and likers. */
fun StubServer.feedUser(id: String?): JsonObject = JsonObject().apply {
    val user = feedObjects("users").firstOrNull { it["_id"].asString == id } ?: return@apply
    for (key in listOf("_id", "firstName", "lastName", "designation")) add(key, user[key])
    addProperty("userId", id)
    add("profilePictures", user["profilePictures"] ?: JsonObject())
}

/** The users [ids] as a list of people shows them, each marked if the caller [me] bookmarked them. */
fun StubServer.feedPeople(ids: List<String>, me: String): List<JsonObject> = ids.map { id ->
    feedUser(id).apply { addProperty("bookmarked", feedObjects("bookmarks").any { it["userId"]?.asString == me && it["moduleId"]?.asString == id }) }
}

/** [item] as the app reads it: its author, like count and the caller's like, comment count, times. */
fun StubServer.feedOut(item: JsonObject, me: String): JsonObject = item.deepCopy().apply {
    val likedBy = feedIds(item, "likedBy")
    remove("likedBy")
    add("user", feedUser(item["userId"].asString))
    addProperty("likes", likedBy.size)
    addProperty("isLiked", if (me in likedBy) "YES" else "NO")
    addProperty("commentCount", (list("feedComments") + list("contestComments")).count { it.asJsonObject["feedId"].asString == item["_id"].asString })
    addProperty("localCreatedAt", item["createdAt"].asLong)
    addProperty("createdAt", item["createdAt"].asString)
}

/** Sets the caller's like on [item]; the answer says by how much its like count changed. */
fun feedLike(item: JsonObject, me: String, like: Boolean): JsonObject {
    val likedBy = item.getAsJsonArray("likedBy") ?: JsonArray().also { item.add("likedBy", it) }
    val had = me in feedIds(item, "likedBy")
    if (like && !had) likedBy.add(me)
    if (!like && had) likedBy.remove(JsonPrimitive(me))
    return JsonObject().apply {
        addProperty("isLike", if (like) "YES" else "NO")
        addProperty("count", (if (like == had) 0 else if (like) 1 else -1).toString())
    }
}

/** Page [page] of [items] (pages of [limit], all if none; the first page is numbered [first]) under [key]. */
fun feedPage(items: List<JsonObject>, key: String, page: Int?, limit: Int?, first: Int): JsonObject {
    val size = (limit ?: items.size).coerceAtLeast(1)
    return JsonObject().apply {
        add(key, JsonArray().apply { items.drop(((page ?: first) - first).coerceAtLeast(0) * size).take(size).forEach { add(it) } })
        addProperty("totalPages", (items.size + size - 1) / size)
    }
}

/** Adds the caller's comment on [feedId] to the list [name]. */
fun StubServer.feedComment(name: String, feedId: String, call: Call): JsonObject {
    val text = call.str("feedComment")?.trim()
    if (text.isNullOrEmpty()) throw ApiError("Please write a comment first")
    call.message = "Comment added"
    return feedNew(call.feedMe()).apply {
        addProperty("feedId", feedId)
        addProperty("comment", text)
        list(name).add(this)
    }
}

/** Removes the caller's comment (commentId) from the list [name]. */
fun StubServer.feedUncomment(name: String, call: Call): JsonObject {
    val comment = feedFind(name, call.str("commentId"), "comment")
    if (comment["userId"].asString != call.feedMe()) throw ApiError("You can only delete your own comments", 403)
    list(name).remove(comment)
    call.message = "Comment deleted"
    return comment
}

/** A post as the feed shows it: FeedsItem's names, the poll's state and the caller's interest. */
private fun StubServer.post(feed: JsonObject, me: String): JsonObject = feedOut(feed, me).apply {
    add("userId", remove("user"))
    add("likeCount", remove("likes"))
    addProperty("isLiked", remove("isLiked").asString == "YES")
    val interested = feedIds(feed, "interested")
    val isAuthor = feed["userId"].asString == me
    add("interested", JsonArray().apply { interested.forEach { id -> add(if (isAuthor) feedUser(id) else JsonObject().apply { addProperty("_id", id) }) } })
    addProperty("isIntrested", (me in interested).toString())
    remove("votes")
    if (feed.has("option")) poll(feed, me).entrySet().forEach { (key, value) -> add(key, value) }
}

/** A poll's options (with the caller's votes), the share of the votes per option id, the vote count. */
private fun poll(feed: JsonObject, me: String): JsonObject {
    val votes = feed.getAsJsonObject("votes") ?: JsonObject()
    val all = votes.keySet().flatMap { feedIds(votes, it) }
    val ids = feed.getAsJsonArray("option").map { it.asJsonObject["id"].asString }
    return JsonObject().apply {
        add("option", JsonArray().apply {
            feed.getAsJsonArray("option").forEach { add(it.asJsonObject.deepCopy().apply { addProperty("isVote", this["id"].asString in feedIds(votes, me)) }) }
        })
        add("result", JsonObject().apply { ids.forEach { id -> addProperty(id, if (all.isEmpty()) 0.0 else all.count { it == id } * 100.0 / all.size) } })
        addProperty("totalVotes", all.size)
    }
}

private val postKeys = listOf("feedType", "info", "title", "description", "imageUrl", "image", "video", "pollQuestion",
    "pollType", "pollEndMilli", "option", "introType", "feedIntroductionTemplate", "isTemplateType")

fun StubServer.feedRoutes() {
    route("feed/list") { call ->
        val me = call.feedMe()
        val input = call.str("input").orEmpty().trim()
        val types = call.data.getAsJsonArray("feature")?.map { it.asString }.orEmpty()
        val feeds = feedObjects("feeds")
            .filter { feed -> types.isEmpty() || types.any { it.equals(feed["feedType"].asString, true) } }
            .filter { feed -> input.isEmpty() || listOf("info", "pollQuestion", "title").any { feed[it]?.asString?.contains(input, true) == true } }
            .sortedByDescending { if (call.int("sorting") == 2) feedIds(it, "likedBy").size.toLong() else it["createdAt"].asLong }
        feedPage(feeds.map { post(it, me) }, "feeds", call.int("currentPage"), call.int("limit"), 1)
    }
    route("feed/detail") { call -> post(feedFind("feeds", call.str("feedId"), "post"), call.feedMe()) }
    route("feed/create") { call ->
        val feed = feedNew(call.feedMe()).apply { postKeys.forEach { key -> call.data[key]?.let { add(key, it) } } }
        val complete = when (call.str("feedType")) {
            "DISCUSSION", "LINKS" -> !call.str("info").isNullOrBlank()
            "PHOTO" -> call.data.getAsJsonObject("image")?.get("thumb") != null
            "VIDEO" -> !call.str("video").isNullOrEmpty()
            "POLLS" -> !call.str("pollQuestion").isNullOrBlank() && (feed.getAsJsonArray("option")?.size() ?: 0) >= 2
            "INTRO" -> !call.str("info").isNullOrBlank() && !call.str("introType").isNullOrEmpty()
            else -> false
        }
        if (!complete) throw ApiError("Please complete your post before sharing it")
        feed.getAsJsonArray("option")?.forEachIndexed { i, option -> option.asJsonObject.addProperty("id", "o${i + 1}") }
        // the media's width as the backend measures it, and a video's thumbnail under videos/thumb
        if (feed.has("video")) feed.addProperty("imageUrl", feed["video"].asString.substringBeforeLast('.') + ".jpg")
        if (feed.has("video") || feed.has("image")) feed.add("image", (feed.getAsJsonObject("image") ?: JsonObject()).apply { addProperty("width", 600) })
        if (feed.has("option") && !feed.has("pollEndMilli")) feed.addProperty("pollEndMilli", System.currentTimeMillis() + 86_400_000)
        list("feeds").add(feed)
        call.message = "Your post has been shared"
        post(feed, call.feedMe())
    }
    route("feed/like") { call -> feedLike(feedFind("feeds", call.str("feedId"), "post"), call.feedMe(), call.str("like") == "YES") }
    route("feed/likes") { call ->
        val item = feedAny(call.str("commentId") ?: call.str("feedId")) ?: throw ApiError("This post is no longer available", 404)
        feedPage(feedPeople(feedIds(item, "likedBy"), call.feedMe()), "likes", call.int("currentPage"), call.int("limit"), 1)
    }
    route("feed/vote") { call ->
        val me = call.feedMe()
        val feed = feedFind("feeds", call.str("feedId"), "poll")
        val option = call.str("optionId") ?: ""
        if (feed["pollEndMilli"].asLong <= System.currentTimeMillis()) throw ApiError("This poll has ended")
        if (option !in poll(feed, me)["result"].asJsonObject.keySet()) throw ApiError("Please choose one of the poll's answers")
        val votes = feed.getAsJsonObject("votes") ?: JsonObject().also { feed.add("votes", it) }
        val mine = feedIds(votes, me).toMutableList()
        if (!feed["pollType"]?.asString.equals("MULTIPLE", true)) mine.clear()
        if (!mine.remove(option)) mine.add(option)
        votes.add(me, JsonArray().apply { mine.forEach { add(it) } })
        call.message = "Your vote has been counted"
        poll(feed, me)
    }
    route("feed/interest") { call ->
        val feed = feedFind("feeds", call.str("feedId"), "post")
        if (feed["userId"].asString == call.feedMe()) throw ApiError("This is your own introduction")
        val interested = feed.getAsJsonArray("interested") ?: JsonArray().also { feed.add("interested", it) }
        if (call.feedMe() !in feedIds(feed, "interested")) interested.add(call.feedMe())
        call.message = "The author will see that you are interested"
        post(feed, call.feedMe())
    }
    route("feed/interested") { call ->
        val feed = feedFind("feeds", call.str("feedId"), "post")
        if (feed["userId"].asString != call.feedMe()) throw ApiError("Only the author sees who is interested", 403)
        feedPage(feedPeople(feedIds(feed, "interested"), call.feedMe()), "likes", call.int("currentPage"), call.int("limit"), 1)
    }
    route("feed/delete") { call ->
        val feed = feedFind("feeds", call.str("feedId"), "post")
        if (feed["userId"].asString != call.feedMe()) throw ApiError("You can only delete your own posts", 403)
        list("feeds").remove(feed)
        list("feedComments").removeAll { it.asJsonObject["feedId"].asString == feed["_id"].asString }
        call.message = "Post deleted"
        post(feed, call.feedMe())
    }
    route("feed/report") { call ->
        val item = call.str("commentId")?.let { feedAny(it) } ?: feedAny(call.str("feedId")) ?: throw ApiError("This post is no longer available", 404)
        if (item["userId"].asString == call.feedMe()) throw ApiError("You can't report your own post")
        if (call.str("reason").isNullOrBlank()) throw ApiError("Please choose a reason")
        list("reports").add(JsonObject().apply {
            add("itemId", item["_id"])
            addProperty("userId", call.feedMe())
            addProperty("reason", call.str("reason"))
        })
        call.message = "Thank you, the post has been reported"
        null
    }
    route("feed/comments") { call ->
        val feed = feedFind("feeds", call.str("feedId"), "post")
        val comments = feedObjects("feedComments").filter { it["feedId"].asString == feed["_id"].asString }.sortedByDescending { it["createdAt"].asLong }
        feedPage(comments.map { feedOut(it, call.feedMe()) }, "comments", call.int("current_Page") ?: call.int("currentPage"), call.int("limit"), 1)
    }
    route("feed/comment/add") { call ->
        val feed = feedFind("feeds", call.str("feedId"), "post")
        feedOut(feedComment("feedComments", feed["_id"].asString, call), call.feedMe())
    }
    route("feed/comment/delete") { call -> feedOut(feedUncomment("feedComments", call), call.feedMe()) }
}

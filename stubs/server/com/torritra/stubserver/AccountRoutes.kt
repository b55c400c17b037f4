/* Stand-in server (see StubServer.kt): the start, account, main-shell and profile routes. */
package com.torritra.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.TimeZone
import java.util.UUID
import kotlin.random.Random

/** The e-mails the server has "sent": address to the last code or password reset link mailed there. */
val StubServer.outbox: JsonObject
    get() = state.getAsJsonObject("outbox") ?: JsonObject().also { state.add("outbox", it) }

fun StubServer.userByEmail(email: String?): JsonObject? =
    list("users").map { it.asJsonObject }.firstOrNull { it["email"].asString.equals(email?.trim(), ignoreCase = true) }

/** What the app stores of a signed-in user, with the token its calls carry from then on. */
fun StubServer.loginData(user: JsonObject): JsonObject = JsonObject().apply {
    addProperty("access_token", issueToken(user["_id"].asString))
    for (key in listOf("_id", "firstName", "lastName", "designation", "userRole")) add(key, user[key])
    add("profilePictures", user["profilePictures"] ?: JsonObject())
}

/** Mails a fresh six-digit code to [email]. */
private fun StubServer.mailCode(email: String): String {
    outbox.addProperty(email, "%06d".format(Random.nextInt(1_000_000)))
    return email
}

/** Uses up the code mailed to [user] if [otp] is it; the user's e-mail then counts as verified. */
private fun StubServer.useCode(user: JsonObject, otp: String?) {
    val email = user["email"].asString
    if (otp.isNullOrEmpty() || outbox[email]?.asString != otp) throw ApiError("The code is not valid")
    outbox.remove(email)
    user.addProperty("codeVerified", true)
}

/** The user's settings, made from the event's defaults on first use. */
private fun StubServer.settingsOf(user: JsonObject): JsonObject = user.getAsJsonObject("settings") ?: JsonObject().apply {
    addProperty("defaultTimeFormat", "12")
    addProperty("defaultLanguage", 34)
    addProperty("defaultLanguageShortCode", "en")
    add("defaultTimezone", state.getAsJsonObject("event").getAsJsonObject("eventSettings").getAsJsonObject("timezone")["name"])
    add("DESKTOP", JsonObject())
    add("EMAIL", JsonObject())
    user.add("settings", this)
}

/** The user's unread notifications, and conversations whose last message another user wrote. */
private fun StubServer.unread(name: String, userId: String): Int = state.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty().count {
    if (name == "notifications") it["userId"]?.asString == userId && it["isRead"]?.asBoolean != true
    else it.getAsJsonArray("users").any { u -> u.asString == userId } &&
        it.getAsJsonArray("messages").lastOrNull()?.asJsonObject?.get("sender")?.asString.let { s -> s != null && s != userId }
}

fun StubServer.accountRoutes() {
    route("statecall") { call ->
        val event = state.getAsJsonObject("event").deepCopy()
        if (call.int("event_id") != event["event_id"].asInt) throw ApiError("Event not found", 404)
        event.addProperty("access_token", issueToken(null))
        event
    }
    route("user/login") { call ->
        val user = userByEmail(call.str("email")) ?: throw ApiError("No account found with this e-mail")
        if (call.str("mode") == "OTP") {
            useCode(user, call.str("otp"))
        } else if (user["password"].asString.isEmpty() || user["password"].asString != call.str("password")) {
            throw ApiError("The e-mail or password is incorrect")
        }
        loginData(user)
    }
    route("user/check-email") { call ->
        val user = userByEmail(call.str("email")) ?: throw ApiError("No account found with this e-mail", 404)
        call.message = if (call.str("otpLogin") == "true") "A log-in code has been sent to ${mailCode(user["email"].asString)}" else "Account found"
        null
    }
    route("user/send-code") { call ->
        call.message = "A code has been sent to ${mailCode(call.me()["email"].asString)}"
        null
    }
    route("user/validate-code") { call ->
        useCode(call.me(), call.str("otp"))
        call.message = "The code is verified"
        null
    }
    route("user/set-password") { call ->
        val user = call.me()
        val password = call.str("password")
        val old = call.str("oldPassword")
        when {
            password.isNullOrEmpty() -> throw ApiError("Please enter a password")
            call.str("confirmPassword")?.let { it != password } == true -> throw ApiError("The passwords do not match")
            old != null && old != user["password"].asString -> throw ApiError("The old password is incorrect")
            old == null && user["codeVerified"]?.asBoolean != true -> throw ApiError("Please verify your e-mail with a code first")
        }
        user.addProperty("password", password)
        user.remove("codeVerified")
        call.message = "Your password has been saved"
        loginData(user)
    }
    route("user/forgot-password") { call ->
        val email = (userByEmail(call.str("email")) ?: throw ApiError("No account found with this e-mail", 404))["email"].asString
        outbox.addProperty(email, call.raw.requestUrl!!.resolve("/reset-password?token=${UUID.randomUUID()}").toString())
        call.message = "A password reset link has been sent to $email"
        null
    }
    route("user/signup") { call ->
        val email = call.str("email")?.trim().orEmpty()
        val fields = listOf("firstName", "lastName", "password").associateWith { call.str(it)?.trim().orEmpty() }
        when {
            !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> throw ApiError("Please enter a valid e-mail")
            fields.values.any { it.isEmpty() } -> throw ApiError("Please enter your first name, last name and a password")
            userByEmail(email) != null -> throw ApiError("An account with this e-mail already exists")
        }
        val user = JsonObject().apply {
            addProperty("_id", "u${list("users").size() + 1}")
            addProperty("email", email)
            fields.forEach { (key, value) -> addProperty(key, value) }
            addProperty("designation", "")
            addProperty("organisationName", "")
            addProperty("userRole", "ATTENDEE")
            add("groups", JsonArray().apply { add("g-attendee") })
            addProperty("onboardingDone", "NO")
            addProperty("social", false)
            addProperty("points", 0)
        }
        list("users").add(user)
        loginData(user)
    }
    route("user/onboarding") { call ->
        val user = call.me()
        for (key in listOf("firstName", "lastName", "designation", "gender", "country", "state", "city")) call.data[key]?.let { user.add(key, it) }
        user.addProperty("onboardingDone", "YES")
        call.message = "Your profile has been saved"
        null
    }
    route("user/logout") { call ->
        call.me()
        logout(call.raw.getHeader("Authorization"))
        call.message = "You have been logged out"
        null
    }
    route("user/profile") { call ->
        val user = call.me()
        JsonObject().apply {
            add("firstName", user["firstName"])
            add("lastName", user["lastName"])
            add("profilePictures", user["profilePictures"] ?: JsonObject())
        }
    }
    route("navigation") { call ->
        val user = call.me()
        JsonObject().apply {
            addProperty("id", 1)
            addProperty("userRole", user["userRole"].asString)
            addProperty("showOnboarding", true)
            add("communityFunctionality", state.getAsJsonObject("event")["communityFunctionality"])
            add("userData", JsonObject().apply {
                for (key in listOf("_id", "firstName", "lastName", "designation", "organisationName")) add(key, user[key])
            })
            add("profile", JsonObject().apply {
                add("_id", user["_id"])
                add("groups", user["groups"])
                add("onboardingDone", user["onboardingDone"])
                add("timeZone", settingsOf(user)["defaultTimezone"])
                add("speaker_id", list("speakers").map { it.asJsonObject }.firstOrNull { it["userId"] == user["_id"] }?.get("id"))
            })
            add("partnerDetails", partnerDetails(user["_id"].asString))
        }
    }
    route("live-status") { call ->
        val id = call.me()["_id"].asString
        JsonObject().apply {
            add("count", JsonObject().apply {
                addProperty("notificationCount", unread("notifications", id))
                addProperty("chatCount", unread("conversations", id))
            })
        }
    }
    route("settings") { call -> settingsOf(call.me()).deepCopy().apply { add("organiserSetting", list("organiserSetting")) } }
    route("settings/notifications") { call ->
        val type = call.str("type")
        if (type != "DESKTOP" && type != "EMAIL") throw ApiError("Unknown notification channel")
        val channel = settingsOf(call.me()).getAsJsonObject(type)
        for ((key, value) in call.data.entrySet()) if (value.isJsonPrimitive && value.asJsonPrimitive.isBoolean) channel.add(key, value)
        channel
    }
    route("settings/community") { call ->
        val settings = settingsOf(call.me())
        call.str("defaultTimeFormat")?.let {
            if (it != "12" && it != "24") throw ApiError("Unknown time format")
            settings.addProperty("defaultTimeFormat", it)
        }
        call.str("defaultLanguage")?.takeIf { it != "0" }?.let { id ->
            val language = list("languages").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
                ?: throw ApiError("Unknown language")
            settings.addProperty("defaultLanguage", id.toInt())
            settings.add("defaultLanguageShortCode", language["shortCode"])
        }
        call.str("defaultTimezone")?.takeIf { it.isNotEmpty() }?.let {
            if (it !in TimeZone.getAvailableIDs()) throw ApiError("Unknown time zone")
            settings.addProperty("defaultTimezone", it)
        }
        settings
    }
    // The briefcase is the state list "briefcase": one entry per file, with the owner's userId.
    route("briefcase/download") { call ->
        val id = call.me()["_id"].asString
        JsonObject().apply { addProperty("file", call.raw.requestUrl!!.resolve("/briefcase/file?user=$id").toString()) }
    }
    route("briefcase/file") { call ->
        JsonArray().apply { state.getAsJsonArray("briefcase")?.filter { it.asJsonObject["userId"]?.asString == call.query["user"] }?.forEach(::add) }
    }
    route("menu/languages") { list("languages") }
    route("menu/timezones") { list("timezones") }
}

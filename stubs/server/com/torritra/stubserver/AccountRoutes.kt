/* Stand-in server (see StubServer.kt): the start, account and main-shell routes. */
package com.torritra.stubserver

import com.google.gson.JsonObject

/** The e-mails the server has "sent": address to the last code mailed there. */
val StubServer.outbox: JsonObject
    get() = state.getAsJsonObject("outbox") ?: JsonObject().also { state.add("outbox", it) }

fun StubServer.userByEmail(email: String?): JsonObject? =
    list("users").map { it.asJsonObject }.firstOrNull { it["email"].asString.equals(email?.trim(), ignoreCase = true) }

/** What the app stores of a signed-in user, with the token its calls carry from then on. */
fun StubServer.loginData(user: JsonObject): JsonObject = JsonObject().apply {
    addProperty("access_token", issueToken(user["_id"].asString))
    for (key in listOf("_id", "firstName", "lastName", "designation", "userRole")) add(key, user[key])
    add("profilePictures", JsonObject())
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
            if (call.str("otp").isNullOrEmpty() || outbox[user["email"].asString]?.asString != call.str("otp"))
                throw ApiError("The code is not valid")
            outbox.remove(user["email"].asString)
        } else if (user["password"].asString.isEmpty() || user["password"].asString != call.str("password")) {
            throw ApiError("The e-mail or password is incorrect")
        }
        loginData(user)
    }
    route("navigation") { call ->
        val user = call.me()
        JsonObject().apply {
            addProperty("id", 1)
            addProperty("userRole", user["userRole"].asString)
            addProperty("showOnboarding", true)
            add("userData", JsonObject().apply {
                for (key in listOf("_id", "firstName", "lastName", "designation", "organisationName")) add(key, user[key])
            })
            add("profile", JsonObject().apply {
                add("_id", user["_id"])
                add("groups", user["groups"])
                add("onboardingDone", user["onboardingDone"])
                addProperty("timeZone", "Europe/London")
            })
        }
    }
}

package com.torritra.lounge

import android.widget.TextView
import com.torritra.device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs L4 and L5, from the main screen's chat and bell icons. */
@RunWith(RobolectricTestRunner::class)
class ChatAndNotificationJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun logIn() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
    }

    @Test
    fun notifications() {
        logIn()
        device.tap("imgNotification")
        assertTrue(device.texts().contains("Alan Turing sent you a meeting request"))
        device.tap("llAccept")
        assertEquals("APPROVED", device.server.list("meetings").map { it.asJsonObject }.first { it["_id"].asString == "m1" }["meetingStatus"].asString)
    }

    @Test
    fun chats() {
        logIn()
        device.tap("imgChat")
        device.tap("tvUserName")
        val shown = { device.texts().map { it.trim() } }
        assertTrue(shown().contains("Come by our booth."))
        assertEquals("Type a message", (device.view("etChat") as TextView).hint)
        device.type("etChat", "On my way")
        device.tap("imgSend")
        assertTrue(shown().contains("On my way"))
        val thread = device.server.list("conversations").map { it.asJsonObject }.first { it["sessionId"].asInt == 2 }
        assertEquals("On my way", thread.getAsJsonArray("messages").last().asJsonObject["info"].asString)
    }
}

/*
 * Checks the notifications list and a one-to-one chat, both reached from icons on the main screen.
 * Each action is confirmed against the stub server's meetings and conversations lists.
 */
package com.torritra.lounge

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.R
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

    /**
     * Logs in through the two-step form and stays on the main screen's first tab.
     */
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
        // Accepting the request stores APPROVED as meeting m1's status on the server.
        device.tap("llAccept")
        assertEquals("APPROVED", device.server.list("meetings").map { it.asJsonObject }.first { it["_id"].asString == "m1" }["meetingStatus"].asString)
    }

    @Test
    fun chats() {
        logIn()
        device.tap("imgChat")
        // a search too short to send keeps the list the rows show
        device.type("edtTxtSearch", "Gr")
        // Opens the conversation of the user row that was tapped.
        device.tap("tvUserName")
        // Trims each shown text, so padding around a message does not make the contains checks
        // fail.
        val shown = { device.texts().map { it.trim() } }
        assertTrue(shown().contains("Come by our booth."))
        assertEquals("Type a message", (device.view("etChat") as TextView).hint)
        device.type("etChat", "On my way")
        device.tap("imgSend")
        assertTrue(shown().contains("On my way"))
        // The sent message is appended last to the stored thread with sessionId 2.
        val thread = device.server.list("conversations").map { it.asJsonObject }.first { it["sessionId"].asInt == 2 }
        assertEquals("On my way", thread.getAsJsonArray("messages").last().asJsonObject["info"].asString)
        device.type("etChat", "See you there")
        device.tap("imgSend")
        // the day's label sits above its first message
        fun rows(v: View): List<View> = if (v.id == R.id.relChatLayout) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        // Maps each message's trimmed text to its date label, or to null when the label is not
        // shown.
        val labels = rows(device.current.window.decorView).associate { row ->
            row.findViewById<View>(R.id.text_container).findViewById<TextView>(R.id.tvTextMessage).text.trim().toString() to row.findViewById<TextView>(R.id.tvDate).takeIf { it.isShown }?.text?.toString() }
        assertEquals(listOf("Today", null), listOf("On my way", "See you there").map { labels[it] })
        // back on the chats list, the thread shows its new last message
        device.back()
        assertTrue(shown().contains("You: See you there"))
    }
}

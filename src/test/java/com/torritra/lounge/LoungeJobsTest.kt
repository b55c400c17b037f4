/*
 * Checks lounge tables, rooms and their group chats, opened from a sheet menu on the main screen's
 * third tab. Taps go by shown text across all windows, topmost first, so rows inside bottom sheets
 * and dialogs can be reached. Seating and messages are read back from the stub server's lounges
 * and groupChats lists. Messages from another user are posted straight to the server with a token
 * issued for u2. The clock is advanced explicitly wherever the app waits before acting.
 */
package com.torritra.lounge

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.device.Device
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.torritra.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration

/** Jobs L1-L3 and L6: lounge tables, rooms, their filter and their group chat, from the main screen's sheet menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LoungeJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * Logs in, opens the third bottom item, then taps the sheet menu entry named [menu].
     */
    private fun open(menu: String) {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("thirdItem")
        tapText(menu)
    }

    /** The views that show [text], those drawn on top first. */
    private fun find(view: View, text: String): List<View> = if (view is TextView && view.text.toString() == text && view.isShown) listOf(view)
    else (view as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).flatMap { find(g.getChildAt(it), text) } }.orEmpty()

    /** Taps the row or button that shows [text] on top, as a finger on the text would. */
    private fun tapText(text: String) = device.tap(device.windows().reversed().flatMap { find(it, text) }.firstOrNull() ?: error("no \"$text\" to tap"))

    /**
     * The user ids the server lists in channelUsers for lounge [table].
     */
    private fun seated(table: String) = device.server.list("lounges").map { it.asJsonObject }
        .first { it["_id"].asString == table }.getAsJsonArray("channelUsers").map { it.asString }

    @Test
    fun l1BrowseJoinAndLeaveALoungeTable() {
        // Removes the first user seated at the server's first lounge before the screen loads it.
        device.server.list("lounges")[0].asJsonObject.getAsJsonArray("channelUsers").remove(0)
        open("Lounge")
        assertTrue(device.texts().containsAll(listOf("Coffee corner", "Meet the speakers", "6/6 spots available", "No spots available")))
        // The switch limits the list to live lounges, which hides the first table; the second tap
        // turns the filter off.
        device.tap("swtchLiveLounge")
        assertTrue("Coffee corner" !in device.texts() && "Compilers Inc" in device.texts())
        device.tap("swtchLiveLounge")
        // Joining seats u1 at l1 and opens the call screen; exiting empties the seat again.
        tapText("Coffee corner")
        device.tap("txtSubmit")
        assertTrue(device.current is VideoCallActivity)
        assertEquals(listOf("u1"), seated("l1"))
        assertTrue(device.texts().containsAll(listOf("Coffee corner", "Ada")))
        device.tap("relExitCall")
        assertTrue(device.current is MainActivity)
        assertEquals(emptyList<String>(), seated("l1"))
        // the back key leaves the table too
        tapText("Coffee corner")
        device.tap("txtSubmit")
        device.back()
        assertTrue(device.current is MainActivity)
        assertEquals(emptyList<String>(), seated("l1"))

        // At a full table, joining shows a toast and stays on the main screen, and the seats are
        // unchanged.
        tapText("Compilers Inc")
        device.tap("txtSubmit")
        assertEquals("No spot available at this table", ShadowToast.getTextOfLatestToast())
        assertTrue(device.current is MainActivity)
        assertEquals(listOf("u2", "u3"), seated("l2"))
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        // Only the main window is left open.
        assertEquals(1, device.windows().size)
    }

    @Test
    fun l2BrowseRoomsAndJoinACodedOne() {
        open("Rooms")
        assertTrue(device.texts().containsAll(listOf("Hiring lounge", "Speakers' green room")))
        tapText("Speakers' green room")
        // A wrong code shows a toast and stays on the main screen; the right one opens the call.
        device.type("edtRoomCode", "1234")
        device.tap("txtJoinRoom")
        assertEquals("The room code is not right", ShadowToast.getTextOfLatestToast())
        assertTrue(device.current is MainActivity)
        device.type("edtRoomCode", "4242")
        device.tap("txtJoinRoom")
        assertTrue(device.current is VideoCallActivity)
        settleFor(600)
        sendAndSee("Hi from the green room")
        // A message sent in the room is stored with the type ROOM.
        assertEquals("ROOM", device.server.list("groupChats").last().asJsonObject["type"].asString)
        device.tap("relExitCall")
        tapText("Hiring lounge")
        // A room that needs no code shows no code field.
        assertTrue(device.view("edtRoomCode").isShown.not())
        device.tap("txtSubmit")
        assertTrue(device.current is VideoCallActivity && text("txtTitle") == "Hiring lounge")
        device.tap("relExitCall")
        tapText("Hiring lounge")
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        assertEquals(1, device.windows().size)
    }

    @Test
    fun l6FilterTheRoomsByOrganisation() {
        open("Rooms")
        device.tap("imgFilter")
        // Picks an organisation and then types a search; once back, only rooms of that
        // organisation are listed.
        tapText("Compilers Inc")
        device.type("edtTxtSearch", "engines")
        device.back()
        assertTrue(find(device.windows().last(), "Hiring lounge").isNotEmpty() && find(device.windows().last(), "Speakers' green room").isEmpty())
        device.tap("imgFilter")
        // the tab's Clear, under a search that shows no row, clears the chosen one too
        device.type("edtTxtSearch", "no such organisation")
        device.tap("tvClear")
        // After Clear, the filter count shows an empty text.
        assertEquals("", text("txtFilterCount"))
        device.back()
        assertTrue(find(device.windows().last(), "Speakers' green room").isNotEmpty())
    }

    /**
     * The stored group messages of lounge l1, in server order.
     */
    private fun chats() = device.server.list("groupChats").map { it.asJsonObject }.filter { it["moduleId"].asString == "l1" }

    private fun text(id: String) = (device.view(id) as TextView).text.toString()

    /** Another user writes in the table's chat through the server, as their own app would. */
    private fun asAlan(path: String, data: JsonObject) {
        // Wraps [data] as payload.data, adding the type LOUNGE and the moduleId l1 to the passed
        // object itself.
        val body = JsonObject().apply { add("payload", JsonObject().apply { add("data", data.apply { addProperty("type", "LOUNGE"); addProperty("moduleId", "l1") }) }) }
        // Posts straight to the stub server with a token issued for u2, bypassing the app; the
        // response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("api.base.url") + path).header("Authorization", device.server.issueToken("u2"))
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        device.settle()
    }

    @Test
    fun l3ChatAtALoungeTable() {
        // Seeds 12 older messages from u2, each with a larger localCreatdAt, so the newest of them
        // shows at first and the oldest only after scrolling.
        repeat(12) { i ->
            device.server.list("groupChats").add(JsonObject().apply {
                addProperty("_id", "old$i"); addProperty("type", "LOUNGE"); addProperty("moduleId", "l1"); addProperty("userId", "u2")
                addProperty("message", "Old note $i"); addProperty("localCreatdAt", 1770000000000 + i); add("reactions", JsonObject()); addProperty("pinned", false)
            })
        }
        open("Lounge")
        tapText("Coffee corner")
        device.tap("txtSubmit")
        // Advances the clock 600 ms so the chat's delayed work runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.settle()
        assertTrue(device.texts().containsAll(listOf("Alan Turing", "Welcome to the lounge!", "You", "Glad to be here.")))
        assertEquals("Welcome to the lounge!", text("txtPinnedMessage"))
        assertTrue("Old note 11" in device.texts() && "Old note 0" !in device.texts())
        val scroll = device.view("nestedScrollView") as NestedScrollView
        // Scrolling to the bottom of the scroll view's content brings the oldest seeded message
        // into view.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        device.settle()
        assertTrue("Old note 0" in device.texts())

        // The send button stays hidden while the field is empty or holds only spaces.
        assertEquals(View.GONE, device.view("ivSend").visibility)
        assertEquals("Type a message", (device.view("edtSendMessage") as TextView).hint)
        device.type("edtSendMessage", "   ")
        assertEquals(View.GONE, device.view("ivSend").visibility)
        // A 251-character message is refused with a message naming the 250-character limit.
        device.type("edtSendMessage", "x".repeat(251))
        device.tap("ivSend")
        assertTrue(device.texts().contains("A message can have at most 250 characters"))
        // A valid message is stored last on the server, shown, and cleared from the field.
        device.type("edtSendMessage", "Hello all")
        device.tap("ivSend")
        assertEquals("Hello all", chats().last()["message"].asString)
        assertTrue(device.texts().contains("Hello all"))
        assertEquals("", text("edtSendMessage"))

        settleFor(300) // the list scrolls to the new message
        // Tapping a message opens its menu. The emoji reaction is stored under key 1 with u1, on
        // the second stored message of l1.
        tapText("Glad to be here.")
        device.tap("tv_emoji")
        assertEquals(listOf("u1"), chats()[1].getAsJsonObject("reactions").getAsJsonArray("1")?.map { it.asString })
        // The copy action puts the message text on the system clipboard.
        tapText("Glad to be here.")
        device.tap("linCopyText")
        assertEquals("Glad to be here.", device.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // Climbs from the message's text to the direct child of rvGroupChatList, then returns that
        // row's options button.
        val row = { message: String ->
            var v: View = find(device.view("rvGroupChatList"), message).single()
            while ((v.parent as View).id != R.id.rvGroupChatList) v = v.parent as View
            v.findViewById<View>(R.id.imgOptions)
        }
        // The options button of the welcome message is not shown.
        assertTrue(!row("Welcome to the lounge!").isShown)
        // Deleting the sent message removes it from the server and from the screen.
        device.tap(row("Hello all"))
        tapText("Delete")
        settleFor(500) // a menu acts on its item once the item's press has shown
        assertTrue(chats().none { it["message"].asString == "Hello all" })
        assertTrue("Hello all" !in device.texts())

        // A message another user sends through the server shows in the open chat.
        asAlan("chat/lounge/send", JsonObject().apply { addProperty("message", "Coffee is ready") })
        assertTrue(device.texts().contains("Coffee is ready"))
        // When another user pins c2, the pinned bar switches to that message's text.
        asAlan("chat/lounge/pin", JsonObject().apply { addProperty("messageId", "c2"); addProperty("action", "PIN") })
        assertEquals("Glad to be here.", text("txtPinnedMessage"))
    }

    /**
     * Advances the main looper's clock by [ms], runs what falls due, then settles.
     */
    private fun settleFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        device.settle()
    }

    /**
     * Types [message], sends it, and checks that it shows.
     */
    private fun sendAndSee(message: String) {
        device.type("edtSendMessage", message)
        device.tap("ivSend")
        assertTrue(device.texts().contains(message))
    }

    @Test
    fun l3ChatOfALiveSessionAndOfABooth() {
        open("Booths")
        device.tap("rlItem")
        // a swipe up opens the booth's profile sheet to its full height, where its tabs show
        BottomSheetBehavior.from(device.windows().last().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).state =
            BottomSheetBehavior.STATE_EXPANDED
        settleFor(1000)
        // Opens the booth's chat tab; a message sent there is stored with the type BOOTH.
        tapText("Chat")
        settleFor(600)
        sendAndSee("Do you ship to France?")
        assertEquals("BOOTH", device.server.list("groupChats").last().asJsonObject["type"].asString)
        // a joined session's screen, as the session sheet's join opens it (job A5)
        device.current.startActivity(Intent(device.app, SessionDetailActivity::class.java).putExtra("AgendaId", "101"))
        device.settle()
        settleFor(600)
        // The session's existing question shows, and a message can be sent in its chat.
        assertTrue(device.texts().contains("Will the slides be shared?"))
        sendAndSee("Yes please")
    }
}


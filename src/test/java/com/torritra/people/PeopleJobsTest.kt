/*
 * Robolectric tests for the people list, attendee and speaker profile sheets, the tag filter and
 * the leaderboard, with the app signed in as the first seeded user. Profiles open as
 * `DialogFragment` sheets that can stack on top of each other. The helpers therefore look for
 * views across the activity's window and every sheet's window, and act on the last match, which is
 * taken to be the topmost. Results are checked both on screen and in the fake server's state,
 * through its bookmarks, notes and briefcase.
 */
package com.torritra.people

import android.app.Instrumentation
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.device.Device
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs E7-E9 (people, speaker profiles, leaderboard), from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that the menu's rows show above the bottom bar
class PeopleJobsTest {
    /**
     * A new instance per test gives each test its own device and server state.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * Signs in through the email page and then the password page, which share the `txtContinue`
     * button.
     */
    private fun logIn() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
    }

    /**
     * Casting throws if the current activity is not a `FragmentActivity`. The sheets come back in
     * the fragment manager's own order.
     */
    private fun sheets() = (device.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** The views with id [id] on screen and in the sheets, the topmost last. */
    private fun all(id: Int): List<View> = (listOf(device.current.window.decorView) + sheets().mapNotNull { it.dialog?.window?.decorView })
        .flatMap { root -> root.touchables.filter { it.id == id } + listOfNotNull(root.findViewById(id)) }.distinct()

    /** Taps the view [id] of the topmost sheet (the screen below may have one too). */
    private fun tap(id: Int) = device.tap(all(id).last())

    /** Swipes the topmost sheet up to its full height, as a finger does to reach its lower part. */
    private fun expand() {
        // Material wraps a sheet's content in the `design_bottom_sheet` view, whose behaviour
        // controls its height. Idling one second lets the expand animation finish, and `settle`
        // then lets the rows that have come into view lay out.
        BottomSheetBehavior.from(sheets().last().dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).state = BottomSheetBehavior.STATE_EXPANDED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        device.settle()
    }

    /** Taps the view [id] of the topmost sheet and returns the link it asked the system to open. */
    private fun tapLink(id: Int): String? {
        // Holds the last link intent that was seen, and stays null if the tap opened none.
        var opened: Intent? = null
        val monitor = object : Instrumentation.ActivityMonitor() {
            // Returning null lets each start go ahead unchanged. Only intents without a component,
            // which are handed to the system, are recorded, so starts of the app's own screens are
            // ignored.
            override fun onStartActivity(intent: Intent) = null.also { if (intent.component == null) opened = intent }
        }
        // The monitor is added just for the tap, so starts made elsewhere in the test are not
        // recorded.
        InstrumentationRegistry.getInstrumentation().addMonitor(monitor)
        tap(id)
        InstrumentationRegistry.getInstrumentation().removeMonitor(monitor)
        // The data string is the link's URI.
        return opened?.dataString
    }

    /** Taps the row of the list [listId] (the last one shown) whose [textId] shows [name]. */
    private fun tapRow(listId: Int, name: String, textId: Int = R.id.txtName, target: Int = View.NO_ID) {
        val list = all(listId).last() as RecyclerView
        // Rows without a `textId` view are skipped by the safe call, and `first` throws if no
        // laid-out row shows `name`.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> row.findViewById<TextView>(textId)?.text == name }
        // `findViewById(View.NO_ID)` returns null, so with the default `target` the whole row is
        // tapped.
        device.tap(row.findViewById(target) ?: row)
    }

    /**
     * Collects every `ListView` below `view`, depth first, without looking inside a `ListView`.
     */
    private fun lists(view: View): List<ListView> = if (view is ListView) listOf(view)
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()

    /**
     * Collects the text of this view and of all its descendants, depth first, with a parent's text
     * before its children's.
     */
    private fun texts(v: View): List<String> = listOfNotNull((v as? TextView)?.text?.toString()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the ids of the server's bookmarks of one module type, in the order they are stored,
     * whoever made them.
     */
    private fun bookmarked(type: String) = device.server.state.getAsJsonArray("bookmarks").map { it.asJsonObject }
        .filter { it["moduleType"].asString == type }.map { it["moduleId"].asString }

    @Test
    fun e7PeopleListAndAnAttendeeProfile() {
        logIn()
        device.tap("fifthItem")
        assertTrue(device.texts().containsAll(listOf("Ada Lovelace", "Alan Turing", "Grace Hopper")))
        val list = device.view("rvList") as RecyclerView
        // The first laid-out row hides its bookmark button, while the next two show theirs.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), (0 until 3).map { list.getChildAt(it).findViewById<View>(R.id.frBookMark).visibility })
        // The query has spaces and lowercase letters, so matching must trim and ignore case.
        device.type("edtTxtSearch", "  alan ")
        // Idling 600 ms lets a delayed search run before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.settle()
        assertTrue("Grace Hopper" !in device.texts())

        tapRow(R.id.rvList, "Alan Turing")
        assertTrue(sheets().any { it is DelegateProfileBottomSheetFragment })
        expand()
        assertTrue(device.texts().containsAll(listOf("I ask whether machines can think.", "Ideas", "Talks", "Similar profiles", "Grace Hopper", "Interests", "Mathematics")))
        assertEquals("https://facebook.example.org/alan", tapLink(R.id.frmFacebook))

        // The same button toggles the bookmark: the first tap adds u2 and the second removes it.
        tap(R.id.linBookmark)
        assertEquals(listOf("u2"), bookmarked("ATTENDEE"))
        tap(R.id.linBookmark)
        assertEquals(emptyList<String>(), bookmarked("ATTENDEE"))

        tap(R.id.llAddNote)
        assertTrue(sheets().any { it is AddNotesBottomSheetFragment })
        device.type("edtTakeNote", "Ask about the imitation game")
        device.tap("txtSubmit")
        // Notes are stored per author (u1) under a key made of the module type and the id, here
        // `ATTENDEE:u2`.
        assertEquals("Ask about the imitation game", device.server.state.getAsJsonObject("notes").getAsJsonObject("u1")["ATTENDEE:u2"].asString)
        tap(R.id.relMeetSlot)
        assertTrue(sheets().any { it is ScheduleMeetingBottomSheetFragment })
        tap(R.id.cancelBtn)

        val similar = all(R.id.recyclerViewSimilarProfile).last() as RecyclerView
        // Bookmarking from a similar-profile row bookmarks that profile (u3) without opening it.
        device.tap(similar.getChildAt(0).findViewById<View>(R.id.ivBookmark))
        assertEquals(listOf("u3"), bookmarked("ATTENDEE"))
        tapRow(R.id.recyclerViewSimilarProfile, "Grace Hopper")
        // Opening a similar profile stacks a second profile sheet over the first.
        assertEquals(2, sheets().count { it is DelegateProfileBottomSheetFragment })
        assertTrue(device.texts().containsAll(listOf("I write compilers.", "Compilers Inc")))
        // Grace Hopper's profile hides the meeting slot.
        assertEquals(View.GONE, all(R.id.linMeetingSlot).last().visibility)
        tap(R.id.linChat)
        assertTrue(device.current is NewChatActivity)
        // The chat opens for the profile that is shown, u3.
        assertEquals("u3", device.current.intent.getStringExtra("TARGET_ID"))
        device.back()
        tap(R.id.llAddNote)
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        assertEquals(1, device.windows().size)
    }

    @Test
    fun e11FilterThePeopleByTag() {
        logIn()
        device.tap("fifthItem")
        device.tap("imgFilter")
        // Taps the touchable in the filter sheet whose whole text content is exactly "AI".
        device.tap(sheets().last().dialog!!.window!!.decorView.touchables.first { (it as? ViewGroup)?.let(::texts) == listOf("AI") })
        device.back()
        // Keeps only the three known names, in the order the list shows them, so other text in the
        // list does not matter.
        val names = { texts(all(R.id.rvList).last()).filter { it in listOf("Ada Lovelace", "Alan Turing", "Grace Hopper") } }
        assertEquals(listOf("Ada Lovelace", "Alan Turing"), names())
        device.tap("imgFilter")
        device.tap("tvClear")
        device.back()
        assertEquals(listOf("Ada Lovelace", "Alan Turing", "Grace Hopper"), names())
        device.type("edtTxtSearch", "grace")
        device.tap("firstItem") // the tab left before its search runs
        // The delayed search then runs after the people tab has gone, and the test passes only if
        // that throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun e8ASpeakersProfile() {
        // Puts session 101 in u1's schedule so that My Schedule lists it with its speakers.
        device.server.state.add("mySchedule", com.google.gson.JsonParser.parseString("""{"u1": [101]}"""))
        logIn()
        device.tap("thirdItem")
        tapRow(R.id.menuRecyclerView, "My Schedule", R.id.txtMenuName)
        // The speaker row is found by `tvSessionSpeakerName` and tapped on its `relMain` view.
        tapRow(R.id.rlSpeakers, "Alan Turing", R.id.tvSessionSpeakerName, R.id.relMain)
        assertTrue(sheets().any { it is PeopleProfileBottomSheetFragment })
        expand()
        assertTrue(device.texts().containsAll(listOf("Keynote", "Alan talks about machines that think.", "On computable numbers.pdf", "Can machines think?")))
        assertEquals("https://twitter.example.org/alan", tapLink(R.id.frmTwitter))

        tap(R.id.linBookmark)
        // The speaker's bookmark uses the speaker id "1", not a user id.
        assertEquals(listOf("1"), bookmarked("SPEAKER"))
        tap(R.id.linBookmark)
        assertEquals(emptyList<String>(), bookmarked("SPEAKER"))

        val briefcase = { device.server.state.getAsJsonArray("briefcase").map { it.asJsonObject["filename"].asString } }
        // The first pass adds the file to the briefcase through the overflow menu, and the second
        // pass removes it.
        for (action in listOf(R.id.add_briefcase, R.id.remove_briefcase)) {
            tap(R.id.imgMore)
            // The overflow menu opens as the newest window, and its items sit in a `ListView`.
            val menu = device.windows().last().let { lists(it).first() }
            // The row to tap is found by the `MenuItem` id of each adapter item, not by its text.
            device.tap(menu.getChildAt((0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == action }))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // a list hands on its row's tap once the row has shown pressed
            device.settle()
            assertEquals(if (action == R.id.add_briefcase) listOf("computable-numbers.pdf") else emptyList<String>(), briefcase())
        }

        tap(R.id.llAddNote)
        device.type("edtTakeNote", "Ask for the slides")
        device.tap("txtSubmit")
        // A speaker's note is stored under the key `SPEAKER:1`.
        assertEquals("Ask for the slides", device.server.state.getAsJsonObject("notes").getAsJsonObject("u1")["SPEAKER:1"].asString)
        tap(R.id.relMeetSlot)
        assertTrue(sheets().any { it is ScheduleMeetingBottomSheetFragment })
        tap(R.id.cancelBtn)
        tap(R.id.linChat)
        assertTrue(device.current is NewChatActivity)
        // The chat opens with u2, the speaker's user id, which differs from the speaker id "1".
        assertEquals("u2", device.current.intent.getStringExtra("TARGET_ID"))
        device.back()
        tap(R.id.relMeetSlot)
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        assertEquals(1, device.windows().size)
    }

    @Test
    fun e9LeaderboardAndHowPointsAreEarned() {
        // Adds a fourth user with 30 points so that the leaderboard has a fourth rank to show.
        device.server.list("users").add(com.google.gson.JsonParser.parseString(
            """{"_id": "u4", "email": "katherine@example.org", "password": "Orbit#1962", "firstName": "Katherine", "lastName": "Johnson",
               "designation": "Mathematician", "organisationName": "NACA", "userRole": "ATTENDEE", "groups": ["g-attendee"], "onboardingDone": "YES", "points": 30}"""))
        logIn()
        device.tap("thirdItem")
        tapRow(R.id.menuRecyclerView, "Leaderboard", R.id.txtMenuName)
        assertTrue(device.texts().containsAll(listOf("Ada Lovelace", "120 points", "Alan Turing", "90 points", "Grace Hopper", "60 points", "Katherine Johnson", "30 points")))
        // These asserts check the rank digits and the name and points shown in the user fields.
        assertEquals(listOf("1", "2", "3", "4"), listOf("txtFirstRank", "txtSecondRank", "txtThirdRank", "txtUserRank").map { (device.view(it) as TextView).text.toString() })
        assertEquals("Ada Lovelace", (device.view("txtFourthUserName") as TextView).text.toString())
        assertEquals("120 points", (device.view("txtPoints") as TextView).text.toString())

        device.tap("linFirstUser")
        // The first-ranked user's sheet hides the actions row.
        assertEquals(View.GONE, all(R.id.rActions).last().visibility)
        tap(R.id.frmCancel)
        device.tap("relUser")
        // `relUser` opens Katherine Johnson's sheet, which shows her title and organisation and
        // keeps the actions row visible.
        assertTrue(device.texts().contains("Mathematician at NACA"))
        assertEquals(View.VISIBLE, all(R.id.rActions).last().visibility)
        tap(R.id.frmCancel)

        device.tap("frmGift")
        // The points guide opens as a dialog, so its text is read from the latest dialog's window.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).containsAll(listOf("How to earn points", "Log in to the event", "10", "Visit a booth", "5", "Post in the feed", "20")))
    }
}

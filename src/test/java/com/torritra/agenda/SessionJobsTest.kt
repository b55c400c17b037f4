/*
 * Drives the session jobs end to end through Device, which launches the app, taps and types by
 * view id, and holds a server whose JSON state the tests edit before logging in and read back
 * afterwards to see what the app sent. A typical test reshapes a session's times with runNow or
 * session, logs in with logIn, opens the session with join, then switches tabs with tapText
 * followed by waitTabs, so that the page is laid out before its views are looked up. Views are
 * found by their shown text through find, all and rowOf, or inside one fragment through polls and
 * qna. callAs posts to the server as a second user, so the app under test sees changes it did not
 * make itself.
 */
package com.torritra.agenda

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import com.torritra.R
import com.torritra.device.Device
import com.torritra.stubserver.userByEmail
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import android.app.Instrumentation
import androidx.test.platform.app.InstrumentationRegistry
import android.view.MenuItem
import android.widget.ListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs A5-A9 (join or watch, polls, Q&A, files, happening now), from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that the session sheet and the session's tabs lay out their controls in sight
class SessionJobsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own Device, and
     * nothing carries over between tests except what the server seeds.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * Picks the element of the server's sessions array whose agendaId equals [id], and throws if
     * none matches. Tests change this object in place before logging in, so the app loads the
     * edited values.
     */
    private fun session(id: Int) = device.server.state.getAsJsonArray("sessions").map { it.asJsonObject }.first { it["agendaId"].asInt == id }

    /** Moves session [id] so that it runs now, since [minutes]. */
    private fun runNow(id: Int, minutes: Long = 10) = session(id).apply {
        // Times are strings of epoch milliseconds. With the default minutes = 10, the start is now
        // minus 600,000 ms and the end is now plus 3,000,000 ms, so the present falls inside the
        // session.
        addProperty("startTimeMilli", (System.currentTimeMillis() - minutes * 60_000).toString())
        addProperty("endTimeMilli", (System.currentTimeMillis() + 3_000_000).toString())
    }

    /** Logs in from the launcher, or from the log-in screen a log-out left. */
    private fun logIn(email: String, password: String, start: Boolean = true) {
        // With start = false the launch is skipped and typing goes into the log-in screen already
        // showing. Email and password each pass through the same txtContinue button, one after the
        // other.
        if (start) device.start()
        device.type("edtEmail", email)
        device.tap("txtContinue")
        device.type("edtPassword", password)
        device.tap("txtContinue")
    }

    /**
     * Returns the activity's top-level fragments plus their direct children, one level deep;
     * deeper fragments are left out. The cast assumes the current screen is a FragmentActivity.
     */
    private fun fragments(): List<Fragment> = (device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * Depth-first search, in child order, for the first TextView whose text equals [text] exactly.
     * It returns null when nothing matches, and it does not check visibility.
     */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Gathers every exact match under [view] in depth-first order, with a view placed before its
     * own children.
     */
    private fun all(view: View, text: String): List<View> = (if (view is TextView && view.text.toString() == text) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), text) } } ?: emptyList())

    /** Taps the row or button that shows [text], as a finger on the text does. */
    private fun tapText(text: String, root: View? = null) {
        // Searches [root] when one is given, otherwise every window in the reverse of
        // device.windows() order, so the newest window comes first. Only matches whose whole
        // ancestry is visible (isShown) are kept.
        val found = (root?.let(::listOf) ?: device.windows().reversed()).flatMap { all(it, text) }.filter { it.isShown }
        // Prefers the first match that device.shows accepts, then falls back to any visible match,
        // and fails naming the text when there is none.
        device.tap(found.firstOrNull(device::shows) ?: found.firstOrNull() ?: error("no \"$text\" on screen"))
    }

    /** Lets a tapped tab's page slide in: its frames pass and are drawn, as a screen draws them (legacy graphics draw only when asked). */
    private fun waitTabs() {
        // Runs two rounds. Each one advances the main looper by 300 ms and then draws every window
        // into a throwaway ARGB bitmap, so the page's animation frames actually run; the final
        // settle handles whatever that drawing queued.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            device.windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        }
        device.settle()
    }

    /** Opens session [title] from the agenda and joins it. */
    private fun join(title: String) {
        // fourthItem leads to the agenda, the session row is found there by its title, and
        // txtJoinSession is tapped on the session screen that opens.
        device.tap("fourthItem")
        tapText(title)
        device.tap("txtJoinSession")
    }

    /** Taps [view] and returns what it asked the system to open outside the app. */
    private fun tapAndCatch(view: View): Intent {
        // Keeps the latest implicit intent the monitor sees; in-app starts name a component and
        // are ignored.
        var opened: Intent? = null
        val monitor = object : Instrumentation.ActivityMonitor() {
            // Returning null lets the start go ahead without being intercepted while the intent is
            // recorded.
            override fun onStartActivity(intent: Intent) = null.also { if (intent.component == null) opened = intent }
        }
        InstrumentationRegistry.getInstrumentation().addMonitor(monitor)
        device.tap(view)
        // Settles at most twice, stopping once an intent has been caught, to allow for opens
        // posted after the tap.
        repeat(2) { if (opened == null) device.settle() }
        InstrumentationRegistry.getInstrumentation().removeMonitor(monitor)
        // The !! throws if the tap asked for no outside app.
        return opened!!
    }

    /**
     * single requires exactly one SessionPollFragment among the fragments and their children, and
     * requireView throws if that fragment has no view yet.
     */
    private fun polls() = fragments().filterIsInstance<SessionPollFragment>().single().requireView()

    private fun <T : View> inPolls(id: Int): T = polls().findViewById(id)

    /**
     * Gives null rather than failing when no poll has this _id, so a deleted poll can be asserted
     * as null.
     */
    private fun poll(id: String) = device.server.state.getAsJsonArray("polls").map { it.asJsonObject }.firstOrNull { it["_id"].asString == id }

    @Test
    fun a5AnAttendeeJoinsAndTheSessionPlaysInTheApp() {
        runNow(103)
        logIn("ada@example.org", "Secret#123")
        join("Tools for remote work")
        assertTrue(device.current is SessionDetailActivity)
        assertTrue(device.texts().containsAll(listOf("Tools for remote work", "Live chat", "Polls", "Q&A", "Files")))
        // The player is the first child of frame_spectator; the check reads the URI of the media
        // item it was handed.
        val player = (device.view("frame_spectator") as ViewGroup).getChildAt(0) as PlayerView
        assertEquals("https://video.example.org/tools.m3u8", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun a5AnEndedSessionIsWatchedFromItsRecording() {
        session(103).apply {
            // Starting 7,200,000 ms ago and ending 3,600,000 ms ago puts the session wholly in the
            // past. The test expects the button to read Watch session and the recording to play.
            addProperty("startTimeMilli", (System.currentTimeMillis() - 7_200_000).toString())
            addProperty("endTimeMilli", (System.currentTimeMillis() - 3_600_000).toString())
        }
        logIn("ada@example.org", "Secret#123")
        device.tap("fourthItem")
        tapText("Tools for remote work")
        assertEquals("Watch session", (device.view("txtJoinSession") as TextView).text.toString())
        device.tap("txtJoinSession")
        val player = (device.view("frame_spectator") as ViewGroup).getChildAt(0) as PlayerView
        assertEquals("https://video.example.org/tools-recording.mp4", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun a5AHostStartsTheSessionsMeetingInTheBrowser() {
        runNow(102)
        logIn("alan@example.org", "Turing#456")
        device.tap("fourthItem")
        tapText("Remote teams panel")
        // For the host account the same button reads Join as speaker, and tapping it leaves the
        // app instead of opening a player.
        assertEquals("Join as speaker", (device.view("txtJoinSession") as TextView).text.toString())
        val meeting = tapAndCatch(device.view("txtJoinSession"))
        assertEquals(Intent.ACTION_VIEW, meeting.action)
        assertEquals("https://zoom.example.org/s/89876543210", meeting.dataString)
    }

    @Test
    fun a6AnAttendeeVotesInASessionPoll() {
        runNow(103)
        logIn("ada@example.org", "Secret#123")
        join("Tools for remote work")
        tapText("Polls")
        waitTabs()
        // For this attendee account, the create-poll area is gone.
        assertEquals(View.GONE, inPolls<View>(R.id.linCreatePollMain).visibility)
        // Tapping the option Chat inside the poll fragment should store option p3o1 under u1 in
        // poll p3's votes.
        tapText("Chat", polls())
        assertEquals("p3o1", poll("p3")!!.getAsJsonObject("votes")["u1"].asString)
    }

    /** Calls the stand-in server's [path] as user [userId], as another device would. */
    private fun callAs(userId: String, path: String, data: JsonObject): JsonObject {
        // Nests [data] as payload.data, the one body shape this helper posts.
        val body = JsonObject().apply { add("payload", JsonObject().apply { add("data", data) }) }.toString()
        // The URL starts from the api.base.url system property. The Authorization header carries a
        // token from device.server.issueToken, so the call acts as [userId] without any log-in.
        val request = okhttp3.Request.Builder().url(System.getProperty("api.base.url") + path).header("Authorization", device.server.issueToken(userId))
            .post(okhttp3.RequestBody.create("application/json".toMediaType(), body)).build()
        // Runs synchronously on the calling thread. use closes the response, and the reply must
        // parse as a JSON object with a body.
        return okhttp3.OkHttpClient().newCall(request).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun a6APollTheHostPublishesReachesTheAttendeeLive() {
        runNow(103)
        logIn("ada@example.org", "Secret#123")
        join("Tools for remote work")
        tapText("Polls")
        waitTabs()
        val poll = JsonObject().apply {
            addProperty("moduleType", "SESSION"); addProperty("sessionId", 103); addProperty("pollQuestion", "Shall we run it again tomorrow?")
            add("options", com.google.gson.JsonParser.parseString("""[{"title": "Yes"}, {"title": "No"}]"""))
        }
        // The new poll's id is read from success.data._id in the create reply. The LIVE action
        // then publishes it as u2 while the attendee's Polls tab is open.
        val id = callAs("u2", "poll/session/create", poll)["success"].asJsonObject["data"].asJsonObject["_id"].asString
        callAs("u2", "poll/session/action", JsonObject().apply { addProperty("pollId", id); addProperty("action", "LIVE") })
        // Three rounds of waitTabs give the pushed poll time to arrive and be drawn before its row
        // is looked up.
        repeat(3) { waitTabs() }
        tapText("Yes", rowOf(polls(), "Shall we run it again tomorrow?"))
        // The expected vote is the id of the first entry in the server's option array, the one
        // titled Yes, compared with u1's entry in votes.
        assertEquals(poll(id)!!["option"].asJsonArray[0].asJsonObject["id"].asString, poll(id)!!.getAsJsonObject("votes")["u1"].asString)
    }

    @Test
    fun a6AHostCreatesAndPublishesASessionPoll() {
        runNow(103)
        logIn("alan@example.org", "Turing#456")
        join("Tools for remote work")
        tapText("Polls")
        waitTabs()
        device.tap(inPolls<View>(R.id.txtCreate))
        device.type("edtCreatePoll", "Which day suits the workshop?")
        device.type("edtOption1", "Monday")
        // Only one option is filled in here, and the poll count must stay at 4, so a single-option
        // poll is not saved.
        device.tap(inPolls<View>(R.id.txtCreatePoll))
        val count = device.server.state.getAsJsonArray("polls").size()
        assertEquals(4, count)
        device.type("edtOption2", "Friday")
        device.tap(inPolls<View>(R.id.txtCreatePoll))
        // single fails if the question matches no poll or more than one, so a duplicate save also
        // fails here.
        val created = device.server.state.getAsJsonArray("polls").map { it.asJsonObject }.single { it["pollQuestion"].asString == "Which day suits the workshop?" }
        // created is the server's own object and is read again after each tap, so the later checks
        // see status move from CREATED to LIVE to ENDED.
        assertEquals("CREATED", created["status"].asString)
        waitTabs()
        val row = rowOf(polls(), "Which day suits the workshop?")
        tapText("Publish poll", row)
        assertEquals("LIVE", created["status"].asString)
        // The row is looked up again because the list can rebind its rows after publishing.
        tapText("End poll", rowOf(polls(), "Which day suits the workshop?"))
        assertEquals("ENDED", created["status"].asString)
    }

    /** The list row (a RecyclerView child) under [root] that shows [text]. */
    private fun rowOf(root: View, text: String): View {
        // Walks up from the matching text until the parent is a RecyclerView, so the result is the
        // whole row. It throws if the text is missing, and fails its cast if it meets a parent
        // that is not a View first.
        var view: View = find(root, text) ?: error("no \"$text\" on screen")
        while ((view.parent as? View) !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Like polls: exactly one SessionAskQuestionFragment must exist, and it must have a view.
     */
    private fun qna() = fragments().filterIsInstance<SessionAskQuestionFragment>().single().requireView()

    private fun question(id: String) = device.server.state.getAsJsonArray("questions").map { it.asJsonObject }.firstOrNull { it["_id"].asString == id }

    /** Taps the item [id] of the menu that a tap has just popped up. */
    private fun choose(id: Int) {
        // The newest window is taken as the popped-up menu, and its first ListView holds the
        // items.
        val list = lists(device.windows().last()).first()
        // Finds the adapter position of the MenuItem with this id; first throws if the menu lacks
        // it.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        // A ListView has children only for visible rows, so the child index is the position minus
        // firstVisiblePosition; for example, position 3 with row 1 first visible is child 2.
        device.tap(list.getChildAt(position - list.firstVisiblePosition))
        // a list row acts once its pressed look has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        device.settle()
    }

    /**
     * Collects ListViews depth-first, returning an empty list for a leaf view that is not a list.
     */
    private fun lists(view: View): List<ListView> = if (view is ListView) listOf(view)
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun a7AnAttendeeUpVotesSeesWhoUpVotedAsksAndDeletesAQuestion() {
        runNow(103)
        logIn("ada@example.org", "Secret#123")
        join("Tools for remote work")
        tapText("Q&A")
        waitTabs()
        // The up-vote from u1 is appended after the earlier voter u2 in q2's upvotes.
        device.tap(rowOf(qna(), "Which chat tool do you use?").findViewById<View>(R.id.imgUpArrow))
        assertEquals(listOf("u2", "u1"), question("q2")!!.getAsJsonArray("upvotes").map { it.asString })
        // txtVotes opens the sheet that lists who up-voted.
        device.tap(rowOf(qna(), "Which chat tool do you use?").findViewById<View>(R.id.txtVotes))
        assertTrue(fragments().any { it is VirtualBoothUserUpVoteBottomSheetFragment })
        assertTrue(device.texts().containsAll(listOf("Alan Turing", "Ada Lovelace")))
        // touch_outside is the area around the sheet; tapping it closes the sheet.
        device.tap("touch_outside")

        val asked = device.server.state.getAsJsonArray("questions").size()
        // A question of blanks only must not be stored, so the count is compared before and after.
        device.type("etAskQue", "   ")
        device.tap("btnPost")
        assertEquals(asked, device.server.state.getAsJsonArray("questions").size())
        device.type("etAskQue", "Is the recording shared afterwards?")
        device.tap("btnPost")
        // single assumes u1 owns exactly one question once this one is posted.
        val mine = device.server.state.getAsJsonArray("questions").map { it.asJsonObject }.single { it["userId"].asString == "u1" }
        device.tap(rowOf(qna(), "Is the recording shared afterwards?").findViewById<View>(R.id.imgOptions))
        choose(R.id.qnaDelete)
        assertEquals(null, question(mine["_id"].asString))
        device.tap(rowOf(qna(), "Which chat tool do you use?").findViewById<View>(R.id.txtVotes))
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        // Only one window remains, so the up-voter sheet did not come back after recreation.
        assertEquals(1, device.windows().size)
    }

    @Test
    fun a7AHostAnswersAndAcceptsAQuestion() {
        runNow(103)
        logIn("alan@example.org", "Turing#456")
        join("Tools for remote work")
        tapText("Q&A")
        waitTabs()
        device.tap(rowOf(qna(), "Which chat tool do you use?").findViewById<View>(R.id.frmAccept))
        // frmAccept sets q2's accepted flag on the server straight away.
        assertTrue(question("q2")!!["accepted"].asBoolean)
        val row = rowOf(qna(), "Which chat tool do you use?")
        device.tap(row.findViewById<View>(R.id.frmAnswer))
        device.tap(row.findViewById<View>(R.id.frmSubmit)) // empty: the editor stays open
        assertTrue(device.shows(row.findViewById<View>(R.id.frmSubmit)))
        // The answer is set directly on the row's EditText rather than typed through Device.
        row.findViewById<EditText>(R.id.edtQNAAnswer).setText("Mostly the event's own chat.")
        device.tap(row.findViewById<View>(R.id.frmSubmit))
        assertEquals("Mostly the event's own chat.", question("q2")!!["answer"].asString)
    }

    @Test
    fun a7InAModeratedQnAAHostsAcceptShowsTheQuestionToAttendees() {
        // isModerateQna is the string 1 and is set before logging in, so the session loads as
        // moderated.
        session(103).addProperty("isModerateQna", "1")
        runNow(103)
        logIn("alan@example.org", "Turing#456")
        join("Tools for remote work")
        tapText("Q&A")
        waitTabs()
        device.tap(rowOf(qna(), "Which chat tool do you use?").findViewById<View>(R.id.frmAnswer))
        device.type("edtQNAAnswer", "Mostly the event's own chat.")
        device.tap(rowOf(qna(), "Which chat tool do you use?").findViewById<View>(R.id.frmSubmit))
        // answered, it still waits for the host's Accept or Delete
        val row = rowOf(qna(), "Which chat tool do you use?")
        assertTrue(device.shows(row.findViewById<View>(R.id.frmDeleteAnswer)))
        device.tap(row.findViewById<View>(R.id.frmAccept))
        // Accepting shows a toast and, as the next check shows, takes the question off the host's
        // list.
        assertEquals("The question has been accepted", ShadowToast.getTextOfLatestToast())
        assertTrue(question("q2")!!["accepted"].asBoolean)
        assertEquals(null, find(qna(), "Which chat tool do you use?"))

        // Leaves the session, then logs out through the profile menu and the confirm dialog's
        // tvYes.
        device.back()
        device.tap("imgUserProfile")
        device.tap("linLogout")
        device.tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tvYes))
        logIn("ada@example.org", "Secret#123", start = false)
        join("Tools for remote work")
        tapText("Q&A")
        waitTabs()
        // After logging in again, the attendee sees the accepted question together with its
        // answer.
        assertTrue(find(qna(), "Which chat tool do you use?") != null && find(qna(), "Mostly the event's own chat.") != null)
        device.type("etAskQue", "Will the demo be recorded?")
        device.tap("btnPost")
        // In a moderated Q&A the attendee's new question only triggers a toast and is not listed.
        assertEquals("Your question will show once a host accepts it", ShadowToast.getTextOfLatestToast())
        assertEquals(null, find(qna(), "Will the demo be recorded?"))
    }

    @Test
    fun a8TheSessionFileOpensAndGoesToTheBriefcaseAndBack() {
        runNow(103)
        logIn("ada@example.org", "Secret#123")
        join("Tools for remote work")
        tapText("Files")
        waitTabs()
        // Re-reads u1's briefcase filenames from the server on each call.
        val briefcase = { device.server.state.getAsJsonArray("briefcase").map { it.asJsonObject }.filter { it["userId"].asString == "u1" }.map { it["filename"].asString } }
        assertTrue(device.texts().containsAll(listOf("Remote playbook.pdf", "PDF file")))
        device.tap("imgMore")
        choose(R.id.add_briefcase)
        // The briefcase stores the file name remote-playbook.pdf, not the title shown in the row.
        assertEquals(listOf("remote-playbook.pdf"), briefcase())
        device.tap("imgMore")
        choose(R.id.remove_briefcase)
        assertEquals(emptyList<String>(), briefcase())
        // The row is found from imgMore's root view. Tapping the row itself opens the file through
        // an implicit ACTION_VIEW intent.
        val opened = tapAndCatch(rowOf(device.view("imgMore").rootView, "Remote playbook.pdf"))
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("remote-playbook.pdf"))
    }

    @Test
    fun e5ABoothHostPublishesEndsShowsDuplicatesAndDeletesPolls() {
        // Gives this host account a password and finished onboarding directly in the server,
        // before logging in.
        device.server.userByEmail("grace@example.org")!!.apply { addProperty("password", "Ships#1906"); addProperty("onboardingDone", "YES") }
        logIn("grace@example.org", "Ships#1906")
        device.tap("thirdItem")
        tapText("Booths")
        waitTabs()
        device.tap("rlItem")
        // a finger drags the booth sheet all the way up to reach its tabs and polls
        BottomSheetBehavior.from(device.view("design_bottom_sheet")).state = BottomSheetBehavior.STATE_EXPANDED
        waitTabs()
        tapText("Polls")
        waitTabs()
        // The row is held by let across the edit, so the EditText and the save button come from
        // the same row.
        rowOf(polls(), "Which talk did you like best?").let { row ->
            device.tap(row.findViewById<View>(R.id.ivPollHostMoreOption))
            choose(R.id.poll_edit)
            row.findViewById<EditText>(R.id.edtCreatePoll).setText("Which talk did you enjoy most?")
            device.tap(row.findViewById<View>(R.id.tvSaveChanges))
        }
        assertEquals("Which talk did you enjoy most?", poll("p4")!!["pollQuestion"].asString)
        tapText("Publish poll", rowOf(polls(), "Which talk did you enjoy most?"))
        assertEquals("LIVE", poll("p4")!!["status"].asString)
        tapText("Unpublish", rowOf(polls(), "Which talk did you enjoy most?"))
        assertEquals("CREATED", poll("p4")!!["status"].asString)
        // After unpublishing, the row offers Publish poll again and shows no End poll.
        rowOf(polls(), "Which talk did you enjoy most?").let { row -> assertTrue(all(row, "End poll").none { it.isShown } && all(row, "Publish poll").any { it.isShown }) }
        tapText("Publish poll", rowOf(polls(), "Which talk did you enjoy most?"))
        tapText("End poll", rowOf(polls(), "Which talk did you enjoy most?"))
        assertEquals("ENDED", poll("p4")!!["status"].asString)
        tapText("Hide results", rowOf(polls(), "Which product should we demo next?"))
        assertEquals("NO", poll("p2")!!["showResult"].asString)
        tapText("Show results", rowOf(polls(), "Which product should we demo next?"))
        assertEquals("YES", poll("p2")!!["showResult"].asString)
        device.tap(rowOf(polls(), "Which talk did you enjoy most?").findViewById<View>(R.id.ivPollHostMoreOption))
        choose(R.id.poll_duplicate)
        // Duplicating leaves two polls with the edited question.
        assertEquals(2, device.server.state.getAsJsonArray("polls").count { it.asJsonObject["pollQuestion"].asString == "Which talk did you enjoy most?" })
        device.tap(rowOf(polls(), "Which product should we demo next?").findViewById<View>(R.id.ivPollHostMoreOption))
        choose(R.id.poll_remove)
        assertEquals(null, poll("p2"))
    }

    @Test
    fun a9HappeningNowListsTheLiveSessions() {
        // Only session 103 is moved to now, so a session such as Opening keynote stays off the
        // list.
        runNow(103)
        logIn("ada@example.org", "Secret#123")
        device.tap("thirdItem")
        tapText("Happening now")
        waitTabs()
        assertEquals("Happening now", (device.view("tvParticipateLable") as TextView).text.toString())
        val texts = device.texts()
        assertTrue(texts.containsAll(listOf("Sessions", "Rooms", "Lounges", "Tools for remote work")))
        assertTrue("Opening keynote" !in texts)
        // The Rooms tab lists rooms, and Sessions switches back before the live session is opened.
        tapText("Rooms")
        waitTabs()
        assertTrue(device.texts().contains("Hiring lounge"))
        tapText("Sessions")
        waitTabs()
        tapText("Tools for remote work")
        // Tapping a live session opens its details, checked here through its description.
        assertTrue(device.texts().contains("A live demo of the tools we use every day."))
    }
}

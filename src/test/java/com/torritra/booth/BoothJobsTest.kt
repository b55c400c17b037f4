/*
 * Drives the booth jobs through Device. openBooths logs in and reaches the booth list, and the
 * tests then tap by view id or by shown text, searching dialogs as well as the main window through
 * roots. They check the server's JSON state for bookmarks, ratings, questions and polls. Bottom
 * sheets must be expanded with expand before their tabs can be reached, and each tab switch waits
 * with waitTabs or a looper idle so the page is drawn before it is read. callAs posts poll actions
 * as other users, so the open screen has to pick up changes it did not make.
 */
package com.torritra.booth

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.google.gson.JsonObject
import com.torritra.device.Device
import com.torritra.stubserver.userByEmail
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType

/** Jobs E1-E11 (booths, people, leaderboard, a booth's Q&A, filters), from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that the menu's rows show above the bottom bar
class BoothJobsTest {
    /**
     * A new Device for each test instance, stopped by stop after each test.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun fragments(): List<Fragment> = (device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * The activity's decor view first, then the decor view of each dialog fragment that currently
     * has a dialog window; other fragments are skipped.
     */
    private fun roots() = listOf(device.current.window.decorView) + fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the row or button that shows [text], as a finger on the text would. */
    private fun tapText(text: String) = device.tap(roots().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on screen"))

    /** Swipes the booth's profile sheet up to its full height, as a finger does to reach its tabs. */
    private fun expand() {
        // Takes the bottom-sheet container of the most recently listed dialog fragment, sets it to
        // expanded, and lets one second of looper time run so it can slide up.
        val sheet = fragments().filterIsInstance<DialogFragment>().last().dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        device.settle()
    }

    /** Logs in from the launcher (or, with no [start], from the log-in screen a log-out left) and opens the booths. */
    private fun openBooths(email: String = "ada@example.org", password: String = "Secret#123", start: Boolean = true) {
        // start = false continues from the log-in screen left after a log-out. thirdItem and then
        // the Booths text reach the list.
        if (start) device.start()
        device.type("edtEmail", email)
        device.tap("txtContinue")
        device.type("edtPassword", password)
        device.tap("txtContinue")
        device.tap("thirdItem")
        tapText("Booths")
    }

    /**
     * Keeps only EXHIBITOR bookmarks. The ?. means an entry without moduleType is simply left out.
     */
    private fun bookmarks() = device.server.state.getAsJsonArray("bookmarks").map { it.asJsonObject }
        .filter { it["moduleType"]?.asString == "EXHIBITOR" }.map { it["moduleId"].asString }

    @Test
    fun e1BoothListQuickSheetBookmarksOpensTheProfileAndMessages() {
        openBooths()
        val texts = device.texts()
        assertTrue(texts.containsAll(listOf("Compilers Inc", "Open Data Co")))
        assertTrue("Analytical Engines" !in texts)

        device.tap("lvViewMore")
        assertTrue(fragments().any { it is VirtualBoothViewMoreBottomSheetFragment })
        device.tap("llBookmark")
        // The bookmark toggles: the first tap stores booth 1 and the second removes it.
        assertEquals(listOf("1"), bookmarks())
        device.tap("llBookmark")
        assertEquals(emptyList<String>(), bookmarks())

        device.tap("llMessages")
        assertTrue(device.texts().contains("Grace Hopper"))
        device.tap("touch_outside")
        device.tap("lvViewMore")
        device.tap("llViewProfile")
        assertTrue(fragments().any { it is VirtualBoothViewProfileBottomSheetFragment })
        device.back()
        device.tap("lvViewMore")
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        // One window left means the quick sheet did not reopen.
        assertEquals(1, device.windows().size)
    }

    @Test
    fun e2e3BoothProfileShowsItsTeamAndTakesARating() {
        openBooths()
        device.tap("rlItem")
        assertTrue(device.texts().containsAll(listOf("Compilers Inc", "Hall A, stand 12", "booth@compilers.example.org")))
        expand()
        tapText("Team")
        assertTrue(device.texts().contains("Grace Hopper"))

        device.tap("ivRatingFour")
        // The rating is kept per user in the first booth's ratings map. Tapping again replaces
        // u1's 4 with 2 instead of adding a second entry.
        assertEquals(4, device.server.state.getAsJsonArray("booths")[0].asJsonObject.getAsJsonObject("ratings")["u1"].asInt)
        device.tap("ivRatingTwo")
        assertEquals(2, device.server.state.getAsJsonArray("booths")[0].asJsonObject.getAsJsonObject("ratings")["u1"].asInt)
    }

    private fun search(text: String) {
        device.type("edtTxtSearch", text)
        // Lets 600 ms of looper time pass, so any delayed search runs before the results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.settle()
    }

    @Test
    fun e4SearchBoothsByTextAndFilterBySection() {
        openBooths()
        device.tap("imgSearch")
        assertTrue(device.current is SearchActivity)
        // A blank query must send nothing, so requestCount is compared before and after.
        val before = device.server.requestCount
        search("   ")
        assertEquals(before, device.server.requestCount)

        search("data")
        var texts = device.texts()
        assertTrue("Open Data Co" in texts)
        assertTrue("Compilers Inc" !in texts)

        search("in")
        assertTrue(device.texts().containsAll(listOf("Compilers Inc", "Analytical Engines")))
        tapText("Hardware")
        texts = device.texts()
        assertTrue("Analytical Engines" in texts)
        assertTrue("Compilers Inc" !in texts)
        val radios = device.view("radioGrpSelection") as RadioGroup
        // A button counts as ticked when it is checked or carries any compound drawable. Only
        // Hardware may qualify, and its drawable must sit at index 2, the right side in left, top,
        // right, bottom order.
        val ticked = (0 until radios.childCount).map { radios.getChildAt(it) as RadioButton }.filter { it.isChecked || it.compoundDrawables.any { d -> d != null } }
        assertEquals(listOf("Hardware"), ticked.map { it.text.toString() })
        assertTrue(ticked.single().compoundDrawables[2] != null)
        // new text searches within the chosen section
        search("i")
        texts = device.texts()
        assertTrue("Analytical Engines" in texts && "Compilers Inc" !in texts)
    }

    /** Taps the row or tab that shows [text] in the filter sheet, as a finger on the text would. */
    private fun tapInSheet(text: String) = device.tap(find(fragments().filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView, text)!!)

    @Test
    fun e11FilterTheBoothsByCategoryAndTag() {
        openBooths()
        // Reports which of the two booth names are on screen, always in this fixed order.
        val shown = { listOf("Compilers Inc", "Open Data Co").filter { it in device.texts() } }
        device.tap("imgFilter")
        tapInSheet("Data")
        device.back()
        assertEquals(listOf("Open Data Co"), shown())
        device.tap("imgFilter")
        device.tap("txtClearFilter")
        assertEquals(listOf("Compilers Inc", "Open Data Co"), shown())
        device.tap("imgFilter")
        // The tags tab is found by its string resource. One second of idle time plus two
        // computeScroll calls let the pager finish moving before a tag is tapped.
        tapInSheet(device.app.getString(com.torritra.R.string.tags))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { device.view("filterViewPager").computeScroll() }
        tapInSheet("Compilers")
        device.back()
        assertEquals(listOf("Compilers Inc"), shown())
    }

    @Test
    fun e5BoothPollsShowTheirResults() {
        openBooths()
        device.tap("rlItem")
        expand()
        tapText("Polls")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.settle()
        // Results show one decimal place, for example 100.0% when every vote went to one option.
        assertTrue(device.texts().containsAll(listOf("Which product should we demo next?", "Poll ended", "2 votes", "100.0%")))

        // the host publishes a poll, another attendee votes, the host ends it and shows its results: the row reads them at once
        for ((user, path, data) in listOf(Triple("u3", "action", "action" to "LIVE"), Triple("u2", "vote", "optionId" to "p4o2"),
                Triple("u3", "action", "action" to "END"), Triple("u3", "action", "action" to "SHOW")))
            // Each triple becomes a post to poll/rooms/action or poll/rooms/vote with pollId p4
            // and one more field; for example, the second is optionId p4o2 from u2. They run in
            // order, so the poll is live when the vote lands and ended before its results are
            // shown.
            callAs(user, "poll/rooms/$path", JsonObject().apply { addProperty("pollId", "p4"); addProperty(data.first, data.second) })
        repeat(2) { device.settle() }
        // Finds the poll's text, then climbs to the RecyclerView row that holds it.
        var row = roots().firstNotNullOf { find(it, "Which talk did you like best?") }
        while ((row.parent as? View) !is RecyclerView) row = row.parent as View
        // texts reads only shown views, so hidden result fields in the row do not count.
        assertTrue(texts(row).containsAll(listOf("Poll ended", "1 vote", "Panel", "100.0%")))
    }

    /** Lets a tapped tab's page slide in: its frames pass and are drawn, as a screen draws them (legacy graphics draw only when asked). */
    private fun waitTabs() {
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            device.windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        }
        device.settle()
    }

    /** Opens the first booth's profile on its Q&A tab; the question field shows only there. */
    private fun openQna() {
        device.tap("rlItem")
        expand()
        // The question field is hidden until the Q&A tab is chosen, and shown once it is.
        assertFalse(device.view("etAskQue").isShown)
        tapText("Q&A")
        waitTabs()
        assertTrue(device.view("etAskQue").isShown)
    }

    /**
     * Matches a question by its comment text and returns null if there is none.
     */
    private fun question(text: String) = device.server.state.getAsJsonArray("questions").map { it.asJsonObject }.firstOrNull { it["comment"].asString == text }

    /** The Q&A's questions, top to bottom. */
    private fun shownQuestions() = (device.view("rvQNAState") as RecyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtQuestion).text.toString() }
    }

    /** The button [id] of the Q&A row that shows [text]. */
    private fun inRow(text: String, id: Int): View {
        var view: View = roots().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on screen")
        // Climbs to the RecyclerView's direct child, then looks [id] up inside that row only.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view.findViewById(id)
    }

    @Test
    fun e10AVisitorAsksSortsAndUpVotesThenTheBoothsTeamAcceptsAnswersAndDeletes() {
        openBooths()
        openQna()
        device.type("etAskQue", "Do you ship to France?")
        device.tap("btnPost")
        // A booth question is stored with moduleType BOOTH, moduleId 1 for the first booth, and
        // the asker's id.
        assertEquals(listOf("BOOTH", "1", "u1"), question("Do you ship to France?")!!.let { q -> listOf("moduleType", "moduleId", "userId").map { q[it].asString } })
        // By default the new question is listed above the older one; sorting by most up-votes puts
        // the older one first.
        assertEquals(listOf("Do you ship to France?", "Is there a free trial?"), shownQuestions())
        device.tap("relSort")
        device.tap("txtMostUpvote")
        assertEquals(listOf("Is there a free trial?", "Do you ship to France?"), shownQuestions())
        device.tap(inRow("Is there a free trial?", R.id.imgUpArrow))
        assertEquals(listOf("u3", "u1"), question("Is there a free trial?")!!.getAsJsonArray("upvotes").map { it.asString })

        device.back()
        device.tap("imgUserProfile")
        device.tap("linLogout")
        device.tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tvYes))
        // The host account gets its password and finished onboarding before logging in again.
        device.server.userByEmail("grace@example.org")!!.apply { addProperty("password", "Ships#1906"); addProperty("onboardingDone", "YES") }
        openBooths("grace@example.org", "Ships#1906", start = false)
        openQna()
        device.tap(inRow("Do you ship to France?", R.id.frmAccept))
        assertEquals("The question has been accepted", ShadowToast.getTextOfLatestToast())
        assertTrue(question("Do you ship to France?")!!["accepted"].asBoolean)
        device.tap(inRow("Do you ship to France?", R.id.frmAnswer))
        device.type("edtQNAAnswer", "Yes, within a week.")
        device.tap(inRow("Do you ship to France?", R.id.frmSubmit))
        assertEquals("Yes, within a week.", question("Do you ship to France?")!!["answer"].asString)
        // frmDeleteAnswer on the other row removes that whole question from the server.
        device.tap(inRow("Is there a free trial?", R.id.frmDeleteAnswer))
        assertEquals(null, question("Is there a free trial?"))
    }

    /** Calls the stand-in server's [path] as user [userId], as another device would. */
    private fun callAs(userId: String, path: String, data: JsonObject) {
        val body = JsonObject().apply { add("payload", JsonObject().apply { add("data", data) }) }.toString()
        val request = okhttp3.Request.Builder().url(System.getProperty("api.base.url") + path).header("Authorization", device.server.issueToken(userId))
            .post(okhttp3.RequestBody.create("application/json".toMediaType(), body)).build()
        // The response is closed without being read, since these calls only need to change server
        // state.
        okhttp3.OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Collects the texts of shown TextViews depth-first, with a view placed before its children.
     */
    private fun texts(v: View): List<String> = listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
}

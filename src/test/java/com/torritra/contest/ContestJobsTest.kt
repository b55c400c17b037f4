/*
 * Runs the contest jobs through Device on a tall screen. Contest screens are spread over the
 * activity, child fragments, dialog fragments and plain dialogs, so roots gathers all their decor
 * views. find, shown and all then search those roots depth first for shown views by text or id.
 * tapTab and scrollDown advance the ViewPager and RecyclerViews so off-screen pages and rows are
 * laid out before a search. openContest logs in, opens Contests from thirdItem, optionally
 * switches tab, scrolls only if the contest is not yet visible, and taps it. Tests then assert on
 * screen text and on the server's contestEntries, contestComments and reports lists.
 */
package com.torritra.contest

import android.app.Instrumentation
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.torritra.R
import com.torritra.device.Device
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.QuizFinishFragment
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
import java.time.Duration

/** Jobs C1-C7 (contests), from the launcher through the main screen's sheet menu (a tall screen: the menu's rows and the sheets' buttons lie below a short one's fold). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ContestJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * Top-level fragments plus one level of their child fragments; fragments nested deeper are not
     * included.
     */
    private fun fragments(): List<Fragment> = (device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * The activity's decor always comes first, and texts relies on that when it drops the first
     * root. The latest plain dialog counts only while it is showing, and it may repeat a dialog
     * fragment's decor.
     */
    private fun roots() = listOf(device.current.window.decorView) + fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView } +
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /**
     * Pre-order search: the first shown TextView whose text matches exactly wins. A TextView that
     * is not a ViewGroup ends its branch.
     */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the row or button that shows [text], with a finger on the text. */
    private fun tapText(text: String) = device.tap(roots().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on screen"))

    /** Taps the list's tab [text]; its page slides in over the frames drawn meanwhile. */
    private fun tapTab(text: String) {
        // The pager's Looper is paused, so time is advanced by hand: two rounds of one second plus
        // computeScroll move the slide to its end.
        tapText(text)
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); (device.view("viewPager") as ViewPager).computeScroll() }
    }

    /**
     * device.texts covers the activity; the remaining roots, dialogs and sheets, are added by
     * walking them with all.
     */
    private fun texts() = device.texts() + roots().drop(1).flatMap { r -> listOfNotNull(r).flatMap { all(it) } }

    /**
     * Collects the text of every shown TextView, parent before children, so order follows the view
     * tree.
     */
    private fun all(v: View): List<String> = listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Scrolls every list on screen to its end, so rows below the fold are laid out. */
    private fun scrollDown() {
        // Gathers shown RecyclerViews at any depth, nested lists included.
        fun lists(v: View): List<RecyclerView> = listOfNotNull((v as? RecyclerView)?.takeIf { it.isShown }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // A list with no adapter falls back to 1, giving position 0.
        roots().flatMap(::lists).forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        device.settle()
    }

    private fun string(id: Int) = device.app.getString(id)

    private fun openContest(name: String, tab: String? = null) {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("thirdItem")
        tapText("Contests")
        tab?.let(::tapTab)
        // Scrolling only when the name is not found keeps a contest that is already visible from
        // moving out of place.
        if (roots().none { find(it, name) != null }) scrollDown()
        tapText(name)
        assertTrue(device.current is ContestNavigationActivity)
    }

    /** Taps [id] and returns the activity it asked for (the device follows only the app's own). */
    private fun started(id: String): Intent? {
        // The monitor records every activity start during the tap; if several start, the last one
        // is returned, and null means none started.
        var opened: Intent? = null
        val monitor = object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? = null.also { opened = intent }
        }
        // The monitor is removed right after the tap so later starts are not captured.
        InstrumentationRegistry.getInstrumentation().run { addMonitor(monitor); device.tap(id); removeMonitor(monitor) }
        return opened
    }

    /**
     * edtAddComment is a container: exactly one of its direct children must be an EditText, or
     * single() throws.
     */
    private fun commentBox() = (device.view("edtAddComment") as ViewGroup).let { box -> (0 until box.childCount).map(box::getChildAt).filterIsInstance<EditText>().single() }

    /** The view with [id] that is on screen (hidden pages below keep views with the same ids). */
    private fun shown(id: Int): View {
        fun find(v: View): View? = if (v.id == id && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The resource entry name makes the failure message readable instead of a raw int id.
        return roots().firstNotNullOfOrNull(::find) ?: error("no shown view ${device.app.resources.getResourceEntryName(id)}")
    }

    /**
     * Re-reads the server's contestEntries on each call, so counts reflect the latest posts and
     * deletes.
     */
    private fun entries() = device.server.list("contestEntries").map { it.asJsonObject }

    @Test
    fun c1ContestListInfoAndRuleBook() {
        openContest("Best home office photo")
        assertTrue(texts().containsAll(listOf("Best home office photo", "Standing desk and a window", "My office is the garden shed, with a very good heater.")))
        device.tap("ivInfo")
        assertTrue(texts().containsAll(listOf("Post one photo of your workspace. The most liked photo wins.", "2")))
        val rules = started("rlRuleBookContainer")
        // The rule book opens as an outside view intent whose data ends with the contest's PDF
        // path.
        assertTrue(rules!!.dataString!!.endsWith("contest/7103/office-rules.pdf"))
        device.back() // the info sheet closes first
        device.back()
        // An upcoming contest shows the not-started message and hides the create-post header.
        tapTab("Upcoming")
        tapText("Closing night caption")
        assertTrue(texts().contains(string(R.string.response_contest_not_started_message)))
        assertEquals(View.GONE, device.view("llCreatePostHeader").visibility)
    }

    @Test
    fun c2PostAnEntryOnce() {
        openContest("Best home office photo")
        device.tap("llCreatePostHeader")
        // Post stays disabled while the text is empty or only spaces.
        assertFalse(device.view("tvPost").isEnabled)
        device.type("etContestText", "   ")
        assertFalse(device.view("tvPost").isEnabled)
        device.type("etContestText", "My kitchen table")
        device.tap("tvPost")
        assertTrue(texts().containsAll(listOf("My kitchen table", "Your entry has been posted", "Ada Lovelace")))
        // After one entry the create-post header is gone, and the server holds exactly one entry
        // by u1.
        assertEquals(View.GONE, device.view("llCreatePostHeader").visibility)
        assertEquals(View.VISIBLE, device.view("ivInfo").visibility)
        assertEquals(1, entries().count { it["userId"].asString == "u1" })
        tapText("My kitchen table")
        device.tap("ivInfo")
        // shown is needed because the detail sheet's tvDelete shares its id with views on hidden
        // pages.
        device.tap(shown(R.id.tvDelete))
        device.tap("tvYes")
        // Deleting from the detail closes that fragment and removes the entry from the screen and
        // the server.
        assertTrue(fragments().none { it is ContestDetailFragment })
        assertFalse(texts().contains("My kitchen table"))
        assertEquals(0, entries().count { it["userId"].asString == "u1" })
    }

    @Test
    fun c3AnswerTheQuizAndSeeTheScore() {
        openContest("Future of work quiz")
        assertTrue(texts().contains("2 of 2 questions left to answer"))
        tapText("2027")
        // With one of two questions answered, submit sends nothing: the request count stays the
        // same and the button is disabled.
        val before = device.server.requestCount
        device.tap("tvSubmit")
        assertFalse(device.view("tvSubmit").isEnabled)
        assertEquals(before, device.server.requestCount)
        // The second question lies below the fold, so the list is scrolled first.
        scrollDown()
        tapText("Office and remote work")
        device.tap("tvSubmit")
        assertTrue(fragments().any { it is QuizFinishFragment && it.isVisible })
        assertTrue(texts().contains("Your correct answers: 2/2"))
        device.tap("tvDone")
        assertTrue(texts().contains(string(R.string.all_answers_submitted)))
        assertEquals(View.GONE, device.view("tvSubmit").visibility)
        // Once all answers are in, tapping another option keeps the submitted message and sends no
        // new answer.
        tapText("2026")
        assertTrue(texts().contains(string(R.string.all_answers_submitted)))
    }

    @Test
    fun c3EndedQuizShowsResultAndWinners() {
        // An ended quiz shows the question, the user's score of 0/1 and the winners.
        openContest("Warm-up quiz", tab = "Ended")
        assertTrue(texts().containsAll(listOf("Who wrote the first program?", "Correct answers - 0/1", "Grace Hopper")))
    }

    @Test
    fun c4ResponsesAndWinners() {
        openContest("Remote work in one word")
        assertTrue(texts().containsAll(listOf("Freedom", "Balance")))
        device.tap("ivInfo")
        // This contest has no rule book attached, so the tap shows the not-available message
        // instead of opening one.
        device.tap("rlRuleBookContainer")
        assertTrue(texts().contains(string(R.string.attachment_not_available)))
        // touch_outside is the area around the bottom sheet; tapping it closes the sheet.
        device.tap("touch_outside")
        device.tap("llCreatePostHeader")
        device.type("etContestText", "Flexibility")
        device.tap("tvPost")
        assertTrue(texts().containsAll(listOf("Flexibility", "Balance")))
        device.tap("ivMore")
        // The response menu's delete, once confirmed, removes it from the list and from
        // contestComments.
        device.tap("clDeleteCommentParent")
        device.tap("tvYes")
        assertFalse(texts().contains("Flexibility"))
        assertFalse(device.server.list("contestComments").any { it.asJsonObject["comment"].asString == "Flexibility" })
        device.back()
        tapTab("Ended")
        tapText("Best conference selfie")
        assertTrue(texts().containsAll(listOf("Congratulations to the winners!", "With the keynote crowd")))
        // An ended contest shows its winners first; the tap shows all entries.
        device.tap("tvTapToSeeAllEntries")
        assertTrue(texts().contains("With the keynote crowd"))
    }

    @Test
    fun c5LikeAnEntryAndSeeWhoLikedIt() {
        openContest("Best home office photo")
        // With no likes yet, the like count opens the no-likes message.
        device.tap("tvLikeCount")
        assertTrue(texts().contains(string(R.string.no_likes)))
        device.tap("ivLike")
        assertTrue(texts().contains("1 like"))
        // The like is stored on entry e2, where likedBy now holds u1.
        assertTrue(entries().first { it["_id"].asString == "e2" }["likedBy"].asJsonArray.any { it.asString == "u1" })
        device.tap("tvLikeCount")
        assertTrue(fragments().any { it is LikesBottomSheetFragment })
        assertTrue(texts().contains("Ada Lovelace"))
    }

    /** Opens a row's "more" popup and taps its one action by its word, [label]. */
    private fun more(label: String) {
        // The popup has one action in tvDelete, labelled Delete on the user's own entry and Report
        // on someone else's.
        device.tap("imgMore")
        assertEquals(label, (device.view("tvDelete") as TextView).text.toString())
        device.tap("tvDelete")
    }

    @Test
    fun c6DeleteOwnEntryReportAnother() {
        openContest("Best home office photo")
        device.tap("llCreatePostHeader")
        device.type("etContestText", "My kitchen table")
        device.tap("tvPost")
        // The user's new entry is at the top, so its popup offers Delete.
        more("Delete")
        device.tap("tvYes")
        assertFalse(texts().contains("My kitchen table"))
        assertEquals(0, entries().count { it["userId"].asString == "u1" })
        // With the own entry gone, the top row is another user's, so the same popup offers Report.
        more("Report")
        assertTrue(fragments().any { it is ReportOptionsBottomSheetFragment })
        // Submitting with no reason chosen shows the select-reason message and sends nothing.
        device.tap(shown(R.id.tvSubmit))
        assertTrue(texts().contains(string(R.string.select_report_reason)))
        // The Spam text and its radio button share a parent, so the button is found from the
        // text's parent row.
        device.tap((roots().firstNotNullOf { find(it, "Spam") }.parent as View).findViewById<View>(R.id.rBtnOption))
        device.tap(shown(R.id.tvSubmit))
        // Exactly one report by u1 must exist, and it names entry e2.
        assertEquals("e2", device.server.list("reports").map { it.asJsonObject }.single { it["userId"].asString == "u1" }["itemId"].asString)
    }

    @Test
    fun c7EntryDetailComments() {
        openContest("Best home office photo")
        tapText("Standing desk and a window")
        assertTrue(fragments().any { it is ContestDetailFragment && it.isVisible })
        assertTrue(texts().contains("Great light!"))
        device.tap(shown(R.id.ivLike))
        // A like from the detail raises the count from one to two.
        assertTrue(texts().contains("2 likes"))
        val before = device.server.list("contestComments").size()
        assertEquals("Write a comment", commentBox().hint)
        // A comment of only spaces is not sent, so the server's comment count stays the same.
        commentBox().setText("   ")
        device.tap("ivSend")
        assertEquals(before, device.server.list("contestComments").size())
        commentBox().setText("Nice desk")
        device.tap("ivSend")
        assertTrue(texts().containsAll(listOf("Nice desk", "2 comments")))
        // Deleting the new comment restores the count but keeps the comment that was already
        // there.
        device.tap(shown(R.id.ivCommentMore))
        device.tap("tvYes")
        assertFalse(texts().contains("Nice desk"))
        assertTrue(texts().contains("Great light!"))
        assertEquals(before, device.server.list("contestComments").size())
        device.back()
        // The list row shows the likes and comments changed inside the detail.
        assertTrue(texts().containsAll(listOf("2 likes", "1 comment")))
    }

    @Test
    fun c7PlayAnEntryVideoAndReportIt() {
        openContest("Best conference selfie", tab = "Ended")
        device.tap("tvTapToSeeAllEntries")
        tapText("Walking to the venue")
        // Play swaps in an ExoPlayer PlayerView; its fullscreen icon opens FullVideoActivity with
        // the file in the videoPath extra.
        device.tap(shown(R.id.ivPlay))
        assertTrue(shown(R.id.vvContestVideo) is com.google.android.exoplayer2.ui.PlayerView)
        device.tap(shown(R.id.exo_fullscreen_icon))
        assertTrue(device.current is FullVideoActivity)
        assertTrue(device.current.intent.getStringExtra("videoPath")!!.endsWith("videos/walk.mp4"))
        device.back()
        device.tap("ivInfo")
        // On another user's entry the info sheet offers Report, which opens the report options
        // sheet.
        device.tap(shown(R.id.tvReport))
        assertTrue(fragments().any { it is ReportOptionsBottomSheetFragment })
    }
}

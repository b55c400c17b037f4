package com.torritra.feed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.device.Device
import com.torritra.ui.activity.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import java.time.Duration

/** Jobs F1, F3, F4 and F7 from the launcher, on the feed tab of a logged-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class FeedJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun openFeed() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("secondItem")
    }

    /** Types into the search box and lets its one-second pause pass. */
    private fun search(text: String) {
        device.type("edtTxtSearch", text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        device.settle()
    }

    @Test
    fun browseAndSearchTheFeed() {
        openFeed()
        // leaving the tab and coming back lists each post once, after the header row
        device.tap("firstItem")
        device.tap("secondItem")
        assertEquals(device.server.list("feeds").size() + 1, (device.view("feedsList") as RecyclerView).adapter!!.itemCount)
        assertTrue(device.texts().contains("Slides of my talk: https://event.example.org/slides"))
        search("booth")
        assertTrue(device.texts().contains("Our booth is ready for visitors"))
        assertFalse(device.texts().contains("Slides of my talk: https://event.example.org/slides"))
        search("no such words")
        assertEquals(android.view.View.VISIBLE, device.view("relEmptyScreen").visibility)
        assertTrue(device.texts().containsAll(listOf(device.app.getString(R.string.no_item), device.app.getString(R.string.kindly_check_later))))
        // leaving the tab before the search's pause is over
        device.type("edtTxtSearch", "booth")
        device.tap("firstItem")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        device.settle()
        assertTrue(device.current is MainActivity)
    }

    private fun sheet() = (device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().single()

    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the row or tab that shows [text] in the open sheet, as a finger on the text would. */
    private fun tapText(text: String) = device.tap(find(sheet().dialog!!.window!!.decorView, text) ?: error("no \"$text\" in the sheet"))

    /** Scrolls the shown page of the filter sheet to its row [position], as a swipe would. */
    private fun scrollFilters(position: Int) {
        (device.view("filterRecyclerView") as RecyclerView).scrollToPosition(position)
        device.settle()
    }

    /** Which of [posts] the feed shows, in its order, scrolling it down row by row. */
    private fun shown(posts: List<String>): List<String> {
        val list = device.view("feedsList") as RecyclerView
        return (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); device.settle(); device.texts() }.filter { it in posts }.distinct()
    }

    /** Lets the sheet's pager slide to the tapped tab, as the screen's frames would (nothing draws here). */
    private fun slidePager() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { device.view("filterViewPager").computeScroll() }
        device.settle()
    }

    @Test
    fun filterAndSortTheFeed() {
        val feeds = device.server.list("feeds").map { it.asJsonObject }.associateBy { it["_id"].asString }
        feeds.getValue("f6").getAsJsonArray("likedBy").apply { add("u2"); add("u3") }
        feeds.getValue("f2").getAsJsonArray("likedBy").add("u3")
        val posts = feeds.values.map { (it["info"] ?: it["pollQuestion"]).asString }
        val polls = "Which session format do you prefer?"
        val intros = listOf("Partners for a study on hybrid teams", "Mentoring for first-time speakers")
        openFeed()
        device.tap("imgFilter")
        scrollFilters(4)
        tapText("Polls")
        scrollFilters(6)
        device.tap((find(sheet().dialog!!.window!!.decorView, "Introductions")!!.parent as View).findViewById<View>(R.id.ivCheck))
        tapText(device.app.getString(R.string.sort_by))
        slidePager()
        tapText("Most liked")
        device.back()
        // types and a sort in one opening: one page 1, each post once (after the header row), sorted
        assertEquals(4, (device.view("feedsList") as RecyclerView).adapter!!.itemCount)
        assertEquals(listOf(intros[1], polls, intros[0]), shown(posts))
        val chips = device.view("rvSelectedFilters") as ViewGroup
        assertEquals(View.VISIBLE, chips.visibility)
        assertEquals(listOf("Polls", "Introductions"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.tvTagName).text.toString() })
        // the sheet opened and closed again keeps the sort; a closed chip and "Clear all" leave the later requests
        device.tap("imgFilter")
        device.back()
        search("")
        assertEquals(listOf(intros[1], polls, intros[0]), shown(posts))
        device.tap(chips.getChildAt(0).findViewById<View>(R.id.ivCheck))
        search("")
        assertEquals(listOf(intros[1], intros[0]), shown(posts))
        device.tap("imgFilter")
        device.tap("txtClearFilter")
        assertEquals(View.GONE, chips.visibility)
        search("")
        assertEquals(posts.size, shown(posts).size)
    }

    @Test
    fun likeAndUnlikeAPost() {
        openFeed()
        device.tap("ivLike")
        assertTrue(device.texts().contains("1 like"))
        device.tap("ivLike")
        assertTrue(device.texts().contains("0 likes"))
    }

    @Test
    fun seeWhoLikedAPostAndVoteInAPoll() {
        openFeed()
        device.tap("tvLikeCount")
        assertTrue(device.texts().contains(device.app.getString(com.torritra.R.string.no_likes)))
        search("booth")
        device.tap("tvLikeCount")
        assertTrue(device.texts().containsAll(listOf("Likes", "Alan Turing", "Grace Hopper")))
        device.tap("ivClose")
        search("format")
        val talks = (device.view("linPollProgress") as ViewGroup).getChildAt(0) as ViewGroup
        device.tap(talks.getChildAt(1))
        assertTrue(device.texts().containsAll(listOf("2 votes", "50%")))
    }

    @Test
    fun postDetailReadsAndAddsComments() {
        openFeed()
        search("Welcome")
        device.tap(find(device.view("rlFeedTextContainer"), "Welcome to the summit! Which talk are you most looking forward to?")!!)
        assertTrue(device.texts().containsAll(listOf("The keynote, without a doubt.", "The compilers workshop!")))
        val box = device.view("edtAddComment") as ViewGroup
        val edit = (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<android.widget.EditText>().single()
        edit.setText("   ")
        device.tap("ivSend")
        assertEquals(2, device.server.list("feedComments").size())
        edit.setText("See you there")
        device.tap("ivSend")
        assertTrue(device.texts().contains("See you there"))
    }
}

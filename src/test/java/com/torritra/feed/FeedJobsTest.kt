package com.torritra.feed

import android.os.Looper
import com.torritra.device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import java.time.Duration

/** Jobs F1, F3, F4 and F7 from the launcher, on the feed tab of a logged-in user. */
@RunWith(RobolectricTestRunner::class)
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
        assertTrue(device.texts().contains("Slides of my talk: https://event.example.org/slides"))
        search("booth")
        assertTrue(device.texts().contains("Our booth is ready for visitors"))
        assertFalse(device.texts().contains("Slides of my talk: https://event.example.org/slides"))
        search("no such words")
        assertEquals(android.view.View.VISIBLE, device.view("relEmptyScreen").visibility)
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
        talks.getChildAt(1).performClick()
        device.settle()
        assertTrue(device.texts().containsAll(listOf("2 votes", "50%")))
    }

    @Test
    fun postDetailReadsAndAddsComments() {
        openFeed()
        search("Welcome")
        device.tap("rlFeedTextContainer")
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

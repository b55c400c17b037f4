/*
 * Drives the feed screens end to end through the Device harness, acting as a user would: each test
 * logs in, opens the feed tab, then taps, types and picks files. Each check reads either the texts
 * the screen shows or the stub server's stored lists, so an assertion on a list reflects what the
 * app's requests changed. Helpers find views by resource name or by shown text, walking the view
 * tree depth-first. search advances the main looper's clock past the search box's pause before
 * settling. Every test starts the device through openFeed, and the @After method stops it.
 */
package com.torritra.feed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.device.Device
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Jobs F2, F5, F6, F7 (like, vote, interest, comment delete, video) and F8 from the feed tab of a logged-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class FeedPostJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own harness.
     */
    private val device = Device()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = device.stop()

    /**
     * Logs in in two steps, tapping the same txtContinue view after the email and again after the
     * password, then switches to the feed through the bottom bar's second item.
     */
    private fun openFeed() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("secondItem")
    }

    /**
     * idleFor moves the main looper's clock forward two seconds and runs the tasks that fall due,
     * so the search box's delayed query fires; settle then lets the results show.
     */
    private fun search(text: String) {
        device.type("edtTxtSearch", text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        device.settle()
    }

    /**
     * Called again at each check, so it sees the posts the app's requests have added or removed.
     */
    private fun feeds() = device.server.list("feeds").map { it.asJsonObject }
    /**
     * Resolves a view id from its resource name at run time; getIdentifier returns 0 when no such
     * id exists.
     */
    private fun id(name: String) = device.app.resources.getIdentifier(name, "id", device.app.packageName)
    private fun string(res: Int) = device.app.getString(res)

    /**
     * Depth-first search for the first view with [id] that is VISIBLE; the search stops at any
     * view that is not VISIBLE, so nothing under a hidden parent is ever found, and null comes
     * back when nothing matches.
     */
    private fun visible(root: View, id: Int): View? = if (root.visibility != View.VISIBLE) null else if (root.id == id) root
    else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { visible(group.getChildAt(it), id) } }

    /** Taps the first visible [name] inside [parent], as a finger on the top row would. */
    private fun tapIn(parent: String, name: String) = device.tap(visible(device.view(parent), id(name))!!)

    /** Taps the item of the open popup by its word ("Delete" or "Report"), as a finger does. */
    private fun popupItem() = device.tap(shadowOf(device.app).latestPopupWindow!!.contentView.findViewById<View>(R.id.tvDelete))

    /**
     * Taps the yes button of the confirmation dialog that follows a popup's delete.
     */
    private fun confirm() = device.tap("tvYes")

    /**
     * Returns the first shown TextView whose whole text equals [text], searching children in
     * order; a partial match does not count.
     */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the feed's post that shows [text], as a finger on its words would. */
    private fun openPost(text: String) = device.tap(find(device.view("feedsList"), text)!!)

    /** Scrolls the feed back to its top, as a swipe would, and taps the composer's header. */
    private fun compose() {
        (device.view("feedsList") as RecyclerView).scrollToPosition(0)
        // Lets the list lay out row 0 before that row is searched for the header.
        device.settle()
        // The composer opens from the header in row 0, which can be found only while that row is
        // laid out.
        tapIn("feedsList", "llHeader")
    }

    /** Picks [file] in the system's picker that the photo button opens. */
    private fun pickPhoto(file: File) {
        device.tap("rlGallery")
        shadowOf(device.current).receiveResult(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
            Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        device.settle()
    }

    @Test
    fun createPostsOfEachKind() {
        openFeed()
        compose()
        // A text of nothing but spaces is not posted, so the composer activity stays on top.
        device.type("etFeedText", "   ")
        device.tap("tvPost")
        assertTrue(device.current is com.torritra.ui.activity.feed.FeedCreateActivity)
        device.type("etFeedText", "Meet me at booth 4")
        device.tap("tvPost")
        assertTrue(device.texts().contains("Meet me at booth 4"))
        compose()
        device.tap("rlPollParent")
        device.type("etFeedText", "Lunch or coffee?")
        val answers = device.view("rvPollParticipants") as RecyclerView
        answers.getChildAt(0).findViewById<EditText>(R.id.etPollTitle).setText("Lunch")
        // With only one answer filled in, the poll is not posted, and the server still holds 8
        // posts.
        device.tap("tvPost")
        assertEquals(8, feeds().size)
        answers.getChildAt(1).findViewById<EditText>(R.id.etPollTitle).setText("Coffee")
        device.tap("tvPost")
        assertTrue(device.texts().containsAll(listOf("Lunch or coffee?", "Lunch", "Coffee")))
        compose()
        // An empty file is still taken as the picture: the preview shows and no too-large message
        // appears.
        pickPhoto(File(device.app.cacheDir, "empty.jpg").apply { writeBytes(ByteArray(0)) })
        assertTrue(device.view("rlImageContainer").isShown && !device.texts().contains(string(R.string.file_too_large)))
        // A 64-byte file replaces the first pick; feeds().last() is the newest post, here stored
        // as PHOTO.
        pickPhoto(File(device.app.cacheDir, "stand.jpg").apply { writeBytes(ByteArray(64) { 7 }) })
        device.tap("tvPost")
        assertEquals("PHOTO", feeds().last()["feedType"].asString)
        // Tapping a post's image opens its detail screen.
        tapIn("feedsList", "rlFeedImageContainer")
        assertTrue(device.current is FeedDetailActivity)
        device.back()
        compose()
        // A text that holds a URL is stored with the feed type LINKS.
        device.type("etFeedText", "Notes at https://example.org/notes")
        device.tap("tvPost")
        assertEquals("LINKS", feeds().last()["feedType"].asString)
        compose()
        device.tap("rlIntroIconParent")
        device.tap("clOffering")
        // the template's picture can't load here: the choice stands all the same
        device.tap((device.view("rvIntroductions") as RecyclerView).getChildAt(1).findViewById<View>(R.id.ivIntroductionThumb))
        device.type("etFeedText", "Reviews of conference papers")
        device.tap("tvPost")
        // The chosen template, from the second row, is stored by its file name, with
        // isTemplateType set to CUSTOM.
        assertEquals(listOf("template_1.png", "CUSTOM"), listOf("feedIntroductionTemplate", "isTemplateType").map { feeds().last()[it].asString })
        search("Reviews")
        assertTrue(device.texts().containsAll(listOf("Ada is offering", "Reviews of conference papers")))
    }

    @Test
    fun showInterestAndSeeWhoIsInterested() {
        openFeed()
        search("hybrid")
        // The first tap shows interest. A second tap on the same post shows the already-interested
        // message.
        device.tap("tvStatusAction")
        assertTrue(device.texts().contains(string(R.string.interested)))
        device.tap("tvStatusAction")
        assertTrue(device.texts().contains(string(R.string.already_interested)))
        // Server-side, u1 is added after the existing u2 and appears only once despite the two
        // taps.
        assertEquals(listOf("u2", "u1"), feeds().first { it["_id"].asString == "f3" }["interested"].asJsonArray.map { it.asString })
        search("Mentoring")
        assertTrue(device.texts().contains("2 people interested"))
        // On this post the same button instead opens a list of the interested people.
        device.tap("tvStatusAction")
        assertTrue(device.texts().containsAll(listOf("Interested people", "Alan Turing", "Grace Hopper")))
        // The notes icon opens the note field, which is then cancelled before the list is closed.
        device.tap("ivNotes")
        assertEquals(View.VISIBLE, device.view("edtTakeNote").visibility)
        device.tap("cancelBtn")
        device.tap("ivClose")
        // From the post's detail screen, the status button opens WhoAllInterestedActivity instead.
        tapIn("feedsList", "rlFeedIntroductionParent")
        device.tap("tvStatusAction")
        assertTrue(device.current is com.torritra.ui.activity.feed.WhoAllInterestedActivity)
        assertTrue(device.texts().containsAll(listOf("Alan Turing", "Grace Hopper")))
    }

    @Test
    fun deleteOwnPostAndReportAnother() {
        openFeed()
        search("booth")
        // On this post the popup's item is a delete; confirming removes the post from the screen
        // and f4 from the server.
        device.tap("imgMore")
        popupItem()
        confirm()
        assertFalse(device.texts().contains("Our booth is ready for visitors"))
        assertTrue(feeds().none { it["_id"].asString == "f4" })
        search("Mentoring")
        device.tap("imgMore")
        popupItem()
        // Renames f6's id on the server between the popup and the confirmation, so the request
        // names a post that no longer exists; the screen then shows the not-available message and
        // still shows the post.
        feeds().first { it["_id"].asString == "f6" }.addProperty("_id", "gone")
        confirm()
        assertTrue(device.texts().containsAll(listOf("This post is no longer available", "Mentoring for first-time speakers")))
        search("Slides")
        device.tap("imgMore")
        popupItem()
        // Submitting without a reason shows a prompt, and no report is stored.
        device.tap("tvSubmit")
        assertTrue(device.texts().contains(string(R.string.select_report_reason)))
        assertEquals(0, device.server.list("reports").size())
        // After a reason is chosen the report is stored with the reason Spam, and a thank-you
        // message shows.
        device.tap("rBtnOption")
        device.tap("tvSubmit")
        assertEquals("Spam", device.server.list("reports")[0].asJsonObject["reason"].asString)
        assertTrue(device.texts().contains("Thank you, the post has been reported"))
    }

    @Test
    fun postDetailLikesVotesShowsInterestAndDeletesOwnComment() {
        openFeed()
        search("Welcome")
        // Opens the text post's detail and likes it there, bringing the count to 2.
        tapIn("feedsList", "rlFeedTextContainer")
        tapIn("llTextLikeContainer", "ivLike")
        assertTrue(device.texts().contains("2 likes"))
        // tapIn takes the first visible comment's menu, so the first comment is deleted and only
        // c2 is left on the server.
        tapIn("rvComments", "ivCommentMore")
        popupItem()
        confirm()
        assertFalse(device.texts().contains("The keynote, without a doubt."))
        assertEquals(listOf("c2"), device.server.list("feedComments").map { it.asJsonObject["_id"].asString })
        // Back on the feed, the like made in the detail still shows.
        device.back()
        assertTrue(device.texts().contains("2 likes"))
        search("format")
        openPost("Which session format do you prefer?")
        // Child 1 of the first option row is the view that takes the vote tap.
        device.tap(((device.view("linPollProgress") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1))
        assertTrue(device.texts().containsAll(listOf("2 votes", "50%")))
        device.back()
        search("hybrid")
        // On an introduction's detail screen, showing interest and liking both show at once.
        // likedBy on the server then holds only u1.
        tapIn("feedsList", "rlFeedIntroductionParent")
        device.tap("tvStatusAction")
        tapIn("feedIntroParent", "ivLike")
        assertTrue(device.texts().containsAll(listOf(string(R.string.interested), "1 like")))
        assertTrue(feeds().first { it["_id"].asString == "f3" }["likedBy"].asJsonArray.map { it.asString } == listOf("u1"))
    }

    @Test
    fun postDetailPlaysVideoAndDeletesOwnPost() {
        openFeed()
        search("Highlights")
        tapIn("feedsList", "rlFeedImageContainer")
        // The play button makes the video view visible. The full-screen icon opens
        // FullVideoActivity, and back returns to the detail.
        device.tap("ivPlay")
        assertEquals(View.VISIBLE, device.view("vvVideo").visibility)
        device.tap("exo_fullscreen_icon")
        assertTrue(device.current is FullVideoActivity)
        device.back()
        assertTrue(device.current is FeedDetailActivity)
        device.back()
        search("booth")
        tapIn("feedsList", "rlFeedImageContainer")
        // Deleting from the detail's own menu closes the detail and shows the deleted message; f4
        // is then gone from the server.
        device.tap("ivMore")
        device.tap("tvDelete")
        confirm()
        assertFalse(device.current is FeedDetailActivity)
        assertTrue(device.texts().contains(string(R.string.deleted_feed)))
        assertTrue(feeds().none { it["_id"].asString == "f4" })
    }

    @Test
    fun likeAfterSwitchingTabsAndBack() {
        openFeed()
        // One like is made before switching to the fourth tab and back; liking the booth post
        // afterwards must show 3 likes.
        device.tap("ivLike")
        device.tap("fourthItem")
        device.tap("secondItem")
        search("booth")
        device.tap("ivLike")
        assertTrue(device.texts().contains("3 likes"))
    }

    @Test
    fun bookmarkNoteAndChatWithALiker() {
        openFeed()
        search("booth")
        // Opens the list of users who liked the booth post.
        device.tap("tvLikeCount")
        // The first tap stores a bookmark whose moduleId is u2; the second tap removes it again.
        device.tap("ivBookmark")
        assertEquals("u2", device.server.list("bookmarks")[0].asJsonObject["moduleId"].asString)
        device.tap("ivBookmark")
        assertEquals(0, device.server.list("bookmarks").size())
        device.tap("ivNotes")
        device.type("edtTakeNote", "Ask about the booth demo")
        device.tap("txtSubmit")
        // The note is kept under the logged-in user u1, keyed by the liker's type and id,
        // ATTENDEE:u2.
        assertEquals("Ask about the booth demo", device.server.state["notes"].asJsonObject["u1"].asJsonObject["ATTENDEE:u2"].asString)
        // The chat icon opens NewChatActivity, where a message starting with the expected text
        // shows.
        device.tap("ivChat")
        assertTrue(device.current is NewChatActivity)
        assertTrue(device.texts().any { it.startsWith("Hi Ada, see you at the keynote?") })
    }
}

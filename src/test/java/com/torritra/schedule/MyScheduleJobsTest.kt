/*
 * Drives the app through a Device harness under Robolectric, checking both what the screen shows
 * and what the stub server stores. Most tests first edit the server's meetings or sessions data,
 * then call logIn, so the screens load the edited records. openMySchedule reaches a My Schedule
 * tab through the third bottom item's menu, and pass() advances the main looper and redraws every
 * window. find, findOrNull and row locate visible views by their text and climb to the list row,
 * so that at() can reach a row's controls by resource id name. The Device is stopped after each
 * test.
 */
package com.torritra.schedule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torritra.device.Device
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.Duration

/** Jobs MS1-MS3 and the rest of L5, from the main screen's sheet menu, a profile and the bell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that every meeting row is laid out
class MyScheduleJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * page must be a tab's visible text, such as Meetings or Sessions; find throws if no visible
     * view contains it.
     */
    private fun openMySchedule(page: String) {
        device.tap("thirdItem")
        device.tap(find(device.view("menuRecyclerView"), "My Schedule"))
        pass()
        device.tap(find(device.view("tabLayout"), page))
        pass()
    }

    /** Lets half a second pass (the menu swaps the section in, a tab's page slides in), its frames drawn as a screen draws them (legacy graphics draw only when asked). */
    private fun pass() {
        // Two steps of 300 ms each give 600 ms in total, each followed by a full redraw of every
        // window.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            device.windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        }
        device.settle()
    }

    /**
     * Reads the meeting with the given _id from the server's list; first throws if no such meeting
     * exists.
     */
    private fun meeting(id: String) = device.server.list("meetings").map { it.asJsonObject }.first { it["_id"].asString == id }

    private fun find(root: View, text: String): View = findOrNull(root, text) ?: error("no \"$text\" on screen")

    /**
     * Searches depth-first and prunes any view that is not VISIBLE together with its subtree. A
     * match is any TextView whose text contains the string, so a name also matches a line such as
     * Meeting with followed by that name.
     */
    private fun findOrNull(v: View, text: String): View? = if (v.visibility != View.VISIBLE) null
    else if ((v as? TextView)?.text?.toString()?.contains(text) == true) v
    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findOrNull(g.getChildAt(it), text) } }

    /** The list row (under the view [rootId]) that shows [text]. */
    private fun row(rootId: String, text: String): View {
        var v = find(device.view(rootId), text)
        // Climbs until the view is a direct child of a RecyclerView; without such an ancestor the
        // walk reaches a non-View parent and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Resolves the id by its name at run time, so a renamed layout id breaks only at this lookup.
     */
    private fun View.at(idName: String): View = findViewById(device.app.resources.getIdentifier(idName, "id", device.app.packageName))

    @Test
    fun myMeetingsAcceptDetailsJoinAndCancelWithAReason() {
        val now = System.currentTimeMillis()
        // m2 is set to have started a minute ago and to end in 30 min (1,800,000 ms), so it is in
        // progress; its llAccept is later expected to be enabled.
        meeting("m2").apply { addProperty("meetingStartTimeMilli", now - 60_000); addProperty("meetingEndTimeMilli", now + 1_800_000) }
        device.logIn()
        openMySchedule("Meetings")
        // Accepting m1's row must store APPROVED on the server. The row then reads Accepted,
        // Cancel and Join meeting, with llAccept disabled.
        device.tap(row("viewPager", "Alan Turing").at("llAccept"))
        assertEquals("APPROVED", meeting("m1")["meetingStatus"].asString)
        val accepted = row("viewPager", "Alan Turing")
        assertEquals(listOf("Accepted", "Cancel", "Join meeting"), listOf("tvMeetingStatus", "tvMeetingDecline", "tvMeetingAccept").map { (accepted.at(it) as TextView).text.toString() })
        assertFalse(accepted.at("llAccept").isEnabled)

        // llMySchedule opens the meeting details, and tvPositiveButton closes them.
        device.tap(accepted.at("llMySchedule"))
        assertTrue(device.texts().contains("Meeting with Alan Turing"))
        device.tap("tvPositiveButton")

        val join = row("viewPager", "Grace Hopper").at("llAccept")
        assertTrue(join.isEnabled)
        device.tap(join)
        assertTrue(device.current is VideoCallActivity && device.texts().contains("Grace Hopper"))
        // Two backs leave the call screen and what lay beneath it, so My Schedule is opened again
        // from the main screen.
        device.back()
        device.back()
        openMySchedule("Meetings")

        // llDecline on m2 opens a reason sheet. Submitting it empty only shows a toast, and the
        // unchanged request count proves that nothing was sent.
        device.tap(row("viewPager", "Grace Hopper").at("llDecline"))
        val before = device.server.requestCount
        device.tap("txtSubmit")
        assertEquals("Why are you cancelling this meeting?", ShadowToast.getTextOfLatestToast())
        assertEquals(before, device.server.requestCount)
        device.type("edtTakeNote", "A clash with a session")
        device.tap("txtSubmit")
        assertEquals("REJECTED", meeting("m2")["meetingStatus"].asString)
        assertEquals("A clash with a session", meeting("m2")["reason"].asString)
        // After the cancel, m2's row leaves the list while the accepted m1 stays.
        assertTrue(findOrNull(device.view("viewPager"), "Grace Hopper") == null)
        assertTrue(findOrNull(device.view("viewPager"), "Alan Turing") != null)
        // showedToast looks at every toast of the test, so Meeting accepted must never have been
        // shown, even for the accept above.
        assertTrue(ShadowToast.showedToast("Meeting cancelled") && !ShadowToast.showedToast("Meeting accepted"))
        device.tap(row("viewPager", "Alan Turing").at("llMySchedule"))
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        assertEquals(1, device.windows().size)
        openMySchedule("Meetings")
        device.tap(row("viewPager", "Alan Turing").at("llDecline"))
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        assertEquals(1, device.windows().size)
    }

    @Test
    fun aClashingAcceptIsRefusedAndADeclineRemovesTheRequest() {
        // Copying m1's start time into m2 makes the two meetings clash.
        meeting("m2").apply { add("meetingStartTimeMilli", meeting("m1")["meetingStartTimeMilli"]) }
        device.logIn()
        openMySchedule("Meetings")
        device.tap(row("viewPager", "Alan Turing").at("llAccept"))
        // The clashing accept is refused with a toast, and m1 stays PENDING on the server.
        assertEquals("You already have a meeting at this time", ShadowToast.getTextOfLatestToast())
        assertEquals("PENDING", meeting("m1")["meetingStatus"].asString)
        // This decline takes effect on a single tap, with no reason sheet, and the row leaves the
        // list.
        device.tap(row("viewPager", "Alan Turing").at("llDecline"))
        assertEquals("REJECTED", meeting("m1")["meetingStatus"].asString)
        assertTrue(findOrNull(device.view("viewPager"), "Alan Turing") == null)
        assertTrue(findOrNull(device.view("viewPager"), "Grace Hopper") != null)
    }

    @Test
    fun mySessionsOpenTheSessionSheet() {
        device.logIn()
        openMySchedule("Sessions")
        device.back()
        device.tap("fourthItem")
        device.tap(row("layout_inflate", "Opening keynote"))
        // From the Agenda list, frmAdd puts the session into My Schedule, and cancelBtn closes its
        // sheet.
        device.tap("frmAdd")
        device.tap("cancelBtn")
        openMySchedule("Sessions")
        device.tap(row("viewPager", "Opening keynote"))
        assertTrue(device.texts().containsAll(listOf("Opening keynote", "Main stage", "09:00 am - 10:00 am", "Where work is heading.")))
        // A second frmAdd, this time from My Schedule, is expected to take the session off again,
        // as the final check shows.
        device.tap("frmAdd")
        device.tap("cancelBtn")
        device.back()
        openMySchedule("Sessions")
        assertTrue(findOrNull(device.view("viewPager"), "Opening keynote") == null)
    }

    @Test
    fun aSessionWithUnlimitedSeatsOpensFromMyScheduleReadyToRegister() {
        // Session 101 loses its limit and becomes unlimited with no waitlist.
        device.server.list("sessions").map { it.asJsonObject }.first { it["agendaId"].asInt == 101 }.apply {
            remove("registrationLimit"); addProperty("isRegistrationUnlimited", true); addProperty("isWaitlistRegistration", "0")
        }
        // Session 101 is put straight into u1's schedule on the server, so the Sessions tab lists
        // it without an add step.
        device.server.state.add("mySchedule", JsonObject().apply { add("u1", JsonArray().apply { add(101) }) })
        device.logIn()
        openMySchedule("Sessions")
        device.tap(row("viewPager", "Opening keynote"))
        device.recreate() // a turn of the device: the sheet keeps its session
        assertEquals("Register", (device.view("txtRegister") as TextView).text.toString())
        device.tap("txtRegister")
        // Registering is recorded on the server as ACCEPTED under registrations, then 101, then
        // u1.
        assertEquals("ACCEPTED", device.server.state.getAsJsonObject("registrations").getAsJsonObject("101")["u1"].asString)
    }

    /**
     * Takes the last entry of the server's meetings list; the test reads it right after each
     * submit as the meeting just booked.
     */
    private fun booked() = device.server.list("meetings").map { it.asJsonObject }.last()

    @Test
    fun bookAMeetingFromAProfileThenWithdrawIt() {
        device.logIn()
        device.tap("secondItem")
        device.tap(row("feedsList", "Alan Turing").at("profilePic"))
        val slots = device.view("recyclerViewMeetingSlots") as RecyclerView
        // The profile offers four meeting-slot entries.
        assertEquals(4, slots.adapter!!.itemCount)
        // a finger drags the profile sheet all the way up to reach the slots at its foot
        BottomSheetBehavior.from(device.view("design_bottom_sheet")).state = BottomSheetBehavior.STATE_EXPANDED
        pass()
        // Child index 3 is the fourth slot entry. It opens the picker without a chosen time, as
        // the refused submit below shows.
        device.tap(slots.getChildAt(3).at("relMeetSlot"))
        assertEquals("Submit", (device.view("txtSubmit").at("tvLabel") as TextView).text.toString())
        val before = device.server.requestCount
        device.tap("txtSubmit")
        assertEquals("Please select a time slot", ShadowToast.getTextOfLatestToast())
        // The unchanged request count shows that the refused submit sent nothing.
        assertEquals(before, device.server.requestCount)
        val group = device.view("radioGrpMeetingSlot") as android.widget.RadioGroup
        val days = device.view("recyclerViewDate") as RecyclerView
        // The picker offers two days; the second day and its first time are chosen and submitted.
        assertEquals(2, days.childCount)
        device.tap(days.getChildAt(1))
        device.tap(group.getChildAt(0))
        device.tap("txtSubmit")
        assertEquals(1798880400000, booked()["meetingStartTimeMilli"].asLong)

        // Tapping the second slot entry preselects its time in the picker. Both texts are
        // lowercased, so only the wording has to match, not the case.
        val quick = slots.getChildAt(1)
        device.tap(quick.at("relMeetSlot"))
        val checked = (device.view("radioGrpMeetingSlot") as android.widget.RadioGroup).let { it.findViewById<TextView>(it.checkedRadioButtonId) }
        assertEquals((quick.at("txtTime") as TextView).text.toString().lowercase(), checked.text.toString().lowercase())
        device.type("edtMeetingMsg", "Coffee after the keynote?")
        device.tap("txtSubmit")
        val booked = booked()
        // asString turns each field into text, so the start time is compared as a string.
        assertEquals(listOf("u1", "u2", "PENDING", "Coffee after the keynote?", "1798795800000"),
            listOf("requestedBy", "target", "meetingStatus", "message", "meetingStartTimeMilli").map { booked[it].asString })

        device.tap("cancelBtn")
        openMySchedule("Meetings")
        val mine = row("viewPager", "Coffee after the keynote?")
        // On the requester's side the meeting reads Sent - Pending, and llDecline withdraws it to
        // REJECTED.
        assertEquals("Sent - Pending", (mine.at("tvMeetingStatus") as TextView).text.toString())
        device.tap(mine.at("llDecline"))
        assertEquals("REJECTED", booked["meetingStatus"].asString)
    }

    @Test
    fun notificationsDeclineAndOpenThePostTheMeetingsAndTheProfile() {
        device.logIn()
        device.tap("imgNotification")
        // Declining from a request notification rejects m1 on the server and hides that row's
        // linAction buttons.
        device.tap(row("rvNotificationList", "sent you a meeting request").at("llDecline"))
        assertEquals("REJECTED", meeting("m1")["meetingStatus"].asString)
        assertEquals(View.GONE, row("rvNotificationList", "sent you a meeting request").at("linAction").visibility)

        // Each notification opens its own target: a feed post opens FeedDetailActivity, a meeting
        // request opens ViewAllNavigationActivity, and a profile view opens that profile.
        device.tap(row("rvNotificationList", "posted in the feed"))
        assertTrue(device.current is FeedDetailActivity)
        assertTrue(device.texts().any { it.contains("Welcome to the summit!") })
        device.back()
        device.tap(row("rvNotificationList", "sent you a meeting request"))
        assertTrue(device.current is ViewAllNavigationActivity)
        device.back()
        device.tap(row("rvNotificationList", "viewed your profile"))
        assertTrue(device.texts().contains("Grace Hopper"))
    }
}

package com.torritra.schedule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** Jobs MS1-MS3 and the rest of L5, from the main screen's sheet menu, a profile and the bell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that every meeting row is laid out
class MyScheduleJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun openMySchedule(page: String) {
        device.tap("thirdItem")
        tap(find(device.view("menuRecyclerView"), "My Schedule"))
        tap(find(device.view("tabLayout"), page))
    }

    private fun meeting(id: String) = device.server.list("meetings").map { it.asJsonObject }.first { it["_id"].asString == id }

    private fun find(root: View, text: String): View = findOrNull(root, text) ?: error("no \"$text\" on screen")

    private fun findOrNull(v: View, text: String): View? = if (v.visibility != View.VISIBLE) null
    else if ((v as? TextView)?.text?.toString()?.contains(text) == true) v
    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findOrNull(g.getChildAt(it), text) } }

    /** The list row (under the view [rootId]) that shows [text]. */
    private fun row(rootId: String, text: String): View {
        var v = find(device.view(rootId), text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun tap(view: View) {
        var v = view
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        device.settle()
    }

    private fun View.at(idName: String): View = findViewById(device.app.resources.getIdentifier(idName, "id", device.app.packageName))

    @Test
    fun myMeetingsAcceptDetailsJoinAndCancelWithAReason() {
        val now = System.currentTimeMillis()
        meeting("m2").apply { addProperty("meetingStartTimeMilli", now - 60_000); addProperty("meetingEndTimeMilli", now + 1_800_000) }
        device.logIn()
        openMySchedule("Meetings")
        tap(row("viewPager", "Alan Turing").at("llAccept"))
        assertEquals("APPROVED", meeting("m1")["meetingStatus"].asString)
        val accepted = row("viewPager", "Alan Turing")
        assertEquals(listOf("Accepted", "Cancel", "Join meeting"), listOf("tvMeetingStatus", "tvMeetingDecline", "tvMeetingAccept").map { (accepted.at(it) as TextView).text.toString() })
        assertFalse(accepted.at("llAccept").isEnabled)

        tap(accepted.at("llMySchedule"))
        assertTrue(device.texts().contains("Meeting with Alan Turing"))
        device.tap("tvPositiveButton")

        val join = row("viewPager", "Grace Hopper").at("llAccept")
        assertTrue(join.isEnabled)
        tap(join)
        assertTrue(device.current is VideoCallActivity && device.texts().contains("Grace Hopper"))
        device.back()
        device.back()
        openMySchedule("Meetings")

        tap(row("viewPager", "Grace Hopper").at("llDecline"))
        val before = device.server.requestCount
        device.tap("txtSubmit")
        assertEquals("Why are you cancelling this meeting?", ShadowToast.getTextOfLatestToast())
        assertEquals(before, device.server.requestCount)
        device.type("edtTakeNote", "A clash with a session")
        device.tap("txtSubmit")
        assertEquals("REJECTED", meeting("m2")["meetingStatus"].asString)
        assertEquals("A clash with a session", meeting("m2")["reason"].asString)
        assertTrue(findOrNull(device.view("viewPager"), "Grace Hopper") == null)
        assertTrue(findOrNull(device.view("viewPager"), "Alan Turing") != null)
        assertTrue(ShadowToast.showedToast("Meeting cancelled") && !ShadowToast.showedToast("Meeting accepted"))
    }

    @Test
    fun aClashingAcceptIsRefusedAndADeclineRemovesTheRequest() {
        meeting("m2").apply { add("meetingStartTimeMilli", meeting("m1")["meetingStartTimeMilli"]) }
        device.logIn()
        openMySchedule("Meetings")
        tap(row("viewPager", "Alan Turing").at("llAccept"))
        assertEquals("You already have a meeting at this time", ShadowToast.getTextOfLatestToast())
        assertEquals("PENDING", meeting("m1")["meetingStatus"].asString)
        tap(row("viewPager", "Alan Turing").at("llDecline"))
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
        tap(row("layout_inflate", "Opening keynote"))
        device.tap("frmAdd")
        device.tap("cancelBtn")
        openMySchedule("Sessions")
        tap(row("viewPager", "Opening keynote"))
        assertTrue(device.texts().containsAll(listOf("Opening keynote", "Main stage", "09:00 am - 10:00 am", "Where work is heading.")))
        device.tap("frmAdd")
        device.tap("cancelBtn")
        device.back()
        openMySchedule("Sessions")
        assertTrue(findOrNull(device.view("viewPager"), "Opening keynote") == null)
    }

    @Test
    fun aSessionWithUnlimitedSeatsOpensFromMyScheduleReadyToRegister() {
        device.server.list("sessions").map { it.asJsonObject }.first { it["agendaId"].asInt == 101 }.apply {
            remove("registrationLimit"); addProperty("isRegistrationUnlimited", true); addProperty("isWaitlistRegistration", "0")
        }
        device.server.state.add("mySchedule", JsonObject().apply { add("u1", JsonArray().apply { add(101) }) })
        device.logIn()
        openMySchedule("Sessions")
        tap(row("viewPager", "Opening keynote"))
        assertEquals("Register", (device.view("txtRegister") as TextView).text.toString())
        device.tap("txtRegister")
        assertEquals("ACCEPTED", device.server.state.getAsJsonObject("registrations").getAsJsonObject("101")["u1"].asString)
    }

    private fun booked() = device.server.list("meetings").map { it.asJsonObject }.last()

    @Test
    fun bookAMeetingFromAProfileThenWithdrawIt() {
        device.logIn()
        device.tap("secondItem")
        tap(row("feedsList", "Alan Turing").at("profilePic"))
        val slots = device.view("recyclerViewMeetingSlots") as RecyclerView
        assertEquals(4, slots.adapter!!.itemCount)
        tap(slots.getChildAt(3).at("relMeetSlot"))
        assertEquals("Submit", (device.view("txtSubmit").at("tvLabel") as TextView).text.toString())
        val before = device.server.requestCount
        device.tap("txtSubmit")
        assertEquals("Please select a time slot", ShadowToast.getTextOfLatestToast())
        assertEquals(before, device.server.requestCount)
        val group = device.view("radioGrpMeetingSlot") as android.widget.RadioGroup
        val days = device.view("recyclerViewDate") as RecyclerView
        assertEquals(2, days.childCount)
        tap(days.getChildAt(1))
        tap(group.getChildAt(0))
        device.tap("txtSubmit")
        assertEquals(1798880400000, booked()["meetingStartTimeMilli"].asLong)

        val quick = slots.getChildAt(1)
        tap(quick.at("relMeetSlot"))
        val checked = (device.view("radioGrpMeetingSlot") as android.widget.RadioGroup).let { it.findViewById<TextView>(it.checkedRadioButtonId) }
        assertEquals((quick.at("txtTime") as TextView).text.toString().lowercase(), checked.text.toString().lowercase())
        device.type("edtMeetingMsg", "Coffee after the keynote?")
        device.tap("txtSubmit")
        val booked = booked()
        assertEquals(listOf("u1", "u2", "PENDING", "Coffee after the keynote?", "1798795800000"),
            listOf("requestedBy", "target", "meetingStatus", "message", "meetingStartTimeMilli").map { booked[it].asString })

        device.tap("cancelBtn")
        openMySchedule("Meetings")
        val mine = row("viewPager", "Coffee after the keynote?")
        assertEquals("Sent - Pending", (mine.at("tvMeetingStatus") as TextView).text.toString())
        tap(mine.at("llDecline"))
        assertEquals("REJECTED", booked["meetingStatus"].asString)
    }

    @Test
    fun notificationsDeclineAndOpenThePostTheMeetingsAndTheProfile() {
        device.logIn()
        device.tap("imgNotification")
        tap(row("rvNotificationList", "sent you a meeting request").at("llDecline"))
        assertEquals("REJECTED", meeting("m1")["meetingStatus"].asString)
        assertEquals(View.GONE, row("rvNotificationList", "sent you a meeting request").at("linAction").visibility)

        tap(row("rvNotificationList", "posted in the feed"))
        assertTrue(device.current is FeedDetailActivity)
        assertTrue(device.texts().any { it.contains("Welcome to the summit!") })
        device.back()
        tap(row("rvNotificationList", "sent you a meeting request"))
        assertTrue(device.current is ViewAllNavigationActivity)
        device.back()
        tap(row("rvNotificationList", "viewed your profile"))
        assertTrue(device.texts().contains("Grace Hopper"))
    }
}

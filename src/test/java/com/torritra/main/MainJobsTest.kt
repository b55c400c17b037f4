/*
 * Robolectric tests that drive the app through a `Device` helper from launch onward, mostly after
 * signing in through the two-step email and password screens. They check the main screen and
 * bottom bar, the event-info sheet and its menu, the unread badges, the socket's lifecycle,
 * onboarding and the reception page. A fresh `Device` is made for each test and stopped after it.
 * The app's static `webSocket` field, read by reflection, is the one piece of app state that the
 * offline and socket tests inspect directly.
 */
package com.torritra.main

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.torritra.R
import com.torritra.device.Device
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.splash.SplashScreenActivity
import com.torritra.utils.SharedPreferenceUtil
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs S8 and M3-M7, from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * JUnit 4 builds a new test-class instance for each test, so each test gets its own `Device`
     * and server.
     */
    private val device = Device()

    /**
     * Runs after every test, whether it passed or failed, so the next test never inherits a
     * running device.
     */
    @After
    fun stop() = device.stop()

    /**
     * Both the email page and the password page use the id `txtContinue`, so the same tap moves
     * through each step in turn.
     */
    private fun logIn(email: String = "ada@example.org", password: String = "Secret#123") {
        device.start()
        device.type("edtEmail", email)
        device.tap("txtContinue")
        device.type("edtPassword", password)
        device.tap("txtContinue")
    }

    /**
     * Calling `get(null)` only works on a static field, so this reads the one app-wide socket held
     * by `SocketViewModel` rather than a field of some instance.
     */
    private val socket = SocketViewModel::class.java.getDeclaredField("webSocket").apply { isAccessible = true }

    /**
     * Throws `ClassCastException` if the view with that id is not a `TextView`.
     */
    private fun text(id: String) = (device.view(id) as TextView).text.toString()

    /**
     * `INVISIBLE` and `GONE` both count as not visible here.
     */
    private fun visible(id: String) = device.view(id).visibility == View.VISIBLE

    @Test
    fun offlineStartServesTheCachedEventAndNavigation() {
        logIn()
        assertTrue(device.current is MainActivity)
        // With no active network info, any connectivity check in the app reports that it is
        // offline.
        shadowOf(device.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Shutting the server down means no start can fetch fresh data, so everything shown below
        // must come from what the app cached at the first login.
        device.server.shutdown()
        repeat(8) { // each start's socket fails at once: none is kept as the live one
            device.current.startActivity(Intent(device.app, SplashScreenActivity::class.java))
            device.settle()
            // After each of the 8 restarts the socket field must still be null: a socket that
            // fails to connect must not be left as the live one.
            assertNull(socket.get(null))
        }
        assertTrue(device.current is MainActivity)
        // The third bottom item is left out because it opens the event sheet rather than a titled
        // tab.
        assertEquals(listOf("Reception", "Feed", "Agenda", "People"),
            listOf("firstItemTitle", "secondItemTitle", "fourthItemTitle", "fifthItemTitle").map(::text))
        assertEquals("Future of Work Summit", text("txtEventName"))
    }

    @Test
    fun eventInfoInTheSheet() {
        logIn()
        // `thirdItem` opens the sheet with the event details and the menu.
        device.tap("thirdItem")
        // at the top the sheet's own bar is hidden, as its scroll listener puts it there: the header names the event
        assertEquals(0f, device.view("relappBarLayout").alpha)
        assertEquals("Future of Work Summit", text("tvEventName"))
        assertTrue(text("txtEventDate").contains("2027"))
        assertTrue(listOf("frmFacebook", "frmTwitter", "frmLinkedin", "frmInstagram").all(::visible))
        assertTrue(!visible("frmyoutube"))
        // Two logos give the pager 2 pages, so the arrows go from next only on page 0 to previous
        // only on page 1.
        assertEquals(2, (device.view("viewPagerLogo") as ViewPager).adapter!!.count)
        assertTrue(visible("imgNext") && !visible("imgPrevious"))
        device.tap("imgNext")
        assertTrue(visible("imgPrevious") && !visible("imgNext"))
        device.tap("linAboutEvent")
        // The about text opens in a dialog, so it is read from the latest dialog and not from the
        // activity's views.
        val about = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDescription)!!.text.toString()
        assertTrue(about.contains("Two days of talks"))
        assertEquals("Close", text("tvPositiveButton"))
    }

    @Test
    fun aMenuRowSwipedUpToLeavesTheBottomBarAsTheSheetsCloseDoes() {
        logIn()
        device.tap("thirdItem")
        val menu = device.view("menuRecyclerView") as RecyclerView
        // Only rows that are laid out are searched, and `first` throws if no Leaderboard row is
        // among them.
        device.tap((0 until menu.childCount).map(menu::getChildAt).first { it.findViewById<TextView>(R.id.txtMenuName).text == "Leaderboard" })
        assertEquals(1f, device.view("bottomToolBar").alpha)
        assertEquals(0, device.view("bottomSheetNestedScroll").scrollY)
        assertTrue(opaque(device.view("imgNotification")))
    }

    /**
     * Walks from the view up through each parent that is a `View`, and is true only if every alpha
     * is at least 1, since a faded parent hides a child whose own alpha is 1.
     */
    private fun opaque(v: View) = generateSequence(v) { it.parent as? View }.all { it.alpha >= 1f }

    @Test
    fun aSwipedMenuKeepsItsRowsAndBackBringsTheBottomBarBack() {
        logIn()
        device.tap("thirdItem")
        // 400 pixels is enough of a scroll for the sheet's scroll listener to react.
        device.view("bottomSheetNestedScroll").scrollBy(0, 400) // the finger's swipe up, as a tap's swipe does
        device.settle()
        val menu = device.view("menuRecyclerView") as RecyclerView
        assertTrue((0 until menu.childCount).map(menu::getChildAt).all(::opaque))
        device.back()
        // Idling one second lets the bottom bar's fade back in finish before its alpha is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(opaque(device.view("bottomToolBar")))
    }

    @Test
    fun badgesCountUnreadNotificationsAndChats() {
        logIn()
        // The seeded data gives one unread notification and one unread chat.
        assertEquals("1", text("tvNotificationCount"))
        assertEquals("1", text("tvChatCount"))
    }

    @Test
    fun socketConnectsOnStartPostsEventsAndClosesOnDestroy() {
        val events = ArrayList<SocketEventBusEvent>()
        // An anonymous object with an `@Subscribe` method collects every `SocketEventBusEvent`
        // posted on the default bus.
        val subscriber = object {
            @Subscribe
            fun on(event: SocketEventBusEvent) { events.add(event) }
        }
        EventBus.getDefault().register(subscriber)
        logIn()
        // Wraps the socket that the app opened at login in a channel for session 101, so the
        // message is pushed through the app's own connection.
        val channel = SocketChannelImp(socket.get(null) as okhttp3.WebSocket, "session", "101")
        channel.socketJoinChannel()
        // Waits at most 200 × 50 ms, about 10 seconds, for the server to see a listener, because
        // joining happens on another thread.
        repeat(200) { if (device.server.listeners(channel.channel) == 0) Thread.sleep(50) }
        device.server.push(channel.channel, JsonObject().apply { addProperty("type", "POLL_PUBLISHED") })
        // Each `settle` lets the main thread run, and posting to the bus happens there.
        repeat(200) { if (events.isEmpty()) device.settle() }
        // Unregistering before the asserts means a failed assert cannot leave the subscriber on
        // the bus for later tests.
        EventBus.getDefault().unregister(subscriber)
        assertEquals(1, events.size)
        device.back()
        // `button1` is the positive button of the quit dialog that Back brings up.
        device.tap(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!)
        assertTrue(device.current !is MainActivity)
        // Once the main activity has gone, the static socket must be cleared.
        assertNull(socket.get(null))
    }

    @Test
    fun onboardingAsksTheProfileQuestionsAndPicksAPlace() {
        // Seeds a signed-in session for u3 straight into preferences, so the launch skips login
        // and goes to onboarding.
        SharedPreferenceUtil.getInstance(device.app).apply {
            saveData("AccessToken", device.server.issueToken("u3"))
            saveData("IsLoggedIn", true)
            mapOf("LoggedInUserFirstName" to "Grace", "LoggedInUserLastName" to "Hopper", "LoggedInUserDesignation" to "Rear Admiral")
                .forEach { (key, value) -> saveData(key, value) }
        }
        device.start()
        assertTrue(device.current is OnBoardingActivity)
        assertEquals(3, (device.view("rvGender") as RecyclerView).adapter!!.itemCount)
        device.tap("linState")
        // Before a country is chosen, the state picker must not offer Brittany.
        assertTrue(device.texts().none { it == "Brittany" })
        device.tap("linCountry")
        pick("France")
        device.tap("linState")
        pick("Brittany")
        device.tap("linCity")
        pick("Rennes")
        assertTrue(device.texts().containsAll(listOf("France", "Brittany", "Rennes")))
        // The second gender row is the one that is stored as "Female".
        device.tap((device.view("rvGender") as RecyclerView).getChildAt(1).findViewById(R.id.llGenderContainer))
        assertTrue(!visible("txtPrevious") && text("txtContinue") == "Continue")
        device.tap("txtContinue")
        // Reads the server's own record for u3, so the check covers what the app sent and not just
        // what it shows.
        val user = device.server.list("users").map { it.asJsonObject }.first { it["_id"].asString == "u3" }
        assertEquals(listOf("Grace", "Hopper", "Rear Admiral", "Female", "France", "Brittany", "Rennes", "YES"),
            listOf("firstName", "lastName", "designation", "gender", "country", "state", "city", "onboardingDone").map { user[it].asString })
        assertTrue(device.current is MainActivity)
        // A relaunch after onboarding must go straight to the main screen.
        device.current.startActivity(Intent(device.app, SplashScreenActivity::class.java))
        device.settle()
        assertTrue(device.current is MainActivity)
    }

    /**
     * The country, state and city pickers all use the list `rvCountry`. The picked row is the
     * first laid-out one whose text contains `name`, and `first` throws if no such row is shown.
     */
    private fun pick(name: String) {
        val list = device.view("rvCountry") as RecyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
            .let { device.tap(it.findViewById(R.id.rlParent)) }
        device.tap("tvDone")
    }

    /**
     * Collects the text of this view and of all its descendants, depth first, with a parent's text
     * before its children's.
     */
    private fun texts(v: View): List<String> = listOfNotNull((v as? TextView)?.text?.toString()) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun receptionShowsTheBannerRoomsAndExhibitors() {
        logIn()
        val rooms = device.view("rvReceptionRooms") as RecyclerView
        assertTrue(visible("linRooms") && text("txtFeatureRoomTitle") == "Rooms")
        // The seeded event has 2 rooms.
        assertEquals(2, rooms.adapter!!.itemCount)
        assertTrue(visible("viewpagerReceptionBanner") && visible("linExhibitors"))
        assertTrue((device.view("linExhibitors") as android.view.ViewGroup).childCount > 0)
    }
}

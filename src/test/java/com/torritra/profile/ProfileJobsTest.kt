/*
 * Robolectric tests that sign in, open the profile screen from the main screen and exercise its
 * pages. They check the profile sections and the popup that jumps between them, the briefcase
 * download, the 12/24-hour switch, language and time zone, notification settings, bookmarks and
 * logout. Most checks read both the app's preferences and u1's record in the fake server, and some
 * tests change that record before signing in so the app must load the new value.
 */
package com.torritra.profile

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torritra.device.Device
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.utils.SharedPreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs P1-P7, from the launcher to the profile home and its pages. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val device = Device()
    /**
     * Fetches the preferences on each access, and `!!` throws if `getInstance` returns null.
     */
    private val prefs get() = SharedPreferenceUtil.getInstance(device.app)!!
    /**
     * `asJsonObject` returns the stored element itself, so changes to the result, as in the first
     * test, change the server's record. Throws if no user has the id.
     */
    private fun user(id: String = "u1") = device.server.list("users").map { it.asJsonObject }.first { it["_id"].asString == id }
    private fun settings() = user().getAsJsonObject("settings")

    @After
    fun stop() = device.stop()

    private fun openProfile() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("imgUserProfile")
        assertTrue(device.current is ProfileActivity)
    }

    private fun text(id: String) = (device.view(id) as TextView).text.toString()

    /**
     * Idling 2 seconds lets the list load. `scrollToPosition` makes sure a holder exists for
     * `position`, and `!!` throws if none is laid out. The row's `rlParent` is tapped if the row
     * has one, otherwise the row itself.
     */
    private fun tapRow(listId: String, position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        device.settle()
        val list = device.view(listId) as RecyclerView
        list.scrollToPosition(position)
        device.settle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        device.tap(row.findViewById<android.view.View>(com.torritra.R.id.rlParent) ?: row)
    }

    @Test
    fun profileHomeRefreshesTheNameAndOpensEachSectionAndThePopupJumps() {
        // The first name is changed on the server before login, so the profile must show the
        // server's name rather than a cached one.
        user().addProperty("firstName", "Augusta")
        openProfile()
        device.settle()
        assertEquals("Augusta Lovelace", text("tvProfileName"))
        // Maps each row to the title its page should show, compared without regard to case.
        val pages = mapOf("lnEditProfile" to "Edit profile", "lnMyBriefCase" to "My briefcase", "lnBookMarks" to "Bookmarks",
            "lnTicketInvoice" to "Tickets and invoices", "lnSessionHistory" to "Session history", "lnSettings" to "Settings")
        for ((row, title) in pages) {
            device.tap(row)
            assertTrue(device.current is ProfileSectionsActivity)
            assertEquals(title.lowercase(), text("toolBarTitle").lowercase())
            // `frmCancel` closes the section page and returns to the profile screen.
            device.tap("frmCancel")
            assertTrue(device.current is ProfileActivity)
        }
        device.tap("lnBookMarks")
        // Tapping the title opens a popup for jumping to another section without going back.
        device.tap("toolBarTitle")
        val popup = shadowOf(device.app).latestPopupWindow!!.contentView
        device.tap(popup.findViewById<android.view.View>(com.torritra.R.id.lnSettings)!!)
        // This check compares against the app's own `settings` string resource, not a literal.
        assertEquals(device.app.getString(com.torritra.R.string.settings), text("toolBarTitle"))
        device.tap("toolBarTitle")
        device.tap(shadowOf(device.app).latestPopupWindow!!.contentView.findViewById<android.view.View>(com.torritra.R.id.lnMyBriefcase)!!)
        assertEquals(android.view.View.VISIBLE, device.view("frmDownload").visibility)
    }

    @Test
    fun briefcaseDownloadOpensTheFileAndHourFormatIsSaved() {
        openProfile()
        // A single switch tap both sets the local preference and sends "24" to the server.
        device.tap("swOnOff24HrTimeFormat")
        assertTrue(prefs.getData("IS_24_HOUR_FORMAT", false))
        assertEquals("24", settings()["defaultTimeFormat"].asString)

        device.tap("lnMyBriefCase")
        var opened: Intent? = null
        val monitor = object : android.app.Instrumentation.ActivityMonitor() {
            // Records only intents without a component, which are handed to the system, and
            // returning null lets every start go ahead.
            override fun onStartActivity(intent: Intent) = null.also { if (intent.component == null) opened = intent }
        }
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(monitor)
        device.tap("frmDownload")
        // Settles at most twice, stopping as soon as the download has opened a file.
        repeat(2) { if (opened == null) device.settle() }
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().removeMonitor(monitor)
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.contains("briefcase/file"))

        device.tap("toolBarTitle")
        val popup = shadowOf(device.app).latestPopupWindow!!.contentView
        // The same setting is also in the section popup, and tapping it there turns it back to 12
        // hours.
        device.tap(popup.findViewById<android.view.View>(com.torritra.R.id.swOnOff)!!)
        assertFalse(prefs.getData("IS_24_HOUR_FORMAT", true))
        assertEquals("12", settings()["defaultTimeFormat"].asString)
    }

    @Test
    fun languageAndTimeZoneAreSavedAndAnUnpickedOneIsKept() {
        openProfile()
        device.tap("lnLanguagesTimeZone")
        device.tap("linTimeZone")
        // A search with no match shows the empty message, and clearing the search brings the list
        // back.
        device.type("edtTxtSearch", "Atlantis")
        assertTrue(device.texts().containsAll(listOf("No time zone found", "Try another search")))
        device.type("edtTxtSearch", "")
        // With the search empty, row 1 is Europe/Paris.
        tapRow("phoneCodeRecyclerView", 1)
        assertEquals("Europe/Paris", text("tvTimezoneSelected"))
        device.tap("btnSaveChanges")
        assertEquals("Europe/Paris", prefs.getData("TimeZoneName", ""))
        assertEquals("Europe/Paris", settings()["defaultTimezone"].asString)

        device.tap("lnLanguagesTimeZone")
        device.tap("linLanguages")
        tapRow("rvLanguages", 0)
        device.tap("tvDone")
        assertEquals("English", text("tvLanguageSelected"))
        device.tap("linLanguages")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Searching for a language with no match and then pressing Done must keep the earlier
        // choice.
        device.type("etTxtSearch", "Klingon")
        device.tap("tvDone")
        assertEquals("English", text("tvLanguageSelected"))
        device.tap("btnSaveChanges")
        // Saving stores the language's short code "en" and leaves the time zone that was saved
        // before.
        assertEquals("en", prefs.getData("APP_LANGUAGE_SHORT_CODE", ""))
        assertEquals("Europe/Paris", prefs.getData("TimeZoneName", ""))
        assertEquals("Europe/Paris", settings()["defaultTimezone"].asString)
        device.tap("lnLanguagesTimeZone")
        device.tap("linTimeZone")
        device.recreate() // a turn of the device: the sheet, lacking what its opener gave, closes
        assertEquals(1, device.windows().size)
    }

    @Test
    fun notificationSettingsAreReadAndSaved() {
        openProfile()
        device.tap("lnSettings")
        val box = device.view("cbNewActivity") as CheckBox
        // The seeded settings start with this box checked.
        assertTrue(box.isChecked)
        device.tap("cbNewActivity")
        device.tap("btnMobileNotificationSave")
        // The change shows up in the server's `DESKTOP` group of u1's settings.
        assertFalse(settings().getAsJsonObject("DESKTOP")["newPostActivity"].asBoolean)
        assertTrue(device.texts().contains(device.app.getString(com.torritra.R.string.notification_settings_updated)))
    }

    @Test
    fun bookmarksAreListedOpenedAndRemovedThenLogOut() {
        // Seeds one bookmark of each type for u1, in the order speaker, attendee, exhibitor.
        for ((type, id) in listOf("SPEAKER" to "1", "ATTENDEE" to "u2", "EXHIBITOR" to "1"))
            device.server.list("bookmarks").add(JsonObject().apply {
                addProperty("userId", "u1"); addProperty("moduleType", type); addProperty("moduleId", id)
            })
        openProfile()
        device.tap("lnBookMarks")
        val pager = device.view("viewPager") as androidx.viewpager.widget.ViewPager
        val pages = LinkedHashSet<RecyclerView>().apply {
            // Visits each of the 3 tabs and collects the pages that exist. The set drops repeats,
            // because the pager keeps neighbouring pages as children, and it keeps the order in
            // which pages were first seen.
            for (tab in 0..2) { pager.currentItem = tab; device.settle(); for (i in 0 until pager.childCount) add(pager.getChildAt(i) as RecyclerView) }
        }.toList()
        pager.currentItem = 0; device.settle()
        // Each tab lists exactly one bookmark.
        assertEquals(listOf(1, 1, 1), pages.map { it.adapter!!.itemCount })
        assertTrue(device.texts().contains("Alan Turing"))
        // Tapping the bookmarked speaker opens a profile that shows his title.
        device.tap(pages[0].findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(device.texts().contains("Mathematician"))
        device.tap("frmCancel")
        // Passing `false` jumps to the third tab without scrolling through the second.
        pager.setCurrentItem(2, false); device.settle()
        device.tap(pages[2].findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.torritra.R.id.frBookMark)!!)
        // Removing the exhibitor bookmark leaves the other two in their stored order.
        assertEquals(listOf("SPEAKER", "ATTENDEE"), device.server.list("bookmarks").map { it.asJsonObject["moduleType"].asString })

        device.tap("frmCancel")
        device.tap("linLogout")
        // `tvYes` confirms the logout dialog, which must take the app back to the login screen and
        // clear the signed-in flag.
        device.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(com.torritra.R.id.tvYes)!!)
        assertTrue(device.current is LoginActivity)
        assertFalse(prefs.getData("IsLoggedIn", false))
    }
}

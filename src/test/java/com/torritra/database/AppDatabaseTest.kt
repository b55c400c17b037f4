/*
 * Round-trips two cached responses through an in-memory AppDatabase: a StateCallResponse with
 * nested lists and objects, and a NavigateCallResponse with a map and nested profile parts. Each
 * test inserts through a DAO, reads the row back and compares it with data-class equality, so any
 * nested field lost in storage fails the check. It then deletes the row and expects an empty read.
 * The DAOs return Rx types that are consumed with blockingGet on the test thread, which
 * allowMainThreadQueries permits. A new database is opened before each test and closed after, so
 * no test sees another's rows.
 */
package com.torritra.database

import android.app.Application
import androidx.room.Room
import com.torritra.models.navigate.CommunityFunctionality
import com.torritra.models.navigate.Look
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.NavigateProfilePictures
import com.torritra.models.navigate.Offer
import com.torritra.models.navigate.PartnerDetails
import com.torritra.models.navigate.Profile
import com.torritra.models.navigate.UserData
import com.torritra.models.statecall.CategoryListItem
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.EventSettings
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.FeaturesItem
import com.torritra.models.statecall.Gdpr
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.MobileTabItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.Timezone
import com.torritra.models.statecall.UserConsentItem
import com.torritra.models.statecall.VisibleToItem
import com.torritra.models.statecall.WebTabItem
import com.torritra.models.statecall.ConsentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offline cache: responses written through the DAO impls come back whole from AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The in-memory database is thrown away on close, so each test starts empty.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun stateCallIsStoredPerEventAndReadBack() {
        val group = listOf(VisibleToItem("g1"))
        // The response covers lists of nested items, a shared group list, nested settings and GDPR
        // consents, so equality checks that every nested type can be stored and read back.
        val state = StateCallResponse(
            eventId = 7103, eventName = "Expo", isOtpLogin = "YES", isSsoConnected = true,
            eventData = listOf(EventDataItem("logo.png")),
            features = listOf(FeaturesItem("industry", "YES", "Industry")),
            mobileTab = listOf(MobileTabItem("3", "EVENT_FEED", "Feed", "<svg/>", group)),
            webTab = listOf(WebTabItem(eventSectionMetaId = "6", isMobileview = "0",
                eventSubsections = arrayListOf(EventSubsectionsItem("Booths", "BOOTHS", group, listOf(CategoryListItem("Tech")))))),
            memberGroup = listOf(MemberGroupItem("Attendees", "g1")),
            eventSettings = EventSettings(name = "Expo", startTimeMilli = "1700000000000",
                timezone = Timezone(name = "Asia/Kolkata", minutes = "330")),
            gdpr = Gdpr(listOf(UserConsentItem("I accept <|terms_and_conditions|>", 1, 2)),
                termsAndConditions = ConsentData("Terms", "https://example.org/terms"))
        )
        val dao = db.stateCallDao()
        dao.insertStateCall(state).blockingGet()
        assertEquals(state, dao.getEventStateCall(7103).blockingGet())
        // No row has event id 1, so the read returns null rather than another event's row.
        assertNull(dao.getEventStateCall(1).blockingGet())

        val renamed = state.copy(eventName = "Expo 2")
        // A second insert for event 7103 replaces the first: the single read returns the renamed
        // copy and the delete below removes just 1 row.
        dao.insertStateCall(renamed).blockingGet()
        assertEquals(renamed, dao.getStateCall().blockingGet())
        // The delete returns the number of rows removed, here 1.
        assertEquals(1, dao.deleteStateCall().blockingGet())
        assertNull(dao.getStateCall().blockingGet())
    }

    @Test
    fun navigationIsReadBackWithItsNestedParts() {
        // Covers a map, nested user data with pictures, a profile with a list and nested objects,
        // partner details and community flags, all of which must survive the round trip.
        val nav = NavigateCallResponse(
            id = 1, navigate = hashMapOf("EVENT_FEED" to 3), userRole = "SPEAKER", showOnboarding = true,
            scheduleReminder = false,
            userData = UserData(firstName = "Ada", profilePictures = NavigateProfilePictures("t.png", "o.png")),
            profile = Profile(groups = listOf("g1", "g2"), host_id = 5, speaker_id = 9, timeZone = "UTC",
                look = Look("Partners"), offer = Offer("Advice")),
            partnerDetails = PartnerDetails(eName = "Booth", eId = 12, isPremium = 1),
            communityFunctionality = CommunityFunctionality(vote = "NO", post = "YES")
        )
        val dao = db.navigateDao()
        dao.insertNavigateCall(nav).blockingGet()
        assertEquals(nav, dao.getNavigateCall().blockingGet())
        // After the single row is removed, the read comes back null.
        assertEquals(1, dao.deleteNavigateCall().blockingGet())
        assertNull(dao.getNavigateCall().blockingGet())
    }
}

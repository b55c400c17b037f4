/*
 * Drives the Exhibitor Central screens through a simulated Device whose stub server keeps its data
 * as JSON. Tests act through view ids and then check both the text on screen and the server's
 * JSON, so each save is verified where it lands. openExhibitorCentral seeds the user's login
 * fields before device.start, then logs in and walks from the profile page to the booth editor.
 * Image picks are answered by writing a small PNG to the cache dir and returning its file Uri as
 * the picker's result. The device is stopped after each test.
 */
package com.torritra.booth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.device.Device
import com.torritra.stubserver.userByEmail
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Job E6: a booth's team member edits the booth in Exhibitor Central, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExhibitorCentralJobsTest {
    private val device = Device()
    /**
     * A getter rather than a val, so each read fetches booths[0] from the server's current state
     * and shows saves made since the last read.
     */
    private val booth get() = device.server.state.getAsJsonArray("booths")[0].asJsonObject
    /**
     * Re-reads productVideos on every call for the same reason as booth.
     */
    private fun videos() = booth.getAsJsonArray("productVideos").map { it.asJsonObject }

    @After
    fun stop() = device.stop()

    /** Grace, on the Compilers Inc team, logs in and opens her booth from the profile page. */
    private fun openExhibitorCentral() {
        // The !! fails the test at once if the seed has no such user. The fields are set before
        // device.start so the login that follows sees them.
        device.server.userByEmail("grace@example.org")!!.apply { addProperty("password", "Ships#1906"); addProperty("onboardingDone", "YES") }
        device.start()
        device.type("edtEmail", "grace@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Ships#1906")
        device.tap("txtContinue")
        device.tap("imgUserProfile")
        device.tap("tvExhibitorAnalytics")
        assertTrue(device.current is ExhibitorCentralActivity)
    }

    /**
     * Reads the field's current content; an id that is not an EditText throws ClassCastException.
     */
    private fun text(id: String) = (device.view(id) as EditText).text.toString()

    /**
     * Writes a 40x20 ARGB bitmap as a PNG into the cache dir and returns the File through apply.
     * The quality argument of 100 has no effect, since PNG is lossless.
     */
    private fun image(name: String) = File(device.app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Picks [file] from the gallery for the button [id] (logo or banner image). */
    private fun pickImage(id: String, file: File) {
        device.tap(id)
        // Tapping the button opens a popup window; its menuSelectProfilePic row is tapped next,
        // and the !! fails if no popup was shown.
        device.tap(shadowOf(device.app).latestPopupWindow!!.contentView.findViewById<View>(R.id.menuSelectProfilePic))
        // nextStartedActivityForResult takes the pending picker request, whose action must be
        // ACTION_OPEN_DOCUMENT.
        val picker = shadowOf(device.current).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Delivers RESULT_OK with the file's Uri as data to the activity that asked, the same
        // shape the document picker returns.
        shadowOf(device.current).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        device.settle()
    }

    /**
     * True only if some entry in the server's uploads has this exact fileName and is marked
     * uploaded; a name that was registered but not uploaded does not count.
     */
    private fun uploaded(name: String) = device.server.state.getAsJsonObject("uploads").entrySet()
        .any { it.value.asJsonObject["fileName"].asString == name && it.value.asJsonObject["uploaded"].asBoolean }

    @Test
    fun e6EditsTheProfileUploadsALogoAndSetsTheBanner() {
        openExhibitorCentral()
        assertEquals("Compilers Inc", text("edtExhibitorName"))
        // A name of only spaces is treated as empty: the error shows and the server's booth name
        // stays as it was.
        device.type("edtExhibitorName", "   ")
        device.tap("llSaveChangesBottomView")
        assertTrue("Exhibitor name is required" in device.texts())
        assertEquals("Compilers Inc", booth["name"].asString)

        // Read access is granted before the logo pick, so the tap goes on to the picker.
        shadowOf(device.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        pickImage("llUploadLogo", image("logo.png"))
        device.type("edtExhibitorName", "Compilers & Co")
        device.type("edtAddress", "Hall C, stand 1")
        // The video banner path: choose video, enter a link, save the video, then save the whole
        // profile.
        device.tap("tvVideo")
        device.type("edtVideoLink", "https://youtu.be/abcdefghijk")
        device.tap("tvSaveVideo")
        device.tap("llSaveChangesBottomView")
        assertEquals("Compilers & Co", booth["name"].asString)
        assertEquals("Hall C, stand 1", booth["location"].asString)
        // The stored logo name keeps the .png extension and must match a finished upload.
        assertTrue(booth["profileImg"].asString.endsWith(".png") && uploaded(booth["profileImg"].asString))
        assertEquals("VIDEO", booth["spotlightBannerType"].asString)
        // The banner keeps the video's id from the link rather than the whole link.
        assertTrue("abcdefghijk" in booth["spotlightBanner"].asString)
        assertTrue("A tour of our compiler" in device.texts())

        // Going back to the first tab and choosing none turns the banner type back to IMAGE with
        // an empty img_file_name.
        device.tap((device.view("tabLayout") as TabLayout).getTabAt(0)!!.view)
        device.tap("tvNone")
        device.tap("llSaveChangesBottomView")
        assertEquals("IMAGE", booth["spotlightBannerType"].asString)
        assertEquals("""[{"img_file_name":""}]""", booth["spotlightBanner"].asString)

        device.tap((device.view("tabLayout") as TabLayout).getTabAt(0)!!.view)
        // The banner picked here is also a PNG, yet the stored name asserted below ends in .jpg,
        // unlike the logo.
        pickImage("tvImage", image("banner.png"))
        device.tap("llSaveChangesBottomView")
        // The greedy group runs to the last quote, which gives the whole file name because the
        // banner JSON holds one entry.
        val banner = Regex("\"img_file_name\":\"(.+)\"").find(booth["spotlightBanner"].asString)!!.groupValues[1]
        assertTrue(banner.endsWith(".jpg") && uploaded(banner))
    }

    @Test
    fun e6PlaysEditsAddsAndDeletesProductVideos() {
        openExhibitorCentral()
        // Tab 1 lists the product videos; tapping the frame plays the first one in
        // ProductVideoActivity.
        device.tap((device.view("tabLayout") as TabLayout).getTabAt(1)!!.view)
        device.tap("frProductVideo")
        assertTrue(device.current is ProductVideoActivity)
        // The WebView gets an embed URL built from the seeded video's id.
        assertEquals("https://www.youtube.com/embed/cmpTour0001", shadowOf(device.view("wvVideo") as WebView).lastLoadedUrl)
        device.back()

        // Tapping the first row opens it in the editor with its caption filled in.
        device.tap((device.view("rvList") as RecyclerView).getChildAt(0))
        assertEquals("A tour of our compiler", text("edtVideoCaption"))
        device.type("edtVideoCaption", "Compiler tour, part one")
        device.tap("tvSaveVideo")
        assertEquals(listOf("Compiler tour, part one"), videos().map { it["caption"].asString })

        device.tap("tvAdd")
        // With the type left at its default, a Vimeo link is rejected and nothing is added. After
        // rbVimeo it saves with type VIMEO and only the numeric id in youtube_link.
        device.type("edtVideoLink", "https://vimeo.com/12345")
        device.type("edtVideoCaption", "Our debugger")
        device.tap("tvSaveVideo")
        assertTrue("Please enter a YouTube or Vimeo video link" in device.texts())
        assertEquals(1, videos().size)
        device.tap("rbVimeo")
        device.tap("tvSaveVideo")
        assertEquals(listOf("VIMEO", "12345"), videos()[1].let { listOf(it["type"].asString, it["youtube_link"].asString) })
        assertTrue("Our debugger" in device.texts())

        // The first ivMore found belongs to the first row, so this deletes the edited video and
        // leaves the Vimeo one.
        device.tap("ivMore")
        device.tap("tvPositiveButton")
        assertEquals(listOf("Our debugger"), videos().map { it["caption"].asString })

        // With the server down, the second delete fails: the screen stays on Exhibitor Central and
        // the row is still listed.
        device.server.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the row's menu takes taps again 200 ms after one
        device.tap("ivMore")
        device.tap("tvPositiveButton")
        assertTrue(device.current is ExhibitorCentralActivity && "Our debugger" in device.texts())
    }

    @Test
    fun onlyABoothsTeamSeesItsExhibitorCentralRow() {
        // A user who is not on any booth's team logs in; the profile page hides the booth row.
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("imgUserProfile")
        assertEquals(View.GONE, device.view("lvBooth").visibility)
    }
}

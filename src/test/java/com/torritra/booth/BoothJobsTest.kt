package com.torritra.booth

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.os.Looper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.device.Device
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Jobs E1-E9 and E11 (booths, people, leaderboard), from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that the menu's rows show above the bottom bar
class BoothJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun fragments(): List<Fragment> = (device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    private fun roots() = listOf(device.current.window.decorView) + fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the row or button that shows [text], as a finger on the text would. */
    private fun tapText(text: String) = device.tap(roots().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on screen"))

    /** Swipes the booth's profile sheet up to its full height, as a finger does to reach its tabs. */
    private fun expand() {
        val sheet = fragments().filterIsInstance<DialogFragment>().last().dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        device.settle()
    }

    private fun openBooths() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("thirdItem")
        tapText("Booths")
    }

    private fun bookmarks() = device.server.state.getAsJsonArray("bookmarks").map { it.asJsonObject }
        .filter { it["moduleType"]?.asString == "EXHIBITOR" }.map { it["moduleId"].asString }

    @Test
    fun e1BoothListQuickSheetBookmarksOpensTheProfileAndMessages() {
        openBooths()
        val texts = device.texts()
        assertTrue(texts.containsAll(listOf("Compilers Inc", "Open Data Co")))
        assertTrue("Analytical Engines" !in texts)

        device.tap("lvViewMore")
        assertTrue(fragments().any { it is VirtualBoothViewMoreBottomSheetFragment })
        device.tap("llBookmark")
        assertEquals(listOf("1"), bookmarks())
        device.tap("llBookmark")
        assertEquals(emptyList<String>(), bookmarks())

        device.tap("llMessages")
        assertTrue(device.texts().contains("Grace Hopper"))
        device.tap("touch_outside")
        device.tap("lvViewMore")
        device.tap("llViewProfile")
        assertTrue(fragments().any { it is VirtualBoothViewProfileBottomSheetFragment })
    }

    @Test
    fun e2e3BoothProfileShowsItsTeamAndTakesARating() {
        openBooths()
        device.tap("rlItem")
        assertTrue(device.texts().containsAll(listOf("Compilers Inc", "Hall A, stand 12", "booth@compilers.example.org")))
        expand()
        tapText("Team")
        assertTrue(device.texts().contains("Grace Hopper"))

        device.tap("ivRatingFour")
        assertEquals(4, device.server.state.getAsJsonArray("booths")[0].asJsonObject.getAsJsonObject("ratings")["u1"].asInt)
        device.tap("ivRatingTwo")
        assertEquals(2, device.server.state.getAsJsonArray("booths")[0].asJsonObject.getAsJsonObject("ratings")["u1"].asInt)
    }

    private fun search(text: String) {
        device.type("edtTxtSearch", text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.settle()
    }

    @Test
    fun e4SearchBoothsByTextAndFilterBySection() {
        openBooths()
        device.tap("imgSearch")
        assertTrue(device.current is SearchActivity)
        val before = device.server.requestCount
        search("   ")
        assertEquals(before, device.server.requestCount)

        search("data")
        var texts = device.texts()
        assertTrue("Open Data Co" in texts)
        assertTrue("Compilers Inc" !in texts)

        search("in")
        assertTrue(device.texts().containsAll(listOf("Compilers Inc", "Analytical Engines")))
        tapText("Hardware")
        texts = device.texts()
        assertTrue("Analytical Engines" in texts)
        assertTrue("Compilers Inc" !in texts)
        val radios = device.view("radioGrpSelection") as RadioGroup
        val ticked = (0 until radios.childCount).map { radios.getChildAt(it) as RadioButton }.filter { it.isChecked || it.compoundDrawables.any { d -> d != null } }
        assertEquals(listOf("Hardware"), ticked.map { it.text.toString() })
        assertTrue(ticked.single().compoundDrawables[2] != null)
    }

    /** Taps the row or tab that shows [text] in the filter sheet, as a finger on the text would. */
    private fun tapInSheet(text: String) = device.tap(find(fragments().filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView, text)!!)

    @Test
    fun e11FilterTheBoothsByCategoryAndTag() {
        openBooths()
        val shown = { listOf("Compilers Inc", "Open Data Co").filter { it in device.texts() } }
        device.tap("imgFilter")
        tapInSheet("Data")
        device.back()
        assertEquals(listOf("Open Data Co"), shown())
        device.tap("imgFilter")
        device.tap("txtClearFilter")
        assertEquals(listOf("Compilers Inc", "Open Data Co"), shown())
        device.tap("imgFilter")
        tapInSheet(device.app.getString(com.torritra.R.string.tags))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { device.view("filterViewPager").computeScroll() }
        tapInSheet("Compilers")
        device.back()
        assertEquals(listOf("Compilers Inc"), shown())
    }

    @Test
    fun e5BoothPollsShowTheirResults() {
        openBooths()
        device.tap("rlItem")
        expand()
        tapText("Polls")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.settle()
        assertTrue(device.texts().containsAll(listOf("Which product should we demo next?", "Poll ended", "2 votes", "100.0%")))
    }
}

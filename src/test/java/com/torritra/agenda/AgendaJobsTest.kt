package com.torritra.agenda

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torritra.device.Device
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs A1-A4 and A10, from the launcher through the agenda tab, its filter and the session sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen, so that the session sheet and the session's tabs lay out their controls in sight
class AgendaJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun openAgenda() {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("fourthItem")
    }

    /**
     * The registrations for session 101, by user id. This is null when the stub has recorded none.
     */
    private fun registrations() = device.server.state.getAsJsonObject("registrations")?.getAsJsonObject("101")

    @Test
    fun theSessionSheetShowsTheSessionAndRegisters() {
        openAgenda()
        device.tap("tvSessionTitle")
        val texts = device.texts()
        // The sheet shows the title, room, tags, time range and description of the first session.
        assertTrue(texts.containsAll(listOf("Opening keynote", "Main stage", "future", "work", "09:00 am - 10:00 am", "Where work is heading.")))
        device.tap("txtRegister")
        // After registering, the same button reads Unregister, and a second tap removes u1's
        // entry.
        assertEquals("Unregister", (device.view("txtRegister") as android.widget.TextView).text)
        assertEquals("ACCEPTED", registrations()?.get("u1")?.asString)
        device.tap("txtRegister")
        assertEquals(null, registrations()?.get("u1"))
    }

    @Test
    fun myScheduleAndANote() {
        openAgenda()
        device.tap("tvSessionTitle")
        val mine = { device.server.state.getAsJsonObject("mySchedule")?.getAsJsonArray("u1")?.map { it.asInt }.orEmpty() }
        device.tap("frmAdd")
        // The first tap on frmAdd adds session 101. After the sheet is reopened, a second tap
        // removes it.
        assertEquals(listOf(101), mine())
        device.tap("cancelBtn")
        device.tap("tvSessionTitle")
        device.tap("frmAdd")
        assertEquals(emptyList<Int>(), mine())
        val note = { device.server.state.getAsJsonObject("notes")?.getAsJsonObject("u1")?.get("AGENDA:101")?.asString }
        device.tap("frmNote")
        // The spaces around the note are trimmed before it is saved.
        device.type("edtTakeNote", "  Ask about hybrid work  ")
        device.tap("txtSubmit")
        assertEquals("Ask about hybrid work", note())
        device.tap("frmNote")
        assertEquals("Ask about hybrid work", (device.view("edtTakeNote") as android.widget.EditText).text.toString())
        // A note of only spaces removes the stored note instead of saving an empty one.
        device.type("edtTakeNote", "   ")
        device.tap("txtSubmit")
        assertEquals(null, note())
        device.tap("frmNote")
        device.recreate() // a turn of the device: the note's sheet, lacking what its opener gave, closes
        assertTrue((device.current as FragmentActivity).supportFragmentManager.fragments.none { it is TakeANoteBottomSheetFragment })
    }

    /**
     * Searches depth-first for a shown TextView whose whole text equals the given text. Hidden
     * matches are skipped, and the result is null when none is found.
     */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun a10FilterTheSessionsByTrack() {
        openAgenda()
        device.tap("imgFilter")
        device.type("edtTxtSearch", "room")
        // Searching "room" removes Main stage from the filter's window, which is the last window
        // open.
        assertEquals(null, find(device.windows().last(), "Main stage"))
        // Room B is tapped where it appears in the filter's window.
        device.tap(find(device.windows().last(), "Room B")!!)
        device.back()
        var texts = device.texts()
        // Only the session in Room B remains.
        assertTrue("Remote teams panel" in texts && "Opening keynote" !in texts && "Tools for remote work" !in texts)
        // One chosen filter shows a count of 1.
        assertEquals("1", (device.view("tvFilterCount") as TextView).text.toString())
        device.tap("imgFilter")
        device.tap("txtClearFilter")
        texts = device.texts()
        assertTrue(texts.containsAll(listOf("Opening keynote", "Remote teams panel", "Tools for remote work")))
        // Clearing the filter brings all three sessions back and hides the selected-count bar.
        assertFalse(device.view("linFilterSelectedCount").isShown)
    }

    @Test
    fun onlyARegisteredUserSeesJoinAndOnlyOnceTheSessionStarts() {
        openAgenda()
        device.tap("tvSessionTitle")
        val join = { device.view("txtJoinSession") }
        // The join button stays hidden until the user registers.
        assertEquals(View.GONE, join().visibility)
        device.tap("txtRegister")
        assertEquals(View.VISIBLE, join().visibility)
        // Once the user registers, the button shows but stays disabled, because the session has
        // not started yet.
        assertFalse(join().isEnabled)
        assertEquals("Join session", (join() as android.widget.TextView).text.toString())
    }
}

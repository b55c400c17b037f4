package com.torritra.lounge

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torritra.device.Device
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs L1-L3: lounge tables, rooms and their group chat, from the main screen's sheet menu. */
@RunWith(RobolectricTestRunner::class)
class LoungeJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun open(menu: String) {
        device.start()
        device.type("edtEmail", "ada@example.org")
        device.tap("txtContinue")
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        device.tap("thirdItem")
        tapText(menu)
    }

    private fun roots() = listOf(device.current.window.decorView) + (device.current as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the row or button that shows [text], as a finger on the text would. */
    private fun tapText(text: String) {
        var view: View? = roots().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on screen")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        device.settle()
    }

    private fun seated(table: String) = device.server.list("lounges").map { it.asJsonObject }
        .first { it["_id"].asString == table }.getAsJsonArray("channelUsers").map { it.asString }

    @Test
    fun l1BrowseJoinAndLeaveALoungeTable() {
        open("Lounge")
        assertTrue(device.texts().containsAll(listOf("Coffee corner", "Meet the speakers", "5/6 spots available", "No spots available")))
        tapText("Coffee corner")
        device.tap("txtSubmit")
        assertTrue(device.current is VideoCallActivity)
        assertEquals(listOf("u2", "u1"), seated("l1"))
        assertTrue(device.texts().containsAll(listOf("Coffee corner", "Alan", "Ada")))
        device.tap("relExitCall")
        assertTrue(device.current is MainActivity)
        assertEquals(listOf("u2"), seated("l1"))
        assertTrue(device.texts().contains("5/6 spots available"))

        tapText("Compilers Inc")
        device.tap("txtSubmit")
        assertEquals("No spot available at this table", ShadowToast.getTextOfLatestToast())
        assertTrue(device.current is MainActivity)
        assertEquals(listOf("u2", "u3"), seated("l2"))
    }
}

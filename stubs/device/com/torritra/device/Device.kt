/*
 * Stand-in for the device: runs the app under Robolectric from its launcher, against the stand-in
 * server, follows each activity it starts, and taps, types, goes back and reads the screen as a
 * user would. The start command (StartApp) and the job tests drive the app through it.
 */
package com.torritra.device

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torritra.stubserver.StubServer
import com.torritra.ui.activity.splash.SplashScreenActivity
import com.torritra.utils.SharedPreferenceUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class Device {
    val server = StubServer()
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().get()

    init {
        // a fresh install: the preferences singleton must not hold an earlier run's file
        SharedPreferenceUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Starts the server and the app from its launcher. */
    fun start(): Device {
        System.setProperty("api.base.url", server.start())
        launch(Intent(app, SplashScreenActivity::class.java))
        settle()
        return this
    }

    fun stop() = server.shutdown()

    /** Starts the app and logs in as a seeded user, as the log-in screens ask. */
    fun logIn(email: String = "ada@example.org", password: String = "Secret#123") {
        start(); type("edtEmail", email); tap("txtContinue"); type("edtPassword", password); tap("txtContinue")
    }

    private fun launch(intent: Intent) {
        val component = intent.component ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the main thread and the network until quiet, following started and finished activities. */
    fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (started != null) launch(started)
            while (stack.size > 1 && current.isFinishing) stack.removeAt(stack.size - 1).also { done ->
                // a screen started for a result hands it to the one below, as Android does
                val result = shadowOf(done.get())
                runCatching { shadowOf(current).receiveResult(done.intent, result.resultCode, result.resultIntent) }
            }.pause().stop().destroy()
            Thread.sleep(50)
        }
    }

    fun view(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return current.window.decorView.findViewById(id) ?: sheets().mapNotNull { it.findViewById<View>(id) }.firstOrNull()
            ?: error("no view with id $idName on ${current.javaClass.simpleName}")
    }

    fun tap(idName: String) = view(idName).performClick().also { settle() }

    fun type(idName: String, text: String) = (view(idName) as EditText).setText(text).also { settle() }

    fun back() = current.onBackPressed().also { settle() }

    private fun fragments(): List<Fragment> = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    private fun sheets(): List<View> = fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    /** The texts on screen, sheets included. */
    fun texts(): List<String> = (listOf(current.window.decorView) + sheets()).flatMap { texts(it) }

    private fun texts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList()
    else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** Prints the screen: the activity, its fragments, and the ids and texts of the visible views. */
    fun print() {
        println("== screen: ${current.javaClass.simpleName}")
        fragments().filter { it.isAdded }.forEach { println("  fragment: ${it.javaClass.simpleName}${if (it.isVisible) "" else " (hidden)"}") }
        printView(current.window.decorView, "  ")
        sheets().forEach { println("  -- sheet"); printView(it, "    ") }
    }

    private fun printView(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id ushr 24 in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { if (it is EditText) "[${it.text}]" else it.text?.toString() }?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("$indent${id ?: "-"}${text?.let { ": " + it.replace("\n", " ") } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent ")
    }
}

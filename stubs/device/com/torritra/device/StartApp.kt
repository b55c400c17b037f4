/*
 * Stand-in for the device: runs the app from its launcher under Robolectric, against the stand-in
 * server, and obeys a command file (README "The start"). Not a test: surefire runs it only when
 * asked by name (-Dtest=StartApp).
 */
package com.torritra.device

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torritra.stubserver.StubServer
import com.torritra.ui.activity.splash.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val current: Activity get() = stack.last().get()

    @Test
    fun run() {
        val server = StubServer()
        System.setProperty("api.base.url", server.start())
        launch(Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java))
        val file = System.getProperty("commands")
        val commands = if (file.isNullOrEmpty()) listOf("print") else File(file).readLines()
        for (line in commands.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> view(rest).performClick()
                "type" -> rest.split(" ", limit = 2).let { (view(it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
                "back" -> current.onBackPressed()
                "wait" -> repeat(((rest.toDoubleOrNull() ?: 1.0) * 10).toInt()) { settle(); Thread.sleep(100) }
                "print" -> print()
                else -> println("unknown command: $verb")
            }
            settle()
        }
        server.shutdown()
    }

    private fun launch(intent: Intent) {
        val component = intent.component ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the main thread and the network until quiet, following started and finished activities. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (started != null) launch(started)
            while (stack.size > 1 && current.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
            Thread.sleep(50)
        }
    }

    private fun view(idName: String): View {
        val id = current.resources.getIdentifier(idName, "id", current.packageName)
        val root = current.window.decorView
        return root.findViewById(id) ?: dialogs().mapNotNull { it.findViewById<View>(id) }.firstOrNull()
            ?: error("no view with id $idName on ${current.javaClass.simpleName}")
    }

    private fun dialogs(): List<View> = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .flatMap { listOf(it) + it.childFragmentManager.fragments }
        .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }

    private fun print() {
        println("== screen: ${current.javaClass.simpleName}")
        (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().forEach { printFragment(it, "  ") }
        printView(current.window.decorView, "  ")
        dialogs().forEach { println("  -- sheet/dialog"); printView(it, "    ") }
    }

    private fun printFragment(fragment: Fragment, indent: String) {
        if (!fragment.isAdded) return
        println("${indent}fragment: ${fragment.javaClass.simpleName}${if (fragment.isVisible) "" else " (hidden)"}")
        fragment.childFragmentManager.fragments.forEach { printFragment(it, "$indent  ") }
    }

    private fun printView(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { if (it is EditText) "[${it.text}]" else it.text?.toString() }?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("$indent${id ?: "-"}${text?.let { ": " + it.replace("\n", " ") } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent ")
    }
}

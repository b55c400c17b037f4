/*
 * Stand-in for the device: runs the app under Robolectric from its launcher, against the stand-in
 * server, follows each activity it starts, and taps, types, goes back and reads the screen as a
 * user would: a tap is a finger's, a touch down and up at the centre of the view's visible part,
 * sent to the window that shows it. The start command (StartApp) and the job tests drive the app
 * through it.
 */
package com.torritra.device

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torritra.stubserver.StubServer
import com.torritra.ui.activity.splash.SplashScreenActivity
import com.torritra.utils.SharedPreferenceUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

class Device {
    val server = StubServer()
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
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
        val below = stack.lastOrNull()?.pause()
        stack.add(Robolectric.buildActivity(type, intent).setup())
        // the screen it covers stops, as Android stops it, until it shows again
        below?.stop()?.let(stopped::add)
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
            }.let { if (stopped.remove(it)) it.destroy() else it.pause().stop().destroy() }
            stack.lastOrNull()?.takeIf { !current.isFinishing && stopped.remove(it) }?.restart()?.resume()
            Thread.sleep(50)
        }
    }

    /** Re-creates the current screen from its saved state, as a turn of the device or a return to an ended app does. */
    fun recreate() {
        stack.last().recreate()
        settle()
    }

    /**
     * The current activity's windows, bottom to top: its own, then its dialogs and sheets (its token), and their popups.
     * The activity's own window lies below them even when it was added after a sheet it shows at its start.
     */
    fun windows(): List<View> {
        val tokens = hashSetOf(token(current.window.decorView))
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
            .filter { window -> (token(window) in tokens).also { if (it) tokens.add(window.windowToken) } }
            .sortedBy { it !== current.window.decorView }
    }

    private fun token(window: View) = (window.layoutParams as? WindowManager.LayoutParams)?.token

    private fun idName(view: View) = if (view.id ushr 24 in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun name(view: View) = "${view.javaClass.simpleName} ${idName(view) ?: (view as? TextView)?.text?.let { "\"$it\"" } ?: "(no id)"}"

    private fun all(view: View, id: Int): List<View> = (if (view.id == id) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    /** Whether [view] shows: it and its parents visible, and some part of it on the screen. */
    fun shows(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /** The view with the id [idName]: the one that shows in the topmost window, else any. */
    fun view(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val found = windows().reversed().flatMap { all(it, id) }
        return found.firstOrNull(::shows) ?: found.firstOrNull() ?: error("no view with id $idName on ${current.javaClass.simpleName}")
    }

    /** Taps the view with the id [idName] that shows. */
    fun tap(idName: String) = tap(view(idName))

    /**
     * Taps [view] as a finger does: scrolled into sight as a swipe would, then a touch down and up at
     * the centre of its visible part. Fails when it has no visible part, or when another view or
     * window covers that centre.
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // still out of sight, or under a bar: a finger swipes it up to the middle of its list first
        if (aim(view).second != null) swipeToMiddle(view)
        val (point, fault) = aim(view)
        check(fault == null) { fault!! }
        val (x, y) = point!!
        val root = view.rootView
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), it, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** The point in its window where a finger taps [view], or why it can't. */
    private fun aim(view: View): Pair<Pair<Float, Float>?, String?> {
        val visible = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(visible) || visible.isEmpty) return null to "${name(view)} has no visible area to tap"
        val root = view.rootView
        val x = visible.exactCenterX()
        val y = visible.exactCenterY()
        val windows = windows()
        val at = IntArray(2).also(root::getLocationOnScreen)
        windows.drop(windows.indexOf(root) + 1).firstOrNull { covers(it, at[0] + x, at[1] + y) }?.let {
            return null to "${name(view)} is covered by the window above it, showing ${firstNamed(it)?.let(::name) ?: name(it)}"
        }
        val reached = hit(root, x, y)
        if (reached != null && !isRelated(reached, view)) return null to "${name(view)} is covered by ${name(reached)}"
        return (x to y) to null
    }

    /** Scrolls each list or scroll view around [view] so that the view sits in its middle, as a swipe would. */
    private fun swipeToMiddle(view: View) {
        var parent = view.parent as? View
        while (parent != null) {
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
                val at = IntArray(2).also(view::getLocationInWindow)
                val box = IntArray(2).also(parent::getLocationInWindow)
                parent.scrollBy(0, at[1] + view.height / 2 - box[1] - parent.height / 2)
                shadowOf(Looper.getMainLooper()).idle()
            }
            parent = parent.parent as? View
        }
    }

    /** Whether the window [root] takes a touch at the screen point ([x], [y]): a touch-modal one takes them all. */
    private fun covers(root: View, x: Float, y: Float): Boolean {
        val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
        if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) return false
        if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0) return true
        val at = IntArray(2).also(root::getLocationOnScreen)
        return x >= at[0] && y >= at[1] && x < at[0] + root.width && y < at[1] + root.height
    }

    private fun firstNamed(view: View): View? = if (idName(view) != null && shows(view)) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstNamed(g.getChildAt(it)) } }

    private fun isRelated(a: View, b: View) = isWithin(a, b) || isWithin(b, a)

    private fun isWithin(view: View, parent: View): Boolean {
        var v: View? = view
        while (v != null && v !== parent) v = v.parent as? View
        return v === parent
    }

    /** The view that a touch at ([x], [y]) in [view]'s own coordinates reaches, as ViewGroup hands touches on: the topmost that takes it. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).reversed().map { it.value }
            for (child in children) {
                if (child.visibility != View.VISIBLE) continue
                val cx = x + view.scrollX - child.left - child.translationX
                val cy = y + view.scrollY - child.top - child.translationY
                if (cx < 0 || cy < 0 || cx >= child.width || cy >= child.height) continue
                hit(child, cx, cy)?.let { return it }
            }
        }
        return view.takeIf { it.isClickable || it.isLongClickable || it is EditText || takesTouches(it) }
    }

    /** Scrolling lists and pagers take a touch that lands between their rows. */
    private fun takesTouches(view: View) = view is androidx.recyclerview.widget.RecyclerView || view is android.widget.ScrollView ||
        view is androidx.core.widget.NestedScrollView || view is androidx.viewpager.widget.ViewPager || view is android.widget.AbsListView

    fun type(idName: String, text: String) {
        val field = view(idName) as EditText
        field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        check(shows(field)) { "${name(field)} does not show" }
        field.setText(text)
        settle()
    }

    /** Presses the back key: the top window takes it, so an open sheet, dialog or popup closes first. */
    fun back() {
        val top = windows().last()
        if (top === current.window.decorView) current.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    private fun fragments(): List<Fragment> = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** The texts on screen, in every window. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList()
    else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** Prints the screen: the activity, its fragments, and the ids and texts of the views that show, window by window. */
    fun print() {
        println("== screen: ${current.javaClass.simpleName}")
        fragments().filter { it.isAdded }.forEach { println("  fragment: ${it.javaClass.simpleName}${if (it.isVisible) "" else " (hidden)"}") }
        windows().forEachIndexed { i, window -> if (i > 0) println("  -- window"); printView(window, "  ") }
    }

    private fun printView(view: View, indent: String) {
        if (!shows(view)) return
        val id = idName(view)
        val text = (view as? TextView)?.let { if (it is EditText) "[${it.text}]" else it.text?.toString() }?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("$indent${id ?: "-"}${text?.let { ": " + it.replace("\n", " ") } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent ")
    }

    /** Writes the top window as a PNG (it draws only in Robolectric's native graphics mode). */
    fun shot(file: String) {
        val window = windows().last()
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

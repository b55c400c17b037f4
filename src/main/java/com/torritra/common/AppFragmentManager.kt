package com.torritra.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The stack of pages a screen shows in one container, each page named by an [AppFragmentState]. */
class AppFragmentManager(private val activity: FragmentActivity, private val containerId: Int) {
    private val stack = ArrayList<Fragment>()
    private val fragmentManager get() = activity.supportFragmentManager

    val topFragment: Fragment? get() = stack.lastOrNull()
    val sizeOfStack: Int get() = stack.size

    /** Shows the state's page alone, dropping the pages stacked before it. */
    fun replaceFragment(appFragmentState: AppFragmentState, bundle: Bundle?, isReplacing: Boolean) {
        val fragment = appFragmentState.create().apply { arguments = bundle }
        stack.clear()
        stack.add(fragment)
        fragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
    }

    /** Shows the state's page over the current one, which Back returns to. */
    fun addFragment(appFragmentState: AppFragmentState, bundle: Bundle?, isAdding: Boolean) {
        val fragment = appFragmentState.create().apply { arguments = bundle }
        val transaction = fragmentManager.beginTransaction()
        topFragment?.let { transaction.hide(it) }
        stack.add(fragment)
        transaction.add(containerId, fragment).commitNow()
    }

    /** Back within the screen: drops the top page, or closes the screen on its last page. */
    fun notifyInternalFragment(isBack: Boolean) {
        if (stack.size <= 1) {
            activity.finish()
            return
        }
        val top = stack.removeAt(stack.size - 1)
        fragmentManager.beginTransaction().remove(top).show(stack.last()).commitNow()
        stack.last().onResume()
    }
}

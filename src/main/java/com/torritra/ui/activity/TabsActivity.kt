package com.torritra.ui.activity

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter

/** A screen whose fragments sit in tabs (a session's or a call's chat, polls and Q&A); a tab can carry a badge for news. */
open class TabsActivity : HiltBaseNonMappedActivity() {
    private var tabLayout: TabLayout? = null

    fun showTabs(tabs: TabLayout, pager: ViewPager, pages: List<FragmentWithTitle>) {
        tabLayout = tabs
        pager.adapter = AppFragmentPageAdapter(supportFragmentManager, pages)
        pager.offscreenPageLimit = pages.size
        tabs.setupWithViewPager(pager)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tab.removeBadge()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** Marks the tab titled [tabName] when something new came to it while another tab shows. */
    fun addNotificationIcon(tabName: String) {
        val tabs = tabLayout ?: return
        (0 until tabs.tabCount).mapNotNull(tabs::getTabAt).firstOrNull { it.text == tabName && !it.isSelected }?.orCreateBadge
    }
}

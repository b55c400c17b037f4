package com.torritra.ui.adapters

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torritra.models.FragmentWithTitle

/** The pages of a tabbed pager, each a fragment under its title. */
class AppFragmentPageAdapter(fragmentManager: FragmentManager, private val pages: List<FragmentWithTitle>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = pages[position].fragment
    override fun getCount() = pages.size
    override fun getPageTitle(position: Int) = pages[position].title
}

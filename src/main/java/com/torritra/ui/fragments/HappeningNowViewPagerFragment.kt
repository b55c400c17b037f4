/*
 * Shows a tabbed pager with three child pages (sessions, rooms and lounges), each titled from
 * string resources. onCreateView inflates the data-bound layout and stores the binding and a
 * context in fields. onViewCreated then builds the page list, attaches it to the pager through an
 * adapter on the child fragment manager, and passes the pager to setTabLayoutData. That method
 * links the tab layout to the pager and gives each tab a custom text view carrying the same title.
 * Because it reads the titles of tabs that setupWithViewPager creates, it must run after the
 * adapter is set.
 */
package com.torritra.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torritra.R
import com.torritra.databinding.HappeningNowFragLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter

class HappeningNowViewPagerFragment : Fragment() {

    lateinit var fragmentLayoutBinding: HappeningNowFragLayoutBinding
    var currentPage = 0
    lateinit var contextToPass: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.happening_now_frag_layout,
            null,
            false
        ) as HappeningNowFragLayoutBinding
        fragmentLayoutBinding.tvParticipateLable.text = getString(R.string.happening_now)
        // contextToPass is lateinit, so reading it before onCreateView has run throws
        // UninitializedPropertyAccessException.
        contextToPass = requireContext()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentList = ArrayList<FragmentWithTitle>()
        fragmentList.add(
            FragmentWithTitle(
                getString(R.string.sessions),
                SessionHappeningNowFragment()
            )
        )
        // Rooms and lounge pages receive this class's simple name as their origin; the `!!` on
        // LoungeFragment.newInstance throws if it returns null.
        fragmentList.add(
            FragmentWithTitle(
                getString(R.string.rooms),
                RoomsFragment.newInstance(HappeningNowViewPagerFragment::class.simpleName!!)
            )
        )
        fragmentList.add(
            FragmentWithTitle(
                getString(R.string.lounges),
                LoungeFragment.newInstance(1, HappeningNowViewPagerFragment::class.simpleName!!)!!
            )
        )
        val adapter = AppFragmentPageAdapter(childFragmentManager, fragmentList)
        fragmentLayoutBinding.viewPager.adapter = adapter
        // With three pages the limit is 2, so once created, every page is kept alive rather than
        // being destroyed when scrolled away.
        fragmentLayoutBinding.viewPager.offscreenPageLimit = adapter.count - 1

        setTabLayoutData(fragmentLayoutBinding.viewPager)
        fragmentLayoutBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Replaces each tab's default label with an inflated custom text view, reusing the title the
     * tab already has.
     */
    private fun setTabLayoutData(viewPager: ViewPager) {
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)

        val adapter = viewPager.adapter

        val count = adapter!!.count
        if (count > 0) {
            for (i in 0 until count) {
                // The title comes from the tab that setupWithViewPager created for this page
                // index, and `!!` throws if no tab exists there.
                val title = fragmentLayoutBinding.tabLayout.getTabAt(i)!!.text
                val tabView = layoutInflater.inflate(R.layout.session_tab_custom_textview, null)

                val tabTextView = tabView.findViewById<TextView>(R.id.tab_tittle)
                tabTextView.text = title

                fragmentLayoutBinding.tabLayout.getTabAt(i)!!.customView = tabTextView
            }

        }
    }
}

/*
 * Shows sessions in a pager with one tab per day, built from the whole list held by
 * EventSpaceViewModel. load requests the sessions with the current track and speaker filters on
 * every resume, after the filter sheet's Apply, and whenever a session sheet in the parent
 * fragment manager is destroyed. Each emission and each flip of the live switch rebuilds the pages
 * through showSessions, which filters locally without a new request. A subclass overrides liveOnly
 * to keep the live filter always on.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.torritra.databinding.SessionViewpagerFragmentLayoutBinding
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.ListPagerAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The AGENDA tab: the event's sessions, a tab per day, or only the live ones, narrowed by track and speaker; a tap opens the session sheet. */
@AndroidEntryPoint(Fragment::class)
open class SessionViewPagerFragment : Hilt_SessionViewPagerFragment(), FilterBottomSheetFragment.FilterSelectedCategoryListener,
    FilterBottomSheetFragment.FilterSelectedSpeakerListener, FilterBottomSheetFragment.FilterClickListener {
    private lateinit var binding: SessionViewpagerFragmentLayoutBinding
    private val viewModel: EventSpaceViewModel by viewModels()
    private val filters = HashMap<String, ArrayList<Tags>>()
    private var tracks = ArrayList<String>()
    private var speakers = ArrayList<String>()

    /** Only the sessions running now, with no switch. */
    open val liveOnly = false

    /** The session sheet changes registrations and My Schedule marks: the list is read again when it closes. */
    private val sheetClosed = object : FragmentManager.FragmentLifecycleCallbacks() {
        // This is registered non-recursively on the parent manager, so only a sheet added directly
        // to that manager triggers the reload.
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f is SessionListDetailBottomSheetFragment) load()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SessionViewpagerFragmentLayoutBinding.inflate(inflater, container, false)
        listOf(binding.imgSearch, binding.linFilterSelectedCount, binding.bottomSheetDrawer).forEach { it.isVisible = false }
        binding.imgFilter.setOnClickListener {
            FilterBottomSheetFragment.newInstance(null, SessionViewPagerFragment::class.java.simpleName, null, this, this, this, filters)
                .show(parentFragmentManager, FilterBottomSheetFragment.TAG)
        }
        // With liveOnly set, the switch is hidden and showSessions treats the list as live-only
        // whatever the switch state.
        binding.linLiveToggle.isVisible = !liveOnly
        binding.swtchLiveSession.setOnCheckedChangeListener { _, _ -> showSessions() }
        viewModel.sessions.observe(viewLifecycleOwner) { showSessions() }
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        // The unregister in onDestroyView pairs with this. Without it, a destroyed view's callback
        // would keep calling load, and each new view would add one more callback.
        parentFragmentManager.registerFragmentLifecycleCallbacks(sheetClosed, false)
        return binding.root
    }

    override fun onDestroyView() {
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(sheetClosed)
        super.onDestroyView()
    }

    /** Read again each time the tab shows, so registrations and My Schedule marks are current. */
    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * mySchedule false asks for all sessions, not only the user's own schedule.
     */
    private fun load() = viewModel.boundSessions(mySchedule = false, tracks = tracks, speakers = speakers)

    /**
     * These setters only store the choice; the request waits for onFilterClickApply.
     */
    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { tracks = categorySelectedList }

    override fun onSelectedTags(tagSelectedList: ArrayList<String>) { speakers = tagSelectedList }

    /** The chosen filters' count shows beside the filter icon. */
    override fun onFilterClickApply() {
        // Example: 2 tracks and 1 speaker show "3"; with no filters chosen, the count is hidden.
        binding.tvFilterCount.text = (tracks.size + speakers.size).toString()
        binding.linFilterSelectedCount.isVisible = tracks.size + speakers.size > 0
        load()
    }

    private fun showSessions() {
        val now = Helper.currentTimeMilli()
        val live = liveOnly || binding.swtchLiveSession.isChecked
        val sessions = viewModel.sessions.value.orEmpty().filter {
            // A session is live when start <= now <= end, in milliseconds. A missing or unparsable
            // start reads as Long.MAX_VALUE and a missing end as 0, so such a session never counts
            // as live.
            !live || (it.startTimeMilli?.toLongOrNull() ?: Long.MAX_VALUE) <= now && now <= (it.endTimeMilli?.toLongOrNull() ?: 0)
        }
        // Sessions are grouped by their formatted start day, such as "Mon, 3 Jun". groupBy keeps
        // days in order of first appearance, so the tabs follow the list's order. A missing start
        // falls on the day of time 0.
        val days = sessions.groupBy { DateTimeHelper.getDateFromInputFormat(it.startTimeMilli?.toLongOrNull() ?: 0, "EEE, d MMM", requireContext()) }
        binding.linNoDataSession.isVisible = sessions.isEmpty()
        // The selected tab index is kept across the rebuild. If fewer days remain, ViewPager
        // clamps the index to the last page.
        val page = binding.viewPager.currentItem
        binding.viewPager.adapter = ListPagerAdapter(days.map { (day, list) -> day to SessionFragmentInnerAdapter(list, requireActivity(), requireContext()) })
        // This rebuilds the tabs from the new adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = page
    }
}

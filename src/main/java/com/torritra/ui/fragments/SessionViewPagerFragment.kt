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
import com.torritra.ui.adapters.ListPagerAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The AGENDA tab: the event's sessions, a tab per day, or only the live ones; a tap opens the session sheet. */
@AndroidEntryPoint(Fragment::class)
open class SessionViewPagerFragment : Hilt_SessionViewPagerFragment() {
    private lateinit var binding: SessionViewpagerFragmentLayoutBinding
    private val viewModel: EventSpaceViewModel by viewModels()

    /** Only the sessions running now, with no switch. */
    open val liveOnly = false

    /** The session sheet changes registrations and My Schedule marks: the list is read again when it closes. */
    private val sheetClosed = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f is SessionListDetailBottomSheetFragment) viewModel.boundSessions(mySchedule = false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SessionViewpagerFragmentLayoutBinding.inflate(inflater, container, false)
        listOf(binding.imgSearch, binding.imgFilter, binding.linFilterSelectedCount, binding.bottomSheetDrawer).forEach { it.isVisible = false }
        binding.linLiveToggle.isVisible = !liveOnly
        binding.swtchLiveSession.setOnCheckedChangeListener { _, _ -> showSessions() }
        viewModel.sessions.observe(viewLifecycleOwner) { showSessions() }
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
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
        viewModel.boundSessions(mySchedule = false)
    }

    private fun showSessions() {
        val now = Helper.currentTimeMilli()
        val live = liveOnly || binding.swtchLiveSession.isChecked
        val sessions = viewModel.sessions.value.orEmpty().filter {
            !live || (it.startTimeMilli?.toLongOrNull() ?: Long.MAX_VALUE) <= now && now <= (it.endTimeMilli?.toLongOrNull() ?: 0)
        }
        val days = sessions.groupBy { DateTimeHelper.getDateFromInputFormat(it.startTimeMilli?.toLongOrNull() ?: 0, "EEE, d MMM", requireContext()) }
        binding.linNoDataSession.isVisible = sessions.isEmpty()
        val page = binding.viewPager.currentItem
        binding.viewPager.adapter = ListPagerAdapter(days.map { (day, list) -> day to SessionFragmentInnerAdapter(list, requireActivity(), requireContext()) })
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = page
    }
}

package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.databinding.HappeningNowFragLayoutBinding
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.models.meeting.ListSchedule
import com.torritra.ui.adapters.ListPagerAdapter
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.ui.adapters.mySchedule.MyScheduleSessionAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The MEETINGS tab (My Schedule): a tab of the sessions the user added, and one of their meetings. */
@AndroidEntryPoint(Fragment::class)
class MyScheduleViewPagerFragment : Hilt_MyScheduleViewPagerFragment(), MeetingInteractionCallBack {
    private lateinit var binding: HappeningNowFragLayoutBinding
    private val viewModel: EventSpaceViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()
    private val meetings = ArrayList<ListSchedule>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HappeningNowFragLayoutBinding.inflate(inflater, container, false)
        binding.tvParticipateLable.text = getString(R.string.my_schedule)
        viewModel.sessions.observe(viewLifecycleOwner) { showPages() }
        viewModel.meetings.observe(viewLifecycleOwner) { showPages() }
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.boundSessions(mySchedule = true)
        viewModel.boundMeetings()
    }

    private fun showPages() {
        meetings.clear()
        meetings.addAll(viewModel.meetings.value.orEmpty())
        val page = binding.viewPager.currentItem
        binding.viewPager.adapter = ListPagerAdapter(listOf(
            getString(R.string.sessions) to MyScheduleSessionAdapter(viewModel.sessions.value.orEmpty(), requireActivity(), requireContext()),
            getString(R.string.meetings) to MyScheduleMeetingAdapter(meetings, requireActivity(), requireContext(), arrayListOf(),
                meetingInteractionViewModel, meetingJoinViewModel, viewLifecycleOwner, this)
        ))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = page
    }

    override fun deletedAllMeets() {
        viewModel.boundMeetings()
    }
}

/*
 * Shows the user's schedule in two pager tabs, sessions and meetings, each a RecyclerView adapter
 * over a list owned here. View models and adapters are made in onCreate, once per fragment life.
 * Each new view wires the pager to those adapters and observes the view model for that view only.
 * Every resume asks EventSpaceViewModel for both lists again, and the answers refill the lists in
 * place through show.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.HappeningNowFragLayoutBinding
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.mysession.ScheduleAgendaItem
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
    private lateinit var viewModel: EventSpaceViewModel
    private lateinit var meetingInteractionViewModel: MeetingInteractionViewModel
    private lateinit var meetingJoinViewModel: MeetingJoinViewModel
    /**
     * Backing lists of the two adapters; show replaces their contents in place.
     */
    private val sessions = ArrayList<ScheduleAgendaItem?>()
    private val meetings = ArrayList<ListSchedule>()
    private lateinit var sessionAdapter: MyScheduleSessionAdapter
    private lateinit var meetingAdapter: MyScheduleMeetingAdapter

    // MainActivity adds this same instance again after removing it, so each life of the fragment takes
    // its own store's view models and one meeting adapter observing with it: the adapter observes
    // once, and a later one would take the view models' earlier answer as the answer to its first call.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val models = ViewModelProvider(this)
        viewModel = models[EventSpaceViewModel::class.java]
        meetingInteractionViewModel = models[MeetingInteractionViewModel::class.java]
        meetingJoinViewModel = models[MeetingJoinViewModel::class.java]
        sessionAdapter = MyScheduleSessionAdapter(sessions, requireActivity(), requireContext())
        meetingAdapter = MyScheduleMeetingAdapter(meetings, requireActivity(), requireContext(), arrayListOf(), meetingInteractionViewModel, meetingJoinViewModel, this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HappeningNowFragLayoutBinding.inflate(inflater, container, false)
        binding.tvParticipateLable.text = getString(R.string.my_schedule)
        // Each pair is a tab title and its list adapter; setupWithViewPager then builds the tabs
        // from the pager.
        binding.viewPager.adapter = ListPagerAdapter(listOf(getString(R.string.sessions) to sessionAdapter, getString(R.string.meetings) to meetingAdapter))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Observing with viewLifecycleOwner ends when the view goes, so a rebuilt view does not
        // add a second observer.
        viewModel.sessions.observe(viewLifecycleOwner) { show(sessions, it, sessionAdapter) }
        viewModel.meetings.observe(viewLifecycleOwner) { show(meetings, it, meetingAdapter) }
        // Only non-null errors are reported.
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both lists reload on each resume, so changes made on other pages show when the user
        // comes back.
        viewModel.boundSessions(mySchedule = true)
        viewModel.boundMeetings()
    }

    /**
     * Clears, then refills, so a null answer empties the tab: 3 meetings followed by null leaves
     * none.
     */
    private fun <T> show(list: ArrayList<T>, items: List<T>?, adapter: RecyclerView.Adapter<*>) {
        list.clear()
        list.addAll(items.orEmpty())
        adapter.notifyDataSetChanged()
    }

    /**
     * Called back by the meeting adapter, which got this fragment as its
     * MeetingInteractionCallBack, so the meetings tab reloads.
     */
    override fun deletedAllMeets() {
        viewModel.boundMeetings()
    }
}

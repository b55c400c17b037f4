/*
 * Loads and shows contests for each ContestStatus through ContestViewModel, whose single
 * contestListResponse stream serves every status. Requests are therefore serialised in pending:
 * load queues a status and sends it only when the queue was empty. Each response is credited to
 * the head of the queue, and the next queued status is then sent. The pages are built in code, one
 * RecyclerView per status in enum order, and the ONGOING results also fill the top pager. Tab
 * changes and pull-to-refresh load the visible status, while a general error or onDestroyView
 * empties the queue.
 */
package com.torritra.ui.fragments.contest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ContestViewpagerFragmentLayoutBinding
import com.torritra.databinding.ItemContestListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The main screen's ENGAGE tab: the contests by status (ongoing, upcoming, ended), one tab each,
 * the ongoing ones also in the "take part" pager on top. A contest opens in [ContestNavigationActivity].
 */
@AndroidEntryPoint(Fragment::class)
class ContestViewPagerFragment : Hilt_ContestViewPagerFragment() {
    private lateinit var binding: ContestViewpagerFragmentLayoutBinding
    /**
     * Enum order sets the tab order, the index into adapters and the index into TAB_TITLES, so all
     * three must stay aligned.
     */
    private val statuses = ContestStatus.values()
    /**
     * There is one adapter per status. They live as long as the fragment and are reused by each
     * new view.
     */
    private val adapters = statuses.map { ContestListAdapter(it) }
    /**
     * A second ONGOING adapter, whose cards fill the whole page, serves vpJoinContest.
     */
    private val joinAdapter = ContestListAdapter(ContestStatus.ONGOING, isPage = true)

    private val contestViewModel: ContestViewModel by viewModels()

    /** The tabs waiting for their list, the first one asked for: one call at a time, so each answer finds its tab. */
    private val pending = ArrayDeque<ContestStatus>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContestViewpagerFragmentLayoutBinding.inflate(inflater, container, false)
        val pages = adapters.map { adapter ->
            RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(Helper.getSpaceItemDecorator(requireContext()))
                this.adapter = adapter
            }
        }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, any: Any) = view == any
            // Indexing TAB_TITLES by position relies on the titles matching the enum's order and
            // count.
            override fun getPageTitle(position: Int) = getString(TAB_TITLES[position])
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // onPageSelected does not fire for the first page, so onViewCreated loads ONGOING
            // itself.
            override fun onPageSelected(position: Int) = load(statuses[position])
        })
        binding.vpJoinContest.adapter = joinAdapter
        binding.tvParticipateLable.setText(R.string.participate_in_contests)
        binding.swipeToRefresh.setOnRefreshListener {
            load(statuses[binding.viewPager.currentItem])
            // The spinner stops at once rather than waiting for the reply.
            binding.swipeToRefresh.isRefreshing = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contestViewModel.contestListResponse.observe(viewLifecycleOwner) { response ->
            val status = pending.removeFirstOrNull() ?: return@observe
            // The next request goes out before this reply is handled, so an error reply still lets
            // the queue move on.
            pending.firstOrNull()?.let(::send)
            // An error reply leaves that tab's list as it was.
            if (response.error != null) return@observe Helper.handleApiError(requireActivity(), response.error, response.error.message.toString())
            val contests = response.success?.data?.list ?: arrayListOf()
            // ordinal works as an index because adapters was built from values() in the same
            // order.
            adapters[status.ordinal].setContests(contests)
            if (status == ContestStatus.ONGOING) {
                joinAdapter.setContests(contests)
                // The top "take part" section is hidden when there are no ongoing contests.
                binding.rlParticipateParent.visibility = if (contests.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        contestViewModel.showErrorContest.observe(viewLifecycleOwner) {
            pending.clear()
            Helper.handleApiError(requireActivity(), it, it.message.toString())
        }
        load(ContestStatus.ONGOING)
    }

    private fun load(status: ContestStatus) {
        // A status that is already waiting is not queued again, so repeated tab flips or refreshes
        // send only one request.
        if (status in pending) return
        pending.addLast(status)
        // The request is sent only when nothing was in flight; otherwise the response observer
        // sends it when its turn comes.
        if (pending.size == 1) send(status)
    }

    private fun send(status: ContestStatus) =
        contestViewModel.boundContestList(Request(Payload(ContestRequest(status = status.name))))

    override fun onDestroyView() {
        contestViewModel.unbound()
        // Emptying the queue lets the next view's first ONGOING load go out at once.
        pending.clear()
        super.onDestroyView()
    }

    /** Contest cards of one status (full pages in the "take part" pager): banner, name, type, entries and time left; a tap opens the contest. */
    private inner class ContestListAdapter(val status: ContestStatus, val isPage: Boolean = false) : RecyclerView.Adapter<ContestListAdapter.Holder>() {
        private var contests = ArrayList<ContestListItem>()

        fun setContests(list: ArrayList<ContestListItem>) {
            // The list is kept as given, not copied.
            contests = list
            notifyDataSetChanged()
        }

        inner class Holder(val binding: ItemContestListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemContestListBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                /**
                 * Cards in the top pager take the full page height, and cards in the tab lists
                 * wrap their content.
                 */
                root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    if (isPage) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contest = contests[position]
            val context = holder.binding.root.context
            holder.binding.tvContestName.text = contest.contestName
            holder.binding.tvContestType.text = contest.contestType
            holder.binding.tvEntries.text = context.getString(R.string.contest_entries, (contest.feedCount ?: 0).toString())
            holder.binding.tvStatus.text = when (status) {
                ContestStatus.ONGOING -> context.getString(R.string.contest_end_in) + " " +
                    DateTimeHelper.twoDatesBetweenTime(context, (contest.endMili ?: 0L) - System.currentTimeMillis())
                ContestStatus.UPCOMING -> context.getString(R.string.upcoming)
                ContestStatus.ENDED -> context.getString(R.string.contest_ended)
            }
            // The banner's file name is appended to a fixed base address, joined by
            // File.separator.
            Glide.with(context).load("https://cdn.eventapp.example/contest/7103" + File.separator + contest.banner)
                .placeholder(R.drawable.ic_bg_contest_placeholder).into(holder.binding.ivBanner)
            holder.binding.root.setOnClickListener {
                // The contest item and this adapter's status name are passed as extras; cards in
                // the top pager always pass "ONGOING".
                startActivity(Intent(context, ContestNavigationActivity::class.java)
                    .putExtra("ContestDataItem", contest).putExtra("SelectedContestType", status.name))
            }
        }

        override fun getItemCount() = contests.size
    }

    private companion object {
        /**
         * The order must match ContestStatus.values(): ongoing, upcoming, ended.
         */
        val TAB_TITLES = intArrayOf(R.string.ongoing, R.string.upcoming, R.string.contest_ended)
    }
}

/*
 * Shows a paged leaderboard, where the first three rows fill fixed podium slots and the rest fill
 * a recycler list. reload and load call boundLeaderboard. Each reply is appended to leaders, or
 * replaces it on page 0, and showLeaders then redraws the podium, the user's own row and the list.
 * The gift opens a bottom sheet that is filled from a separate points call. The observer updates
 * that sheet through pointsBinding only while the sheet is open. isLoading, pageNo and totalPages
 * together decide whether a scroll to the end may ask for another page.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutLeaderboardPointsBinding
import com.torritra.databinding.LeaderboardFragLayoutBinding
import com.torritra.extensions.onScrolledToEnd
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.models.leaderboard.LeaderboardItem
import com.torritra.models.leaderboard.LeaderboardRequest
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.LeaderboardPointListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The leaderboard: the top three, the user's own place, then everyone else page by page; a user
 * opens their profile. The gift shows how points are earned.
 */
@AndroidEntryPoint(Fragment::class)
class LeaderboardListFragment : Hilt_LeaderboardListFragment() {
    private lateinit var binding: LeaderboardFragLayoutBinding
    private val leaderBoardPointViewModel: LeaderBoardPointViewModel by viewModels()
    /**
     * Every row loaded so far, in server order. The first three go to the podium and the rest are
     * copied into others.
     */
    private val leaders = ArrayList<LeaderboardItem>()
    /**
     * The adapter's backing list. It is refilled in place, so the adapter made in onViewCreated
     * keeps seeing it.
     */
    private val others = ArrayList<LeaderboardItem>()
    private val points = ArrayList<LeaderBoardPointsResponse>()
    /**
     * Non-null only while the points sheet is showing.
     */
    private var pointsBinding: LayoutLeaderboardPointsBinding? = null
    private var pageNo = 0
    /**
     * Starts at 1, so only page 0 is asked for until the first reply sets the real count.
     */
    private var totalPages = 1
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeaderboardFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Helper.setNoImageFoundScreenData(binding.emptyScreen, 0, getString(R.string.no_leaderboard), "")
        binding.leaderboardRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.leaderboardRecyclerView.adapter = LeaderboardListAdapter(others, requireActivity(), requireContext())
        binding.leaderboardRecyclerView.onScrolledToEnd {
            // Asks for the next page only when no call is in flight and pages remain. With
            // totalPages 3 the pages go 0, 1, 2, and then 2 + 1 < 3 fails and paging stops.
            if (!isLoading && pageNo + 1 < totalPages) { pageNo++; load() }
        }
        binding.swipeToRefresh.setOnRefreshListener { reload() }
        binding.frmGift.setOnClickListener { showPoints() }
        leaderBoardPointViewModel.leaderboardResponse.observe(viewLifecycleOwner) { response ->
            isLoading = false
            binding.swipeToRefresh.isRefreshing = false
            binding.relBottomLoader.visibility = View.GONE
            // With no data the error is shown and the lists and podium stay as they were.
            val data = response.success?.data ?: return@observe Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
            // Page 0 replaces the rows, from a first load or a pull to refresh. Later pages
            // append.
            if (pageNo == 0) leaders.clear()
            totalPages = data.totalPages ?: 1
            leaders.addAll(data.list.orEmpty())
            showLeaders()
        }
        leaderBoardPointViewModel.leaderBoardPointsResponse.observe(viewLifecycleOwner) { response ->
            points.clear()
            points.addAll(response.success?.data.orEmpty())
            // Redraws the sheet only if it is still open. A reply that comes after dismissal only
            // updates the cached list.
            pointsBinding?.let { showPointList(it) }
            response.error?.let { Helper.handleApiError(requireActivity(), it, it.message.orEmpty()) }
        }
        // On this failure path isLoading is also cleared and the loaders are hidden, so a later
        // scroll or refresh can ask again.
        leaderBoardPointViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            isLoading = false
            binding.swipeToRefresh.isRefreshing = false
            binding.relBottomLoader.visibility = View.GONE
            Helper.handleApiError(requireActivity(), it, "")
        }
        reload()
    }

    private fun reload() {
        pageNo = 0
        load()
    }

    private fun load() {
        isLoading = true
        // The bottom loader shows only for pages after the first, and each reply path hides it
        // again.
        if (pageNo > 0) binding.relBottomLoader.visibility = View.VISIBLE
        leaderBoardPointViewModel.boundLeaderboard(NetworkConnection.checkNetwork(), Request(Payload(LeaderboardRequest(pageNo, PAGE_SIZE))))
    }

    private fun showLeaders() {
        val top = listOf(
            Triple(binding.linFirstUser, binding.imgFirstUser, listOf(binding.txtFirstRank, binding.txtFirstUserName, binding.txtFirstUserDesignation, binding.txtFirstUserPoints)),
            Triple(binding.linSecondUser, binding.imgSecondUser, listOf(binding.txtSecondRank, binding.txtSecondUserName, binding.txtSecondUserDesignation, binding.txtSecondUserPoints)),
            Triple(binding.linThirdUser, binding.imgThirdUser, listOf(binding.txtThirdRank, binding.txtThirdUserName, binding.txtThirdUserDesignation, binding.txtThirdUserPoints)))
        top.forEachIndexed { index, (layout, image, texts) ->
            val leader = leaders.getOrNull(index)
            layout.visibility = if (leader == null) View.INVISIBLE else View.VISIBLE
            leader?.let { showLeader(it, index, image, texts, layout) }
        }
        val myId = SharedPreferenceUtil.getInstance(requireContext()).getData("LoggedInUSerMongoId", "")
        // Looks for the user only among rows loaded so far. A user at index 25 is not found until
        // page 1 (rows 20 to 39) has loaded.
        val me = leaders.indexOfFirst { it.userId == myId }
        binding.linFourthUser.visibility = if (me < 0) View.GONE else View.VISIBLE
        // The points strip shows and hides together with the user's own row.
        binding.linPoints.visibility = binding.linFourthUser.visibility
        // me is the 0-based index in leaders, and it is also the position passed on when the row
        // is tapped.
        if (me >= 0) showLeader(leaders[me], me, binding.imgFourthUser,
            listOf(binding.txtFourthUserRank, binding.txtFourthUserName, binding.txtFourthUserDesignation, binding.txtPoints), binding.linFourthUser)
        // Repeats the points text written into txtPoints by the bind just above in a second view.
        binding.txtFourthUserPoints.text = binding.txtPoints.text
        others.clear()
        // Drops the podium rows. With 20 rows loaded the list shows 17, starting at the fourth.
        others.addAll(leaders.drop(top.size))
        binding.leaderboardRecyclerView.adapter?.notifyDataSetChanged()
        binding.relEmptyScreen.visibility = if (leaders.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showLeader(leader: LeaderboardItem, position: Int, image: ImageView, texts: List<TextView>, layout: View) {
        LeaderboardListAdapter.bindLeader(requireContext(), leader, texts[0], texts[1], texts[2], texts[3], image)
        // position is the row's 0-based index in leaders, so the podium passes 0 to 2.
        layout.setOnClickListener { LeaderboardListAdapter.openProfile(requireActivity(), leader, position, LeaderboardListFragment::class.java.simpleName) }
    }

    /** How points are earned, in a sheet. */
    private fun showPoints() {
        val dialog = BottomSheetDialog(requireContext())
        // A new sheet is inflated on each tap, and it gets its own adapter over the shared points
        // list.
        val sheet = LayoutLeaderboardPointsBinding.inflate(layoutInflater)
        sheet.txtHeader.text = getString(R.string.how_to_earn_points)
        sheet.txtReward.visibility = View.GONE
        sheet.frmCancel.setOnClickListener { dialog.dismiss() }
        Helper.setNoImageFoundScreenData(sheet.emptyScreen, 0, getString(R.string.no_leaderboard_points), "")
        sheet.leaderboardPointsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        sheet.leaderboardPointsRecyclerView.adapter =
            LeaderboardPointListAdapter(leaderBoardPointViewModel, points, LeaderboardListFragment::class.java.simpleName, requireActivity(), requireContext())
        pointsBinding = sheet
        // Clearing on dismiss keeps later replies from touching a sheet that is closed.
        dialog.setOnDismissListener { pointsBinding = null }
        dialog.setContentView(sheet.root)
        dialog.show()
        // Draws whatever points are cached from an earlier opening, or the empty screen, before
        // the call below returns.
        showPointList(sheet)
        leaderBoardPointViewModel.boundLeaderBoardPoints(NetworkConnection.checkNetwork())
    }

    private fun showPointList(sheet: LayoutLeaderboardPointsBinding) {
        sheet.leaderboardPointsRecyclerView.adapter?.notifyDataSetChanged()
        sheet.relEmptyScreen.visibility = if (points.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Runs as the view goes, matching the bound calls made while it existed.
        leaderBoardPointViewModel.unbound()
        super.onDestroyView()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

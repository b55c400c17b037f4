/*
 * Lists lounge tables in a recycler and hides the search, filter and loader controls it does not
 * use. onResume fetches the tables, and pull to refresh fetches them again. Each reply redraws the
 * list through showTables, and flipping the live switch redraws it with no new call. The LIVE_ONLY
 * argument fixes the list to occupied tables and hides the switch.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LoungeFragLayoutBinding
import com.torritra.ui.adapters.LoungeListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The LOUNGE tab: the lounge tables, or only those where people sit now; a tap opens the join sheet. */
@AndroidEntryPoint(Fragment::class)
class LoungeFragment : Hilt_LoungeFragment() {
    private lateinit var binding: LoungeFragLayoutBinding
    private val viewModel: EventSpaceViewModel by viewModels()
    /**
     * Without arguments, or with any value other than 1, all tables may be shown.
     */
    private val liveOnly get() = arguments?.getInt("LIVE_ONLY") == 1

    companion object {
        /** [liveOnly] 1 lists only the tables where people sit now; [cameFrom] names the host screen. */
        fun newInstance(liveOnly: Int, cameFrom: String): LoungeFragment? =
            LoungeFragment().apply { arguments = bundleOf("LIVE_ONLY" to liveOnly, "camefrom" to cameFrom) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoungeFragLayoutBinding.inflate(inflater, container, false)
        listOf(binding.imgSearch, binding.imgFilter, binding.linFilterSelectedCount, binding.relBottomLoader).forEach { it.isVisible = false }
        // When the filter is already fixed by the argument, the switch is hidden.
        binding.linLiveLounge.isVisible = !liveOnly
        Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_no_search_result, getString(R.string.no_item), getString(R.string.kindly_check_later))
        binding.loungeListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Filters the tables already loaded, without fetching again.
        binding.swtchLiveLounge.setOnCheckedChangeListener { _, _ -> showTables() }
        binding.swipeToRefresh.setOnRefreshListener { viewModel.boundLounges() }
        viewModel.lounges.observe(viewLifecycleOwner) { showTables() }
        viewModel.showError.observe(viewLifecycleOwner) {
            binding.swipeToRefresh.isRefreshing = false
            it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") }
        }
        return binding.root
    }

    /** Read again each time the tab shows, so seats taken or left elsewhere are current. */
    override fun onResume() {
        super.onResume()
        // This is also the first load, because onCreateView does not fetch.
        viewModel.boundLounges()
    }

    private fun showTables() {
        binding.swipeToRefresh.isRefreshing = false
        val live = liveOnly || binding.swtchLiveLounge.isChecked
        // For example, with LIVE_ONLY 0 and the switch off every table is listed. With the switch
        // on, tables whose channelUsers is null or empty are dropped.
        val tables = viewModel.lounges.value.orEmpty().filter { !live || !it.channelUsers.isNullOrEmpty() }
        binding.relEmptyScreen.isVisible = tables.isEmpty()
        // Each redraw builds a new adapter over the filtered copy.
        binding.loungeListRecyclerView.adapter = LoungeListAdapter(tables, requireContext(), requireActivity())
    }
}

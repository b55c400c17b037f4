/*
 * Lists the event's rooms through EventSpaceViewModel. onCreateView sets up the filter button, the
 * grid and swipe-to-refresh, subscribes to the rooms and error streams, then asks for the rooms
 * once with the organisations chosen so far. The filter sheet reports back through two callbacks:
 * onSelectedCategory stores the organisations, and onFilterClickApply requests the rooms again
 * with them. Every pull-to-refresh reuses that stored list, and each rooms emission replaces the
 * adapter with a new one.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutRoomsMainBinding
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The ROOMS tab: the event's rooms as cards, two a row, narrowed by organisation; a tap opens the room's join sheet. */
@AndroidEntryPoint(Fragment::class)
class RoomsFragment : Hilt_RoomsFragment(), FilterBottomSheetFragment.FilterSelectedCategoryListener, FilterBottomSheetFragment.FilterClickListener {
    private lateinit var binding: LayoutRoomsMainBinding
    private val viewModel: EventSpaceViewModel by viewModels()
    /**
     * The filter sheet receives this same map on every open.
     */
    private val filters = HashMap<String, ArrayList<Tags>>()
    /**
     * Stays empty until the filter sheet reports a choice, and an empty list is passed to
     * boundRooms as it is.
     */
    private var organisations = ArrayList<String>()

    companion object {
        /** [cameFrom] names the host screen. */
        fun newInstance(cameFrom: String) = RoomsFragment().apply { arguments = bundleOf("camefrom" to cameFrom) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRoomsMainBinding.inflate(inflater, container, false)
        // The search field is made invisible but still takes up its space in the layout.
        binding.searchLayout.edtTxtSearch.visibility = View.INVISIBLE
        binding.searchLayout.imgFilter.setOnClickListener {
            FilterBottomSheetFragment.newInstance(null, RoomsFragment::class.java.simpleName, null, this, null, this, filters)
                .show(parentFragmentManager, FilterBottomSheetFragment.TAG)
        }
        // Of the layout's lists, only rvRoomsList is used here; these stay hidden.
        listOf(binding.viewPagerRooms, binding.rvPrivateRooms, binding.roomListRecyclerView, binding.relBottomLoader)
            .forEach { it.isVisible = false }
        Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_no_search_result, getString(R.string.no_item), getString(R.string.kindly_check_later))
        binding.rvRoomsList.layoutManager = GridLayoutManager(requireContext(), 2)
        // Refresh reuses the last stored organisations. Either the rooms observer or the error
        // observer stops the spinner.
        binding.swipeToRefresh.setOnRefreshListener { viewModel.boundRooms(organisations) }
        viewModel.rooms.observe(viewLifecycleOwner) { rooms ->
            binding.swipeToRefresh.isRefreshing = false
            // A null or empty result shows the empty screen set up above, and the adapter is still
            // replaced with an empty list.
            binding.relEmptyScreen.isVisible = rooms.isNullOrEmpty()
            binding.rvRoomsList.adapter = ReceptionRoomAdapter(ArrayList(rooms.orEmpty()), requireActivity(), requireContext(), RoomsFragment::class.java.simpleName)
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            binding.swipeToRefresh.isRefreshing = false
            it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") }
        }
        // The first load runs before any filter is chosen, with an empty organisation list.
        viewModel.boundRooms(organisations)
        return binding.root
    }

    /**
     * This only stores the selection; nothing loads until onFilterClickApply.
     */
    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { organisations = categorySelectedList }

    override fun onFilterClickApply() { viewModel.boundRooms(organisations) }
}

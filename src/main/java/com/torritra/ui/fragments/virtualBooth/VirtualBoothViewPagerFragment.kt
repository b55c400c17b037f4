/*
 * Lists booths for one subsection at a time, ten per request. The subsections come from
 * MainActivity, each becomes a tab, and a tab's categories are the default category filter. reload
 * resets to page 0 and loadBooths sends the request. The observer clears booths on page 0, appends
 * each page, and the inner BoothAdapter reads that list directly. The filter sheet reports chosen
 * categories and tags through the listener callbacks, and its apply triggers reload.
 */
package com.torritra.ui.fragments.virtualBooth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentVirtualBoothViewPagerBinding
import com.torritra.databinding.ItemMediumVirtualBoothBinding
import com.torritra.extensions.onScrolledToEnd
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The booths tab: the booths of the chosen subsection (its categories), narrowed by category and tag, page by page; a booth
 * opens its profile or quick sheet.
 */
@AndroidEntryPoint(Fragment::class)
class VirtualBoothViewPagerFragment : Hilt_VirtualBoothViewPagerFragment(), FilterBottomSheetFragment.FilterSelectedCategoryListener,
    FilterBottomSheetFragment.FilterSelectedSpeakerListener, FilterBottomSheetFragment.FilterClickListener {
    private lateinit var binding: FragmentVirtualBoothViewPagerBinding
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    /**
     * Shared by the observer and BoothAdapter. Only the observer changes it, and it then calls
     * notifyDataSetChanged.
     */
    private val booths = ArrayList<ExhibitorsItem>()
    /**
     * Stays empty when the host is not MainActivity, which leaves no tabs and no default
     * categories.
     */
    private var subsections = ArrayList<EventSubsectionsItem>()
    /**
     * Category names of the selected tab's subsection, sent as the filter when the user chose
     * none.
     */
    private var categories: List<String> = emptyList()
    /**
     * State handed to the filter sheet, keyed by filter type. The category entry is built only
     * when missing and is dropped on a tab change, so the sheet gets the new tab's categories.
     */
    private val filters = HashMap<String, ArrayList<Tags>>()
    /**
     * Empty means no user choice, and loadBooths then falls back to categories.
     */
    private var chosenCategories = ArrayList<String>()
    private var tags = ArrayList<String>()
    /**
     * Zero-based page of the last request. totalPages comes from the last answer and starts at 1,
     * so no further page is fetched until an answer reports more.
     */
    private var pageNo = 0
    private var totalPages = 1
    /**
     * Stops the scroll listener from sending a second request while one is pending. It is set in
     * loadBooths and cleared by both observers.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.let { main ->
            subsections = ArrayList(main.virtualBoothEventSubsection.orEmpty().filter { it.label in main.virtualBoothTabList })
        }
        subsections.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.label)) }
        // A single subsection needs no tab row, but its tab is still added so tab positions match
        // subsections.
        binding.tabLayout.visibility = if (subsections.size > 1) View.VISIBLE else View.GONE
        // Adding the first tab selects it before the listener is attached, so onTabSelected does
        // not run for it and categories is set here.
        categories = categoriesOf(subsections.firstOrNull())
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions index subsections because the tabs were added in the same order.
                categories = categoriesOf(subsections[tab.position])
                // Drops the old subsection's category entry and choice; the chosen tags are kept
                // across tabs.
                filters.remove(BundleConstants.VIRTUAL_BOOTH_FILTER_CATEGORY)
                chosenCategories = ArrayList()
                reload()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("VIRTUAL_BOOTH_SUBSECTIONS", subsections))
        }
        binding.imgFilter.setOnClickListener {
            // An existing category entry is reused as it is, so it lasts until the tab changes.
            filters.getOrPut(BundleConstants.VIRTUAL_BOOTH_FILTER_CATEGORY) { categories.mapTo(ArrayList()) { Tags(title = it) } }
            // This fragment is passed three times, once for each listener interface it implements.
            FilterBottomSheetFragment.newInstance(null, VirtualBoothViewPagerFragment::class.java.simpleName, null, this, this, this, filters)
                .show(parentFragmentManager, FilterBottomSheetFragment.TAG)
        }
        Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_no_search_result, getString(R.string.no_booths_found), "")
        binding.rvVirtualBooth.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVirtualBooth.adapter = BoothAdapter()
        // Fetches the next page only when nothing is pending and the last answer reported more
        // pages. For example, with totalPages 3, pages 0, 1 and 2 load, and further scrolling
        // loads nothing.
        binding.rvVirtualBooth.onScrolledToEnd {
            if (!isLoading && pageNo + 1 < totalPages) { pageNo++; loadBooths() }
        }
        exhibitorListViewModel.exhibitorListResponse.observe(viewLifecycleOwner) { response ->
            isLoading = false
            val data = response.success?.data
            // An error, or an answer without data, counts as a failure.
            if (response.error != null || data == null) {
                // Undoes the scroll listener's increment so the next scroll retries the same page;
                // page 0 stays 0.
                if (pageNo > 0) pageNo--
                Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
                return@observe
            }
            // Page 0 means a fresh list (first load, tab change or applied filter), so older
            // results are dropped; later pages append.
            if (pageNo == 0) booths.clear()
            // A missing totalPages is read as 1, which stops further paging.
            totalPages = data.totalPages ?: 1
            booths.addAll(data.exhibitors.orEmpty())
            binding.rvVirtualBooth.adapter?.notifyDataSetChanged()
            // The empty screen shows only when the whole accumulated list is empty.
            binding.relEmptyScreen.visibility = if (booths.isEmpty()) View.VISIBLE else View.GONE
        }
        // The failure path without a response steps the page back the same way.
        exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            isLoading = false
            if (pageNo > 0) pageNo--
            Helper.handleApiError(requireActivity(), null, getString(R.string.something_went_wrong))
        }
        reload()
    }

    /**
     * A null subsection or category list gives an empty list, and categories without a name are
     * skipped.
     */
    private fun categoriesOf(subsection: EventSubsectionsItem?) =
        subsection?.categoryList.orEmpty().mapNotNull { it.exhibitorCategoryName }

    /**
     * Only stores the choice; nothing loads until onFilterClickApply.
     */
    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { chosenCategories = categorySelectedList }

    override fun onSelectedTags(tagSelectedList: ArrayList<String>) { tags = tagSelectedList }

    /**
     * Applies the stored categories and tags from page 0.
     */
    override fun onFilterClickApply() = reload()

    private fun reload() {
        pageNo = 0
        loadBooths()
    }

    private fun loadBooths() {
        isLoading = true
        // With no user choice, the request covers every category of the current tab. For example,
        // tab categories [A, B] and no choice send category [A, B].
        val request = ExhibitorListRequest(currentPage = pageNo, limit = PAGE_SIZE, category = chosenCategories.ifEmpty { categories }, tags = tags)
        exhibitorListViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    override fun onDestroyView() {
        exhibitorListViewModel.unbound()
        super.onDestroyView()
    }

    /**
     * Inner so it reads booths and the fragment's context and fragment manager directly.
     */
    private inner class BoothAdapter : RecyclerView.Adapter<BoothAdapter.Holder>() {
        inner class Holder(val binding: ItemMediumVirtualBoothBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMediumVirtualBoothBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = booths.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val booth = booths[position]
            // A missing or non-numeric exhibitorId becomes 0, and both sheets receive that value.
            val id = booth.exhibitorId?.toIntOrNull() ?: 0
            holder.binding.tvSponsorName.text = booth.name
            holder.binding.tvSponsorCategory.text = booth.category
            // With no image name the logo string is empty; otherwise the name is appended to the
            // fixed exhibitor image path.
            val logo = if (booth.profileImg.isNullOrEmpty()) "" else "https://cdn.example/exhibitor/463575/300/" + booth.profileImg
            Helper.loadImage(requireContext(), holder.binding.relVirtualBoothSponsorImage, null, logo, Helper.getPlaceHolderImage(booth.name))
            holder.binding.rlItem.setOnClickListener {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(id)
                    .show(parentFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)
            }
            holder.binding.lvViewMore.setOnClickListener {
                // Passes a copy with a non-null profileImg and the current bookmark state, where
                // null counts as not bookmarked.
                VirtualBoothViewMoreBottomSheetFragment(booth.copy(profileImg = booth.profileImg.orEmpty()), id, booth.isBookmark == true,
                    object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                            // Changes the item held in booths, so the next sheet opened for this
                            // row starts from the new state; the row itself is not rebound.
                            booth.isBookmark = bookmarkStatus
                        }
                    }).show(parentFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)
            }
        }
    }

    private companion object {
        /**
         * Booths per request, sent as limit.
         */
        const val PAGE_SIZE = 10
    }
}

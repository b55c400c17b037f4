/*
 * The caller configures the sheet through newInstance's fields, and onCreateView then picks one of
 * two layouts by speakerKey. For a key in SCREEN_FILTERS it builds one searchable
 * FilterListAdapter page per filter type, each over a list kept in the shared filters map. It asks
 * the view model only for types with no rows yet and appends what comes back. For any other key it
 * builds the feed's two FilterTagsAdapter pages from paired string arrays. Choices are delivered
 * only in onDismiss, and none at all when clearAll has set isCleared.
 */
package com.torritra.ui.fragmentdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FilterFragmentLayoutBinding
import com.torritra.databinding.LayoutFilterBottomSheetBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.FilterListAdapter
import com.torritra.ui.adapters.FilterTagsAdapter
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The feed's filter sheet: a tab of post types and a tab of sort orders. The choices go to the
 * listeners when the sheet closes; "clear" drops them all. On the agenda, rooms, booths and people
 * it shows a tab per filter of that screen instead, its rows read from the server the first time;
 * the chosen rows of each tab go to the category or speaker listener when the sheet closes.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FilterBottomSheetFragment : Hilt_FilterBottomSheetFragment(), FilterListAdapter.OnTotalCount {
    interface FilterSelectedTagListener { fun onSelectedTag(list: ArrayList<Tags>) }
    interface FilterSelectedCategoryListener { fun onSelectedCategory(categorySelectedList: ArrayList<String>) }
    interface FilterSelectedSpeakerListener { fun onSelectedTags(tagSelectedList: ArrayList<String>) }
    interface FilterClickListener { fun onFilterClickApply() }

    /**
     * Required on the feed layout, where onCreateView dereferences it with !!.
     */
    private var lis: FilterSelectionListener? = null
    private var tagListener: FilterSelectedTagListener? = null
    private var categoryListener: FilterSelectedCategoryListener? = null
    private var speakerListener: FilterSelectedSpeakerListener? = null
    private var mClickListener: FilterClickListener? = null
    private var tagsAdapter: FilterTagsAdapter? = null
    private var sortAdapter: FilterTagsAdapter? = null
    /**
     * Set only by clearAll. It is true only when there are no list pages, so on list screens
     * onDismiss still passes on what each adapter then reports as selected.
     */
    private var isCleared = false
    private var speakerKey = ""
    /**
     * newInstance replaces this with the caller's map. Rows loaded here and choices made here then
     * remain when the caller opens the sheet again with the same map.
     */
    private var filters = HashMap<String, ArrayList<Tags>>()
    /**
     * Insertion order follows SCREEN_FILTERS, so onDismiss delivers the tabs in tab order.
     */
    private val listAdapters = LinkedHashMap<String, FilterListAdapter>()
    private val viewModel: EventSpaceViewModel by viewModels()
    private lateinit var binding: LayoutFilterBottomSheetBinding

    /**
     * Pairs titles[i] with values[i]. zip stops at the shorter array, so with 2 titles and 3
     * values only 2 tags are made.
     */
    private fun tags(titles: Int, values: Int) = resources.getStringArray(titles)
        .zip(resources.getStringArray(values)) { title, value -> Tags(title = title, featureValue = value) }.toCollection(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFilterBottomSheetBinding.inflate(inflater, container, false)
        // Null for the feed and for any key not listed in SCREEN_FILTERS, and null selects the
        // feed layout.
        val screenFilters = SCREEN_FILTERS[speakerKey]
        val pages = screenFilters?.map { (type, _) -> listPage(inflater, type) } ?: run {
            // Throws when the feed layout is opened without a FilterSelectionListener.
            val listener = lis!!
            tagsAdapter = FilterTagsAdapter(requireContext(), tags(R.array.feed_filter_titles, R.array.feed_filter_values), false, listener, false, true)
            sortAdapter = FilterTagsAdapter(requireContext(), tags(R.array.feed_sort_titles, R.array.feed_sort_values), false, listener, true, true)
            listOf(tagsAdapter!!, sortAdapter!!).map { adapter ->
                FilterFragmentLayoutBinding.inflate(inflater).apply {
                    // The feed's lists are fixed, so their search field, empty screen and loader
                    // stay hidden.
                    edtTxtSearch.visibility = View.GONE
                    relEmptyScreen.visibility = View.GONE
                    relBottomLoader.visibility = View.GONE
                    tvClear.setText(R.string.clear)
                    llClear.setOnClickListener { adapter.resetAllSelection() }
                    tvClear.setOnClickListener { adapter.resetAllSelection() }
                    filterRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    filterRecyclerView.adapter = adapter
                }.root
            }
        }
        // Built in the same order as pages, so title i belongs to page i.
        val titles = screenFilters?.map { getString(it.second) } ?: listOf(getString(R.string.filter_by_type), getString(R.string.sort_by))
        binding.filterViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, any: Any) = view == any
            override fun getPageTitle(position: Int) = titles[position]
            // The pages are pre-built views. destroyItem removes a view from the container, so the
            // same view can be added again later without already having a parent.
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
        }
        binding.tabLayoutFilter.setupWithViewPager(binding.filterViewPager)
        binding.txtTitle.setText(R.string.filter)
        binding.txtClearFilter.setText(R.string.clear_all)
        binding.llClear.setOnClickListener { clearAll() }
        binding.txtClearFilter.setOnClickListener { clearAll() }
        // Asks only for types whose list is empty, and only when at least one is. Example: tracks
        // already filled and speakers empty gives boundFilters([speakers]). The feed layout
        // registers no list pages, so it never asks.
        listAdapters.keys.filter { filters[it].isNullOrEmpty() }.takeIf { it.isNotEmpty() }?.let { viewModel.boundFilters(it) }
        viewModel.filters.observe(viewLifecycleOwner) { loaded ->
            loaded?.forEach { (type, rows) -> filters[type]?.addAll(rows); listAdapters[type]?.notifyDataSetChanged() }
        }
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        // Shows the count of choices carried over in filters as soon as the view exists.
        totalCount(0, "")
        return binding.root
    }

    /** A list screen's tab of [type]: a search field that narrows its rows, the rows, and Clear. */
    private fun listPage(inflater: LayoutInflater, type: String) = FilterFragmentLayoutBinding.inflate(inflater).apply {
        // The adapter reports an empty list from getItemCount, in the middle of a layout pass: the empty screen changes after it.
        val adapter = FilterListAdapter(filters.getOrPut(type) { ArrayList() }, requireActivity(), requireContext(),
            showImage = type == BundleConstants.SESSION_FILTER_SPEAKER, mListener = this@FilterBottomSheetFragment, cameFrom = speakerKey,
            filterType = type, onEmptyList = { empty -> relEmptyScreen.post { relEmptyScreen.isVisible = empty } })
        // Kept so onDismiss and totalCount can reach every tab's adapter.
        listAdapters[type] = adapter
        edtTxtSearch.setHint(R.string.search)
        // Every edit reruns that tab's search.
        edtTxtSearch.doAfterTextChanged { adapter.filter.filter(it) }
        relEmptyScreen.visibility = View.GONE
        relBottomLoader.visibility = View.GONE
        Helper.setNoImageFoundScreenData(emptyScreen, R.drawable.ic_no_search_result, getString(R.string.no_item), "")
        tvClear.setText(R.string.clear)
        // Clears only this tab's choices, then recounts all tabs.
        llClear.setOnClickListener { adapter.resetAllSelection(); totalCount(0, "") }
        filterRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        filterRecyclerView.adapter = adapter
    }.root

    /** The sheet's count: the rows chosen on every tab. */
    override fun totalCount(totalCount: Int, addRemove: String) {
        // The arguments are ignored and every tab is recounted. A total of 0, and the feed layout,
        // which has no list tabs, both show an empty count.
        binding.txtFilterCount.text = listAdapters.values.sumOf { it.getSelectedTags().size }.takeIf { it > 0 }?.toString().orEmpty()
    }

    private fun clearAll() {
        // The list choices are unselected in the shared map, so they stay cleared the next time
        // the sheet opens.
        isCleared = listAdapters.isEmpty()
        filters.values.forEach { rows -> rows.forEach { it.isSelected = false } }
        // On the feed, clearAllTags(true) is the only thing delivered, because onDismiss returns
        // early when isCleared is set.
        lis?.clearAllTags(true)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isCleared) return
        // Each list tab's choices go to the speaker listener when its type is in TAG_FILTERS, and
        // to the category listener otherwise.
        listAdapters.forEach { (type, adapter) ->
            if (type in TAG_FILTERS) speakerListener?.onSelectedTags(adapter.getSelectedTags())
            else categoryListener?.onSelectedCategory(adapter.getSelectedTags())
        }
        // Always called when not cleared, even on list screens, where tagsAdapter is null and the
        // list is empty.
        tagListener?.onSelectedTag(tagsAdapter?.getSelectedTags() ?: ArrayList())
        // No sort chosen keeps the one in force.
        sortAdapter?.getSelectedSort()?.takeIf { it.isNotEmpty() }?.let { lis?.onSelectedSort(it) }
        // Runs last, after every choice has been delivered.
        mClickListener?.onFilterClickApply()
    }

    companion object {
        val TAG: String = FilterBottomSheetFragment::class.java.simpleName

        /** The filters of each list screen, a tab each: the filter type and the tab's title. */
        private val SCREEN_FILTERS = mapOf(
            SessionViewPagerFragment::class.java.simpleName to listOf(BundleConstants.SESSION_FILTER_TRACKS to R.string.tracks, BundleConstants.SESSION_FILTER_SPEAKER to R.string.bookmark_speakers),
            RoomsFragment::class.java.simpleName to listOf(BundleConstants.ROOM_ORGANISATION_SERIALIZABLE to R.string.organisations),
            VirtualBoothViewPagerFragment::class.java.simpleName to listOf(BundleConstants.VIRTUAL_BOOTH_FILTER_CATEGORY to R.string.categories, BundleConstants.VIRTUAL_BOOTH_FILTER_TAGS to R.string.tags),
            PeopleDelegateViewPagerFragment::class.java.simpleName to listOf(BundleConstants.PEOPLE_FILTER_TAGS to R.string.tags))

        /** The filters whose choices go to the speaker listener; the others go to the category listener. */
        private val TAG_FILTERS = listOf(BundleConstants.SESSION_FILTER_SPEAKER, BundleConstants.VIRTUAL_BOOTH_FILTER_TAGS, BundleConstants.PEOPLE_FILTER_TAGS)

        /**
         * [speakerKey] names the calling screen: the feed, or a list screen whose rows and choices
         * [filters] keeps between openings (a screen may put in rows of its own).
         */
        fun newInstance(lis: FilterSelectionListener?, speakerKey: String, tagListener: FilterSelectedTagListener?,
                        categoryListener: FilterSelectedCategoryListener?, speakerListener: FilterSelectedSpeakerListener?,
                        mClickListener: FilterClickListener, filters: HashMap<String, ArrayList<Tags>> = HashMap()) = FilterBottomSheetFragment().apply {
            // Stored as fields, not arguments, so only this instance holds them.
            this.lis = lis
            this.speakerKey = speakerKey
            this.tagListener = tagListener
            this.categoryListener = categoryListener
            this.speakerListener = speakerListener
            this.mClickListener = mClickListener
            this.filters = filters
        }
    }
}

/*
 * Searches booths through ExhibitorListViewModel, requesting PAGE_SIZE booths per page. The
 * launching intent brings the booth subsections, whose category names make up the list used for
 * the "All" search. A radio button per section, plus "All", switches between the grouped and the
 * single-list display. Typed text is handed to a SearchTextRunnable only after a 500 delay with no
 * further edits. Reaching the end of either list asks for the next page with the categories of the
 * last request, and each response is appended to exhibitorList before the active adapter is
 * updated.
 */
package com.torritra.ui.activity.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivitySearchBinding
import com.torritra.extensions.onScrolledToEnd
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAllAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RadioButtonHelper
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Booth search. Typed text searches every booth section ("All", results grouped by section) or,
 * once a section is chosen, that section's categories only; results come page by page.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity(SearchActivity::class.java.simpleName) {
    lateinit var binding: ActivitySearchBinding
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    /**
     * A main-thread handler for the typing delay; onDestroy removes any runnable still pending on
     * it.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private var searchRunnable: SearchTextRunnable? = null
    private lateinit var searchAllAdapter: VirtualBoothSearchAllAdapter
    /**
     * A copy of the last request's categories, reused when the next page is requested.
     */
    private var lastCategories: List<String> = emptyList()
    /**
     * Taken from each response and 1 until the first arrives, so with pageNo 0 no extra page can
     * be requested before then.
     */
    private var totalPages = 1

    var inputString = ""
    var isAllChecked = true
    var isAllClick = true
    var exhibitorList = ArrayList<ExhibitorsItem>()
    var radioButtonCategoryList = ArrayList<String>()
    val exhibitorCategoryList = ArrayList<String>()
    var virtualBoothEventSubsection = ArrayList<EventSubsectionsItem>()
    var radioButtonText = ""
    /**
     * Blocks further next-page requests while one is in flight; it is cleared on every response
     * and every failure.
     */
    var isPullingMoreResults = false
    /**
     * The zero-based page sent as currentPage.
     */
    var pageNo = 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        (intent.getSerializableExtra("VIRTUAL_BOOTH_SUBSECTIONS") as? ArrayList<EventSubsectionsItem>)?.let { virtualBoothEventSubsection = it }
        // Sections from the extra (a missing or wrongly typed extra leaves the list empty)
        // contribute their non-null category names in order, duplicates included.
        virtualBoothEventSubsection.forEach { section -> section.categoryList.orEmpty().mapNotNullTo(exhibitorCategoryList) { it.exhibitorCategoryName } }
        // With no sections, the first search runs in single-list mode with an empty category list.
        isAllClick = virtualBoothEventSubsection.isNotEmpty()
        binding.searchLayout.imgBack.setOnClickListener { finish() }
        binding.emptyScreen.txtEmpty.text = getString(R.string.no_booths_found)
        binding.emptyScreen.txtEmptyDesc.text = getString(R.string.try_another_search)
        val headerListener = VirtualBoothHeaderListener(this)
        // Index 0 is always "All", and index i > 0 is section i - 1.
        val labels = listOf(getString(R.string.all)) + virtualBoothEventSubsection.map { it.label.orEmpty() }
        RadioButtonHelper.generateRadioButtons(binding.radioGrpSelection, this, labels)
        // Each label is matched to the radio child at the same index, so generateRadioButtons must
        // add the children in label order.
        labels.forEachIndexed { i, label ->
            val radioButton = binding.radioGrpSelection.getChildAt(i) as RadioButton
            radioButton.setOnClickListener {
                RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, radioButton.id)
                setIconForSelectedRadioButton(radioButton, true)
                radioButtonText = label
                // A section button is handed to the header listener. "All" resets paging and the
                // accumulated list, then searches every section's categories with the current
                // text.
                if (i > 0) headerListener.header(label) else {
                    isAllClick = true
                    pageNo = 0
                    exhibitorList = ArrayList()
                    binding.linearVirtualBooth.visibility = View.GONE
                    binding.linearVirtualBoothAll.visibility = View.VISIBLE
                    makeExhibitorCallApiAll(inputString, exhibitorCategoryList)
                }
            }
        }
        setIconForSelectedRadioButton(binding.radioGrpSelection.getChildAt(0) as RadioButton, true)
        // The buttons are built and wired but the group starts hidden.
        binding.radioGrpSelection.visibility = View.GONE
        searchAllAdapter = VirtualBoothSearchAllAdapter(this, headerListener)
        binding.rvVirtualBoothAll.layoutManager = LinearLayoutManager(this)
        binding.rvVirtualBoothAll.adapter = searchAllAdapter
        binding.rvVirtualBooth.layoutManager = LinearLayoutManager(this)
        for (list in listOf(binding.rvVirtualBooth, binding.rvVirtualBoothAll)) list.onScrolledToEnd {
            // For example, with totalPages 3, pages 0, 1 and 2 are fetched; at pageNo 2 the check
            // 3 < 3 fails, so no fourth request is sent.
            if (!isPullingMoreResults && pageNo + 1 < totalPages) {
                isPullingMoreResults = true
                pageNo++
                search(inputString, lastCategories)
            }
        }
        binding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending search and schedules a new one, so only the text
                // present 500 after the last change is searched.
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
                searchRunnable = SearchTextRunnable(this@SearchActivity, s.toString().trim()).also { searchHandler.postDelayed(it, 500) }
            }
        })
        exhibitorListViewModel.exhibitorListResponse.observe(this) { response ->
            dismissLoader()
            // Cleared before the error check, so scrolling can ask again even after a failed page.
            isPullingMoreResults = false
            val data = response.success?.data
            if (response.error != null || data == null) {
                Helper.handleApiError(this, response.error, response.error?.message.orEmpty())
                return@observe
            }
            // A missing total counts as one page.
            totalPages = data.totalPages ?: 1
            val page = ArrayList(data.exhibitors.orEmpty())
            // Pages accumulate in exhibitorList, which is appended to here and never replaced.
            exhibitorList.addAll(page)
            if (isAllClick) {
                searchAllAdapter.setData(virtualBoothEventSubsection, exhibitorList)
            } else if (pageNo == 0 || binding.rvVirtualBooth.adapter == null) {
                // On page 0, or when no adapter exists yet, a new adapter holds only this page;
                // later pages are appended to it.
                binding.rvVirtualBooth.adapter = VirtualBoothSearchAdapter(page, this)
            } else {
                (binding.rvVirtualBooth.adapter as VirtualBoothSearchAdapter).addData(page)
            }
            // The empty screen follows the accumulated list, not just the latest page.
            binding.relEmptyScreen.visibility = if (exhibitorList.isEmpty()) View.VISIBLE else View.GONE
        }
        exhibitorListViewModel.showErrorGettingUser.observe(this) {
            dismissLoader()
            isPullingMoreResults = false
            Helper.handleApiError(this, null, getString(R.string.something_went_wrong))
        }
        // The first search uses empty text, in whichever mode onCreate chose.
        if (isAllClick) {
            binding.linearVirtualBoothAll.visibility = View.VISIBLE
            makeExhibitorCallApiAll("", exhibitorCategoryList)
        } else {
            binding.linearVirtualBooth.visibility = View.VISIBLE
            makeExhibitorCallApi("", radioButtonCategoryList)
        }
    }

    fun setIconForSelectedRadioButton(radioButton: RadioButton, isSelected: Boolean) = RadioButtonHelper.setIconForSelectedRadioButton(radioButton, isSelected)

    /** The booths of [categoryList] (every booth when empty) whose name holds [text], in one list. */
    fun makeExhibitorCallApi(text: String, categoryList: ArrayList<String>) = search(text, categoryList)

    /** The booths of every section's categories whose name holds [text], grouped by section. */
    fun makeExhibitorCallApiAll(text: String, categoryList: ArrayList<String>) = search(text, categoryList)

    private fun search(text: String, categoryList: List<String>) {
        // The list is copied, so later changes to the caller's list do not change what later pages
        // request.
        lastCategories = ArrayList(categoryList)
        showLoader(this)
        val request = ExhibitorListRequest(searchText = text, category = lastCategories, currentPage = pageNo, limit = PAGE_SIZE)
        exhibitorListViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    override fun onDestroy() {
        // Otherwise a pending delayed search could still run after the screen is gone.
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
        exhibitorListViewModel.unbound()
        super.onDestroy()
    }

    private companion object {
        /**
         * Booths per page, sent as limit in every request.
         */
        const val PAGE_SIZE = 20
    }
}

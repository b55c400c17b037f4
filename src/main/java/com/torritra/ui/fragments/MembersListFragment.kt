/*
 * A base for paged lists of people. Subclasses supply the list view model, its response LiveData,
 * the empty title and the request filters. reload resets to page 0, load adds the page and the
 * limit to request() and calls the view model, and the members observer appends or replaces rows
 * in memberList. A bookmark tap calls the add or the remove view model at once. If the server
 * refuses or the call fails, undoToggle uses the tap recorded in lastToggle to rewrite that row.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutListPageBinding
import com.torritra.extensions.onScrolledToEnd
import com.torritra.enumeration.NoteType
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.BoothCallViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel

/** A list of people (the attendees, a booth's team), loaded page by page as it scrolls; a row's bookmark is saved at once. */
abstract class MembersListFragment : Fragment() {
    protected lateinit var binding: LayoutListPageBinding
    /**
     * Its bound and unbound calls drive loading, and its showErrorGettingUser stream reports
     * failed list calls.
     */
    protected abstract val listViewModel: BoothCallViewModel<ExhibitorTeamMemberResponse>
    /**
     * Must be the response stream that listViewModel fills, because load only calls listViewModel.
     */
    protected abstract val members: LiveData<CommonResponse<ExhibitorTeamMemberResponse>>
    protected abstract val emptyTitle: Int

    /** The list call's request, without its page. */
    protected abstract fun request(): ExhibitorListRequest

    private val addBookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookmarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Shared with the adapter and changed in place, never reassigned.
     */
    private val memberList = ArrayList<MembersItem>()
    private lateinit var adapter: DelegatesAdapter
    private var pageNo = 0
    private var totalPages = 1
    private var isLoading = false
    /**
     * Holds the row position and the bookmark status passed with the last tap. Only one is kept,
     * so a second tap before the first reply replaces it.
     */
    private var lastToggle: Pair<Int, Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutListPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DelegatesAdapter(memberList, javaClass.simpleName, requireActivity(), requireContext(), object : DelegatesAdapter.OnBookmarkStatusUpdate {
            override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                lastToggle = position to bookmarkStatus
                val request = Request(Payload(ExhibitorListRequest(moduleId = teamMemberId, moduleType = NoteType.ATTENDEE.toString())))
                (if (bookmarkStatus) removeBookmarkViewModel else addBookmarkViewModel).bound(NetworkConnection.checkNetwork(), request)
            }
        })
        Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_no_search_result, getString(emptyTitle), "")
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        binding.rvList.onScrolledToEnd {
            // Only loads when no call is in flight and pages remain. With totalPages 2, only pages
            // 0 and 1 are asked for.
            if (!isLoading && pageNo + 1 < totalPages) { pageNo++; load() }
        }
        members.observe(viewLifecycleOwner) { response ->
            isLoading = false
            val data = response.success?.data
            // An error, or a reply without data, leaves the current rows untouched.
            if (response.error != null || data == null) {
                Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
                return@observe
            }
            // Page 0 replaces the rows, and later pages append.
            if (pageNo == 0) memberList.clear()
            totalPages = data.totalPages ?: 1
            memberList.addAll(data.members.orEmpty())
            adapter.notifyDataSetChanged()
            binding.relEmptyScreen.visibility = if (memberList.isEmpty()) View.VISIBLE else View.GONE
        }
        listViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            // Clears isLoading so that a later scroll can ask again.
            isLoading = false
            Helper.handleApiError(requireActivity(), null, getString(R.string.something_went_wrong))
        }
        for (bookmarkViewModel in listOf(addBookmarkViewModel, removeBookmarkViewModel)) {
            // Both bookmark view models report failures the same way, through undoToggle.
            bookmarkViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { undoToggle(getString(R.string.something_went_wrong)) }
        }
        addBookmarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) { it.error?.let { error -> undoToggle(error.message.orEmpty()) } }
        removeBookmarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { it.error?.let { error -> undoToggle(error.message.orEmpty()) } }
        reload()
    }

    /** A bookmark the server refused: the row shows its old state again. */
    private fun undoToggle(message: String) {
        // Rewrites the row only if that position still exists, since a reload may have shortened
        // the list in the meantime.
        lastToggle?.let { (position, wasBookmarked) -> if (position < memberList.size) adapter.updateAdapter(position, !wasBookmarked) }
        Helper.handleApiError(requireActivity(), null, message)
    }

    /**
     * Public so that a subclass's search can restart the list at page 0.
     */
    fun reload() {
        pageNo = 0
        load()
    }

    private fun load() {
        isLoading = true
        // request() is built again for each page, so current filters apply, and the page and limit
        // are set afterwards. Page 2 asks for currentPage 2 and limit 20.
        val request = request().apply { currentPage = pageNo; limit = PAGE_SIZE }
        listViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    override fun onDestroyView() {
        // Runs as the view goes, matching the bound calls made by load.
        listViewModel.unbound()
        super.onDestroyView()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/*
 * Base for bottom sheets that list the users tied to a post: a subclass supplies the title, the
 * call that fetches the users and the adapter that shows them, and this class runs the fetch and
 * the bookmark calls. onViewCreated asks load for feedId's users once, then hides the spinner and
 * sets a fresh adapter on each answer. Adapter rows call addBookMarkApi or removeBookmark, the
 * row's position waits in bookmarkPosition until the matching answer arrives, and then updateItem
 * lets the subclass redraw that row.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.LayoutUserListBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.feed.FeedViewModel

/** A bottom sheet listing the users behind a post (who liked it, who is interested), each bookmarkable. */
abstract class UserListBottomSheetFragment : BottomSheetDialogFragment() {
    protected val feedViewModel: FeedViewModel by viewModels()
    private val addBookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookmarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    protected lateinit var binding: LayoutUserListBinding
    /**
     * Must be set by the opener before the view is created, because onViewCreated reads it once to
     * build the request.
     */
    var feedId = ""
    /**
     * Only the latest requested row is kept; if two bookmark calls overlap, both answers update
     * the row of the second call.
     */
    private var bookmarkPosition = 0

    /**
     * A string resource id for the header text.
     */
    protected abstract val title: Int

    /** Asks for the users of [request] and gives the answer to observe. */
    protected abstract fun load(request: Request<FeedRequest>): LiveData<CommonResponse<LikesResponse>>
    protected abstract fun adapterOf(users: ArrayList<LikedByItem>): RecyclerView.Adapter<*>
    protected abstract fun updateItem(position: Int, isRemoved: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutUserListBinding.inflate(inflater, container, false)
        binding.tvTitle.setText(title)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvUsers.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load(Request(Payload(FeedRequest(feedId = feedId)))).observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE
            // Missing data counts as an empty list, so an error still ends with the empty text and
            // an empty adapter.
            val users = response.success?.data?.likes ?: arrayListOf()
            if (response.error != null) Helper.handleApiError(requireActivity(), response.error, response.error.message.toString())
            binding.tvEmpty.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
            binding.rvUsers.adapter = adapterOf(users)
        }
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            Helper.handleApiError(requireActivity(), it, it.message.toString())
        }
        // The add answer passes isRemoved false and the remove answer passes true, so updateItem
        // knows which way the row changed.
        addBookmarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) { onBookmarked(it, false) }
        removeBookmarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { onBookmarked(it, true) }
    }

    private fun onBookmarked(response: CommonResponse<Any>, isRemoved: Boolean) {
        // The row is redrawn only for an answer without error, but a message is shown in either
        // case, whichever of error and success message is present; with neither, nothing is shown.
        if (response.error == null) updateItem(bookmarkPosition, isRemoved)
        (response.error?.message ?: response.success?.message)?.let { Helper.handleApiError(requireActivity(), response.error, it) }
    }

    /**
     * Stores the row first so the answer's observer can find it; the user is sent as an attendee
     * module by id.
     */
    private fun bookmarkRequest(userId: String, position: Int): Request<ExhibitorListRequest> {
        bookmarkPosition = position
        return Request(Payload(ExhibitorListRequest(moduleId = userId, moduleType = NoteType.ATTENDEE.toString())))
    }

    /**
     * Public so that the subclass's adapter can call it from a row.
     */
    fun addBookMarkApi(userId: String, position: Int) =
        addBookmarkViewModel.bound(NetworkConnection.checkNetwork(), bookmarkRequest(userId, position))

    fun removeBookmark(userId: String, position: Int) =
        removeBookmarkViewModel.bound(NetworkConnection.checkNetwork(), bookmarkRequest(userId, position))
}

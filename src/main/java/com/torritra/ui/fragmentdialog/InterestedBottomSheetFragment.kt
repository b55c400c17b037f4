/*
 * Fills in UserListBottomSheetFragment's hooks for the list of interested users. load starts the
 * request and returns the LiveData to observe. adapterOf builds the InterestedAdapter and keeps
 * it, so updateItem can pass row changes to it.
 */
package com.torritra.ui.fragmentdialog

import com.torritra.R
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.LikedByItem
import com.torritra.ui.adapters.InterestedAdapter
import dagger.hilt.android.AndroidEntryPoint

/** The author's sheet of the users interested in an introduction post. */
@AndroidEntryPoint(UserListBottomSheetFragment::class)
class InterestedBottomSheetFragment : Hilt_InterestedBottomSheetFragment() {
    private var adapter: InterestedAdapter? = null
    override val title = R.string.interested_title

    override fun load(request: Request<FeedRequest>) =
        feedViewModel.interestedResponse.also { feedViewModel.boundInterestedList(request) }

    override fun adapterOf(users: ArrayList<LikedByItem>) =
        InterestedAdapter(requireActivity(), this).also { it.setData(users); adapter = it }

    override fun updateItem(position: Int, isRemoved: Boolean) {
        // Does nothing until adapterOf has created the adapter.
        adapter?.updateItem(position, isRemoved)
    }

    companion object {
        val TAG: String = InterestedBottomSheetFragment::class.java.simpleName

        /**
         * feedId is stored as a field.
         */
        fun newInstance(feedId: String) = InterestedBottomSheetFragment().apply { this.feedId = feedId }
    }
}

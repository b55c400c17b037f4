package com.torritra.ui.fragmentdialog

import com.torritra.R
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.LikedByItem
import com.torritra.ui.adapters.LikesAdapter
import dagger.hilt.android.AndroidEntryPoint

/** The sheet of the users who liked a post, a contest entry or a response. */
@AndroidEntryPoint(UserListBottomSheetFragment::class)
class LikesBottomSheetFragment : Hilt_LikesBottomSheetFragment() {
    private var adapter: LikesAdapter? = null
    override val title = R.string.likes_title

    override fun load(request: Request<FeedRequest>) = feedViewModel.likesResponse.also { feedViewModel.boundLikes(request) }

    override fun adapterOf(users: ArrayList<LikedByItem>) =
        LikesAdapter(requireActivity(), requireContext(), this).also { it.setData(users); adapter = it }

    override fun updateItem(position: Int, isRemoved: Boolean) {
        adapter?.updateItem(position, isRemoved)
    }

    companion object {
        val TAG: String = LikesBottomSheetFragment::class.java.simpleName

        /** The server finds any likeable item by its id, so contest items ([isFromContest]) need nothing else. */
        fun newInstance(feedId: String, isFromContest: Boolean) = LikesBottomSheetFragment().apply { this.feedId = feedId }
    }
}

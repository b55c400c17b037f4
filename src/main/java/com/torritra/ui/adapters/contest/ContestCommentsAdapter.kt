/*
 * Lists a contest entry's comments, which setCommentData adds one page at a time. Each row is
 * drawn by the shared CommentsAdapter.bindComment. Only on rows written by the logged-in user, the
 * delete action first asks for confirmation. It then passes the comment id and the row's current
 * position to ContestDetailFragment.deleteFeedComment, which does the removal.
 */
package com.torritra.ui.adapters.contest

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ContestCommentBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.utils.Helper

/** The comments of a contest entry; the user's own ones can be deleted after a confirmation. */
class ContestCommentsAdapter(
    val activity: Activity, private val loggedInUserId: String, val fragment: ContestDetailFragment
) : RecyclerView.Adapter<ContestCommentsAdapter.ViewHolder>() {
    /**
     * This list is public, so outside code can change it. A change made from outside needs its own
     * notify call on this adapter.
     */
    var commentList = ArrayList<ResponseContestItem>()

    /** Adds the rows of [comments] (a page) after those shown; the caller may reuse its list. */
    fun setCommentData(comments: ArrayList<ResponseContestItem>) {
        // addAll copies the elements, so the caller may clear or reuse its list afterwards without
        // affecting these rows.
        commentList.addAll(comments)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ContestCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ContestCommentBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = commentList[position]
        /**
         * The empty check means an empty logged-in id never matches a comment, even one whose user
         * id is also empty.
         */
        val isMine = loggedInUserId.isNotEmpty() && item.user?.id == loggedInUserId
        CommentsAdapter.bindComment(holder.binding.root, holder.binding.profilePic, item.user?.firstName, item.user?.lastName,
            item.user?.profilePictures?.thumb, item.localCreatedAt, item.comment, isMine) {
            Helper.showCommonYesNoBottomSheet(activity, "", activity.getString(R.string.delete_comment_message),
                activity.getString(R.string.confirm), activity.getString(R.string.cancel), object : AlertDialogClickCallBack {
                    // The position is read when the user confirms, not at bind time, so it
                    // accounts for rows added or removed in between. It is
                    // RecyclerView.NO_POSITION (-1) if the row has already left the adapter.
                    override fun onPositiveBtnClick() = fragment.deleteFeedComment(item.id.toString(), holder.bindingAdapterPosition)
                    override fun onNegativeBtnClick() {}
                })
        }
    }

    override fun getItemCount() = commentList.size
}

/*
 * Shows a post's comments through the shared bindComment, which fills a row by view ids, so other
 * comment layouts can use it too. The logged-in user's id is read once from SharedPreferenceUtil.
 * Comments whose author matches it get a more button that hands the row's current position and the
 * item to FeedDetailActivity.showPopup.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.FeedCommentBinding
import com.torritra.models.feeds.CommentsItem
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.utils.CircularImageView
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo

/** The comments of a post, newest first; the user's own comments offer Delete through the screen's popup. */
class CommentsAdapter(val activity: FeedDetailActivity) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {
    var commentList = ArrayList<CommentsItem>()
    /**
     * Read once at construction, so a later change to the stored id isn't seen by this adapter.
     */
    private val me = SharedPreferenceUtil.getInstance(activity).getData("LoggedInUSerMongoId", "")

    /** Shows a copy of [comments], so the caller may reuse its list. */
    fun setCommentData(comments: ArrayList<CommentsItem>) {
        commentList = ArrayList(comments)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: FeedCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FeedCommentBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = commentList[position]
        /**
         * isMine needs a stored id as well as a match, so with no id saved no comment offers the
         * more button.
         */
        bindComment(holder.binding.root, holder.binding.profilePic, item.user?.firstName, item.user?.lastName,
            item.user?.profilePictures?.thumb, item.localCreatedAt, item.comment, item.user?.id == me && me.isNotEmpty()) {
            // The position is read at tap time, not at bind time, so the popup acts on the row's
            // current place after inserts or removals.
            activity.showPopup(it, holder.bindingAdapterPosition, item)
        }
    }

    override fun getItemCount() = commentList.size

    companion object {
        /** Fills a comment row (feed_comment or contest_comment): author, picture, age, text and the owner's more button. */
        fun bindComment(row: View, picture: CircularImageView, firstName: String?, lastName: String?, thumb: String?,
                        createdAt: Long?, text: String?, isMine: Boolean, onMore: (View) -> Unit) {
            val context: Context = row.context
            // Null parts are skipped: a first name "Ann" alone gives "Ann", and two nulls give an
            // empty name and a placeholder built from it.
            val name = listOfNotNull(firstName, lastName).joinToString(" ")
            row.findViewById<TextView>(R.id.tvCommentName).text = name
            row.findViewById<TextView>(R.id.tvComment).text = text
            // With no creation time the age stays blank.
            row.findViewById<TextView>(R.id.tvCommentTime).text = createdAt?.let { getTimeAgo(context, it) } ?: ""
            Helper.loadImage(context, picture, null, "https://cdn.example/profile/${thumb ?: ""}", Helper.getPlaceHolderImage(name))
            row.findViewById<ImageView>(R.id.ivCommentMore).apply {
                // The click listener is set on every row, but only a visible button can be tapped.
                visibility = if (isMine) View.VISIBLE else View.GONE
                setOnClickListener { onMore(it) }
            }
        }
    }
}

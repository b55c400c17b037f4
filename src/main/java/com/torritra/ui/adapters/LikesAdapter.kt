/*
 * Lists the users who liked a feed item inside LikesBottomSheetFragment, one row per LikedByItem
 * with name, designation, profile image and three actions. ViewHolder.bind fills each row. The
 * bookmark action hands the user id and row position to the fragment's add or remove call, and
 * updateItem flips the stored bookmarked flag and redraws the row. The chat action starts
 * NewChatActivity, and the notes action opens an attendee notes sheet on whichever supported
 * activity hosts the adapter.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.feeds.LikedByItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class LikesAdapter(
    var activity: Activity, var context: Context, val fragment: LikesBottomSheetFragment
) : RecyclerView.Adapter<LikesAdapter.ViewHolder>() {

    var likes: ArrayList<LikedByItem> = ArrayList()

    /**
     * Appends to the current list instead of replacing it and sends no change notification, so
     * calling it twice keeps both batches.
     */
    fun setData(likes: ArrayList<LikedByItem>) {
        this.likes.addAll(likes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LikesRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (likes.isNotEmpty()) {
            val data = likes[position]
            holder.bind(position, data)
        }
    }

    override fun getItemCount(): Int {
        return likes.size
    }

    inner class ViewHolder(private val binding: LikesRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: LikedByItem) {
            val name = data.firstName + " " + data.lastName
            binding.tvUserName.text = name
            binding.tvDesignation.text = data.designation
            Helper.loadImage(
                context,
                binding.profilePic,
                null,
                "https://cdn.eventhost.example/profile/${data.profilePictures?.thumb}",
                Helper.getPlaceHolderImage(name = name)
            )
            // Bookmarked rows get the selected icon in its own colors, and other rows get the
            // outline icon tinted with appColor. The filter is cleared or set on every bind
            // because a reused view may still carry the other state.
            if (data.bookmarked) {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                binding.ivBookmark.clearColorFilter()
            } else {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                binding.ivBookmark.setColorFilter(context.resources.getColor(R.color.appColor))
            }
            // Hide the actions on the logged-in user's own row
            var loggedInMongoId = SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            // The id comparison ignores case, and if no stored id is found the actions stay
            // visible.
            if (loggedInMongoId != null && loggedInMongoId.equals(data.id,true)) {
                binding.llActionContainer.visibility = View.GONE
            } else {
                binding.llActionContainer.visibility = View.VISIBLE

            }


            // Opens a new chat with an empty chat id, targeting the liked user's id and titled
            // with the full name built above.
            binding.ivChat.setOnClickListener {
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", likes[position].id)
                intent.putExtra("CHAT_NAME", name)
                context.startActivity(intent)
            }

            // The choice uses the bookmarked flag as it was when this row was bound, and the row
            // position is passed along with the user id.
            binding.ivBookmark.setOnClickListener {
                if (data.bookmarked) {
                    fragment.removeBookmark(likes[position].id.toString(), position)
                } else {
                    fragment.addBookMarkApi(likes[position].id.toString(), position)
                }
            }

            binding.ivNotes.setOnClickListener {
                // The notes sheet is shown only when the host is one of the three listed
                // activities, since each cast is needed to reach supportFragmentManager; any other
                // host shows nothing.
                val intent = AddNotesBottomSheetFragment(likes[position].id.toString(), NoteType.ATTENDEE.toString())
                if (activity is FeedDetailActivity) {
                    intent.show((activity as FeedDetailActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG)
                } else if (activity is ContestNavigationActivity) {
                    intent.show((activity as ContestNavigationActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG)
                } else if (activity is MainActivity) {
                    intent.show((activity as MainActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG)
                }
            }
        }
    }

    fun updateItem(position: Int, isRemoved:Boolean) {
        // isRemoved true clears the flag and false sets it, so after a removal the next bind shows
        // the outline icon and the next tap adds the bookmark again.
        likes[position].bookmarked = !isRemoved
        notifyItemChanged(position)
        notifyItemRangeChanged(position, likes.size)
    }

}

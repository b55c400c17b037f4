/*
 * Shows a list of people (LikedByItem) with name, designation, thumbnail and bookmark state, and
 * lets each row open a chat, toggle a bookmark or open a notes sheet. Rows come from setData,
 * which appends to the backing list. A bookmark tap is passed with the row's id and position to
 * the owning InterestedBottomSheetFragment. updateItem is the call that writes the new bookmark
 * flag back into the list and redraws the rows.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.feeds.LikedByItem
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class InterestedAdapter(
    var context: Context,
    val fragment: InterestedBottomSheetFragment,
) :
    RecyclerView.Adapter<InterestedAdapter.ViewHolder>() {

    /**
     * Entries from earlier setData calls stay in place, because setData appends rather than
     * replaces.
     */
    var likes: ArrayList<LikedByItem> = ArrayList()

    /**
     * Adds the items after the existing ones and sends no change notification, so the caller
     * decides when rows are redrawn.
     */
    fun setData(likes: ArrayList<LikedByItem>) {
        this.likes.addAll(likes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LikesRowItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (likes.isNotEmpty()) {
            holder.bind(position, likes[position])
        }
    }

    override fun getItemCount(): Int {
        return likes.size
    }

    /**
     * isRemoved is inverted into the flag: for example, position 2 with isRemoved false makes row
     * 2 bookmarked and shows the filled icon. The range call then asks for likes.size rows
     * starting at position.
     */
    fun updateItem(position: Int, isRemoved: Boolean) {
        likes[position].bookmarked = !isRemoved
        notifyItemChanged(position)
        notifyItemRangeChanged(position, likes.size)
    }

    inner class ViewHolder(private val binding: LikesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handlers read likes[position] when tapped, while the bookmark choice uses the
         * flag captured in data at bind time.
         */
        fun bind(position: Int, data: LikedByItem) {
            val name = "${data.firstName} ${data.lastName}"
            binding.tvUserName.text = name
            binding.tvDesignation.text = data.designation

            Helper.loadImage(
                context,
                binding.profilePic,
                null,
                "https://cdn.events.example/profile/${data.profilePictures?.thumb}",
                Helper.getPlaceHolderImage(name)
            )

            if (data.bookmarked) {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
            }

            binding.ivChat.setOnClickListener {
                val intent = Intent(context, NewChatActivity::class.java)
                // CHAT_ID is the logged-in user's stored id, or an empty string when nothing is
                // stored, and TARGET_ID is this row's user id.
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra(
                    "CHAT_ID",
                    SharedPreferenceUtil.getInstance(context)!!.getData("LoggedInUSerMongoId", "")
                )
                intent.putExtra("TARGET_ID", likes[position].id)
                intent.putExtra("CHAT_NAME", name)
                context.startActivity(intent)
            }
            binding.ivBookmark.setOnClickListener {
                // An already bookmarked row asks the fragment to remove the bookmark and any other
                // row asks it to add one; the position is passed so the row can be located later.
                if (data.bookmarked) fragment.removeBookmark(likes[position].id.toString(), position)
                else fragment.addBookMarkApi(likes[position].id.toString(), position)
            }
            binding.ivNotes.setOnClickListener {
                val fragment = AddNotesBottomSheetFragment(likes[position].id.toString(), NoteType.ATTENDEE.toString())
                // The notes sheet uses FeedDetailActivity's fragment manager when the context is
                // one; any other context is cast to MainActivity.
                if (context is FeedDetailActivity) {
                    fragment.show((context as FeedDetailActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG)
                }else{
                    fragment.show((context as MainActivity).supportFragmentManager,AddNotesBottomSheetFragment.TAG)

                }
            }
        }
    }
}

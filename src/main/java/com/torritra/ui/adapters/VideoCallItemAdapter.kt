/*
 * Shows one tile per person in a call from a fixed list. Each tile gets a name label when it is
 * created and, on bind, a click listener that opens that person's profile sheet, which is found by
 * the person's user id.
 */
package com.torritra.ui.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutVideoCallItemBinding
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

/** The tiles of the people in a call, each with their name; a tap opens their profile over the call. */
class VideoCallItemAdapter(private val users: List<ChannelUsersItem>, val activity: FragmentActivity) :
    RecyclerView.Adapter<VideoCallItemAdapter.Holder>() {
    /**
     * Keeps the added name label next to the binding, so binding a tile never has to search the
     * layout for it.
     */
    class Holder(val binding: LayoutVideoCallItemBinding, val name: TextView) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = LayoutVideoCallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The label is built in code and added as the last child of the tile's root. The cast
         * needs that root to be a ViewGroup. A recycled tile keeps its label, so each tile gets
         * exactly one.
         */
        return Holder(binding, TextView(parent.context).also { (binding.root as ViewGroup).addView(it) })
    }

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = users[position].firstName
        // The listener captures the position given at bind time and reads users[position] when the
        // tile is tapped. The list is fixed, so that position still names the same person.
        holder.binding.root.setOnClickListener {
            DelegateProfileBottomSheetFragment(position, VideoCallItemAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    // The bookmark callback is empty, so a bookmark change made in the profile
                    // sheet has no effect here.
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
                }).apply { arguments = Bundle().apply { putString("AttendeeId", users[position].userId) } }
                .show(activity.supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
        }
    }
}

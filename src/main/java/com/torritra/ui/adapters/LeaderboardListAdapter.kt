/*
 * Binds leaderboard entries into leaderboard_list_item rows and opens a delegate profile sheet for
 * the tapped user. The companion's bindLeader and openProfile need no adapter instance, so other
 * leaderboard views can fill their own rank, name, points and picture views and open the same
 * sheet.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LeaderboardListItemBinding
import com.torritra.models.leaderboard.LeaderboardItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper

/** Leaderboard rows below the top three: rank, name, designation and points; a row opens the user's profile. */
class LeaderboardListAdapter(
    val leaderList: ArrayList<LeaderboardItem>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<LeaderboardListAdapter.LeaderboardViewHolder>() {

    inner class LeaderboardViewHolder(val binding: LeaderboardListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LeaderboardViewHolder(LeaderboardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = leaderList.size

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val item = leaderList[position]
        // The reception-only rank frame and picture are hidden in every row, since this list fills
        // only the regular views.
        holder.binding.frmUserRankReception.visibility = View.GONE
        holder.binding.imgUserReception.visibility = View.GONE
        with(holder.binding) { bindLeader(context, item, txtUserRank, txtUserName, txtFourthUserDesignation, txtFourthUserPoints, imgUser) }
        // The position captured at bind time goes to the sheet, and the class name tells it where
        // it was opened from.
        holder.binding.relUser.setOnClickListener { openProfile(activity, item, position, LeaderboardListAdapter::class.java.simpleName) }
    }

    companion object {
        /** Shows [item]'s rank, name, designation, points and picture in the given views. */
        fun bindLeader(context: Context, item: LeaderboardItem, rank: TextView, name: TextView, designation: TextView, points: TextView, image: ImageView) {
            // Missing parts become empty and the result is trimmed, so a first name "Ann" alone
            // gives "Ann" rather than "Ann ".
            val fullName = "${item.firstName.orEmpty()} ${item.lastName.orEmpty()}".trim()
            // A null rank shows blank.
            rank.text = item.rank?.toString().orEmpty()
            name.text = fullName
            designation.text = item.designation
            // Points fall back to "0" when null and are formatted into the leaderboard_points
            // string.
            points.text = context.getString(R.string.leaderboard_points, item.points ?: "0")
            // An empty or missing thumb gives an empty path, leaving the placeholder drawn from
            // the full name.
            val photo = item.profilePictures?.thumb?.takeIf { it.isNotEmpty() }?.let { "https://cdn.example/profile/$it" }.orEmpty()
            Helper.loadImage(context, image, null, photo, Helper.getPlaceHolderImage(fullName))
        }

        /** Opens the profile of [item] (opened from [cameFrom]). */
        fun openProfile(activity: Activity, item: LeaderboardItem, position: Int, cameFrom: String) =
            DelegateProfileBottomSheetFragment(position, cameFrom) { _, _ -> }
                .apply { arguments = Bundle().apply { putString("AttendeeId", item.userId) } }
                .show((activity as FragmentActivity).supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }
}

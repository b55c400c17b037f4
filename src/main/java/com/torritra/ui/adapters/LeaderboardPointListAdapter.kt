/*
 * Shows leaderboard point rules in a RecyclerView, one row per LeaderBoardPointsResponse from the
 * list given at construction. onCreateViewHolder inflates the row binding, onBindViewHolder hands
 * the item at each position to the holder's bind, and getItemCount reports the list size, so that
 * list is the adapter's only data source.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LeaderboardPointListItemBinding
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel

class LeaderboardPointListAdapter(
    val viewModel: LeaderBoardPointViewModel,
    val arrayList: ArrayList<LeaderBoardPointsResponse>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context

) : RecyclerView.Adapter<LeaderboardPointListAdapter.LeaderboardPointListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardPointListViewHolder {
        val binding: ViewDataBinding = LeaderboardPointListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderboardPointListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderboardPointListViewHolder, position: Int) {
        // Every holder is marked non-recyclable, so RecyclerView does not reuse its views for
        // another position.
        holder.setIsRecyclable(false)
        arrayList[position].let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * Converts a dp value to pixels with the context's display metrics and truncates to Int; for
     * example, 10 dp at density 2.0 gives 20.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            this.resources.displayMetrics
        ).toInt()
    }


    inner class LeaderboardPointListViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Casts the generic binding back to the concrete row binding so its text views can be
         * reached; the cast holds because onCreateViewHolder only inflates that type.
         */
        var leaderboardPointListItemBinding: LeaderboardPointListItemBinding? = binding as LeaderboardPointListItemBinding

        fun bind(leaderBoardPointsResponse: LeaderBoardPointsResponse) {
            leaderboardPointListItemBinding?.txtDetail?.setText(leaderBoardPointsResponse.rule)
            leaderboardPointListItemBinding?.txtUserPoint?.setText(leaderBoardPointsResponse.score)

        }

    }
}

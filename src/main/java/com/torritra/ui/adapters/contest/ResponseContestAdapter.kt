/*
 * Renders contest responses as feed-style cards showing the comment text, author name, designation
 * and thumbnail, the relative post time, and a like count next to a like icon tinted by isLiked.
 * The owning PostContestListFragment supplies both state and actions. Its selectedContestType
 * decides whether a row is shown as ended, and like taps, the more menu and like-count taps are
 * all forwarded to it. Rows are appended with setResponseContestData, and onBindViewHolder writes
 * each item's adapter index into its position field before binding.
 */
package com.torritra.ui.adapters.contest

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.TextContestLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo

class ResponseContestAdapter(
    var context: Context,
    val fragment: PostContestListFragment
)
    : RecyclerView.Adapter<ResponseContestAdapter.ViewHolder>() {

    var responseContestList = ArrayList<ResponseContestItem>()

    /**
     * Returns the same list object as responseContestList, not a copy, so edits made through it
     * change what the adapter shows.
     */
    val responseContests get() = responseContestList

    inner class ViewHolder(private val binding: TextContestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: ResponseContestItem) {


            binding.tvContestDescription.text = data.comment
            binding.mainTextContestContainer.background = Helper.createCustomGradientWithShape(
                Color.TRANSPARENT,
                context.resources.getColor(R.color.color_e0e0e0),
                context.resources.getDimension(R.dimen._1sdp).toInt(),
                context.resources.getDimension(R.dimen._15sdp),
                GradientDrawable.RECTANGLE
            )
            if (data.user != null) {
                // The full name is shown in the header and is also passed to getPlaceHolderImage
                // for the fallback image.
                val name = "${data.user!!.firstName} ${data.user!!.lastName}"
                binding.nameContainer.tvProfileName.text = name
                binding.nameContainer.tvFeedDesignation.text = data.user!!.designation!!
                Helper.loadImage(
                    context,
                    binding.nameContainer.ivProfilePic,
                    progressBar = null,
                    "https://cdn.eventapp.example/profile/" + data.user!!.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(name)
                )
            }
            // isLiked is a string compared ignoring case, so "yes" or "Yes" also tints the icon
            // appColor. Any other value, including null, tints it black.
            if (data.isLiked.equals("YES", true)) {
                binding.likeContainer.ivLike.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.appColor
                    )
                )
            } else {
                binding.likeContainer.ivLike.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }
            // For ended contests this runs after the liked tint, so the grey filter overrides it.
            // INVISIBLE keeps the menu's space, so the header layout does not shift. The like
            // click listener is still attached further down.
            if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(),true)){
                binding.nameContainer.ivMore.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context, R.color.color_909090))
            }else{
                binding.nameContainer.ivMore.visibility = View.VISIBLE
            }

            binding.tvPostTime.text =
                context.getString(R.string.post_time, getTimeAgo(context, data.localCreatedAt!!))
            // The singular string is chosen only when likes is 1 or negative. For example, likes 1
            // uses R.string.like, while likes 0 or 5 use R.string.likes.
            if (data.likes!! <= 1 && data.likes != 0) binding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, data.likes.toString())
            else binding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, data.likes.toString())

            // Comment count and comment icon are hidden on every response row.
            binding.likeContainer.tvCommentCounts.visibility = View.GONE
            binding.likeContainer.ivComment.visibility = View.GONE
            binding.likeContainer.ivLike.setOnClickListener {
                fragment.likeResponseContestFeed(data)
            }

            binding.nameContainer.ivMore.setOnClickListener {
                // Passes the index captured at bind time together with the item and the anchor
                // view for the popup.
                fragment.showPopup(binding.nameContainer.ivMore, position, data)
            }
            binding.likeContainer.tvLikeCount.setOnClickListener {
                // A positive count opens the likes sheet for this response's id. Otherwise the
                // no_likes message is shown through Helper.handleApiError. Both branches cast the
                // adapter's context to ContestNavigationActivity, so the context must be that
                // activity.
                if (data.likes!! > 0) {
                    fragment.showLikesBottomSheet(
                        context as ContestNavigationActivity,
                        data.id!!,
                        true
                    )
                } else {
                    Helper.handleApiError(
                        context as ContestNavigationActivity,
                        null,
                        context.getString(R.string.no_likes)
                    )
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TextContestLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each item's position field is refreshed on every bind, keeping it in step with its
        // current index in the list.
        responseContestList[position].position = position
        if (responseContestList.isNotEmpty()) {
            holder.bind(position, responseContestList[position])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>) {
        this.responseContestList.addAll(responseContests)
    }

    override fun getItemCount(): Int {
        return responseContestList.size
    }
}

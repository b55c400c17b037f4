package com.torritra.ui.activity.feed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.HashMap
import kotlin.math.roundToInt

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null
    private var context: Context? = null
    private var navigationResponse: NavigateCallResponse? = null
    private lateinit var comments: ArrayList<CommentsItem>

    // Binds the poll section of a feed: header, like and comment counts, end time,
    // like state and one row per option with its result bar and vote handler.
    private fun bindPollsFeedData(feedsItem: FeedsItem) {

        binding?.pollNameContainer?.imgMore?.visibility = View.GONE

        // Rows are rebuilt on every bind, so the old ones are cleared first to avoid duplicates.
        if (binding?.linPollProgress?.childCount!! > 0) {
            binding?.linPollProgress?.removeAllViews()
        }

        // Zero and counts above one use the plural string; one, or any negative count, uses the
        // singular. A null count throws.
        if (feedsItem.likeCount!!.toInt() > 1 || (feedsItem.likeCount?.toInt() != null && feedsItem.likeCount?.toInt() == 0))
            binding?.pollLikeContainer?.tvLikeCount?.text =
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
        else
            binding?.pollLikeContainer?.tvLikeCount?.text =
                context?.getString(R.string.like, feedsItem.likeCount.toString())

        if (feedsItem.commentCount!!.toInt() > 1 || (feedsItem.commentCount?.toInt() != null && feedsItem.commentCount?.toInt() == 0))
            binding?.pollLikeContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comments, feedsItem.commentCount.toString())
        else
            binding?.pollLikeContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comment, feedsItem.commentCount.toString())

        binding?.pollNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)

        if (feedsItem.userId != null) {

            val fullName = feedsItem.userId!!.firstName + " " + feedsItem.userId!!.lastName

            binding?.tvTitle?.text = fullName
            binding?.pollNameContainer?.profileName?.text = fullName

            Helper.loadImage(
                this,
                binding?.pollNameContainer?.profilePic!!,
                null,
                "https:/cdn.media-host.example/profile/" + feedsItem.userId!!.profilePictures?.thumb,
                Helper.getPlaceHolderImage(fullName)
            )

        }

        binding?.pollNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // A positive remainder means the poll is still open; zero or less is treated as ended.
        // pollEndMilli must not be null.
        val pollTimeLeftMillis = feedsItem.pollEndMilli!! - System.currentTimeMillis()

        if (pollTimeLeftMillis > 0) {
            binding?.tvPollEndVotes?.text =
                getString(R.string.poll_votes, feedsItem.totalVotes.toString())
            binding?.tvEndTime?.visibility = View.VISIBLE
            binding?.tvEndTime?.text =
                DateTimeHelper.twoDatesBetweenTime(this, pollTimeLeftMillis)
        } else {
            binding?.tvEndTime?.visibility = View.GONE
            binding?.tvPollEndVotes?.text =
                getString(R.string.poll_ended_votes, feedsItem.totalVotes.toString())
        }

        // isLiked must not be null; it only changes the tint of the like icon.
        if (feedsItem.isLiked!!) {
            binding?.pollLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(this, R.color.appColor)
            )
        } else {
            binding?.pollLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(this, R.color.black)
            )
        }

        binding?.tvFeedPollQuestion?.text = feedsItem.pollQuestion

        binding?.pollLikeContainer?.ivLike?.setOnClickListener {
            likeFeed(feedsItem, FeedType.POLLS.toString())
        }

        // A null option list throws; an empty one adds no rows.
        val length = feedsItem.option?.size!!
        if (length > 0) {

            for (i in 0 until length) {

                // Each option must carry a non-null vote flag.
                val isVote = feedsItem.option!![i].isVote!!
                var unSelectColor = ContextCompat.getColor(this, R.color.color_f0f0f0)
                var unSelectTextColor = ContextCompat.getColor(this, R.color.color_e0e0e0)
                var progressColor = ContextCompat.getColor(this, R.color.black)


                // The option the user voted for gets its own track and fill colors, and its texts
                // turn white below.
                if (isVote) {
                    unSelectColor = ContextCompat.getColor(this, R.color.color_C7C9DC)
                    unSelectTextColor = ContextCompat.getColor(this, R.color.color_4E59B8)
                    progressColor = ContextCompat.getColor(this, R.color.black)
                }

                // The same params give both the row and its progress bar a fixed height with 3dp
                // above and below.
                val imageParam: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, resources.getDimension(
                        R.dimen._36sdp
                    ).toInt()
                )


                val relativeLayout = RelativeLayout(context)
                imageParam.topMargin = Helper.dp2px(resources, 3)
                imageParam.bottomMargin = Helper.dp2px(resources, 3)
                relativeLayout.layoutParams = imageParam

                //for parent layout of option item
                val l1 = LinearLayout(context)
                val param: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                l1.gravity = Gravity.CENTER_VERTICAL
                param.addRule(RelativeLayout.CENTER_VERTICAL)
                l1.layoutParams = param

                //for tv add

                val param1: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                // With width 0 and weight 1, the title takes all space left after the percentage,
                // which wraps its content at the end of the row.
                param1.marginStart = Helper.dp2px(resources, 12)

                val typeface = Typeface.createFromAsset(
                    assets,
                    "fonts/circular_std_book.ttf"
                )

                // for title

                val promotedTv = TextView(context)
                promotedTv.text = feedsItem.option!![i].title
                promotedTv.typeface = typeface

                promotedTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                promotedTv.gravity = Gravity.NO_GRAVITY
                param1.gravity = Gravity.NO_GRAVITY
                promotedTv.layoutParams = param1
                l1.addView(promotedTv)

                //for Percentage(80%)

                val dynamic: HashMap<String, Double> = feedsItem.result!!
                // The result map is keyed by each option's id as a string; an option with no entry
                // in it throws here.
                val valueFoPercentage: Double = dynamic[feedsItem.option!![i].id.toString()]!!


                val rsvpTv = TextView(context)
                // The pattern keeps at most two decimals and drops trailing zeros, so 33.333 shows
                // as "33.33%" and 50.0 as "50%".
                rsvpTv.text = DecimalFormat("##.##").format(valueFoPercentage) + "%"
                rsvpTv.typeface = typeface
                rsvpTv.setTextColor(progressColor)

                rsvpTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                rsvpTv.gravity = Gravity.NO_GRAVITY
                param1.gravity = Gravity.NO_GRAVITY
                val param2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                param2.marginEnd = Helper.dp2px(resources, 6)
                rsvpTv.layoutParams = param2
                l1.addView(rsvpTv)

                if (isVote) {
                    promotedTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    rsvpTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                } else {
                    promotedTv.setTextColor(progressColor)
                    rsvpTv.setTextColor(progressColor)
                }

                //for progress bar


                val progressBar: ProgressBar = ProgressBar(
                    context, null,
                    android.R.attr.progressBarStyleHorizontal
                )
                // The percentage is rounded to a whole number against a max of 100, so 66.6 fills
                // 67 of 100 steps.
                progressBar.progress = dynamic[feedsItem.option!![i].id.toString()]!!.roundToInt()
                progressBar.max = 100
                progressBar.layoutParams = imageParam
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(this, R.drawable.progress_drawable)

                // The cast requires progress_drawable to be a layer list with at least two layers;
                // layer 0 is tinted with unSelectColor and layer 1 with unSelectTextColor.
                val progressDrawable = progressBar.progressDrawable as LayerDrawable

                val reg = progressDrawable.getDrawable(0)
                val rank = progressDrawable.getDrawable(1)

                // SRC_IN keeps each layer's shape but replaces its color with the tint.
                reg.setColorFilter(
                    unSelectColor, PorterDuff.Mode.SRC_IN
                )
                rank.setColorFilter(
                    unSelectTextColor, PorterDuff.Mode.SRC_IN
                )
                // The bar is added before the text row, so the title and percentage draw on top of
                // it.
                relativeLayout.addView(progressBar)
                relativeLayout.addView(l1)

                binding?.linPollProgress?.addView(relativeLayout)

                if (pollTimeLeftMillis > 0) {
                    // Votes are accepted only while the poll is still open and the vote flag is
                    // exactly "YES"; a null flag leaves the row without a click handler.
                    if (navigationResponse?.communityFunctionality?.vote.equals("YES", false)) {
                        l1.setOnClickListener {
                            pollVote(
                                feedsItem,
                                feedsItem.option!![i].id.toString()
                            )
                        }
                    }
                }

            }

        }
    }
}

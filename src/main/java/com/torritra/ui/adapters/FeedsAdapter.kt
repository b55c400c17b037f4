/*
 * Binds a mixed list of event feed posts to a RecyclerView, choosing from seven layouts (text,
 * photo, video, poll, introduction, header, link preview) or an empty layout by a numeric view
 * type. getItemViewType asks Helper to map each item's feedType string to that number.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends each holder to a
 * bind routine for its kind. Most cards fill the same parts: author name and avatar, relative
 * time, like and comment counters with singular or plural strings, the logged-in user's own avatar
 * in the comment row, and handlers that open the detail screen or a profile sheet or call back
 * into the owning EventFeedsFragment. The adapter owns the list: setFeedData only appends, and
 * updateDataAfterDelete removes and notifies.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.FeedEmptyBinding
import com.torritra.databinding.FeedHeaderBinding
import com.torritra.databinding.FeedImageBinding
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.databinding.FeedLinkBinding
import com.torritra.databinding.FeedPollBinding
import com.torritra.databinding.FeedTextBinding
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.noowenz.showmoreless.ShowMoreLess
import java.io.File
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * feedFragment receives the user actions (like, vote, more-menu popup, likes and interested
 * sheets). activity is used for the no-likes message and, cast to FragmentActivity, to show the
 * profile sheet. navigationResponse decides whether poll options accept a vote.
 */
class FeedsAdapter(val feedFragment: EventFeedsFragment, val activity: Activity?, context: Context?, val navigationResponse: NavigateCallResponse?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // A null context is rejected as soon as the adapter is built
    val context: Context = context!!
    /**
     * Backing list for every adapter position. setFeedData appends to it and updateDataAfterDelete
     * removes from it, and all bind code indexes it directly by position.
     */
    var arrayList = ArrayList<FeedsItem>()
    /**
     * Read once at construction, so the logged-in user's name and thumbnail below are fixed for
     * the life of this adapter instance.
     */
    val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this.context)
    /**
     * Falls back to an empty string when the preference helper is null or returns null.
     */
    val firstName =
        sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
    val thumb =
        sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
    /**
     * Error image for the logged-in user's avatar in the header and in each card's comment row. It
     * is derived from firstName, so it follows the same read-once value.
     */
    val placeholder = Helper.getPlaceHolder(firstName)
    /**
     * Full thumbnail URL of the logged-in user, built once by appending the stored file name to
     * the profile base. Every comment-row avatar loads it.
     */
    val thumbProfile = "https://cdn.events.example/profile/" + thumb
    /**
     * Returns the same list object as arrayList, not a copy, so changes made through feedList
     * change the adapter's data.
     */
    val feedList: ArrayList<FeedsItem> get() = arrayList

    /**
     * The numbers here must agree with what Helper.getFeedTypeIdFromValue returns. Any value other
     * than 1 to 7 falls to the empty layout, so an unrecognised feedType renders as a blank row
     * instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // text
            1 -> {
                val feedTextViewHolder = FeedTextBinding.inflate(layoutInflater, parent, false)
                FeedTextViewHolder(feedTextViewHolder)
            }

            // photo
            2 -> {
                val binding = FeedImageBinding.inflate(layoutInflater, parent, false)
                FeedImageViewHolder(binding)
            }

            // video
            3 -> {
                // Video posts reuse the photo layout. The holder class is what later tells
                // bindPhotoData, through its videoFeed flag, which media to load.
                val binding = FeedImageBinding.inflate(layoutInflater, parent, false)
                FeedVideoViewHolder(binding)
            }

            // poll
            4 -> {
                val binding = FeedPollBinding.inflate(layoutInflater, parent, false)
                FeedPollViewHolder(binding)
            }

            // introduction
            5 -> {
                val binding = FeedIntroductionBinding.inflate(layoutInflater, parent, false)
                FeedIntroductionViewHolder(binding)
            }

            // header
            6 -> {
                val feedHeaderBinding = FeedHeaderBinding.inflate(layoutInflater, parent, false)
                FeedHeaderViewHolder(feedHeaderBinding)
            }
            // link preview
            7 -> {
                val feedLinkPreviewBinding = FeedLinkBinding.inflate(layoutInflater, parent, false)
                FeedLinkViewHolder(feedLinkPreviewBinding)
            }

            else -> {
                val emptyViewHolder = FeedEmptyBinding.inflate(layoutInflater, parent, false)
                FeedEmptyViewHolder(emptyViewHolder)
            }
        }
    }

    /**
     * Appends the given items after the existing ones without clearing the list or calling any
     * notify method. A page passed twice is therefore kept twice, and the view shows the new rows
     * only once the RecyclerView is notified by someone else.
     */
    fun setFeedData(feedList: ArrayList<FeedsItem>) {
        this.arrayList.addAll(feedList)
    }

    /**
     * Removes one item, then reports both the removal and a change for every row from that index
     * onward. The following rows rebind, which refreshes the position stored on each item and the
     * position captured by their click handlers. Example: deleting index 1 from five items leaves
     * four and rebinds the rows from index 1 onward. An index outside the list makes removeAt
     * throw.
     */
    fun updateDataAfterDelete(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * The feedType is turned into text first, so a null feedType reaches Helper as the string
     * "null". The result must be one of the numbers handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return Helper.getFeedTypeIdFromValue(
            arrayList[position].feedType.toString()
        )
    }

    /**
     * Items are read by the holder's absoluteAdapterPosition rather than only by the position
     * argument. The poll branch below reads some fields through position as well.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feedsItem = arrayList[holder.absoluteAdapterPosition]
        feedsItem.position =
            holder.absoluteAdapterPosition // Update the position of the feedItem as per the element position
        // Dispatch is on the holder's class, not on the view type. The empty holder reaches the
        // else branch and binds nothing.
        when (holder) {
            is FeedTextViewHolder -> {
                val sourceHolder = holder as FeedTextViewHolder
                val binding = sourceHolder.feedTextBinding
                val currentFeedsItem = arrayList[sourceHolder.absoluteAdapterPosition]
                bindDiscussionData(
                    binding,
                    currentFeedsItem,
                    sourceHolder.absoluteAdapterPosition
                )
            }

            is FeedImageViewHolder -> {
                val sourceHolder = holder as FeedImageViewHolder
                val binding = sourceHolder.feedImageBinding
                val currentFeedsItem = arrayList[sourceHolder.absoluteAdapterPosition]
                bindPhotoData(
                    binding,
                    currentFeedsItem,
                    false,
                    sourceHolder.absoluteAdapterPosition
                )
            }

            is FeedVideoViewHolder -> {
                val sourceHolder = holder as FeedVideoViewHolder
                val binding = sourceHolder.feedVideoBinding
                val currentFeedsItem = arrayList[sourceHolder.absoluteAdapterPosition]
                bindPhotoData(
                    binding,
                    currentFeedsItem,
                    true,
                    sourceHolder.absoluteAdapterPosition
                )
            }
            is FeedLinkViewHolder -> {
                val sourceHolder = holder as FeedLinkViewHolder
                val binding = sourceHolder.feedLinkBinding
                val currentFeedsItem = arrayList[sourceHolder.absoluteAdapterPosition]
                bindLinkPreviewData(
                    binding,
                    currentFeedsItem,
                    sourceHolder.absoluteAdapterPosition
                )
            }

            is FeedIntroductionViewHolder -> {
                val sourceHolder = holder as FeedIntroductionViewHolder
                val binding = sourceHolder.feedIntroductionBinding
                val currentFeedsItem = arrayList[sourceHolder.absoluteAdapterPosition]
                bindIntroductionData(
                    binding,
                    currentFeedsItem,
                    sourceHolder.absoluteAdapterPosition
                )
            }

            is FeedHeaderViewHolder -> {
                // The header row does not use the item's content. It shows the logged-in user's
                // avatar, built from the same stored thumbnail as thumbProfile, and opens
                // FeedCreateActivity when tapped.
                val profileURL = "https://cdn.events.example/profile/" + thumb
                Glide.with(context)
                    .asBitmap()
                    .load(profileURL)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.feedHeaderBinding?.profilePic!!)
                // The avatar view is switched to a hardware layer after its load is started. The
                // comment-row avatars in the poll, link and introduction cards get the same
                // treatment.
                holder.feedHeaderBinding?.profilePic!!.setLayerType(
                    View.LAYER_TYPE_HARDWARE,
                    null
                )
                holder.feedHeaderBinding?.let {
                    it.llHeader?.setOnClickListener {
                        val intent = Intent(context, FeedCreateActivity::class.java)
                        context.startActivity(intent)
                    }
                }
            }

            is FeedPollViewHolder -> {
                val sourceHolder = holder as FeedPollViewHolder
                // Option rows are built in code and appended to linPollProgress on every bind.
                // Clearing first stops a recycled holder from showing the previous poll's options
                // ahead of the new ones.
                if (sourceHolder.feedPollBinding?.linPollProgress?.childCount!! > 0) {
                    sourceHolder.feedPollBinding?.linPollProgress?.removeAllViews()
                }
                // lineCount is only known after layout, so the check runs in a posted block. By
                // then the question text has already been set further down in this branch.
                // Questions longer than three lines are switched to the read more or read less
                // form.
                sourceHolder.feedPollBinding?.feedTime?.post {
                    if (sourceHolder.feedPollBinding?.feedTime!!.lineCount > 0) {
                        if (sourceHolder.feedPollBinding?.feedTime!!.lineCount > 3) {
                            bindTextWithColepse(
                                context,
                                sourceHolder.feedPollBinding?.feedTime!!
                            )
                        }
                    }
                }
                // Uses the plural string for zero and for two or more, and the singular string for
                // exactly one. likeCount must be non-null or the !! throws. Example: 0 gives
                // likes, 1 gives like, 5 gives likes. commentCount follows the same rule just
                // below.
                if (arrayList[sourceHolder.absoluteAdapterPosition].likeCount!! > 1 || (arrayList[sourceHolder.absoluteAdapterPosition].likeCount == 0)) {
                    sourceHolder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.text =
                        context.getString(
                            R.string.likes,
                            arrayList[sourceHolder.absoluteAdapterPosition].likeCount.toString()
                        )
                } else {
                    sourceHolder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.text =
                        context.getString(
                            R.string.like,
                            arrayList[sourceHolder.absoluteAdapterPosition].likeCount.toString()
                        )
                }
                if (arrayList[sourceHolder.absoluteAdapterPosition].commentCount!! > 1 || arrayList[sourceHolder.absoluteAdapterPosition].commentCount == 0) {
                    sourceHolder.feedPollBinding?.pollLikeContainer?.tvCommentCounts?.text =
                        context.getString(
                            R.string.comments,
                            arrayList[sourceHolder.absoluteAdapterPosition].commentCount.toString()
                        )
                } else {
                    sourceHolder.feedPollBinding?.pollLikeContainer?.tvCommentCounts?.text =
                        context.getString(
                            R.string.comment,
                            arrayList[sourceHolder.absoluteAdapterPosition].commentCount.toString()
                        )
                }
                // localCreatedAt must be non-null. getTimeAgo turns it into relative text for the
                // name row.
                sourceHolder.feedPollBinding?.pollNameContainer?.feedTime?.text =
                    getTimeAgo(context, arrayList[position].localCreatedAt!!)

                // Author name and avatar are written only when userId is present. With no userId,
                // a recycled row keeps whatever those views last showed.
                if (arrayList[position].userId != null) {
                    // A missing first or last name is shown as the text "null".
                    val name =
                        arrayList[position].userId?.firstName.toString() + " " + arrayList[sourceHolder.absoluteAdapterPosition].userId?.lastName.toString()
                    sourceHolder.feedPollBinding?.pollNameContainer?.profileName?.text = name
                    // The placeholder is derived from the full display name here and in the text
                    // and link cards. The photo and introduction cards use only the first name.
                    Helper.loadImage(
                        context,
                        sourceHolder.feedPollBinding?.pollNameContainer?.profilePic!!,
                        null,
                        "https://cdn.events.example/profile/" + arrayList[position].userId?.profilePictures?.thumb,
                        Helper.getPlaceHolderImage(name)
                    )
                }
                // The comment-row avatar always shows the logged-in user, not the post's author.
                Glide.with(context)
                    .asBitmap()
                    .load(thumbProfile)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(sourceHolder.feedPollBinding!!.pollCommentParent.profilePic)
                sourceHolder.feedPollBinding!!.pollCommentParent.profilePic.setLayerType(
                    View.LAYER_TYPE_HARDWARE,
                    null
                )

                // Milliseconds until the poll closes, and pollEndMilli must be non-null. A
                // positive value shows the countdown and the live vote count. Zero or less hides
                // the countdown and switches to the ended-votes text. The same value later decides
                // whether option rows accept taps. Example: an end time 90,000 ms ahead shows
                // tvEndTime with DateTimeHelper's text for 90,000.
                val remainingTime = arrayList[position].pollEndMilli!! - System.currentTimeMillis()
                if (remainingTime > 0) {
                    sourceHolder.feedPollBinding?.tvPollEndVotes?.let {
                        it.text = context.getString(
                            R.string.poll_votes,
                            arrayList[position].totalVotes.toString()
                        )
                    }
                    sourceHolder.feedPollBinding?.tvEndTime?.let {
                        it.visibility = View.VISIBLE
                        it.text = DateTimeHelper.twoDatesBetweenTime(context, remainingTime)
                    }
                } else {
                    sourceHolder.feedPollBinding?.tvEndTime?.let {
                        it.visibility = View.GONE
                    }
                    sourceHolder.feedPollBinding?.tvPollEndVotes?.let {
                        it.text = context.getString(R.string.poll_ended_votes, arrayList[position].totalVotes.toString())
                    }
                }

                // isLiked must be non-null here. The poll card tints a liked heart with
                // color_like, while the other cards use appColor.
                if (arrayList[position].isLiked!!) {
                    sourceHolder.feedPollBinding?.pollLikeContainer?.ivLike?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.color_like
                        )
                    )
                } else {
                    sourceHolder.feedPollBinding?.pollLikeContainer?.ivLike?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
                // The question is parsed as HTML, so markup in it renders as styled text rather
                // than as literal tags.
                sourceHolder.feedPollBinding?.feedTime?.text =
                    Html.fromHtml(arrayList[position].pollQuestion)

                // Looks the item up again at click time by the holder's current position, so the
                // like goes to whichever item occupies the row when tapped.
                sourceHolder.feedPollBinding?.pollLikeContainer?.ivLike?.setOnClickListener {
                    feedFragment.likeFeed(arrayList[sourceHolder.absoluteAdapterPosition])
                }
                // Passes the whole item plus a type number to FeedDetailActivity. 4 marks a poll.
                // The text, photo or video, introduction and link cards pass 1, 2, 5 and 7.
                sourceHolder.feedPollBinding?.rlPollContainer?.setOnClickListener {
                    val intent = Intent(context, FeedDetailActivity::class.java)
                    intent.putExtra(
                        "FeedsItem",
                        arrayList[sourceHolder.absoluteAdapterPosition]
                    )
                    intent.putExtra("type", 4)
                    context.startActivity(intent)
                }

                // Captures the position argument as it was at bind time. After a removal,
                // updateDataAfterDelete rebinds the following rows, which installs a handler with
                // the new value.
                sourceHolder.feedPollBinding?.pollNameContainer?.imgMore?.setOnClickListener { v1: View? ->
                    feedFragment.showPopup(
                        sourceHolder.feedPollBinding?.pollNameContainer?.imgMore!!,
                        position,
                        arrayList[position]
                    )
                }

                // The likers sheet opens only when there is at least one like. Otherwise a
                // no-likes message is shown, and nothing happens at all when activity is null.
                sourceHolder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.setOnClickListener {
                    if (arrayList[sourceHolder.absoluteAdapterPosition].likeCount!! > 0) {
                        feedFragment.showLikesBottomSheet(arrayList[position])
                    } else {
                        if (activity != null) {
                            Helper.handleApiError(
                                activity,
                                null,
                                context.getString(R.string.no_likes)
                            )
                        }
                    }
                }

                sourceHolder.feedPollBinding?.pollCommentParent?.profilePic?.setOnClickListener {
                    feedFragment.showLikesBottomSheet(arrayList[position])
                }

                // Opens the author's profile. A null userId or id is passed on as the string
                // "null".
                sourceHolder.feedPollBinding?.pollNameContainer?.profilePic?.setOnClickListener {
                    openProfileScreen(feedList[position]?.userId?.id.toString())
                }

                // Replaces the listener set just above
                sourceHolder.feedPollBinding?.pollCommentParent?.profilePic?.setOnClickListener {
                    // The id comes from the stored preference of the logged-in user, read at click
                    // time rather than at construction.
                    openProfileScreen(SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "").toString())
                }

                // Builds one row per option, in list order, and option must be non-null. Each row
                // is a RelativeLayout that stacks a horizontal ProgressBar under a horizontal
                // LinearLayout holding the title on the left and the percentage on the right. This
                // makes the bar read as the option's filled background.
                for (i in 0 until arrayList[position].option!!.size) {
                    val isVote = arrayList[position].option!![i].isVote
                    var textColor = ContextCompat.getColor(context, R.color.color_f0f0f0)
                    var progressFillColor = ContextCompat.getColor(context, R.color.color_e0e0e0)
                    var textersultColor = ContextCompat.getColor(context, R.color.black)
                    // isVote must be non-null. The option the user voted for gets the darker layer
                    // colors and white text. Every other option gets light grey layers and black
                    // text.
                    if (isVote!!) {
                        textColor = ContextCompat.getColor(context, R.color.color_C7C9DC)
                        progressFillColor = ContextCompat.getColor(context, R.color.color_4E59B8)
                        textersultColor = ContextCompat.getColor(context, R.color.black)
                    }
                    // This single LayoutParams object has a fixed height from _34sdp and small top
                    // and bottom margins. It is assigned to both the row and its ProgressBar, so
                    // the bar fills the row exactly.
                    val pollPresentationLayoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimension(R.dimen._34sdp).toInt()
                    )
                    val relativeParent = RelativeLayout(context)
                    pollPresentationLayoutParams.topMargin =
                        Helper.dp2px(context.resources, 2)
                    pollPresentationLayoutParams.bottomMargin =
                        Helper.dp2px(context.resources, 3)
                    relativeParent.layoutParams = pollPresentationLayoutParams
                    val linearPollTextParent = LinearLayout(context)
                    val pollTextParentLayoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearPollTextParent.gravity = Gravity.CENTER_VERTICAL
                    pollTextParentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                    linearPollTextParent.layoutParams = pollTextParentLayoutParams
                    // Zero width with weight 1 lets the title take all the width the percentage
                    // text leaves over. The 12dp start margin keeps it off the bar's edge.
                    val textViewLeft =
                        LinearLayout.LayoutParams(
                            0,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            1.0f
                        )
                    textViewLeft.setMarginStart(
                        Helper.dp2px(
                            context.resources,
                            12
                        )
                    )
                    // The same medium font from assets is used for both the title and the
                    // percentage.
                    val typeface = Typeface.createFromAsset(
                        context.assets,
                        "fonts/circular_std_medium.ttf"
                    )
                    val textViewPollText = TextView(context)
                    textViewPollText.text = arrayList[position].option?.get(i)?.title
                    textViewPollText.typeface = typeface
                    textViewPollText.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f
                    )
                    textViewPollText.gravity = Gravity.NO_GRAVITY
                    textViewLeft.gravity = Gravity.NO_GRAVITY
                    textViewPollText.layoutParams = textViewLeft
                    linearPollTextParent.addView(textViewPollText)
                    val textViewRightLayoutParmas = LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    textViewRightLayoutParmas.setMarginEnd(
                        context.resources.getDimension(R.dimen._12sdp).toInt()
                    )
                    val textViewPollPercentage = TextView(context)
                    // result maps option id (as a string) to that option's percentage. An option
                    // with no entry counts as 0.
                    val votePercentage =
                        arrayList[position].result!![arrayList[position].option!![i].id.toString()]
                            ?: 0.0
                    // Keeps at most two fraction digits and drops trailing zeros. Examples: 33.333
                    // shows "33.33%", 50.0 shows "50%", and an option with no result entry shows
                    // "0%". result itself must be non-null.
                    val df = DecimalFormat("##.##")
                    textViewPollPercentage.text =
                        df.format(votePercentage) + "%"
                    textViewPollPercentage.typeface = typeface
                    textViewPollPercentage.setTextColor(textersultColor)
                    textViewPollPercentage.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f
                    )
                    textViewPollPercentage.gravity = Gravity.NO_GRAVITY
                    textViewLeft.gravity = Gravity.NO_GRAVITY
                    textViewPollPercentage.layoutParams =
                        textViewRightLayoutParmas
                    linearPollTextParent.addView(textViewPollPercentage)
                    // Sets the final text color of both views, replacing the color given to the
                    // percentage a few lines earlier.
                    if (isVote) {
                        textViewPollText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        textViewPollPercentage.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    } else {
                        textViewPollText.setTextColor(textersultColor)
                        textViewPollPercentage.setTextColor(textersultColor)
                    }
                    // A new horizontal-style ProgressBar is made for each option on each bind. No
                    // row view survives from one bind to the next.
                    val progressDrawable =
                        ProgressBar(
                            context,
                            null,
                            android.R.attr.progressBarStyleHorizontal
                        )
                    // Bar length is the same percentage rounded to a whole number against a
                    // maximum of 100. Examples: 33.33 becomes 33 and 66.67 becomes 67. roundToInt
                    // throws if the value is NaN.
                    progressDrawable.progress =
                        (arrayList[position].result!![arrayList[position].option!![i].id.toString()] ?: 0.0).roundToInt()
                    progressDrawable.max = 100
                    progressDrawable.layoutParams = pollPresentationLayoutParams
                    // progress_drawable must load as a LayerDrawable with at least two layers, or
                    // the cast and getDrawable calls below fail. Layer 0 is tinted with textColor
                    // and layer 1 with progressFillColor.
                    val progressDrawableObject =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.progress_drawable
                        )
                    progressDrawable.progressDrawable = progressDrawableObject
                    val progressDrawableRef = progressDrawable.progressDrawable
                    val layerDrawable = progressDrawableRef as LayerDrawable
                    val d1 = layerDrawable.getDrawable(0)
                    val d2 = layerDrawable.getDrawable(1)
                    d1.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                    d2.setColorFilter(progressFillColor, PorterDuff.Mode.SRC_IN)
                    // Order matters: the bar is added first so the text row draws on top of it.
                    relativeParent.addView(progressDrawable)
                    relativeParent.addView(linearPollTextParent)
                    // Rows are added inside the loop, so on-screen order matches the option list
                    // order.
                    sourceHolder.feedPollBinding?.linPollProgress?.addView(relativeParent)
                    // Taps are wired only while the poll is open and communityFunctionality.vote
                    // is exactly "YES", case-sensitive. A null response or vote leaves the rows
                    // without a handler. Rows are rebuilt on each bind, so a closed poll never
                    // keeps an older vote handler. The tap passes the item, the option id as a
                    // string and the bind-time position to pollVote.
                    if (remainingTime > 0) {
                        val communityFunctionality =
                            navigationResponse?.communityFunctionality
                        val vote = communityFunctionality?.vote
                        if (vote.equals("YES", false) == true) {
                            linearPollTextParent.setOnClickListener {
                                feedFragment.pollVote(
                                    arrayList[position],
                                    arrayList[position].option!![i].id.toString(),
                                    position
                                )
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Opens the profile bottom sheet for the given id, passed in the "AttendeeId" argument, with a
     * bookmark callback that does nothing. activity must be a FragmentActivity. A null or other
     * activity makes the cast throw when a profile is opened.
     */
    private fun openProfileScreen(mongoID: String) {
        val args2 = Bundle()
        args2.putString(
            "AttendeeId",
            mongoID
        )
        val delegateProfileBottomSheetFragment =
            DelegateProfileBottomSheetFragment(
                0,
                SessionAttendeesAdapter::class.java.simpleName,
                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate { _, _ -> }
            )
        delegateProfileBottomSheetFragment.arguments = args2
        delegateProfileBottomSheetFragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * The row count always equals the backing list's size. This includes the header and empty
     * rows, since they come from items like any other.
     */
    override fun getItemCount(): Int {
        arrayList.size
        return arrayList.size
    }


    /**
     * Rewrites the TextView's current text into a collapsible form through ShowMoreLess. The read
     * more and read less labels use appColor, are neither bold nor underlined, and expand with
     * animation. It reads textView.text, so it must run after the text is set, which is why every
     * caller invokes it from a posted block once lineCount exceeds three. The listener methods are
     * empty, so expanding and collapsing are left entirely to the library.
     */
    private fun bindTextWithColepse(context: Context, textView: TextView) {
        val showMoreLessView = ShowMoreLess.Builder(context)
            .textLengthAndLengthType(3, 1)
            .showMoreLabel(context.getString(R.string.read_more))
            .showLessLabel(context.getString(R.string.read_less))
            .showMoreLabelColor(R.color.appColor)
            .showLessLabelColor(R.color.appColor)
            .labelUnderLine(false)
            .labelBold(false)
            .expandAnimation(true)
            .enableLinkify(true)
            .textClickable(false, true)
            .build()

        showMoreLessView.addShowMoreLess(
            textView,
            textView.text,
            true
        )
        showMoreLessView.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
            override fun onShowMoreClicked() {
            }

            override fun onShowLessClicked() {
            }
        })
    }

    /**
     * Fills a text post: body, counters, like tint, both avatars, author name and time, and click
     * handlers. Unlike the poll branch, every handler here captures currentFeedsItem and position
     * as they were at bind time, so a tap acts on the item this row showed when it was last bound.
     */
    private fun bindDiscussionData(
        binding: FeedTextBinding?,
        currentFeedsItem: FeedsItem,
        position: Int
    ) {

        binding?.feedTime?.let {
            it.text = currentFeedsItem.info

            }
            // likeCount and commentCount must be non-null. The plural string is used for 0 and for
            // 2 or more, and the singular only for 1.
            if (currentFeedsItem.likeCount!! > 1 || currentFeedsItem.likeCount == 0) {
                binding?.countContainer?.tvLikeCount?.text =
                    context.getString(R.string.likes, currentFeedsItem.likeCount.toString())
            } else {
                binding?.countContainer?.tvLikeCount?.text =
                    context.getString(R.string.like, currentFeedsItem.likeCount.toString())
            }

            if (currentFeedsItem.commentCount!! > 1 || currentFeedsItem.commentCount == 0) {
                binding?.countContainer?.tvCommentCounts?.text =
                    context.getString(R.string.comments, currentFeedsItem.commentCount.toString())
            } else {
                binding?.countContainer?.tvCommentCounts?.text =
                    context.getString(R.string.comment, currentFeedsItem.commentCount.toString())
            }

            // isLiked must be non-null or the !! throws. A liked post tints the heart with
            // appColor, otherwise black.
            if (currentFeedsItem.isLiked!!) {
                binding?.countContainer?.ivLike?.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.appColor
                    )
                )
            } else {
                binding?.countContainer?.ivLike?.setColorFilter(ContextCompat.getColor(context, R.color.black))
            }

            // The !! on the comment-row avatar makes binding smart-cast to non-null for the rest
            // of the method. That is why later lines drop the safe calls.
            Glide.with(context)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding?.discussionCommentParent?.profilePic!!)
            binding.discussionCommentParent.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // localCreatedAt must be non-null. It is shown as relative time in the name row.
            binding.feedNameContainer?.feedTime?.text =
                getTimeAgo(context, currentFeedsItem.localCreatedAt!!)

            // Name and author avatar are written only when userId is present. A missing first or
            // last name shows as the text "null".
            if (currentFeedsItem.userId != null) {
                val name = currentFeedsItem.userId?.firstName.toString() + " " + currentFeedsItem.userId?.lastName.toString()
                binding.feedNameContainer?.profileName?.text = name
                Helper.loadImage(
                    context,
                    binding.feedNameContainer?.profilePic!!,
                    null,
                    "https://cdn.events.example/profile/" + currentFeedsItem.userId?.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(name)
                )
            }

            // A null author or id is passed on as the string "null".
            binding.feedNameContainer?.profilePic?.setOnClickListener {
                openProfileScreen(currentFeedsItem?.userId?.id.toString())
            }

            binding.discussionCommentParent?.profilePic?.setOnClickListener {
                openProfileScreen(
                    SharedPreferenceUtil.getInstance(context)?.getData(
                        "LoggedInUSerMongoId",
                        ""
                    ).toString()
                )
            }


            // The whole item travels as an intent extra, so FeedsItem must be a type putExtra
            // accepts. Type 1 marks a text post for FeedDetailActivity.
            binding?.rlFeedTextContainer?.setOnClickListener {
                val intent = Intent(context, FeedDetailActivity::class.java)
                intent.putExtra("FeedsItem", currentFeedsItem);
                intent.putExtra("type", 1)
                context.startActivity(intent)
            }

            binding?.countContainer?.ivLike?.setOnClickListener {
                feedFragment.likeFeed(currentFeedsItem)
            }

            // The body's line count is only known after layout. Bodies over three lines become
            // collapsible.
            binding?.feedTime?.post {
                if (binding.feedTime!!.lineCount > 0) {
                    if (binding.feedTime!!.lineCount > 3) {
                        bindTextWithColepse(context, binding.feedTime)
                    }
                }
            }

            // Passes the anchor view, the bind-time position and the item so the fragment can show
            // its menu for this post.
            binding?.feedNameContainer?.imgMore?.setOnClickListener { v1: View? ->
                feedFragment.showPopup(
                    binding.feedNameContainer.imgMore,
                    position,
                    currentFeedsItem
                )
            }

            // Likers are listed only when the count is above zero. Otherwise a no-likes message is
            // shown, provided activity is not null.
            binding?.countContainer?.tvLikeCount?.setOnClickListener {
                if (currentFeedsItem.likeCount!! > 0) {
                    feedFragment.showLikesBottomSheet(currentFeedsItem)
                } else {
                    if (activity != null) {
                        Helper.handleApiError(activity, null, context.getString(R.string.no_likes))
                    }
                }
            }
    }

    /**
     * Fills a link-preview post: trimmed body, link title and description, counters, like tint,
     * both avatars, author name and time, and the preview image. Handlers capture the item and
     * position at bind time, as in the text card.
     */
    private fun bindLinkPreviewData(
        binding: FeedLinkBinding?,
        currentFeedsItem: FeedsItem,
        position: Int
    ){
        binding?.feedTime?.let {
            it.text = currentFeedsItem.info?.trim()
        }

        binding?.tvLinkTitle?.text = currentFeedsItem.title

        binding?.tvLinkDescription?.text = currentFeedsItem.description

        // Posted so lineCount reflects the trimmed body set above. Bodies over three lines become
        // collapsible.
        binding?.feedTime?.post {
            if (binding.feedTime!!.lineCount > 0) {
                if (binding.feedTime!!.lineCount > 3) {
                    bindTextWithColepse(context, binding.feedTime)
                }
            }
        }

        // Same counter rule as the other cards: plural for 0 or 2 and up, singular for 1. Both
        // counts must be non-null.
        if (currentFeedsItem.likeCount!! > 1 || currentFeedsItem.likeCount == 0) {
            binding?.feedLinkCountContainer?.tvLikeCount?.text =
                context.getString(R.string.likes, currentFeedsItem.likeCount.toString())
        } else {
            binding?.feedLinkCountContainer?.tvLikeCount?.text =
                context.getString(R.string.like, currentFeedsItem.likeCount.toString())
        }

        if (currentFeedsItem.commentCount!! > 1 || currentFeedsItem.commentCount == 0) {
            binding?.feedLinkCountContainer?.tvCommentCounts?.text =
                context.getString(R.string.comments, currentFeedsItem.commentCount.toString())
        } else {
            binding?.feedLinkCountContainer?.tvCommentCounts?.text =
                context.getString(R.string.comment, currentFeedsItem.commentCount.toString())
        }

        if (currentFeedsItem.isLiked!!) {
            binding?.feedLinkCountContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.appColor
                )
            )
        } else {
            binding?.feedLinkCountContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }

        // After this !!, binding is treated as non-null, so the following lines can use plain
        // member access.
        Glide.with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding?.feedLinkCommentContainer?.profilePic!!)
        binding.feedLinkCommentContainer.profilePic.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        )

        binding?.feedLinkNameContainer?.feedTime?.text =
            getTimeAgo(context, currentFeedsItem.localCreatedAt!!)

        // Author name and avatar are set only when userId is present, with the placeholder derived
        // from the full name.
        if (currentFeedsItem.userId != null) {
            val name =
                currentFeedsItem.userId?.firstName.toString() + " " + currentFeedsItem.userId?.lastName.toString()
            binding.feedLinkNameContainer?.profileName?.text = name
            Helper.loadImage(
                context,
                binding.feedLinkNameContainer?.profilePic!!,
                null,
                "https://cdn.events.example/profile/" + currentFeedsItem.userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )
        }

        // The preview thumbnail loads straight from the item's imageUrl with Glide's default
        // options. It has no error image, unlike the avatar loads.
        Glide.with(context).load(currentFeedsItem.imageUrl).into(binding?.ivLinkThumb!!)

        binding.rlFeedLinkContainer.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", currentFeedsItem);
            // Type 7 marks a link post for FeedDetailActivity.
            intent.putExtra("type", 7)
            context.startActivity(intent)
        }

        binding.feedLinkNameContainer.profilePic.setOnClickListener {
            openProfileScreen(currentFeedsItem?.userId?.id.toString())
        }

        // The comment-row avatar opens the logged-in user's own profile, using the stored id read
        // at tap time.
        binding.feedLinkCommentContainer.profilePic.setOnClickListener {
                openProfileScreen(
                    SharedPreferenceUtil.getInstance(context)?.getData(
                        "LoggedInUSerMongoId",
                        ""
                    ).toString()
                )
        }

        binding.feedLinkNameContainer.imgMore.setOnClickListener {
                feedFragment.showPopup(
                    binding.feedLinkNameContainer.imgMore,
                    position,
                    currentFeedsItem
                )
        }

        binding.feedLinkCountContainer.ivLike.setOnClickListener {
            feedFragment.likeFeed(currentFeedsItem)
        }

        // Likers are listed only when the count is above zero. Otherwise a no-likes message is
        // shown, provided activity is not null.
        binding.feedLinkCountContainer.tvLikeCount.setOnClickListener {
            if (currentFeedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(currentFeedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(activity, null, context.getString(R.string.no_likes))
                }
            }
        }
    }

    /**
     * Fills photo and video posts, which share one layout. The videoFeed flag picks what goes into
     * ivFeedImage: a URL built from the video file name with the play icon shown, or a URL built
     * from the image thumbnail with the icon hidden. Setting the icon in both branches keeps a
     * recycled holder from carrying the other kind's state.
     */
    private fun bindPhotoData(
        binding: FeedImageBinding?,
        currentFeedsItem: FeedsItem,
        videoFeed: Boolean,
        position: Int
    ) {

        // info must be non-null because of the !! on isNotEmpty. An empty body hides the text
        // view, and a non-empty one shows it trimmed, so a recycled row never keeps an earlier
        // caption's visibility.
        if (currentFeedsItem.info?.isNotEmpty()!!) {
            binding?.feedTime?.let {
                it.visibility = View.VISIBLE
                it.text = currentFeedsItem.info?.trim()
            }
        } else {
            binding?.feedTime?.let {
                it.visibility = View.GONE
            }
        }

        // Missing names are shown as the text "null".
        binding?.feedNameContainer?.profileName?.text =
            currentFeedsItem.userId?.firstName.toString() + " " + currentFeedsItem.userId?.lastName
        binding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context, currentFeedsItem.localCreatedAt!!)
        // Plural string for 0 or 2 and up, singular for exactly 1. likeCount and commentCount must
        // both be non-null.
        if (currentFeedsItem.likeCount!! > 1 || currentFeedsItem.likeCount == 0) {
            binding?.feedImageLikeCounter?.tvLikeCount?.text =
                context.getString(R.string.likes, currentFeedsItem.likeCount.toString())
        } else {
            binding?.feedImageLikeCounter?.tvLikeCount?.text =
                context.getString(R.string.like, currentFeedsItem.likeCount.toString())
        }

        if (currentFeedsItem.commentCount!! > 1 || currentFeedsItem.commentCount == 0) {
            binding?.feedImageLikeCounter?.tvCommentCounts?.text =
                context.getString(R.string.comments, currentFeedsItem.commentCount.toString())
        } else {
            binding?.feedImageLikeCounter?.tvCommentCounts?.text =
                context.getString(R.string.comment, currentFeedsItem.commentCount.toString())
        }

        if (currentFeedsItem.isLiked!!) {
            binding?.feedImageLikeCounter?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.appColor
                )
            )
        } else {
            binding?.feedImageLikeCounter?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }

        // The comment-row avatar always shows the logged-in user. Unlike the other cards, no
        // hardware layer is set on it here.
        Glide.with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding?.photoCommentParent?.profilePic!!)

        // Both media URLs join a fixed feed base with File.separator. Videos go through a videos
        // folder and use the video field, while photos use image.thumb. A null field therefore
        // ends the path in "null".
        if (videoFeed) {
            Glide.with(context)
                .load("https://cdn.events.example/feed/7103" + File.separator + "videos/" + currentFeedsItem.video)
                .into(binding?.ivFeedImage!!)
            binding.ivPlay.visibility = View.VISIBLE;
        } else {
            Glide.with(context)
                .load("https://cdn.events.example/feed/7103" + File.separator + currentFeedsItem.image?.thumb)
                .into(binding?.ivFeedImage!!)
            binding.ivPlay.visibility = View.GONE;
        }

        // The author avatar is loaded even when userId is null, giving a URL ending in "null" and
        // a placeholder derived from "null". The placeholder here comes from the first name only.
        Helper.loadImage(
            context,
            binding?.feedNameContainer?.profilePic!!,
            null,
            "https://cdn.events.example/profile/" + currentFeedsItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(currentFeedsItem.userId?.firstName.toString())
        )

        binding.feedNameContainer.profilePic.setOnClickListener {
            openProfileScreen(currentFeedsItem?.userId?.id.toString())
        }

        binding.photoCommentParent.profilePic.setOnClickListener {
                openProfileScreen(
                    SharedPreferenceUtil.getInstance(context)?.getData(
                        "LoggedInUSerMongoId",
                        ""
                    ).toString()
                )
        }

        // Type 2 is sent for both photo and video posts, since both bind through this method.
        binding.rlFeedImageContainer?.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", currentFeedsItem);
            intent.putExtra("type", 2)
            context.startActivity(intent)
        }

        binding.feedImageLikeCounter?.ivLike?.setOnClickListener {
            feedFragment.likeFeed(currentFeedsItem)
        }

        // Posted so lineCount reflects the caption set above. Captions over three lines become
        // collapsible.
        binding.feedTime.post {
            if (binding.feedTime!!.lineCount > 0) {
                if (binding.feedTime!!.lineCount > 3) {
                    bindTextWithColepse(context, binding.feedTime)
                }
            }
        }

        binding.feedNameContainer.imgMore.setOnClickListener {
            feedFragment.showPopup(binding.feedNameContainer.imgMore, position, currentFeedsItem)
        }

        // Likers are listed only when the count is above zero. Otherwise a no-likes message is
        // shown, provided activity is not null.
        binding.feedImageLikeCounter.tvLikeCount.setOnClickListener {
            if (currentFeedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(currentFeedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(activity, null, context.getString(R.string.no_likes))
                }
            }
        }
    }

    /**
     * Fills an introduction post. It sets a template image as the card background, a looking-for
     * or offering line with the author's first name, and an interest action whose label and
     * visibility depend on whether the viewer wrote the post, plus the usual counters, avatars and
     * handlers.
     */
    private fun bindIntroductionData(
        binding: FeedIntroductionBinding?,
        currentFeedsItem: FeedsItem,
        position: Int
    ) {
        binding?.feedTime?.let {
            it.text = currentFeedsItem.info?.trim()
        }

        // Plural string for 0 or 2 and up, singular for exactly 1. Both counts must be non-null
        // here.
        if (currentFeedsItem.likeCount!! > 1 || (currentFeedsItem.likeCount == 0)) {
            binding?.feedIntroLikeContainer?.tvLikeCount?.text =
                context.getString(R.string.likes, currentFeedsItem.likeCount.toString())
        } else {
            binding?.feedIntroLikeContainer?.tvLikeCount?.text =
                context.getString(R.string.like, currentFeedsItem.likeCount.toString())
        }

        if (currentFeedsItem.commentCount!! > 1 || (currentFeedsItem.commentCount == 0)) {
            binding?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context.getString(R.string.comments, currentFeedsItem.commentCount.toString())
        } else {
            binding?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context.getString(R.string.comment, currentFeedsItem.commentCount.toString())
        }

        binding?.feedNameContainer?.profileName?.text =
            currentFeedsItem.userId?.firstName.toString() + " " + currentFeedsItem.userId?.lastName
        binding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context, currentFeedsItem.localCreatedAt!!)
        // The time text is forced to black on every bind. createPaletteAsync can later recolor the
        // other texts in this card.
        binding?.feedNameContainer?.feedTime?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )

        if (currentFeedsItem.isIntrested.toBoolean()) {
            binding?.tvStatusAction?.text = context.getString(R.string.interested)
            binding?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_9F2549
                )
            )
        } else {
            binding?.tvStatusAction?.text = context.getString(R.string.i_m_interested)
            binding?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }

        // When the stored logged-in id matches the author id exactly, the card shows the
        // interested count and relabels the action as who_all_interested. That label is what the
        // action's click handler later compares to choose its branch. A null interested list puts
        // the text "null" into the count.
        if (currentFeedsItem?.userId?.id.equals(
                SharedPreferenceUtil.getInstance(context)?.getData(
                    "LoggedInUSerMongoId",
                    ""
                ).toString()
            )
        ) {
            binding?.tvInterestedAll?.visibility = View.VISIBLE
            binding?.tvInterestedAll?.text = context.getString(R.string.people_interested, currentFeedsItem?.interested?.size.toString())
            binding?.tvStatusAction?.text = context.getString(R.string.who_all_interested)
        } else {
            binding?.tvInterestedAll?.visibility = View.GONE
        }

        // The owner of a post nobody is interested in has no action to take
        if (currentFeedsItem?.userId?.id.equals(
                SharedPreferenceUtil.getInstance(context)?.getData(
                    "LoggedInUSerMongoId",
                    ""
                ).toString()
            ) && currentFeedsItem.interested.isNullOrEmpty()
        ) {
            binding?.tvStatusAction?.visibility = View.GONE
        } else {
            binding?.tvStatusAction?.visibility = View.VISIBLE
        }

        Glide.with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding?.feedCommentContainer?.profilePic!!)

        binding.feedCommentContainer.profilePic.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        )
        // Only an exact, case-sensitive "LOOK" selects the looking-for text. Any other value,
        // including null, gives the offering text.
        if (currentFeedsItem.introType.equals(
                "LOOK",
                false
            )
        ) {
            binding?.tvOfferText?.text = context.getString(
                R.string.is_looking_for,
                currentFeedsItem.userId?.firstName
            )
        } else {
            binding?.tvOfferText?.text = context.getString(
                R.string.is_offering,
                currentFeedsItem.userId?.firstName
            )
        }
        binding?.ivZigZag?.setColorFilter(ContextCompat.getColor(context, R.color.appColor))

        // Both the name-row avatar and ivOfferedUser show the author's thumbnail, each with a
        // placeholder derived from the first name.
        Helper.loadImage(
            context,
            binding?.feedNameContainer?.profilePic!!,
            null,
            "https://cdn.events.example/profile/" + currentFeedsItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(currentFeedsItem.userId?.firstName.toString())
        )
        Helper.loadImage(
            context,
            binding?.ivOfferedUser!!,
            null,
            "https://cdn.events.example/profile/" + currentFeedsItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(
                currentFeedsItem.userId?.firstName.toString()
            )
        )

        // The URL is stored as the view's tag before the asynchronous load starts. When the bitmap
        // arrives, it is applied only if the tag still matches, so a recycled card that was since
        // bound to another template is not painted with the older image.
        val templateUrl = "https://cdn.events.example/feed/default/" + currentFeedsItem.feedIntroductionTemplate
        binding.llTemplateBackground.tag = templateUrl
        Glide.with(context)
            .asBitmap()
            .load(templateUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (binding.llTemplateBackground.tag == templateUrl) {
                        binding.llTemplateBackground.background = BitmapDrawable(context.resources, resource)
                    }
                }

                // Empty, so a background already applied stays on the view after Glide clears the
                // request.
                override fun onLoadCleared(placeholderDrawable: Drawable?) {
                }
            })
        // Clips the template background to the view's outline, whatever shape the layout gives it.
        binding?.llTemplateBackground?.setClipToOutline(true);

        binding.rlFeedIntroductionParent.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", currentFeedsItem);
            // Type 5 marks an introduction post for FeedDetailActivity.
            intent.putExtra("type", 5)
            context.startActivity(intent)
        }

        binding.feedNameContainer.profilePic.setOnClickListener {
            openProfileScreen(currentFeedsItem?.userId?.id.toString())
        }

        binding.feedCommentContainer.profilePic.setOnClickListener {
            openProfileScreen(
                SharedPreferenceUtil.getInstance(context)?.getData(
                    "LoggedInUSerMongoId",
                    ""
                ).toString()
            )
        }

        // Compares with == true, so a null isLiked counts as not liked here. The other cards use
        // !!, which throws on null.
        if (currentFeedsItem.isLiked == true) {
            binding.feedIntroLikeContainer.ivLike.setColorFilter(ContextCompat.getColor(context, R.color.appColor))
        } else {
            binding.feedIntroLikeContainer.ivLike.setColorFilter(ContextCompat.getColor(context, R.color.black))
        }

        binding.feedIntroLikeContainer.ivLike.setOnClickListener {
            feedFragment.likeFeed(currentFeedsItem)
        }

        // Branches on the label currently shown. Only the author's card carries
        // who_all_interested, set above, so the author opens the interested list while anyone else
        // registers interest through the fragment.
        binding.tvStatusAction.setOnClickListener {
            if (binding.tvStatusAction.text.equals(context.getString(R.string.who_all_interested))) {
                feedFragment.showInterestedBottomSheet(currentFeedsItem)
            } else {
                feedFragment.interestedFeed(currentFeedsItem)
            }

        }

        // Posted so lineCount reflects the trimmed body. Bodies over three lines become
        // collapsible.
        binding.feedTime.post {
            if (binding.feedTime!!.lineCount > 0) {
                if (binding.feedTime!!.lineCount > 3) {
                    bindTextWithColepse(context, binding.feedTime)
                }
            }
        }

        binding.feedNameContainer.imgMore.setOnClickListener {
            feedFragment.showPopup(binding.feedNameContainer.imgMore, position, currentFeedsItem)
        }

        // Likers are listed only when the count is above zero. Otherwise a no-likes message is
        // shown, provided activity is not null.
        binding.feedIntroLikeContainer.tvLikeCount.setOnClickListener {
            if (currentFeedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(currentFeedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(activity, null, context.getString(R.string.no_likes))
                }
            }
        }
    }

    /**
     * Recolors an introduction card's texts and icons with a single color. A liked heart keeps
     * appColor, while an unliked heart and the comment icon take the given color. Each view is
     * reached through safe calls, so a null binding does nothing.
     */
    fun createPaletteAsync(
        binding: FeedIntroductionBinding?,
        color: Int,
        isLiked: Boolean
    ) {
        binding?.tvOfferText?.setTextColor(color)
        binding?.feedTime?.setTextColor(color)
        binding?.feedNameContainer?.profileName?.setTextColor(color)
        binding?.feedIntroLikeContainer?.tvLikeCount?.setTextColor(color)
        binding?.feedIntroLikeContainer?.tvCommentCounts?.setTextColor(color)
        binding?.tvInterestedAll?.setTextColor(color)

        if (isLiked) {
            binding?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.appColor
                )
            )
        } else {
            binding?.feedIntroLikeContainer?.ivLike?.setColorFilter(color)
        }
        binding?.feedIntroLikeContainer?.ivComment?.setColorFilter(color)
    }

    /**
     * Holder for unknown view types. It keeps no binding reference because nothing is ever bound
     * to it.
     */
    inner class FeedEmptyViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each holder casts the generic binding to its concrete class when constructed, so pairing a
     * holder with the wrong binding throws ClassCastException in onCreateViewHolder. The property
     * is declared nullable but is set in every case here.
     */
    inner class FeedTextViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedTextBinding: FeedTextBinding? = binding as FeedTextBinding
    }

    inner class FeedImageViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedImageBinding: FeedImageBinding? = binding as FeedImageBinding
    }

    inner class FeedLinkViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedLinkBinding: FeedLinkBinding? = binding as FeedLinkBinding
    }

    /**
     * Holds the photo binding class, matching the layout that onCreateViewHolder inflates for type
     * 3.
     */
    inner class FeedVideoViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedVideoBinding: FeedImageBinding? = binding as FeedImageBinding
    }

    /**
     * Holds the poll binding. onBindViewHolder rebuilds its linPollProgress rows in code on every
     * bind.
     */
    inner class FeedPollViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var feedPollBinding: FeedPollBinding? = binding as FeedPollBinding

    }

    inner class FeedIntroductionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedIntroductionBinding: FeedIntroductionBinding? =
            binding as FeedIntroductionBinding
    }

    /**
     * Holds the header binding, whose avatar and click handler onBindViewHolder sets without
     * reading any item data.
     */
    inner class FeedHeaderViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedHeaderBinding: FeedHeaderBinding? =
            binding as FeedHeaderBinding
    }
}

package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.VoteResponse
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class FeedDetailActivity : AppCompatActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null
    private var context: Context? = null
    private var feedsItem: FeedsItem? = null
    private var isFeedLikeObserveBind = false
    private var isPollVoteObserveBind = false

    // <editor-fold defaultstate="collapsed" desc="Intro">

    private fun onIntroProfileClick(feedsItem: FeedsItem, view: View) {
        openProfileScreen(feedsItem.userId?.id.toString())
    }

    private fun onIntroLikeFeedClick(feedsItem: FeedsItem, view: View) {
        likeFeed(feedsItem, FeedType.INTRO.toString())
    }

    private fun onIntroInterestedClick(feedsItem: FeedsItem, view: View) {
        // The action label tells whether to list interested users or mark interest
        if (binding?.feedIntroParent?.tvStatusAction!!.text == getString(R.string.who_all_interested)) {
            showInterestedBottomSheet(feedsItem)
        } else {
            interestedFeed(feedsItem)
        }
    }

    //</editor-fold>

    private fun showInterestedBottomSheet(feedsItem: FeedsItem) {
        // The feed id must be non-null to open the sheet.
        InterestedBottomSheetFragment.newInstance(feedsItem.id!!).show(supportFragmentManager,InterestedBottomSheetFragment.TAG)
    }

    fun createPaletteAsync(color: Int, isLiked: Boolean) {
        binding?.feedIntroParent?.tvOfferText?.setTextColor(color)
        binding?.feedIntroParent?.feedTime?.setTextColor(color)
        binding?.feedIntroParent?.feedNameContainer?.profileName?.setTextColor(color)
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setTextColor(color)
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.setTextColor(color)
        binding?.feedIntroParent?.tvInterestedAll?.setTextColor(color)
        if (isLiked) {
            // A liked icon always uses the app colour, whatever colour is passed in.
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context!!,
                    R.color.appColor
                )
            )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                color
            )
        }

        binding?.feedIntroParent?.feedIntroLikeContainer?.ivComment?.setColorFilter(color)
    }

    // <editor-fold defaultstate="collapsed" desc="Like Feed">
    private fun likeFeed(feedItem: FeedsItem, feedType: String) {
        val item = FeedsItem()
        if (feedItem.position != null) {
            item.position = feedItem.position
            // The position is saved under "itemPosition" before the request, so it is stored even
            // if the like fails.
            SharedPreferenceUtil.getInstance(this)?.saveData(
                "itemPosition",
                feedItem.position!!
            )
        }

        val feedRequest = FeedRequest()
        feedRequest.feedId = feedItem.id
        // This toggles the current state: a liked item sends "NO" and any other sends "YES". A
        // null isLiked throws.
        feedRequest.like = if (feedItem.isLiked!!) {
            "NO"
        } else {
            "YES"
        }

        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundLike(NetworkConnection.checkNetwork(), request)

        // The observer is attached only once per activity so repeated likes do not stack
        // observers; its lambda keeps the feedItem passed on that first call.
        if (!isFeedLikeObserveBind) {
            isFeedLikeObserveBind = true
            feedViewModel.getFeedLikeResponse().observe(this, Observer {
                if (it.error == null) {
                    val response: FeedLikeResponse? = it.success?.data as FeedLikeResponse?
                    feedItem.isLiked = response?.isLike.equals("YES")
                    // The response count is added to the current total, so likeCount 4 with count
                    // "1" becomes 5; a null count or a non-numeric string throws here.
                    feedItem.likeCount = feedItem.likeCount!! + response?.count!!.toInt()
                    setVisibleView(feedsItem!!)

                    val intent = Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    // Receivers must filter on this action; the whole item travels as a
                    // Serializable extra.
                    intent.putExtra("LikeFeedPosition", feedItem as Serializable)
                    sendBroadcast(intent)

                }
            })
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Poll Vote">
    fun pollVote(feedsItem: FeedsItem, optionId: String) {
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem.id
        feedRequest.optionId = optionId
        feedRequest.pollType = feedsItem.pollType

        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundPollVote(request)

        // The poll observer is also attached once, so later votes update the item captured by the
        // first call.
        if (!isPollVoteObserveBind) {
            isPollVoteObserveBind = true
            feedViewModel.getPollVoteResponse().observe(this, Observer {
                if (it.error == null) {
                    if (it.success?.data as VoteResponse? != null) {

                        val response: VoteResponse? = it.success?.data as VoteResponse?
                        if (response?.option?.isNotEmpty() == true) {
                            feedsItem.result = response?.result
                            feedsItem.totalVotes = response?.totalVotes
                            feedsItem.option = response?.option
                            bindPollsFeedData(feedsItem)

                        }
                    }

                } else {
                    // The error message must be non-null here or this line throws.
                    Helper.handleApiError(this, it.error, it.error?.message!!)
                }
            })
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Click Event Perform">
    private fun setListener() {

        binding?.llImageFeedLike?.tvLikeCount?.setOnClickListener {
            // A zero count shows a message instead of an empty sheet; a null count throws.
            if (feedsItem?.likeCount!! > 0)
                LikesBottomSheetFragment.newInstance(feedsItem?.id!!, false)
                    .show(supportFragmentManager, LikesBottomSheetFragment.TAG)
            else
                Helper.handleApiError(this, null, getString(R.string.no_likes))
        }

        binding?.llTextLikeContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem?.likeCount!! > 0)
                LikesBottomSheetFragment.newInstance(feedsItem?.id!!, false)
                    .show(supportFragmentManager, LikesBottomSheetFragment.TAG)
            else
                Helper.handleApiError(this, null, getString(R.string.no_likes))
        }

        binding?.llLinkFeedLike?.tvLikeCount?.setOnClickListener {
            onLinkLikeClick(it)
        }

        binding?.pollLikeContainer?.tvLikeCount?.setOnClickListener {
            onPollLikeClick(it)
        }

        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setOnClickListener {
            onIntroLikeCountClick(it)
        }

        binding?.ivMore?.setOnClickListener {
            onMoreClick(it)
        }

        // IntRef lets the layout listener and the scroll lambda share one mutable height; it reads
        // 0 until the first layout pass.
        val appBarHeight = Ref.IntRef()

        // Toolbar height is only known after the first layout pass
        binding?.toolBar?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so the height is read only once.
                binding?.toolBar?.viewTreeObserver!!.removeOnGlobalLayoutListener(this)
                appBarHeight.element = binding?.toolBar?.height!!
            }

        })

        binding?.nsvDetailScroll?.setOnScrollChangeListener { view: NestedScrollView,
                                                            i: Int,
                                                            i1: Int,
                                                            i2: Int,
                                                            i3: Int ->
            onDetailScroll(
                appBarHeight,
                view,
                i,
                i1,
                i2,
                i3
            )
        }

        binding?.ivSend?.setOnClickListener {
            onSendClick(it)
        }


    }// </editor-fold>




}

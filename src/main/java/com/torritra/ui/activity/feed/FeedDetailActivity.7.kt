package com.torritra.ui.activity.feed

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {

    private var isPullingMoreResults: Boolean = false
    var totalPages: Int = 0
    var currentPage = 1
    var hasMoreResultsToPull = false
    private var mIsLandscape = false
    private var binding: ActivityFeedDetailBinding? = null
    private var commentAdapter: CommentsAdapter? = null
    private var comments: ArrayList<CommentsItem>? = null
    private var feedsItem: FeedsItem? = null
    private var isFeedCommentObserveBind = false
    private var isFeedInterestedObserveBind = false
    private var isFeedAddCommentObserveBind = false
    private val feedViewModel: FeedViewModel by viewModels()
    var isAllowToDeleteFeed: Boolean = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig);
        // Tracked only from configuration changes, so it stays false until the first change.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private fun bindIntroductionFeedData(feedsItem: FeedsItem?) {
    }

    private fun setVisibleView(feedsItem: FeedsItem?) {
        // A null item or null count counts as 0, which hides the view.
        if ((feedsItem?.commentCount ?: 0) > 0) {
            binding?.tvCommentCount?.visibility = View.VISIBLE
        } else {
            binding?.tvCommentCount?.visibility = View.GONE
        }
        if ((feedsItem?.likeCount ?: 0) > 0) {
            binding?.ivLikeCount?.visibility = View.VISIBLE
            binding?.tvLikeCount?.visibility = View.VISIBLE
        } else {
            binding?.ivLikeCount?.visibility = View.GONE
            binding?.tvLikeCount?.visibility = View.GONE
        }
        // The lists stay visible while either count is positive.
        if ((feedsItem?.commentCount ?: 0) > 0 || (feedsItem?.likeCount ?: 0) > 0) {
            binding?.rvNewsDetailList?.visibility = View.VISIBLE
            binding?.rvMainLike?.visibility = View.VISIBLE
        } else {
            binding?.rvNewsDetailList?.visibility = View.GONE
            binding?.rvMainLike?.visibility = View.GONE
        }
    }

    private fun setListener() {
        // The comment count, like icon and like count all open the likes sheet; with no likes a
        // message is shown instead. feedsItem and likeCount must be set or !! throws.
        binding?.tvCommentCount?.setOnClickListener {
            if (feedsItem?.likeCount!! > 0) {
                LikesBottomSheetFragment.newInstance(
                    feedsItem?.id!!, false
                ).show(
                    supportFragmentManager, LikesBottomSheetFragment.TAG
                )
            } else {
                Helper.handleApiError(
                    this@FeedDetailActivity, null, getString(R.string.no_likes)
                )
            }
        }


        binding?.ivLikeCount?.setOnClickListener {
            if (feedsItem?.likeCount!! > 0) {
                LikesBottomSheetFragment.newInstance(
                    feedsItem?.id!!, false
                ).show(
                    supportFragmentManager, LikesBottomSheetFragment.TAG
                )
            } else {
                Helper.handleApiError(
                    this@FeedDetailActivity, null, getString(R.string.no_likes)
                )
            }
        }

        binding?.tvLikeCount?.setOnClickListener {
            if (feedsItem?.likeCount!! > 0) {
                LikesBottomSheetFragment.newInstance(
                    feedsItem?.id!!, false
                ).show(
                    supportFragmentManager, LikesBottomSheetFragment.TAG
                )
            } else {
                Helper.handleApiError(
                    this@FeedDetailActivity, null, getString(R.string.no_likes)
                )
            }
        }

        binding?.ivMoreCommentDetail?.setOnClickListener {
            // Position falls back to 0 when the item has none; this activity receives the delete
            // callback.
            FeedMoreBottomSheetFragment.newInstance(
                isReportAbuse = false,
                moduleId = "",
                feedId = feedsItem?.id,
                iSAllowToDeleteFeed = isAllowToDeleteFeed,
                position = feedsItem?.position ?: 0,
                deleteItemClick = this@FeedDetailActivity
            ).show(
                supportFragmentManager, FeedMoreBottomSheetFragment.TAG
            )
        }

        var appBarHeight = 0
        // Fade the title in as the content scrolls past the app bar
        binding?.nsvDetailScroll?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding?.tvTitle?.alpha = 1f.coerceAtMost(scrollY.toFloat() / appBarHeight)
            }
        )

        binding?.ivSend?.setOnClickListener {
            // The first check is on the raw text and the second on the trimmed text, so
            // whitespace-only input hides the keyboard but sends nothing.
            if (binding?.edtAddComment?.text?.isNotEmpty()!!) {
                Helper.hideKeyboard(binding?.ivSend!!)
                val comment = binding?.edtAddComment?.text.toString().trim()
                if (comment.isNotEmpty()) {
                    addFeedComment(comment)
                }
            }
        }
        binding?.backBTN?.setOnClickListener {
            finish()
        }
    }

    private fun setIntroductionFeedObserver() {
        feedViewModel.introDataResponse.observe(this) {
            if (it.error == null) {
                // Only the first feed is considered, and hidden feeds are skipped.
                val data = it.success as FeedResponse?
                if (data != null) {
                    if (data.feeds?.isNotEmpty() == true) {
                        if (data.feeds?.isNotEmpty() == true) {
                            data.feeds?.get(0)?.let { item ->
                                if (item.isFeedHide != true) {
                                    //required view
                                }
                            }
                        }
                    }
                }
            } else {
                Helper.handleApiError(
                    this@FeedDetailActivity, it.error, it.error?.message.toString()
                )
            }
        }
    }

    /**
     * The first call keeps the passed list itself; later calls copy into it, so each page replaces
     * the shown comments rather than appending to them.
     */
    private fun setDataToUi(comments: ArrayList<CommentsItem>) {
        if (commentAdapter == null) {
            this.comments = arrayListOf()
            this.comments = comments
            commentAdapter = CommentsAdapter(this)
            binding?.rvComments?.setAdapter(commentAdapter)

            commentAdapter?.setCommentData(this.comments!!)
        } else {
            this.comments?.clear()
            this.comments?.addAll(comments)
            commentAdapter?.setCommentData(this.comments!!)
            commentAdapter?.notifyDataSetChanged()
        }
    }


    private fun getFeedComments(it: FeedsItem) {
        val feedRequest = FeedRequest()
        feedRequest.feedId = it.id
        feedRequest.current_Page = currentPage
        // Comments are fetched ten per page for currentPage.
        feedRequest.limit = 10
        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundFeedComments(NetworkConnection.checkNetwork(), request)
        // Observe only once; later calls just re-send the request, because each extra observer on
        // the same LiveData would run this handler again for every response.
        if (!isFeedCommentObserveBind) {
            isFeedCommentObserveBind = true
            feedViewModel.commentResponse.observe(this) {
                // Cleared on every response, error or success, so another page can be requested.
                isPullingMoreResults = false
                if (it.error == null) {
                    var commentResponse = it.success?.data as CommentResponse?
                    if ((it.success?.data as CommentResponse?)?.totalPages != null) {
                        totalPages = (it.success?.data as CommentResponse?)!!.totalPages!!
                    }
                    // An empty first page hides the list; an empty later page leaves the comments
                    // already shown.
                    if (currentPage == 1 && commentResponse?.comments.isNullOrEmpty()
                    ) {
                        binding?.rvComments?.visibility = View.GONE
                        binding?.rvComments?.hideShimmerAdapter()
                    } else {
                        if (commentResponse?.comments?.isNotEmpty() == true) {
                            setDataToUi(commentResponse.comments as ArrayList<CommentsItem>)
                        }
                    }
                    // Example: totalPages 3 and currentPage 3 stops paging; with totalPages still
                    // 0, page 1 also stops it.
                    if (currentPage >= totalPages) {
                        hasMoreResultsToPull = false
                    }
                } else {
                    Helper.handleApiError(
                        this@FeedDetailActivity, it.error, it.error?.message.toString()
                    )
                }
            }
        }
    }


    private fun interestedFeed(feedsItem: FeedsItem) {
        val pref = SharedPreferenceUtil.getInstance(this@FeedDetailActivity)
        if (pref != null) {
            // The position is saved before the request is sent; position must be non-null or !!
            // throws.
            pref.saveData("itemPosition", feedsItem.position!!)
        }
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem.id
        feedRequest.interested = true
        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundInterest(NetworkConnection.checkNetwork(), request)
        if (!isFeedInterestedObserveBind) {
            isFeedInterestedObserveBind = true
            feedViewModel.feedInterestResponse.observe(this) {
                if (it.error == null) {
                    // The item is marked only after the request succeeds, and the flag is stored
                    // as the string "true".
                    feedsItem.intrested = "true"
                    bindIntroductionFeedData(feedsItem)
                }

            }
        }
    }


    private fun addFeedComment(it: String) {
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem?.id
        feedRequest.feedComment = it
        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundAddComment(NetworkConnection.checkNetwork(), request)
        // Same single-observer rule as the comments request.
        if (!isFeedAddCommentObserveBind) {
            isFeedAddCommentObserveBind = true
            feedViewModel.addCommentResponse.observe(this) {
                if (it.error == null) {
                    val comments = it.success?.data as CommentsItem?
                    if (comments != null) {
                        binding?.rvComments?.visibility = View.VISIBLE
                        if (this.comments == null) {
                            this.comments = arrayListOf()
                            commentAdapter = CommentsAdapter(this)

                            binding?.rvComments?.setAdapter(commentAdapter)
                        } else {
                            this.comments?.clear()
                        }
                        // New comments go in at index 0 so the newest shows first.
                        commentAdapter?.commentList?.add(0, comments)
                        commentAdapter?.notifyDataSetChanged()
                        binding?.edtAddComment?.setText("")
                        // Requires commentCount to be set; !! throws on null.
                        feedsItem?.commentCount = feedsItem?.commentCount!! + 1
                        // Re-run so the count label and lists appear once the count goes from 0 to
                        // 1.
                        setVisibleView(feedsItem!!)
                        Helper.handleApiError(
                            this@FeedDetailActivity,
                            null,
                            it.success!!.message.toString()
                        )
                        // Sends the item with its incremented count to any receiver registered for
                        // this action.
                        val intent = Intent()
                        intent.action = "com.example.ACTION_SOMETHING"
                        intent.putExtra("FeedCommentData", feedsItem)
                        sendBroadcast(intent)
                        // Posted so the scroll runs after the new row has been laid out.
                        binding?.nsvDetailScroll?.post {
                            this.binding?.nsvDetailScroll?.fullScroll(View.FOCUS_UP)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setNestedScrollState() {
        binding?.nsvDetailScroll?.viewTreeObserver?.addOnScrollChangedListener {

        }
    }

}

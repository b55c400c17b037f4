package com.torritra.ui.activity.feed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {

    private val feedViewModel: FeedViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    private var binding: ActivityFeedDetailBinding? = null
    private var feedsItem: FeedsItem? = null

    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount: Int = 0
    private var totalPages: Int = 0
    private var currentPage = 1
    private var hasMoreResultsToPull = true
    private var isPullingMoreResults = false

    private var layoutManager: LinearLayoutManager? = null

    private var commentAdapter: CommentsAdapter? = null
    private var comments: ArrayList<CommentsItem>? = null

    private var isFeedLikeObserveBind = false
    private var isFeedInterestedObserveBind = false
    private var isFeedCommentObserveBind = false
    private var isPollVoteObserveBind = false
    private var isFeedAddCommentObserveBind = false
    private var isFeedDeleteCommentObserveBind = false
    private var isAllowToDeleteFeed = false

    private var userId: String = ""
    private var context: Context? = null

    /*video section*/

    var exoPlayer: SimpleExoPlayer? = null
    private val FULL_SCREEN = 105

    private var mIsLandscape = false
    var fullscreen = false

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private var navigationResponse: NavigateCallResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity casts below depend on context holding this activity.
        context = this@FeedDetailActivity
        // Runs before the layout is inflated, so feedsItem is already known when initialize()
        // decides which feed section to show.
        extractData()
        binding = DataBindingUtil.setContentView(context as Activity, R.layout.activity_feed_detail)

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvComments?.addItemDecoration(
            Helper.getSpaceItemDecorator(
                context as Activity
            )
        )
        binding?.rvComments?.setLayoutManager(layoutManager)

        Helper.changeViewShapeBGColor(
            applicationContext, binding?.edtAddComment!!, ContextCompat.getColor(
                context as Activity, R.color.color_f0f0f0
            )
        )

        binding?.ivBack!!.setOnClickListener {
            onBackPressed()
        }
        // Must come after setContentView and the layout manager setup, because it touches binding
        // and rvComments.
        initialize()

        setListener()
        getNavigateDataCall()
    }

    /*feed data section*/

    private fun extractData() {
        if (intent.extras != null) {
            if (intent?.extras?.containsKey("FeedsItem")!!) {
                feedsItem =
                    intent?.extras?.getSerializable("FeedsItem") as FeedsItem?
            }
            if (intent?.extras?.containsKey("camefrom")!!) {
                // FEED_ID is read only when the caller is ViewAllNavigationActivity, matched by
                // exact simple class name; other callers must pass the serialized FeedsItem
                // instead.
                if (intent?.extras?.getString("camefrom", "") ==
                    ViewAllNavigationActivity::class.java.simpleName
                ) {
                    if (intent?.extras?.containsKey("FEED_ID")!!) {
                        intent?.extras?.getString("FEED_ID", "")?.let { feedDetail(it) }
                    }
                }
            }
        }
    }

    private fun initialize() {
        supportActionBar?.elevation = 0f
        binding?.rvComments?.setDemoLayoutReference(R.layout.shimar_comment_row_layout)
        setNestedScrollState()
        // Set only at creation; a later rotation that recreates the activity sets it again.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // Without a FeedsItem extra nothing is bound here and no comments are requested.
        if (feedsItem != null) {
            setVisibleView(feedsItem!!)
            getFeedComments(feedsItem!!)
        }
    }

    /*set visible view */
    private fun setVisibleView(feedsItem: FeedsItem) {
        // A feedType matching none of these strings leaves every container hidden, but the comment
        // list below is still shown.
        when {
            feedsItem.feedType == FeedType.DISCUSSION.toString() -> {
                binding?.llTextFeedContainer?.visibility = View.VISIBLE
                bindDiscussionData(feedsItem)
            }
            feedsItem.feedType == FeedType.PHOTO.toString() -> {
                binding?.llImageFeedContainer?.visibility = View.VISIBLE
                bindPhotoFeedData(feedsItem, false)
            }
            feedsItem.feedType == FeedType.VIDEO.toString() -> {
                binding?.llImageFeedContainer?.visibility = View.VISIBLE
                // Video feeds share the photo container; the true flag selects video binding.
                bindPhotoFeedData(feedsItem, true)
            }
            feedsItem.feedType == FeedType.POLLS.toString() -> {
                binding?.llFeedPollContainer?.visibility = View.VISIBLE
                bindPollsFeedData(feedsItem)
            }
            feedsItem.feedType == FeedType.LINKS.toString() -> {
                binding?.llLinkFeedContainer?.visibility = View.VISIBLE
                bindLinkPreviewData(feedsItem)
            }
            feedsItem.feedType == FeedType.INTRO.toString() -> {
                binding?.llIntroFeedContainer?.visibility = View.VISIBLE
                bindIntroductionFeedData(feedsItem)
            }
        }
        binding?.rvComments?.visibility = View.VISIBLE
    }

    private fun getNavigateDataCall() {
        // Loads cached navigation data first so the observer below can receive it.
        navigationCallViewModel.boundDataFromLocal()
        // The observer is tied to this activity's lifecycle and stops receiving once it is
        // destroyed.
        navigationCallViewModel.navigationResponse!!.observe(this, { response ->
            if (response.error == null) {
                navigationResponse = response.success?.data!!
                if (navigationResponse?.communityFunctionality != null) {
                    // Commenting is switched off for this community
                    if (navigationResponse?.communityFunctionality?.comment.equals(
                            "NO",
                            false
                        )
                    ) {
                        binding?.edtAddComment?.editTextView?.isEnabled = false
                    }
                }
            }
        })
    }



}

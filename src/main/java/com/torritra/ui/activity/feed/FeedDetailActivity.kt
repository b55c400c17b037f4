/*
 * Shows one feed post on its own screen, whether discussion, photo, video, poll, link or
 * introduction, together with its comments, and lets the user like it, vote, mark interest,
 * comment and delete comments. onCreate takes the FeedsItem from the intent extras or fetches it
 * by id. initialize then sends it through setVisibleView to the bind method for its type and asks
 * for the first page of comments. Each action sends a request through FeedViewModel; the matching
 * LiveData observer is attached only on the first call, updates the shared feedsItem in place on
 * success, rebinds through setVisibleView and broadcasts the changed item. Community settings from
 * NavigationCallViewModel turn off the comment box or turn on poll voting. The video player is
 * built on demand, paused in onPause and released in onDestroy.
 */
package com.torritra.ui.activity.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Hilt generates Hilt_FeedDetailActivity on top of BaseActivity and injects this activity, so the
 * viewModels() delegates below get Hilt-built view models. Implementing DeleteItemCallBack lets
 * the more-options sheet call getDeleteItemPosition here.
 */
@AndroidEntryPoint(BaseActivity::class)
class FeedDetailActivity : Hilt_FeedDetailActivity(), DeleteItemCallBack {

    /**
     * Both view models are created lazily on first access and scoped to this activity; onDestroy
     * calls unbound on each.
     */
    private val feedViewModel: FeedViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Stays null until setContentView in onCreate, so extractData, which runs earlier, must not
     * touch views directly.
     */
    private var binding: ActivityFeedDetailBinding? = null
    /**
     * The post on screen. Like, vote, interest, add-comment and delete-comment handlers change
     * this object in place before rebinding it, and it is what gets broadcast afterwards.
     */
    private var feedsItem: FeedsItem? = null

    /**
     * Filled from the layout manager in checkNestedScrollAtBottom to decide whether the last
     * loaded comment is on screen.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount: Int = 0
    /**
     * Set from each comment response. Paging stops once currentPage reaches it.
     */
    private var totalPages: Int = 0
    /**
     * One-based page sent with each comment request; it is raised by one before each further page
     * is requested.
     */
    private var currentPage = 1
    private var hasMoreResultsToPull = true
    /**
     * Set before a next-page request and cleared when any comment response arrives, so one request
     * at a time is in flight.
     */
    private var isPullingMoreResults = false

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Created by the first non-empty comment page or the first comment posted from this screen,
     * whichever comes first.
     */
    private var commentAdapter: CommentsAdapter? = null
    private var comments: ArrayList<CommentsItem>? = null

    /**
     * Each flag marks that the matching LiveData observer is already attached. Later calls only
     * send a new request, so one response is never handled by several stacked observers.
     */
    private var isFeedLikeObserveBind = false
    private var isFeedInterestedObserveBind = false
    private var isFeedCommentObserveBind = false
    private var isPollVoteObserveBind = false
    private var isFeedAddCommentObserveBind = false
    private var isFeedDeleteCommentObserveBind = false
    /**
     * True only when the post's author id equals the stored logged-in user id; the more-options
     * sheet receives it as its delete permission.
     */
    private var isAllowToDeleteFeed = false

    private var userId: String = ""
    /**
     * Set to this activity first thing in onCreate; used for string lookups and to build the poll
     * option views.
     */
    private var context: Context? = null

    /*video section*/

    var exoPlayer: SimpleExoPlayer? = null
    /**
     * Request code for the fullscreen player; onActivityResult uses it to recognise that
     * activity's result and restore the playback position.
     */
    private val FULL_SCREEN = 105

    /**
     * Kept in step with the current orientation by initialize and onConfigurationChanged.
     */
    private var mIsLandscape = false
    var fullscreen = false

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * Null until the locally stored navigation data arrives. Poll binding reads it to decide
     * whether options get vote handlers.
     */
    private var navigationResponse: NavigateCallResponse? = null

    /**
     * Order matters here: extras are read first, then the layout is inflated, then the views are
     * configured and bound, and the navigation settings are read last so their observer can adjust
     * views that already exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@FeedDetailActivity
        // May start the by-id detail request; its observer only touches views after a response
        // arrives, by which time the layout exists.
        extractData()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_detail)

        // Vertical, not reversed; checkNestedScrollAtBottom reads its counts for paging.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvComments?.addItemDecoration(
            Helper.getSpaceItemDecorator(
                this
            )
        )
        binding?.rvComments?.setLayoutManager(layoutManager)

        // Tints the comment input's shape background with the light grey colour.
        Helper.changeViewShapeBGColor(
            applicationContext, binding?.edtAddComment!!, ContextCompat.getColor(
                this, R.color.color_f0f0f0
            )
        )

        binding?.ivBack!!.setOnClickListener {
            onBackPressed()
        }
        // Binds only when the extras carried a full item. A post fetched by id is bound later,
        // when feedDetail's observer calls initialize again.
        initialize()

        setListener()
        getNavigateDataCall()
    }

    /*feed data section*/

    private fun extractData() {
        // With no extras, feedsItem stays null, initialize binds nothing and no comments are
        // requested.
        if (intent.extras != null) {
            // A full post arrives serialized under the FeedsItem key.
            if (intent?.extras?.containsKey("FeedsItem")!!) {
                feedsItem =
                    intent?.extras?.getSerializable("FeedsItem") as FeedsItem?
            }
            if (intent?.extras?.containsKey("camefrom")!!) {
                // The fetch by id runs only when the caller's simple class name is
                // ViewAllNavigationActivity; any other caller must pass the full item.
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

    /**
     * Can run twice: once from onCreate and again when feedDetail gets a post, so each step must
     * tolerate repetition.
     */
    private fun initialize() {
        supportActionBar?.elevation = 0f
        // Placeholder row layout shown by the comment list while it has no real data.
        binding?.rvComments?.setDemoLayoutReference(R.layout.shimmer_comment_row_layout)
        setNestedScrollState()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        if (feedsItem != null) {
            // The author check compares the post's user id with the one stored under
            // LoggedInUSerMongoId, case-sensitively.
            isAllowToDeleteFeed = feedsItem?.userId?.id == SharedPreferenceUtil.getInstance(this).getData("LoggedInUSerMongoId", "")
            // Binds the post first, then requests comment page currentPage, which is 1 on the
            // first run.
            setVisibleView(feedsItem!!)
            getFeedComments(feedsItem!!)
        }
    }

    /*set visible view */
    private fun setVisibleView(feedsItem: FeedsItem) {
        // Each branch compares feedType with an enum's toString and shows only its own container.
        // No container is ever hidden, so calling this again for the same post only refreshes its
        // content; like, comment and delete handlers rely on that to update counts. An unknown
        // type shows no post container but still shows the comment list.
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
        // Loads the settings from local storage; the observer stays attached for the activity's
        // lifetime.
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse!!.observe(this, { response ->
            if (response.error == null) {
                // A success response must carry data, or !! throws.
                navigationResponse = response.success?.data!!
                // a poll bound before these settings came gets its vote handlers now
                feedsItem?.takeIf { it.feedType == FeedType.POLLS.toString() }?.let { bindPollsFeedData(it) }
                // The comparison with NO ignores case; any other value leaves the comment box
                // enabled.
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

    /**
     * Fills the link card: its text, the preview title and description, counts, like state, author
     * header and thumbnail.
     */
    private fun bindLinkPreviewData(feedsItem: FeedsItem) {
        binding?.tvLinkFeedText?.text = feedsItem.info
        binding?.tvLinkTitle?.text = feedsItem.title
        binding?.tvLinkDescription?.text = feedsItem.description
        // Singular and plural strings are picked by count: 0 gives likes, 1 gives like and 7 gives
        // likes. The same rule is used for comments and in every other bind method.
        when {
            (feedsItem.likeCount!! > 1) || (feedsItem.likeCount == 0) -> {
                binding?.llLinkFeedLike?.tvLikeCount?.text =
                    context?.getString(R.string.likes, feedsItem.likeCount.toString())
            }
            else -> {
                binding?.llLinkFeedLike?.tvLikeCount?.text =
                    context?.getString(R.string.like, feedsItem.likeCount.toString())
            }

        }
        when {
            (feedsItem.commentCount!! > 1) || (feedsItem.commentCount == 0) -> {
                binding?.llLinkFeedLike?.tvCommentCounts?.text =
                    context?.getString(R.string.comments, feedsItem.commentCount.toString())
            }
            else -> {
                binding?.llLinkFeedLike?.tvCommentCounts?.text =
                    context?.getString(R.string.comment, feedsItem.commentCount.toString())
            }

        }

        // isLiked must be set; liked shows the app colour, otherwise black.
        if (feedsItem.isLiked!!)
            binding?.llLinkFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.appColor
                )
            )
        else
            binding?.llLinkFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )


        // The tap sends a like or unlike request depending on the current isLiked.
        binding?.llLinkFeedLike?.ivLike?.setOnClickListener {
            likeFeed(feedsItem, FeedType.LINKS.toString())

        }

        // Unlike the other post types, this one takes createdAt parsed as a Long, not
        // localCreatedAt.
        binding?.feedLinkNameContainer?.feedTime?.text =
            getTimeAgo(this, feedsItem.createdAt!!.toLong())
        if (feedsItem.userId != null) {

            val name = feedsItem.userId?.firstName + " " + feedsItem.userId?.lastName
            binding?.feedLinkNameContainer?.profileName?.text = name

            // The thumbnail path is joined to the fixed profile image prefix; the placeholder is
            // built from the author's full name.
            Helper.loadImage(
                this,
                binding?.feedLinkNameContainer?.profilePic!!,
                null,
                "https://cdn.example/profile/" + feedsItem.userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )

        }

        binding?.feedLinkNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())

        }
        // The preview image is loaded from imageUrl as given, with no prefix.
        Glide.with(this).load(feedsItem.imageUrl)
            .into(binding?.ivLinkThumb!!)

    }

    /**
     * Wraps the id in FeedDetailsRequst, Payload and Request and passes the current connectivity.
     * On success the returned post replaces feedsItem and initialize binds it; error responses are
     * ignored here.
     */
    private fun feedDetail(eventId: String) {
        val request = Payload(FeedDetailsRequst().also {
            it.feedId = eventId
        })
        feedViewModel.boundFeedDetail(
            InternetReachability.hasConnection(this),
            Request(request)
        )
        feedViewModel.feedDetails.observe(this@FeedDetailActivity) { feedsEntity ->

            if (feedsEntity.error == null) {
                // A success without a FeedsItem leaves the screen unbound.
                if (feedsEntity.success?.data as FeedsItem? != null) {
                    feedsItem = feedsEntity.success?.data as FeedsItem?
                    initialize()
                }

            }
        }
    }

    /**
     * Skipped once the activity is finishing, so a late response cannot touch views that are going
     * away.
     */
    private fun bindDiscussionData(feedsItem: FeedsItem) {
        if (!isFinishing) {
            // The per-post more icon is hidden here; post options come from the toolbar's ivMore
            // instead.
            binding?.feedNameContainer?.imgMore?.visibility = View.GONE

            binding?.tvFeedContentText?.text = feedsItem.info
            when {
                (feedsItem.likeCount!! > 1) || (feedsItem.likeCount == 0) -> {
                    binding?.llTextLikeContainer?.tvLikeCount?.text =
                        context?.getString(R.string.likes, feedsItem.likeCount.toString())
                }
                else -> {
                    binding?.llTextLikeContainer?.tvLikeCount?.text =
                        context?.getString(R.string.like, feedsItem.likeCount.toString())
                }

            }
            when {
                (feedsItem.commentCount!! > 1) || (feedsItem.commentCount == 0) -> {
                    binding?.llTextLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comments, feedsItem.commentCount.toString())
                }
                else -> {
                    binding?.llTextLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comment, feedsItem.commentCount.toString())
                }

            }

            if (feedsItem.isLiked!!)
                binding?.llTextLikeContainer?.ivLike?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.appColor
                    )
                )
            else
                binding?.llTextLikeContainer?.ivLike?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )

            binding?.feedNameContainer?.feedTime?.text =
                getTimeAgo(this, feedsItem.localCreatedAt!!)
            if (feedsItem.userId != null) {
                val name = feedsItem.userId?.firstName + " " + feedsItem.userId?.lastName
                // The toolbar title gets the author name; the scroll listener in setListener fades
                // it in.
                binding?.tvTitle?.text = name
                binding?.feedNameContainer?.profileName?.text = name
                Helper.loadImage(
                    this,
                    binding?.feedNameContainer?.profilePic!!,
                    null,
                    "https://cdn.example/profile/" + feedsItem.userId?.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(name)
                )
            }

            binding?.feedNameContainer?.profilePic?.setOnClickListener {
                openProfileScreen(feedsItem.userId?.id.toString())
            }


            // A like tap goes through onDiscussionLikeClick, which sends the request with the
            // discussion type.
            binding?.llTextLikeContainer?.ivLike?.setOnClickListener {
                onDiscussionLikeClick(feedsItem, it)


            }

        }
    }

    private fun onDiscussionLikeClick(postItem: FeedsItem, view: View) {
        likeFeed(postItem, FeedType.DISCUSSION.toString())
    }

    /**
     * Used for both photo and video posts; isVideoFeed chooses the thumbnail path and whether the
     * play button shows.
     */
    private fun bindPhotoFeedData(
        postItem: FeedsItem,
        isVideoFeed: Boolean
    ) {
        binding?.imageFeedNameContainer?.imgMore?.visibility = View.GONE
        binding?.feedTime?.text = postItem.info

        // The caption view is shown only when info has a non-whitespace character, so a caption of
        // spaces is hidden.
        if (!postItem.info.isNullOrEmpty() && !postItem.info.isNullOrBlank()) {
            binding?.feedTime?.visibility = View.VISIBLE
        } else {
            binding?.feedTime?.visibility = View.GONE
        }

        postItem.userId?.let {
            val userName = it.firstName + " " + it.lastName
            binding?.tvTitle?.text = userName
            binding?.imageFeedNameContainer?.profileName?.text = userName
        }

        // Note that binding.feedTime above holds the caption, while this header feedTime holds the
        // relative time.
        binding?.imageFeedNameContainer?.feedTime?.text =
            getTimeAgo(this, postItem.localCreatedAt!!)

        if (postItem.likeCount!! > 1 || postItem.likeCount == 0) {
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.likes, postItem.likeCount.toString())
        } else {
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.like, postItem.likeCount.toString())
        }

        if (postItem.commentCount!! > 1 || postItem.commentCount == 0) {
            binding?.llImageFeedLike?.tvCommentCounts?.text =
                context?.getString(R.string.comments, postItem.commentCount.toString())
        } else {
            binding?.llImageFeedLike?.tvCommentCounts?.text =
                context?.getString(R.string.comment, postItem.commentCount.toString())
        }
        if (postItem.isLiked!!) {
            binding?.llImageFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.appColor
                )
            );
        } else {

            binding?.llImageFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            );
        }

        // Videos load the thumbnail from the videos/thumb folder using imageUrl, and photos load
        // image.thumb. Both override the size to the image's width, which must be set, and a
        // height of 350 px.
        if (isVideoFeed) {
            binding?.ivPlay?.visibility = View.VISIBLE
            Glide.with(this)
                .load("https://cdn.example/feed/7103" + File.separator + "videos/thumb/" + postItem.imageUrl)
                .override(postItem.image?.width?.let { it.toInt() }!!, 350)
                .into(binding?.ivImageFeed!!)
        } else {
            binding?.ivPlay?.visibility = View.GONE
            Glide.with(this)
                .load("https://cdn.example/feed/7103" + File.separator + postItem.image?.thumb)
                .override(postItem.image?.width?.let { it.toInt() }!!, 350)
                .into(binding?.ivImageFeed!!)
        }

        // Set for both types but reachable only on videos, because photos hide ivPlay. A tap swaps
        // the thumbnail for the player view and starts playback.
        binding?.ivPlay?.setOnClickListener {
            binding?.vvVideo?.visibility = View.VISIBLE
            binding?.ivImageFeed?.visibility = View.GONE
            binding?.ivPlay?.visibility = View.GONE
            initializePlayer(postItem)
        }

        postItem.userId?.let {
            // The author picture loads only when profilePictures exists; otherwise the view keeps
            // whatever it had.
            if (it.profilePictures != null)
                Helper.loadImage(
                    this,
                    binding?.imageFeedNameContainer?.profilePic!!,
                    null,
                    "https://cdn.example/profile/" + postItem.userId?.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(it.firstName.toString())
                )
        }
        binding?.imageFeedNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(postItem.userId?.id.toString())
        }
        binding?.llImageFeedLike?.ivLike?.setOnClickListener {
            likeFeed(postItem, FeedType.PHOTO.toString())
        }
    }

    /**
     * Shows the author's profile in a bottom sheet, passing the id under AttendeeId. The position
     * is fixed at 0, the source name is the attendees adapter's, and the bookmark callback does
     * nothing.
     */
    private fun openProfileScreen(attenId: String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", attenId)

        val profileSheetFragment = DelegateProfileBottomSheetFragment(
            0,
            SessionAttendeesAdapter::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }
        )
        profileSheetFragment.arguments = bundle
        profileSheetFragment.show(supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

    private fun initializePlayer(postItem: FeedsItem) {
        // Releasing any earlier player first means tapping play again does not leave a second
        // player holding resources.
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(this).build()

        // Playback stays off while the source is prepared and the view is attached; it is turned
        // on at the end.
        exoPlayer!!.playWhenReady = false
        val dataSourceFactory = DefaultDataSourceFactory(
            applicationContext,
            Util.getUserAgent(applicationContext, getString(R.string.app_name))
        )
        // Reads pass through a cache wrapped around the network source. If getExoCacheInstance
        // returns null, this is null and the !! on the next factory throws.
        val cacheDataSourceFactory = Helper.getExoCacheInstance(this)?.let {
            CacheDataSourceFactory(
                it,
                dataSourceFactory
            )
        }
        val pp =
            "https://cdn.example/feed/7103" + File.separator + "videos/" + postItem.video
        val uri = Uri.parse(pp)
        var mediaSource: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            .createMediaSource(uri)
        // Resetting position and state means each start plays from zero.
        exoPlayer!!.prepare(mediaSource, true, true)

        // Fixed-height resizing keeps the player's height and fits the width to the video's aspect
        // ratio.
        binding?.vvVideo?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        binding?.vvVideo?.run {
            player = exoPlayer
        }
        // The fullscreen icon sits in the player's control layout. The tap passes the same video
        // URL and the current position in ms, cut to an Int, and onActivityResult takes a position
        // back.
        binding?.vvVideo?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            ?.setOnClickListener {
                val intent = Intent(this, FullVideoActivity::class.java)
                intent.putExtra(
                    "videoPath",
                    "https://cdn.example/feed/7103" + File.separator + "videos/" + postItem.video
                )
                intent.putExtra("videoDuration", exoPlayer!!.currentPosition.toInt())
                startActivityForResult(intent, FULL_SCREEN)
            }

        exoPlayer!!.playWhenReady = true
        exoPlayer?.play()
    }

    // Binds the poll section of a feed: header, like and comment counts, end time,
    // like state and one row per option with its result bar and vote handler.
    private fun bindPollsFeedData(feedsItem: FeedsItem) {

        binding?.pollNameContainer?.imgMore?.visibility = View.GONE

        // Clears rows from an earlier bind, because a vote and the arrival of the navigation
        // settings both rebind this poll.
        if (binding?.linPollProgress?.childCount!! > 0) {
            binding?.linPollProgress?.removeAllViews()
        }

        // Same plural rule as the other posts: 0 or more than 1 gives the plural form. likeCount
        // must be set, or !! throws.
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
            getTimeAgo(this, feedsItem.localCreatedAt!!)

        if (feedsItem.userId != null) {

            val fullName = feedsItem.userId!!.firstName + " " + feedsItem.userId!!.lastName

            binding?.tvTitle?.text = fullName
            binding?.pollNameContainer?.profileName?.text = fullName

            Helper.loadImage(
                this,
                binding?.pollNameContainer?.profilePic!!,
                null,
                "https://cdn.media-host.example/profile/" + feedsItem.userId!!.profilePictures?.thumb,
                Helper.getPlaceHolderImage(fullName)
            )

        }

        binding?.pollNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // Milliseconds left in the poll. For example, an end two hours ahead gives 7200000, which
        // is positive, so the time left shows and options can take votes; an end already passed
        // gives a negative value and the ended label.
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

        // option must be non-null; an empty list adds no rows.
        val length = feedsItem.option?.size!!
        if (length > 0) {

            for (i in 0 until length) {

                // isVote marks the option this user picked, and it must be set on every option.
                val isVote = feedsItem.option!![i].isVote!!
                var unSelectColor = ContextCompat.getColor(this, R.color.color_f0f0f0)
                var unSelectTextColor = ContextCompat.getColor(this, R.color.color_e0e0e0)
                var progressColor = ContextCompat.getColor(this, R.color.black)


                // The picked option gets the darker fill and bar colours; the others keep the
                // light greys.
                if (isVote) {
                    unSelectColor = ContextCompat.getColor(this, R.color.color_C7C9DC)
                    unSelectTextColor = ContextCompat.getColor(this, R.color.color_4E59B8)
                    progressColor = ContextCompat.getColor(this, R.color.black)
                }

                // One LayoutParams object is shared by the row container and its progress bar, so
                // both are 36sdp high with 3 dp margins above and below.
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
                // l1 is centred vertically over the bar and holds the title and the percentage.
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
                // Zero width with weight 1 lets the title take the leftover width, which pushes
                // the percentage to the end of the row.
                param1.marginStart = Helper.dp2px(resources, 12)

                val typeface = Typeface.createFromAsset(
                    assets,
                    "fonts/circular_std_book.ttf"
                )

                // for title

                val optionTitleTv = TextView(context)
                optionTitleTv.text = feedsItem.option!![i].title
                optionTitleTv.typeface = typeface

                optionTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                optionTitleTv.gravity = Gravity.NO_GRAVITY
                param1.gravity = Gravity.NO_GRAVITY
                optionTitleTv.layoutParams = param1
                l1.addView(optionTitleTv)

                //for Percentage(80%)

                val dynamic: HashMap<String, Double> = feedsItem.result!!
                // The result map is keyed by each option's id as a string; an option with no entry
                // in it counts as 0.
                val valueFoPercentage: Double = dynamic[feedsItem.option!![i].id.toString()] ?: 0.0


                val optionPercentTv = TextView(context)
                // Two decimals at most, trailing zeros dropped: 33.333 shows 33.33%, 50.0 shows
                // 50% and 100.0 shows 100%.
                optionPercentTv.text = DecimalFormat("##.##").format(valueFoPercentage) + "%"
                optionPercentTv.typeface = typeface
                optionPercentTv.setTextColor(progressColor)

                optionPercentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                optionPercentTv.gravity = Gravity.NO_GRAVITY
                param1.gravity = Gravity.NO_GRAVITY
                val param2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                param2.marginEnd = Helper.dp2px(resources, 6)
                optionPercentTv.layoutParams = param2
                l1.addView(optionPercentTv)

                // White text on the picked option stands out against its darker bar; other options
                // use the black progress colour.
                if (isVote) {
                    optionTitleTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    optionPercentTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                } else {
                    optionTitleTv.setTextColor(progressColor)
                    optionPercentTv.setTextColor(progressColor)
                }

                //for progress bar


                val progressBar: ProgressBar = ProgressBar(
                    context, null,
                    android.R.attr.progressBarStyleHorizontal
                )
                // Rounded share for the bar, for example 66.67 gives 67; with max at 100 the
                // percentage maps straight onto the bar.
                progressBar.progress = dynamic[feedsItem.option!![i].id.toString()]!!.roundToInt()
                progressBar.max = 100
                progressBar.layoutParams = imageParam
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(this, R.drawable.progress_drawable)

                // progress_drawable must be a LayerDrawable with at least two layers, or the cast
                // or the getDrawable(1) call fails.
                val progressDrawable = progressBar.progressDrawable as LayerDrawable

                val reg = progressDrawable.getDrawable(0)
                val rank = progressDrawable.getDrawable(1)

                // SRC_IN keeps each layer's shape and replaces its colour: layer 0 gets the row
                // fill colour and layer 1 the bar colour.
                reg.setColorFilter(
                    unSelectColor, PorterDuff.Mode.SRC_IN
                )
                rank.setColorFilter(
                    unSelectTextColor, PorterDuff.Mode.SRC_IN
                )
                // The bar is added before l1, so the text draws on top of it.
                relativeLayout.addView(progressBar)
                relativeLayout.addView(l1)

                binding?.linPollProgress?.addView(relativeLayout)

                // Options take votes only while the poll is open and the community's vote setting
                // is exactly YES, case-sensitive. Before the navigation settings arrive, none take
                // votes, which is why their observer rebinds the poll.
                if (pollTimeLeftMillis > 0) {
                    if (navigationResponse?.communityFunctionality?.vote.equals("YES", false)) {
                        // A Kotlin for loop gives each pass its own i, so each row sends its own
                        // option id.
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

    /**
     * Fills the introduction card: counts, interest action, author header, the offering or looking
     * line, a template background with a matching text colour, and the click handlers.
     */
    private fun bindIntroductionFeedData(feeds: FeedsItem) {
        binding?.feedIntroParent?.feedNameContainer?.imgMore?.visibility = View.GONE
        // Intro cards hide their own comment row; comments show in the shared list below.
        binding?.feedIntroParent?.llCommentParent?.visibility = View.GONE
        binding?.feedIntroParent?.feedTime?.text = feeds.info
        // The plural rule is written the other way round here but picks the same strings: 1 gives
        // like, while 0 and 3 give likes.
        if (feeds.likeCount!! <= 1 && feeds.likeCount != 0) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(
                    R.string.like,
                    feeds.likeCount.toString(),
                )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(
                    R.string.likes,
                    feeds.likeCount.toString(),
                )
        }

        if (feeds.commentCount!! <= 1 && feeds.commentCount != 0) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(
                    R.string.comment,
                    feeds.commentCount.toString(),
                )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(
                    R.string.comments,
                    feeds.commentCount.toString(),
                )
        }

        binding?.feedIntroParent?.ivZigZag?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )


        if (feeds.userId != null) {
            binding?.tvTitle?.text =
                feeds.userId?.firstName.plus(" ${feeds.userId?.lastName}").toString()

            binding?.feedIntroParent?.feedNameContainer?.profileName?.text =
                feeds.userId?.firstName.plus(" ${feeds.userId?.lastName}").toString()
        }

        binding?.feedIntroParent?.feedNameContainer?.feedTime?.text = getTimeAgo(
            this,
            feeds.localCreatedAt!!
        )

        binding?.feedIntroParent?.feedNameContainer?.feedTime?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        // isIntrested is a string; toBoolean is true only for true in any letter case.
        if (feeds.isIntrested.toBoolean()) {
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_9F2549
                )
            )
        } else {
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.i_m_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }

        // The author of the post sees who is interested instead of the interest toggle
        if (feeds.userId?.id?.equals(
                SharedPreferenceUtil.getInstance(applicationContext)!!
                    .getData("LoggedInUSerMongoId", ""), true
            ) == true
        ) {
            // The author sees how many people are interested, and the action label changes to the
            // who-all-interested text, which onIntroInterestedClick checks for.
            binding?.feedIntroParent?.tvInterestedAll?.visibility = View.VISIBLE
            binding?.feedIntroParent?.tvInterestedAll?.text =
                context?.getString(R.string.people_interested, feeds.interested?.size.toString())
            binding?.feedIntroParent?.tvStatusAction?.text =
                context?.getString(R.string.who_all_interested)
        } else {
            binding?.feedIntroParent?.tvInterestedAll?.visibility = View.GONE

        }
        // With no interest yet, the author has nothing to list, so the action is hidden.
        if ((feeds.userId?.id?.equals(
                SharedPreferenceUtil.getInstance(applicationContext)!!
                    .getData("LoggedInUSerMongoId", ""), true
            ) == true) && (feeds.interested.isNullOrEmpty())
        ) {
            binding?.feedIntroParent?.tvStatusAction?.visibility = View.GONE
        } else {
            binding?.feedIntroParent?.tvStatusAction?.visibility = View.VISIBLE
        }

        if (feeds.isLiked!!) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.appColor,
                )
            )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.black,
                )
            )
        }

        // The LOOK match is case-sensitive; any other value shows the offering text.
        if (feeds.introType.equals("LOOK", ignoreCase = false)) {
            binding?.feedIntroParent?.tvOfferText?.text =
                getString(R.string.is_looking_for, feeds.userId?.firstName)
        } else {
            binding?.feedIntroParent?.tvOfferText?.text =
                getString(R.string.is_offering, feeds.userId?.firstName)
        }

        // The same author image loads into the header avatar and into the large offered-user
        // image.
        Helper.loadImage(
            this,
            binding?.feedIntroParent?.feedNameContainer?.profilePic!!,
            null,
            "https://cdn.app.example/profile/${feeds.userId?.profilePictures?.thumb}",
            Helper.getPlaceHolderImage(
                feeds.userId?.firstName.toString(),
            ),
        )

        Helper.loadImage(
            this,
            binding?.feedIntroParent?.ivOfferedUser!!,
            null,
            "https://cdn.app.example/profile/${feeds.userId?.profilePictures?.thumb}",
            Helper.getPlaceHolderImage(
                feeds.userId?.firstName.toString(),
            ),
        )


        // The template background loads as a bitmap and is filtered by Helper before use. The text
        // colour is then chosen from the template kind.
        Glide.with(this)
            .asBitmap()
            .load("https://cdn.app.example/feed/default/${feeds.feedIntroductionTemplate}")
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val filterBitmap = Helper.applyFilterToImage(resource)
                    binding?.feedIntroParent!!.llTemplateBackground.background =
                        BitmapDrawable(filterBitmap)
                    // A DEFAULT template gets white text and any other gets black; the exact-case
                    // match decides which.
                    if (feeds.isTemplateType.equals("DEFAULT", ignoreCase = false)) {
                        createPaletteAsync(
                            ContextCompat.getColor(
                                this@FeedDetailActivity,
                                R.color.white
                            ), feeds.isLiked!!
                        )
                    } else {
                        createPaletteAsync(
                            ContextCompat.getColor(
                                this@FeedDetailActivity,
                                R.color.black
                            ), feeds.isLiked!!
                        )
                    }
                }

                // Nothing is done on clear, so the last background stays in place.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

        // Only other users' avatars open UserPlannerActivity, with image, name and id as extras; a
        // tap on the user's own avatar does nothing.
        binding?.feedIntroParent?.feedNameContainer?.profilePic?.setOnClickListener {
            if (feeds.userId?.id?.equals(
                    SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", ""), true
                ) != true
            ) {
                val intent = Intent(this, UserPlannerActivity::class.java)
                intent.putExtra("ImageUrl", feeds.userId?.profilePictures?.original)
                intent.putExtra("UserName", feeds.userId?.firstName)
                intent.putExtra("UserId", feeds.userId?.id)
                startActivity(intent)
                OpenNextActivity.openIntent()
            }
        }

        // Clips the template background to its outline shape, such as rounded corners from its
        // drawable.
        binding?.feedIntroParent?.llTemplateBackground?.clipToOutline = true

        // The like goes to the server like the other post types'; its answer rebinds the post.
        binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setOnClickListener { onIntroLikeFeedClick(feeds, it) }

        // The author is sent to the list of interested users, passed as a copied ArrayList. Anyone
        // else toggles interest locally and sends an interest request.
        binding?.feedIntroParent?.tvStatusAction?.setOnClickListener {
            if (feeds.userId?.id?.equals(
                    SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", ""), true
                ) == true
            ) {
                val intent = Intent(this, WhoAllInterestedActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "InterestedUserList",
                    feeds.interested?.let { ArrayList(it) }
                )
                startActivity(intent)
                OpenNextActivity.openIntent()
            } else {
                if (feeds.isIntrested.toBoolean()) {
                    feeds.isIntrested = "false"
                } else {
                    feeds.isIntrested = "true"
                }
                // The flag is flipped before interestedFeed runs, and the rebind comes last, so
                // the label and its colour show the new state.
                interestedFeed(feeds)
                bindIntroductionFeedData(feeds)
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Intro">

    private fun onIntroProfileClick(feedsItem: FeedsItem, view: View) {
        openProfileScreen(feedsItem.userId?.id.toString())
    }

    private fun onIntroLikeFeedClick(feedsItem: FeedsItem, view: View) {
        likeFeed(feedsItem, FeedType.INTRO.toString())
    }

    /**
     * The label's text is what decides here: the author's label is the who-all-interested string
     * set in bindIntroductionFeedData.
     */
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
        // The post id must be set, or !! throws before the sheet is built.
        InterestedBottomSheetFragment.newInstance(feedsItem.id!!).show(supportFragmentManager,InterestedBottomSheetFragment.TAG)
    }

    /**
     * Applies the chosen colour right away to the intro card's texts and comment icon. The like
     * icon keeps the app colour while liked and takes the given colour otherwise.
     */
    fun createPaletteAsync(color: Int, isLiked: Boolean) {
        binding?.feedIntroParent?.tvOfferText?.setTextColor(color)
        binding?.feedIntroParent?.feedTime?.setTextColor(color)
        binding?.feedIntroParent?.feedNameContainer?.profileName?.setTextColor(color)
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setTextColor(color)
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.setTextColor(color)
        binding?.feedIntroParent?.tvInterestedAll?.setTextColor(color)
        if (isLiked) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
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
            // The position is saved under itemPosition, the same key that interestedFeed and
            // deleteFeedComment write.
            SharedPreferenceUtil.getInstance(this)?.saveData(
                "itemPosition",
                feedItem.position!!
            )
        }

        val feedRequest = FeedRequest()
        feedRequest.feedId = feedItem.id
        // The request asks for the opposite of the current state: NO when already liked, YES when
        // not.
        feedRequest.like = if (feedItem.isLiked!!) {
            "NO"
        } else {
            "YES"
        }

        val payload = Payload(feedRequest)
        val request = Request(payload)
        // The connectivity result goes along with the request to the view model.
        feedViewModel.boundLike(NetworkConnection.checkNetwork(), request)

        if (!isFeedLikeObserveBind) {
            isFeedLikeObserveBind = true
            feedViewModel.feedLikeResponse.observe(this, Observer {
                if (it.error == null) {
                    val response: FeedLikeResponse? = it.success?.data as FeedLikeResponse?
                    feedItem.isLiked = response?.isLike.equals("YES")
                    // The response count is added to the local likeCount: 4 plus 1 gives 5, and 4
                    // plus -1 gives 3. Both values must be present, or !! throws.
                    feedItem.likeCount = feedItem.likeCount!! + response?.count!!.toInt()
                    // Rebinds from the activity's feedsItem, which the bind methods pass in as the
                    // liked item.
                    setVisibleView(feedsItem!!)

                    val intent = Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    // Other screens listening for this action receive the updated post under
                    // LikeFeedPosition.
                    intent.putExtra("LikeFeedPosition", feedItem as Serializable)
                    sendBroadcast(intent)

                }
            })
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Poll Vote">
    fun pollVote(feedsItem: FeedsItem, optionId: String) {
        // Sends the chosen option with the post id and poll type. Unlike the other requests, no
        // connectivity flag is passed.
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem.id
        feedRequest.optionId = optionId
        feedRequest.pollType = feedsItem.pollType

        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundPollVote(request)

        if (!isPollVoteObserveBind) {
            isPollVoteObserveBind = true
            feedViewModel.pollVoteResponse.observe(this, Observer {
                if (it.error == null) {
                    // The poll is redrawn only when the vote response has a non-empty option list;
                    // then result, totalVotes and option are replaced together so the rows and
                    // percentages match.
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
                    // The error must carry a message, or !! throws.
                    Helper.handleApiError(this, it.error, it.error?.message!!)
                }
            })
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Click Event Perform">
    private fun setListener() {

        // All five like-count labels open the same likes sheet, since only one post container is
        // visible at a time.
        binding?.llImageFeedLike?.tvLikeCount?.setOnClickListener { onLikeCountClick() }

        binding?.llTextLikeContainer?.tvLikeCount?.setOnClickListener { onLikeCountClick() }

        binding?.llLinkFeedLike?.tvLikeCount?.setOnClickListener { onLikeCountClick() }

        binding?.pollLikeContainer?.tvLikeCount?.setOnClickListener { onLikeCountClick() }

        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setOnClickListener { onLikeCountClick() }

        binding?.ivMore?.setOnClickListener {
            // The sheet receives the post id, its position (0 when unset) and the author-only
            // delete permission, with this activity as the delete callback.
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

        // The layout listener and the scroll lambda share this one mutable height; it reads
        // 0 until the first layout pass.
        var appBarHeight = 0

        // Toolbar height is only known after the first layout pass
        binding?.toolBar?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself on its first call, so the height is read once.
            override fun onGlobalLayout() {
                binding?.toolBar?.viewTreeObserver!!.removeOnGlobalLayoutListener(this)
                appBarHeight = binding?.toolBar?.height!!
            }

        })

        // Fade the title in as the content scrolls past the app bar
        binding?.nsvDetailScroll?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding?.tvTitle?.alpha = 1f.coerceAtMost(scrollY.toFloat() / appBarHeight)
            }
        )

        binding?.ivSend?.setOnClickListener {
            // A box holding only spaces passes this check, but trimming leaves an empty string, so
            // nothing is sent.
            if (binding?.edtAddComment?.text?.isNotEmpty()!!) {
                Helper.hideKeyboard(binding?.ivSend!!)
                val comment = binding?.edtAddComment?.text.toString().trim()
                if (comment.isNotEmpty()) {
                    addFeedComment(comment)
                }
            }
        }
    }

    private fun onLikeCountClick() {
        // Every like count opens the likes sheet; with no likes a message is shown instead.
        // feedsItem and likeCount must be set or !! throws.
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
    }// </editor-fold>

    /**
     * Android calls this only for configuration changes the activity declares it handles;
     * otherwise the activity is recreated and initialize sets the flag.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig);
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private fun setIntroductionFeedObserver() {
        // Reads success directly as a FeedResponse and only shows errors, through handleApiError.
        feedViewModel.introDataResponse.observe(this) {
            if (it.error == null) {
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
     * The first call takes over the given list itself as the adapter's data. Later calls clear and
     * refill that list, so each page replaces what was shown instead of adding to it.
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


    /**
     * Requests 10 comments for currentPage. The response observer is attached once and updates
     * totalPages, the list and the paging flags.
     */
    private fun getFeedComments(it: FeedsItem) {
        val feedRequest = FeedRequest()
        feedRequest.feedId = it.id
        feedRequest.current_Page = currentPage
        feedRequest.limit = 10
        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundFeedComments(NetworkConnection.checkNetwork(), request)
        if (!isFeedCommentObserveBind) {
            isFeedCommentObserveBind = true
            feedViewModel.commentResponse.observe(this) {
                // Cleared for both success and error, so a failed page does not block later loads.
                isPullingMoreResults = false
                if (it.error == null) {
                    var commentResponse = it.success?.data as CommentResponse?
                    if ((it.success?.data as CommentResponse?)?.totalPages != null) {
                        totalPages = (it.success?.data as CommentResponse?)!!.totalPages!!
                    }
                    // An empty first page hides the list and its shimmer; an empty later page
                    // leaves the current rows.
                    if (currentPage == 1 && commentResponse?.comments.isNullOrEmpty()
                    ) {
                        binding?.rvComments?.visibility = View.GONE
                        binding?.rvComments?.hideShimmerAdapter()
                    } else {
                        if (commentResponse?.comments?.isNotEmpty() == true) {
                            setDataToUi(commentResponse.comments as ArrayList<CommentsItem>)
                        }
                    }
                    // For example, with totalPages 3, paging stops after page 3; if totalPages was
                    // never set, it stays 0 and paging stops after page 1.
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


    /**
     * Sends an interest request for the post. On success the observer sets isIntrested to true and
     * rebinds the intro card.
     */
    private fun interestedFeed(feedsItem: FeedsItem) {
        val pref = SharedPreferenceUtil.getInstance(this@FeedDetailActivity)
        if (pref != null) {
            // The position, when the item has one, is saved before the request is sent.
            feedsItem.position?.let { pref.saveData("itemPosition", it) }
        }
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem.id
        // The request always carries interested = true, whatever the local flag was flipped to.
        feedRequest.interested = true
        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundInterest(NetworkConnection.checkNetwork(), request)
        if (!isFeedInterestedObserveBind) {
            isFeedInterestedObserveBind = true
            feedViewModel.feedInterestResponse.observe(this) {
                if (it.error == null) {
                    feedsItem.isIntrested = "true"
                    bindIntroductionFeedData(feedsItem)
                }

            }
        }
    }


    /**
     * Posts the trimmed comment text for the current post; the observer adds the returned comment
     * to the top of the list.
     */
    private fun addFeedComment(it: String) {
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem?.id
        feedRequest.feedComment = it
        val payload = Payload(feedRequest)
        val request = Request(payload)
        feedViewModel.boundAddComment(NetworkConnection.checkNetwork(), request)
        if (!isFeedAddCommentObserveBind) {
            isFeedAddCommentObserveBind = true
            feedViewModel.addCommentResponse.observe(this) {
                if (it.error == null) {
                    val comments = it.success?.data as CommentsItem?
                    if (comments != null) {
                        binding?.rvComments?.visibility = View.VISIBLE
                        // The first comment on a post with no loaded comments creates the adapter
                        // here.
                        if (this.comments == null) {
                            this.comments = arrayListOf()
                            commentAdapter = CommentsAdapter(this)

                            binding?.rvComments?.setAdapter(commentAdapter)
                        } else {
                            this.comments?.clear()
                        }
                        // The new comment goes to index 0 of the adapter's own list, so it appears
                        // first.
                        commentAdapter?.commentList?.add(0, comments)
                        commentAdapter?.notifyDataSetChanged()
                        binding?.edtAddComment?.setText("")
                        // commentCount must be set; after the increment, setVisibleView redraws
                        // the count label, for example 2 comments becomes 3.
                        feedsItem?.commentCount = feedsItem?.commentCount!! + 1
                        setVisibleView(feedsItem!!)
                        // With a null error, handleApiError is used here to show the server's
                        // success message.
                        Helper.handleApiError(
                            this@FeedDetailActivity,
                            null,
                            it.success!!.message.toString()
                        )
                        val intent = Intent()
                        intent.action = "com.example.ACTION_SOMETHING"
                        intent.putExtra("FeedCommentData", feedsItem)
                        sendBroadcast(intent)
                        // Posting the scroll lets the list lay out the new row first, then the
                        // view jumps to the top.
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

    // Loads the next page of comments once the scroll view has reached its bottom
    private fun checkNestedScrollAtBottom() {
        // The view is at its end when its last child's bottom equals its height plus scrollY. For
        // example, a bottom of 3000 with height 1800 and scrollY 1200 gives 0.
        if ((binding?.nsvDetailScroll?.getChildAt(binding?.nsvDetailScroll?.childCount!! - 1) as View).bottom - (binding?.nsvDetailScroll
                ?.height!! + binding?.nsvDetailScroll?.scrollY!!) == 0
        ) {
            visibleItemCount = layoutManager!!.childCount
            totalItemCount = layoutManager!!.itemCount
            pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
            // The next page loads only when the last loaded item is on screen, no request is
            // running and more pages remain.
            if ((!isPullingMoreResults) && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                if (hasMoreResultsToPull) {
                    if (!isPullingMoreResults) {
                        isPullingMoreResults = true
                        currentPage++
                        getFeedComments(feedsItem!!)
                    }
                }
            }

        }
    }

    /**
     * Shows a small popup with a delete action next to a comment view. Confirming in the yes/no
     * sheet deletes the comment at the given position.
     */
    fun showPopup(
        button: View,
        position: Int,
        data: CommentsItem
    ) {

        val popupWindow: PopupWindow = PopupWindow(context)
        val layout: View = LayoutInflater.from(context).inflate(R.layout.comment_delete_popup_layout, null)
        // Focusable and outside-touchable with a transparent background, so a tap outside closes
        // the popup.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.elevation = 20f
        }
        val anchorLocation = IntArray(2)
        button.getLocationInWindow(anchorLocation)
        val displayMetrics = resources.displayMetrics
        val isTab = resources.getBoolean(R.bool.isTablet)

        // The cut-off is a fraction of the screen height: 1920 px gives 1920 × 2.2 / 3 = 1408 on a
        // phone and 1920 × 2.4 / 3 = 1536 on a tablet.
        val show =
            ((displayMetrics.heightPixels.times(if(isTab) 2.4 else 2.2)).div(3)).toInt()
        val showPosition = anchorLocation[1]
        val fullHeightPosition = button.height - 20

        if (!popupWindow.isShowing) {
            // Anchors reaching below the cut-off get the popup shifted up by 150 px on phones or
            // 115 px on tablets. Higher anchors get (height − 20) / 2 − 25, for example 15 for a
            // 100 px view.
            if (showPosition + button.height > show) {
                if(isTab)
                popupWindow.showAsDropDown(button, 0, -115)
                else
                    popupWindow.showAsDropDown(button, 0, -150)
            } else {
                popupWindow.showAsDropDown(button, 0, (fullHeightPosition / 2) - 25)
            }
        }
        // The content's parent exists only once the popup is showing, so this has to follow
        // showAsDropDown. Above API 22 the window's root view is one level further up.
        val container: View
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            container = popupWindow.contentView.parent.parent as View
        } else {
            container = popupWindow.contentView.parent as View
        }
        val wm = getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // Sets the dim flag with a dim amount of 0, so the window behind is not darkened.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)

        val tvDelete: TextView = popupWindow.contentView.findViewById(R.id.tvDelete)
        val clDeleteCommentParent : ConstraintLayout = popupWindow.contentView.findViewById(R.id.clDeleteCommentParent)

        // A tap on the text is passed to the parent row, so both run the same delete flow.
        tvDelete.setOnClickListener { clDeleteCommentParent.performClick() }

        clDeleteCommentParent.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
                Helper.showCommonYesNoBottomSheet(
                        this,
                        "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                deleteFeedComment(data, position)
                            }

                            override fun onNegativeBtnClick() {
                            }
                        }
                )
            }
        }

    }



    /**
     * The view models are unbound before the player is paused and released.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedViewModel.unbound()
        userViewModel.unbound()

        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.pause()
            }
            exoPlayer!!.release()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful fullscreen result with data seeks the player, to the position returned
        // under videoDuration.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FULL_SCREEN) {
                if (exoPlayer != null && data != null) {
                    exoPlayer?.seekTo(data.getLongExtra("videoDuration", 0L))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops playback when the screen leaves the foreground; the player is kept
        // for onResume or onDestroy.
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()
        }
    }

    /**
     * Called by the more-options sheet. It broadcasts the deleted post's position to listeners and
     * closes this screen.
     */
    override fun getDeleteItemPosition(position: Int) {
        val intent = Intent()
        intent.action = "com.example.ACTION_SOMETHING"
        intent.putExtra("DeleteFeedPosition", position)
        sendBroadcast(intent)
        onBackPressed()
    }

    /**
     * Sends the delete for one comment. On success the observer removes the comment from the
     * adapter, lowers the count, rebinds and broadcasts the updated post.
     */
    internal fun deleteFeedComment(commentItem: CommentsItem, position: Int) {

        // The observer is bound only once, so the position to remove is read back from preferences
        val spDeleteCommentPosition = SharedPreferenceUtil.getInstance(this)
        // itemPosition is also written by likeFeed and interestedFeed, so the value read back is
        // the last one written by any of them.
        spDeleteCommentPosition?.saveData("itemPosition", position)

        val request = Request(Payload(FeedRequest().apply {
            this.feedId = feedsItem?.id
            this.commentId = commentItem.id
        }))

        feedViewModel.boundDeleteComment(NetworkConnection.checkNetwork(), request)

        if (!isFeedDeleteCommentObserveBind) {
            isFeedDeleteCommentObserveBind = true
            feedViewModel.deleteCommentResponse.observe(this@FeedDetailActivity, { response: CommonResponse<*> ->
                if (response.error == null) {
                    val spDeleteCommentPosition = SharedPreferenceUtil.getInstance(this)
                    // The stored position is the row removed; it must lie inside the adapter's
                    // list, or removeAt throws.
                    val sPosition = spDeleteCommentPosition?.getData("itemPosition", position)
                    val commentItem = commentAdapter?.commentList
                    if (commentAdapter != null && commentItem != null) {
                        commentItem.removeAt(sPosition!!)
                    }

                    commentAdapter?.notifyItemRemoved(sPosition!!)
                    // Rows from the removed index to the end are told to rebind, so any
                    // position-based content in them refreshes.
                    commentAdapter?.notifyItemRangeChanged(sPosition!!, commentAdapter!!.itemCount)

                    if (feedsItem != null) {
                        // For example, 5 comments become 4; setVisibleView then redraws the label
                        // with that count.
                        feedsItem?.commentCount = feedsItem?.commentCount!! - 1
                    }

                    setVisibleView(feedsItem!!)
                    Helper.handleApiError(this@FeedDetailActivity, null, response.success!!.message.toString())

                    val intent = Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    intent.putExtra("FeedCommentData", feedsItem as Serializable?)
                    sendBroadcast(intent)
                }

            })
        }


    }
}

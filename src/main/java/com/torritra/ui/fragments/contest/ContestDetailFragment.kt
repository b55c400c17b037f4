/*
 * Shows one contest entry (video, photo or discussion) in full, with its likes, comment count and
 * a paged list of comments, and lets the user like it, add comments and delete them. Arguments are
 * read in onCreateView; onViewCreated then builds the list and header views, asks for the first
 * comment page and wires the listeners. Each server action (page load, like, add comment, delete
 * comment) calls a view model, and its observer is attached once, guarded by a boolean flag, so
 * later calls only fire a new request. After a successful like, add or delete, the held entry's
 * counts are changed in place, the header is redrawn by setViewFromData and a broadcast is sent
 * through the host activity. The video player is built only when play is tapped and is paused or
 * released in the lifecycle callbacks.
 */
package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torritra.R
import com.torritra.databinding.FragmentContestDetailBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.UserData
import com.torritra.models.feeds.FeedRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.contest.ContestCommentsAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable

/**
 * The annotation names Fragment as the base type, so the class extends Hilt_ContestDetailFragment,
 * which supplies the injection the viewModels delegates rely on.
 */
@AndroidEntryPoint(Fragment::class)
class ContestDetailFragment : Hilt_ContestDetailFragment(), DeleteItemCallBack {
    /**
     * Null until onCreateView, so every use goes through ?. or !! and must come after inflation.
     */
    private var contestDetailBinding: FragmentContestDetailBinding?=null
    private var layoutManager: LinearLayoutManager?=null
    /**
     * Zero-based page index sent with each comment request; the scroll listener raises it by one
     * before asking for the next page.
     */
    private var currentPage:Int=0
    private var totalItemCount:Int=0
    /**
     * Both are cached in onCreateView, and init and the binders use them with !!, so those must
     * not run before onCreateView.
     */
    private var contextToPass: Context?=null
    private var activityToPass:Activity?=null
    /**
     * Set true when a next-page request starts and cleared when any page response arrives, error
     * or not, so scrolling cannot start a second request while one is pending.
     */
    private var isPullingMoreResults:Boolean=false
    /**
     * Each observe flag makes sure its LiveData observer is attached once per fragment instance,
     * however often the request method is called.
     */
    private var isResponseContestObserveBind=false
    private var isFeedAddCommentObserveBind=false
    /**
     * The entry on screen; like, add and delete handlers change its isLiked, likes and
     * commentCount in place before redrawing.
     */
    private var responseContestItem:ResponseContestItem?=null
    /**
     * Taken from page responses only when they carry it, and stays 0 until one does.
     */
    private var totalPages:Int=0
    /**
     * Cleared once the last page has been answered; nothing in this class sets it back to true.
     */
    private var hasMoreResultToPull:Boolean=true
    /**
     * The list handed to the comments adapter the first time a page arrives.
     */
    private var responseContestList:ArrayList<ResponseContestItem>?=null
    private var contestCommentAdapter:ContestCommentsAdapter?=null
    private var isContestFeedLikeObserveBind=false
    private var contestType=0
    /**
     * Compared ignoring case with ContestStatus.ENDED in init to lock the comment input.
     */
    private var contestStatus=""
    /**
     * True when the logged-in user's stored id equals the entry owner's id ignoring case; handed
     * to the more-actions sheet.
     */
    var isAllowToDelete=false
    /**
     * All three view models are scoped to this fragment through viewModels().
     */
    private val contestViewModel:ContestViewModel by viewModels()
    private val feedViewModel:FeedViewModel by viewModels()
    private val contestOptionViewModel:ContestOptionsViewModel by viewModels()
    private var isFeedDeleteCommentObserveBind=false
    /**
     * The next two fields and totalItemCount hold layout manager readings taken in the scroll
     * listener to decide on paging.
     */
    private var visibleItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    private var userId=""
    /**
     * Null until play is tapped; initializePlayer builds a new player each time it runs.
     */
    var exoPlayer: SimpleExoPlayer? = null
    /**
     * Request code for the full-screen video activity, matched in onActivityResult.
     */
    private val FULL_SCREEN=106


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attach false, using a LayoutInflater built from the
        // fragment's context rather than the one passed in.
        contestDetailBinding= DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.fragment_contest_detail,null
            , false
        )
        // Arguments are read here so contestStatus and isAllowComment are set before init runs in
        // onViewCreated.
        extractData()
        activityToPass=requireActivity()
        contextToPass=requireContext()
        return contestDetailBinding?.root
    }

    /**
     * Each key is read only if present, so a missing key keeps the field's default: null entry,
     * empty status and isAllowComment 1.
     */
    private fun extractData() {
        if(arguments!=null){
            if(arguments?.containsKey("ResponseContestItem") == true){
                responseContestItem= arguments?.getSerializable("ResponseContestItem") as ResponseContestItem?
            }
            if(arguments?.containsKey("contestStatus") == true){
                // A null string stored under the key becomes the text "null" through toString,
                // which does not match ENDED.
                contestStatus = arguments?.getString("contestStatus").toString()

            }
            if (arguments?.containsKey("isAllowComment") == true) {
                // Any value other than 1 hides the comment UI in init and the binders.
                isAllowComment =
                    arguments?.getInt("isAllowComment")!!

            }

        }
    }

    /**
     * init must run before the first page request because the observer for that request uses the
     * layout and adapter set up here; no request is made when no entry was passed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        if(responseContestItem!=null){
            getResponseContestData()
        }
        setListener()
    }

    private fun init(){
        // The same layout manager is read by the scroll listener to tell whether the last comment
        // is visible.
        layoutManager= LinearLayoutManager(contextToPass!!,RecyclerView.VERTICAL,false)
        contestDetailBinding?.rvComments?.layoutManager=layoutManager
        contestDetailBinding?.rvComments?.addItemDecoration(Helper.getSpaceItemDecorator(contextToPass!!))

        // Only the value 1 shows the comment bar and its divider; anything else hides both.
        if (isAllowComment == 1) {
            contestDetailBinding?.bottomLine?.visibility = View.VISIBLE
            contestDetailBinding?.rlAddCommentContainer?.visibility = View.VISIBLE
        } else {
            contestDetailBinding?.bottomLine?.visibility = View.GONE
            contestDetailBinding?.rlAddCommentContainer?.visibility = View.GONE
        }


        // For an ended contest the input stays visible but is disabled and has its key listener
        // removed, so text cannot be typed.
        if(contestStatus.equals(ContestStatus.ENDED.toString(),true)){
            contestDetailBinding?.edtAddComment?.editTextView?.apply {
                isEnabled=false
                isCursorVisible=false
                keyListener=null
            }
        }
        Helper.changeViewShapeBGColor(activityToPass,contestDetailBinding?.edtAddComment!!,ContextCompat.getColor(contextToPass!!,R.color.color_f0f0f0))
        // Missing preference data yields an empty id, which matches no owner id except an empty
        // one.
        val loggedInUserId = SharedPreferenceUtil.getInstance(requireContext())!!.getData("LoggedInUSerMongoId", "")
        isAllowToDelete=loggedInUserId.equals(responseContestItem?.user?.id,true)
        // Header views are filled before the scroll listener is attached so the content height is
        // known.
        setViewFromData()
        setNestedScrollState()
    }

    /**
     * Picks the first match in the order video, photo, discussion, using contains on the feed type
     * string, so a type holding both the VIDEO and PHOTO text shows as video. It only makes views
     * visible and never hides another block, and it re-sets the click listeners each time it runs
     * after a like or comment change.
     */
    private fun setViewFromData(){
        when {
            responseContestItem?.feedType?.contains(FeedType.VIDEO.toString())!! -> {
                contestDetailBinding?.llContestVideo?.visibility=View.VISIBLE
                bindVideoContestData(responseContestItem!!)
            }
            responseContestItem?.feedType?.contains(FeedType.PHOTO.toString())!! -> {
                contestDetailBinding?.llImageContestContainer?.visibility=View.VISIBLE
                bindImageContestData(responseContestItem!!)
            }
            responseContestItem?.feedType?.contains(FeedType.DISCUSSION.toString())!! -> {
                contestDetailBinding?.llContestTextFeedParent?.visibility=View.VISIBLE
                bindTextContestData(responseContestItem!!)
            }
            else -> {
                // An unknown type shows the text container but binds no data into it.
                contestDetailBinding?.clTextContestContainer?.visibility=View.VISIBLE
            }
        }
    }

    private fun bindVideoContestData(contestFeedItem: ResponseContestItem){
        // The thumbnail is loaded from the same video address that initializePlayer later streams,
        // built from the contest path, the videos folder and the entry's video name.
        val videoUrl = "https://cdn.example/contest/7103" + File.separator + "videos/" + contestFeedItem.video
        Glide.with(contextToPass!!).load(videoUrl).into(contestDetailBinding?.ivThumbnail!!)

        contestDetailBinding?.nameContainer?.feedTime?.text =
            getTimeAgo(contextToPass!!, contestFeedItem.localCreatedAt!!)
        contestDetailBinding?.nameContainer?.imgMore?.visibility = View.GONE
        // The singular string is used only for counts that are at most 1 and not 0: 1 gives like,
        // while 0 and 5 both give likes.
        if (contestFeedItem.likes!! <= 1 && contestFeedItem.likes!! != 0) {
            contestDetailBinding?.likeContainer?.tvLikeCount?.text = contextToPass!!.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestDetailBinding?.likeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.likes, contestFeedItem.likes.toString())
        }
        // Comment counters are shown only when comments are allowed for this screen.
        contestDetailBinding?.likeContainer?.llComment?.visibility =
            if (isAllowComment == 1) View.VISIBLE else View.GONE
        // Same singular rule as likes: 1 uses comment, 0 and 3 use comments.
        if (contestFeedItem.commentCount!! <= 1 && contestFeedItem.commentCount!! != 0) {
            contestDetailBinding?.likeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestDetailBinding?.likeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        // isLiked equal to YES in any letter case tints the icon with the app colour; any other
        // value, null included, tints it black.
        if (contestFeedItem.isLiked.equals("YES", ignoreCase = true)) {
            contestDetailBinding?.likeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    contextToPass!!,
                    R.color.appColor
                )
            )
        } else {
            contestDetailBinding?.likeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    contextToPass!!,
                    R.color.black
                )
            )
        }

        if (contestFeedItem.user != null) {
            // A null first or last name becomes the text "null" in this concatenation.
            val name =
                contestFeedItem.user?.firstName + " " + contestFeedItem.user?.lastName
            contestDetailBinding?.nameContainer?.profileName?.text=name

            val profileImg= "https://cdn.example/profile/" + contestFeedItem.user?.profilePictures?.thumb
            // The placeholder is derived from the display name and shown by Helper.loadImage when
            // the thumbnail cannot be used.
            val placeHolderImage=Helper.getPlaceHolderImage(name)

            Helper.loadImage(contextToPass!!,contestDetailBinding?.nameContainer?.profilePic!!,null,profileImg,placeHolderImage)
        }


        contestDetailBinding?.nameContainer?.profilePic?.setOnClickListener{
            // The user must be present when tapped, since user!! is dereferenced inside the
            // listener.
            openProfileScreen(contestFeedItem.user!!.id.toString())
        }

        // Tapping play swaps the thumbnail and play icon for the player view and then builds and
        // starts the player.
        contestDetailBinding?.ivPlay?.setOnClickListener{
            contestDetailBinding?.vvContestVideo?.visibility = View.VISIBLE
            contestDetailBinding?.ivThumbnail?.visibility = View.GONE
            contestDetailBinding?.ivPlay?.visibility = View.GONE
            initializePlayer(contestFeedItem)
        }

        contestDetailBinding?.likeContainer?.ivLike?.setOnClickListener{
            likeFeed(contestFeedItem)
        }
    }

    /**
     * Shows the profile sheet for the given id under the AttendeeId key; position 0 and the
     * attendees adapter name are passed as the sheet requires them.
     */
    private fun openProfileScreen(userId: String) {
        val args = Bundle()
        args.putString("AttendeeId", userId)

        val delegateProfileBottomSheetFragment = DelegateProfileBottomSheetFragment(
            0, SessionAttendeesAdapter::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    // Bookmark changes need no handling on this screen.
                }
            }
        )
        delegateProfileBottomSheetFragment.arguments = args
        // The host must be a FragmentActivity for this cast to succeed.
        delegateProfileBottomSheetFragment.show((activity as FragmentActivity).supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

    private fun initializePlayer(contestFeedItem: ResponseContestItem) {
        // Stays null if the fragment has no context at that moment, and every later player call is
        // then skipped by ?.
        exoPlayer = context?.let { SimpleExoPlayer.Builder(it).build() }

        // below line is used to
        // set auto play to false.
        exoPlayer?.playWhenReady = false

        // Network reads use a user agent built from the app name.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            requireContext().applicationContext, Util.getUserAgent(
                requireContext().applicationContext, getString(
                    R.string.app_name
                )
            )
        )

        // Reads are routed through Helper's cache instance, so a replay can be served from cache;
        // a null cache instance makes the !! throw.
        val cacheDataSource = Helper.getExoCacheInstance(requireContext())?.let {
            CacheDataSourceFactory(it, dataSourceFactory)
        }!!
        val videoUrl: String =
            "https://cdn.example/contest/7103" + File.separator + "videos/" + contestFeedItem.video
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(cacheDataSource).createMediaSource(Uri.parse(videoUrl))
        exoPlayer?.prepare(videoSource)
        // Fixed-height mode keeps the view's height and lets the width follow the video's aspect
        // ratio.
        contestDetailBinding?.vvContestVideo?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
        contestDetailBinding?.vvContestVideo?.player = exoPlayer
        // Playback starts as soon as the prepared source has buffered enough.
        exoPlayer?.playWhenReady = true
        val fullScreenBtn: ImageView? =
            contestDetailBinding?.vvContestVideo?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullScreenBtn?.setOnClickListener {
            activity?.let { fragmentActivity ->
                val intent: Intent = Intent(fragmentActivity, FullVideoActivity::class.java)
                intent.putExtra(
                    "videoPath",
                    "https://cdn.example/contest/7103" + File.separator + "videos/" + contestFeedItem.video
                )
                // The current position in milliseconds is sent as an Int under videoDuration so
                // the full-screen player can start there.
                val currentPostion: Int = exoPlayer!!.currentPosition.toInt()
                intent.putExtra("videoDuration", currentPostion)
                // The request is started on the host activity, so this fragment's onActivityResult
                // receives the result only if the activity passes it on.
                fragmentActivity.startActivityForResult(intent,FULL_SCREEN)
            }
            exoPlayer?.play()
        }

    }



    private fun bindImageContestData(contestFeedItem: ResponseContestItem){
        // The image address is the contest path joined with the image's thumb name, without the
        // videos folder used for video entries.
        Glide.with(activityToPass!!)
            .load("https://cdn.example/contest/7103" + File.separator + contestFeedItem.image?.thumb)
            .into(contestDetailBinding!!.ivContestImageThumb)

        contestDetailBinding?.imageNameContainer?.feedTime?.text =
            getTimeAgo(contextToPass!!, contestFeedItem.localCreatedAt!!)
        contestDetailBinding?.imageNameContainer?.imgMore?.visibility = View.GONE
        // Same singular and plural rule as the video binder: only a count of 1 uses the singular
        // string.
        if (contestFeedItem.likes!! <= 1 && contestFeedItem.likes!! != 0) {
            contestDetailBinding?.llContestLikeContainer?.tvLikeCount?.text = contextToPass!!.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestDetailBinding?.llContestLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.likes, contestFeedItem.likes.toString())
        }
        contestDetailBinding?.llContestLikeContainer?.llComment?.visibility =
            if (isAllowComment == 1) View.VISIBLE else View.GONE
        if (contestFeedItem.commentCount!! <= 1 && contestFeedItem.commentCount!! != 0) {
            contestDetailBinding?.llContestLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestDetailBinding?.llContestLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        // Same like tint rule as the video binder, applied to the photo layout's like icon.
        if (contestFeedItem.isLiked.equals("YES", ignoreCase = true)) {
            contestDetailBinding?.llContestLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    contextToPass!!,
                    R.color.appColor
                )
            )
        } else {
            contestDetailBinding?.llContestLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    contextToPass!!,
                    R.color.black
                )
            )
        }

        if (contestFeedItem.user != null) {
            val name =
                contestFeedItem.user?.firstName + " " + contestFeedItem.user?.lastName
            contestDetailBinding?.imageNameContainer?.profileName?.text=name

            val profileImg= "https://cdn.example/profile/" + contestFeedItem.user?.profilePictures?.thumb
            val placeHolderImage=Helper.getPlaceHolderImage(name)

            Helper.loadImage(contextToPass!!,contestDetailBinding?.imageNameContainer?.profilePic!!,null,profileImg,placeHolderImage)
        }

        // Opens the owner's profile sheet; as in the video binder, the user must not be null when
        // tapped.
        contestDetailBinding?.imageNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(contestFeedItem.user!!.id.toString())
        }

        contestDetailBinding?.llContestLikeContainer?.ivLike?.setOnClickListener{
            likeFeed(contestFeedItem)
        }
    }

    /**
     * Fills the discussion layout with the entry's info text, owner, time and counts; unlike the
     * other binders it sets no like tint.
     */
    private fun bindTextContestData(data: ResponseContestItem){
        contestDetailBinding?.tvTextContestInfo?.text=data.info
        contestDetailBinding?.textNameContainer?.imgMore?.visibility = View.GONE
        if(data.user!=null){
            val name =
                data.user?.firstName + " " + data.user?.lastName
            contestDetailBinding?.textNameContainer?.profileName?.text=name

            val profileImg= "https://cdn.example/profile/" + data.user?.profilePictures?.thumb
            val placeHolderImage=Helper.getPlaceHolderImage(name)

            Helper.loadImage(contextToPass!!,contestDetailBinding?.textNameContainer?.profilePic!!,null,profileImg,placeHolderImage)
        }

        contestDetailBinding?.textNameContainer?.imgMore?.visibility=View.GONE
        contestDetailBinding?.textNameContainer?.feedTime?.text=getTimeAgo(contextToPass!!, data.localCreatedAt!!)
        contestDetailBinding?.textLikeContainer?.llComment?.visibility =
            if (isAllowComment == 1) View.VISIBLE else View.GONE
        // A count of 1 uses the singular string, any other count the plural one.
        if (data.likes!! <= 1 && data.likes!! != 0) {
            contestDetailBinding?.textLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.like, data.likes.toString())
        } else {
            contestDetailBinding?.textLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.likes, data.likes.toString())
        }
        if (data.commentCount!! <= 1 && data.commentCount!! != 0) {
            contestDetailBinding?.textLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comment, data.commentCount.toString())
        } else {
            contestDetailBinding?.textLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comments, data.commentCount.toString())
        }

        contestDetailBinding?.textNameContainer?.profilePic?.setOnClickListener{
            openProfileScreen(data.user!!.id.toString())
        }

        contestDetailBinding?.textLikeContainer?.ivLike?.setOnClickListener{
            likeFeed(data)
        }


    }

    /**
     * Tapping a like count in any of the three layouts opens the likers sheet, or a no-likes
     * message when the count is 0.
     */
    private fun setListener(){
        contestDetailBinding?.llContestLikeContainer?.tvLikeCount?.setOnClickListener {
            showLikesOrNoLikes()
        }

        contestDetailBinding?.likeContainer?.tvLikeCount?.setOnClickListener {
            showLikesOrNoLikes()
        }

        contestDetailBinding?.llTextContestLikeContainer?.tvLikeCount?.setOnClickListener{
            showLikesOrNoLikes()
        }

        // Toolbar title opacity follows scroll depth: scrollY divided by the activity's appbar
        // height, capped at 1. With a height of 200, scrollY 50 gives 0.25 and scrollY 300 gives
        // 1. The host must be ContestNavigationActivity for the cast.
        contestDetailBinding?.nsvDetailScroll?.setOnScrollChangeListener { _:NestedScrollView?, _, scrollY:Int,_,_ ->
            val fractionAlpha =
                (scrollY.toFloat() / (activityToPass as ContestNavigationActivity).appbarHeight).coerceAtMost(1f)
            (activityToPass as ContestNavigationActivity).setAlphaToToolbarTitle(
                fractionAlpha
            )

        }

        // The keyboard is hidden first; blank or whitespace-only text sends nothing, and the text
        // sent is trimmed.
        contestDetailBinding?.ivSend?.setOnClickListener {
            Helper.hideKeyboard(contestDetailBinding?.ivSend!!)
            val comment = contestDetailBinding?.edtAddComment?.text.toString()
            if (comment.trim().isNotEmpty()) {
                addFeedComment(contestDetailBinding?.edtAddComment?.text.toString().trim())
            }
        }
    }

    /**
     * Decides from the held entry's like count, so a count updated by likeFeed is taken into
     * account.
     */
    private fun showLikesOrNoLikes() {
        if (responseContestItem?.likes!! > 0) {
            val likeBottomSheetFragment =
                LikesBottomSheetFragment.newInstance(responseContestItem?.id!!, true)
            // Uses the fragment's fragmentManager property; if it is null, nothing is shown.
            fragmentManager?.let {
                likeBottomSheetFragment.show(
                    it,
                    LikesBottomSheetFragment.TAG
                )
            }
        } else {
            // The empty-likes message goes through the API error helper with a null error object.
            Helper.handleApiError(
                requireActivity(),
                null,
                getString(R.string.no_likes)
            )
        }
    }

    /**
     * Requests one page of ten comments for the entry, using contestId and the entry id as feedId,
     * wrapped in Payload and then Request.
     */
    private fun getResponseContestData(){
        val contestRequest = ContestRequest()
        contestRequest.contestId = responseContestItem?.contestId
        contestRequest.feedId = responseContestItem?.id
        contestRequest.limit = 10
        contestRequest.page = currentPage

        val payload = Payload(contestRequest)
        val request = Request(payload)

        // The request is fired before the observer check, so later calls only trigger a new
        // emission to the observer attached on the first call.
        contestViewModel.boundResponseContest(request)

        if(!isResponseContestObserveBind){
            isResponseContestObserveBind=true
            contestViewModel
                .responseContestResponse
                .observe(viewLifecycleOwner){
                    // Cleared on every response, error or not, so the scroll listener may ask
                    // again.
                    isPullingMoreResults=false
                    if(it.error==null){

                        if(it.success?.data!=null){
                            if (it.success?.data?.totalPages != null) {
                                totalPages=it.success?.data!!.totalPages!!
                            }
                            val responseContestList=it.success!!.data?.responseContestList
                            // An empty first page hides the list; an empty later page leaves the
                            // list as it was.
                            if (currentPage == 0 && (responseContestList==null || responseContestList.isEmpty())) {
                                contestDetailBinding?.rvComments?.visibility = View.GONE
                            } else if (responseContestList != null) {
                                contestDetailBinding?.rvComments?.visibility = View.VISIBLE
                                // The page list is cast to ArrayList because
                                // setResponseContestData takes that type.
                                setResponseContestData(responseContestList as ArrayList<ResponseContestItem>)
                            }

                        }
                        // Paging stops once the page index reaches the last page, totalPages - 1.
                        // For example, with totalPages 3, pages 0, 1 and 2 are requested, and
                        // scrolling asks for nothing more after page 2's response.
                        if (currentPage >= totalPages - 1) {
                            // If totalPages is still 0, the test is currentPage >= -1, which
                            // holds, so no further page is requested.
                            hasMoreResultToPull = false
                        }
                    }
                    else{
                        // On error the message is shown and paging flags stay as they were.
                        Helper.handleApiError(
                            requireActivity(),
                            it.error,
                            it.error?.message.toString()
                        )
                    }
                }
        }
    }

    // Loads the next page of comments once the scroll view reaches its bottom.
    private fun setNestedScrollState() {
        // The view tree listener fires for any scroll change, so the bottom is checked each time.
        // diff is the last child's bottom minus the viewport height plus scrollY; for a bottom of
        // 2000, height 800 and scrollY 1200 it is 0, meaning fully scrolled.
        contestDetailBinding?.nsvDetailScroll?.viewTreeObserver
            ?.addOnScrollChangedListener {
                val view =
                    contestDetailBinding?.nsvDetailScroll?.getChildAt(contestDetailBinding?.nsvDetailScroll?.childCount!! - 1) as View
                val diff: Int =
                    view.bottom - (contestDetailBinding?.nsvDetailScroll?.height!! + contestDetailBinding?.nsvDetailScroll?.scrollY!!)
                if (diff == 0) {
                    // The next page is requested only when no request is pending, more pages
                    // remain and the first visible position plus the visible count reaches the
                    // item count; with 10 items, first visible 0 and 10 visible, 10 >= 10 passes.
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (!isPullingMoreResults &&
                        (visibleItemCount + pastVisibleItems >= totalItemCount) && hasMoreResultToPull
                    ) {
                        if (!isPullingMoreResults) {
                            isPullingMoreResults = true
                            // The page index is raised before the request so that request carries
                            // the new page number.
                            currentPage++
                            getResponseContestData()
                        }
                    }
                }
            }
    }

    /**
     * On the first call the adapter is created with the logged-in id and this fragment, and the
     * passed list becomes responseContestList. On later calls that list's contents are replaced by
     * the new page rather than appended to.
     */
    private fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>){
        if(contestCommentAdapter==null){
            responseContestList= ArrayList()
            responseContestList=responseContests
            val loggedInUserId = SharedPreferenceUtil.getInstance(requireContext())!!.getData("LoggedInUSerMongoId", "")
            contestCommentAdapter= ContestCommentsAdapter(activityToPass!!,loggedInUserId,this)
            contestDetailBinding?.rvComments?.adapter=contestCommentAdapter
            contestCommentAdapter?.setCommentData(responseContestList!!)
        }else{
            responseContestList?.clear()
            responseContestList?.addAll(responseContests)
            // The adapter is given the list again and then told everything changed.
            contestCommentAdapter?.setCommentData(responseContestList!!)
            contestCommentAdapter?.notifyDataSetChanged()

        }
    }


    /**
     * Called with the comment id and its row. The row is saved in shared preferences because the
     * observer below is attached once and would otherwise only know the position from the first
     * call; it reads the stored value back, falling back to that first position.
     */
    fun deleteFeedComment(commentId:String,position:Int){
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition",position)

        val feedCommentRequest=FeedRequest()
        feedCommentRequest.feedId=responseContestItem?.id
        feedCommentRequest.commentId=commentId


        val payload = Payload(feedCommentRequest)
        val request = Request(payload)

        feedViewModel.boundContestDeleteComment(request)

        if(!isFeedDeleteCommentObserveBind){
            isFeedDeleteCommentObserveBind=true
            feedViewModel
                .deleteContestCommentResponse
                .observe(viewLifecycleOwner){ viewContestResponse->
                    if(viewContestResponse.error==null){
                        val pos=SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition",position)
                        // The row is removed from the adapter's list, then the range from that row
                        // to the end is refreshed so later rows rebind with their new positions.
                        contestCommentAdapter?.commentList?.removeAt(pos!!)
                        contestCommentAdapter?.notifyItemRemoved(pos!!)
                        contestCommentAdapter?.notifyItemRangeChanged(pos!!,contestCommentAdapter?.getItemCount()!!)

                        // The count is lowered before setViewFromData so the header shows the new
                        // total.
                        responseContestItem?.let { it.commentCount = it.commentCount!! - 1 }

                        setViewFromData()


                        // The success message from the response is shown through the same helper
                        // used for errors.
                        Helper.handleApiError(requireActivity(), null, viewContestResponse.success!!.message.toString())

                        // The updated entry is broadcast under FeedCommentData through the
                        // activity so other screens can update their copy.
                        val intent = Intent()
                        intent.action = "com.example.ACTION_SOMETHING"
                        intent.putExtra("FeedCommentData", responseContestItem as Serializable?)
                        activityToPass?.sendBroadcast(intent)



                    }
                }
        }
    }

    /**
     * Sends the trimmed text as a new comment on the current entry; the observer is attached only
     * on the first call.
     */
    private fun addFeedComment(comment:String){
        val feedCommentRequest=FeedRequest()
        feedCommentRequest.feedId=responseContestItem?.id
        feedCommentRequest.feedComment=comment

        val payload = Payload(feedCommentRequest)
        val request = Request(payload)

        feedViewModel.boundContestAddComment(request)

        if(!isFeedAddCommentObserveBind){
            isFeedAddCommentObserveBind=true
            feedViewModel
                .addContestCommentResponse
                .observe(viewLifecycleOwner){ viewMediaResponse->
                    if(viewMediaResponse.error==null){
                        // A success without data changes nothing, and the typed text stays in the
                        // input.
                        val addCommentResponse=viewMediaResponse.success?.data
                        if(addCommentResponse!=null){
                            val commentItem=addCommentResponse.comment

                            // With no page loaded yet, a new adapter is created and attached;
                            // otherwise the held page list is cleared before the insert.
                            if(responseContestList==null){
                                responseContestList= ArrayList()
                                val loggedInUserId = SharedPreferenceUtil.getInstance(requireContext())!!.getData("LoggedInUSerMongoId", "")
                                contestCommentAdapter= ContestCommentsAdapter(activityToPass!!,loggedInUserId,this)
                                contestDetailBinding?.rvComments?.adapter=contestCommentAdapter
                            }else{
                                responseContestList?.clear()
                            }
                            // The new comment is built locally from the response and the logged-in
                            // user's stored profile, then inserted at the top of the adapter's
                            // list.
                            contestCommentAdapter?.commentList?.add(0, createResponseContestObj(commentItem!!)!!)
                            contestCommentAdapter?.notifyDataSetChanged()
                            // The input is cleared only after the server accepts the comment.
                            contestDetailBinding?.edtAddComment?.setText("")

                            // The count is raised before setViewFromData so the header shows the
                            // new total.
                            responseContestItem?.let { it.commentCount = it.commentCount!! + 1 }
                            contestDetailBinding?.rvComments?.visibility=View.VISIBLE


                            setViewFromData()

                            val intent = Intent()
                            intent.action = "com.example.ACTION_SOMETHING"
                            intent.putExtra("FeedCommentData", responseContestItem as Serializable?)
                            activityToPass?.sendBroadcast(intent)


                            // Posted so the scroll to the top runs after the list has laid out the
                            // new row, which is first.
                            contestDetailBinding?.nsvDetailScroll?.post(Runnable {
                                contestDetailBinding?.nsvDetailScroll?.fullScroll(
                                    View.FOCUS_UP)
                            })
                        }
                    }
                }

        }

    }

    /**
     * Opens the more-actions sheet with the entry's contest id, id, delete permission and
     * position, passing this fragment so getDeleteItemPosition can be called back.
     */
    fun openContestMoreAction() {
        val moreBottomSheetFragment =
            FeedMoreBottomSheetFragment.newInstance(
                true,
                responseContestItem?.contestId,
                responseContestItem?.id,
                isAllowToDelete,
                responseContestItem?.position,
                this
            )
        // If fragmentManager is null, nothing is shown.
        fragmentManager?.let {
            moreBottomSheetFragment.show(it, FeedMoreBottomSheetFragment.TAG)
        }
    }

    /**
     * Broadcasts the deleted entry's position under DeleteFeedPosition, then asks the host
     * activity's fragment manager helper to notify its inner fragment; the host must be
     * ContestNavigationActivity.
     */
    override fun getDeleteItemPosition(position: Int) {
        val intent = Intent()
        intent.action = "com.example.ACTION_SOMETHING"
        intent.putExtra("DeleteFeedPosition", position)
        activityToPass?.sendBroadcast(intent)

        val contestNavigationActivity = activityToPass as ContestNavigationActivity
        contestNavigationActivity.appFragmentManager?.notifyInternalFragment(true)
    }


    /**
     * Copies id, feed id, likes, approval, text and creation time from the server comment, and
     * fills the author from the logged-in user's stored name, pictures and id, with an empty
     * string for any missing key. Both userId and id get the same stored id.
     */
    private fun createResponseContestObj(comment: ContestCommentItem): ResponseContestItem? {
        val commentContestItem= ResponseContestItem()
        commentContestItem.id = comment.id
        commentContestItem.feedId = comment.feedId
        commentContestItem.likes = comment.likes
        commentContestItem.isApproved = comment.isApproved
        commentContestItem.comment = comment.comment
        val userData: UserData = UserData()
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())
        userData.firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "")
        userData.lastName = sharedPreferenceUtil?.getData("LoggedInUserLastName", "")
        userData.profilePictures = ProfilePictures(
            sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", ""),
            sharedPreferenceUtil?.getData("LoggedInUserProfileOriginal","")
        )
        userData.userId = sharedPreferenceUtil?.getData("LoggedInUSerMongoId","")
        userData.id = sharedPreferenceUtil?.getData("LoggedInUSerMongoId","")
        commentContestItem.user = userData
        commentContestItem.localCreatedAt = comment.localCreatedAt
        return commentContestItem
    }


    /**
     * Toggles the like on the given entry and sends the new state; the response later updates the
     * held entry.
     */
    fun likeFeed(feedItem: ResponseContestItem) {
        val request = FeedRequest()
        request.feedId = feedItem.id
        // This check ignores case, so "YES" in any letter case counts as liked here. Any
        // other value sends a like.
        if (feedItem.isLiked.equals("YES", ignoreCase = true)) {
            request.like = "NO"
        } else {
            request.like = "YES"
        }
        val payload = Payload(request)
        val likeRequest = Request(payload)

        // The request is sent before the one-time observer check, as in the other server actions.
        contestOptionViewModel.boundContestFeedLike(likeRequest)

        if (!isContestFeedLikeObserveBind) {
            isContestFeedLikeObserveBind = true
            contestOptionViewModel
                .contestFeedLike
                .observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        val feedLikeResponse = it.success?.data
                        if (feedLikeResponse != null) {

                            // isLiked comes from the response, and the response count is added to
                            // the current likes; with likes 4 and a count of 1 the total becomes
                            // 5.
                            responseContestItem?.isLiked = feedLikeResponse.isLike
                            responseContestItem?.likes =
                                responseContestItem?.likes!! + feedLikeResponse.count!!.toInt()
                            setViewFromData()

                            val intent = Intent()
                            intent.action = "com.example.ACTION_SOMETHING"
                            // When called from a binder, feedItem is the same object as
                            // responseContestItem, so the broadcast carries the values just
                            // updated.
                            intent.putExtra("LikeFeedPosition", feedItem as Serializable)
                            activityToPass?.sendBroadcast(intent)
                        }
                    }
                }
        }
    }

    /**
     * Pauses the player if it is playing and releases it when the view goes; the exoPlayer
     * reference is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (exoPlayer != null) {
            if (exoPlayer?.isPlaying!!) run {
                exoPlayer?.pause()
            }
            exoPlayer?.release()
        }
    }

    /**
     * Pauses playback when the fragment leaves the foreground; nothing in this class resumes it.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer != null) {
            if (exoPlayer?.isPlaying!!) run {
                exoPlayer?.pause()
            }
        }
    }

    /**
     * Pauses and releases the player again if the reference is still set when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (exoPlayer != null) {
            if (exoPlayer?.isPlaying!!) run {
                exoPlayer?.pause()
            }
            exoPlayer?.release()
        }
    }

    /**
     * On a successful full-screen return the player seeks to the videoDuration extra, read as a
     * long with a default of 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FULL_SCREEN) {
            if (exoPlayer != null) {
                if (data != null) {
                    exoPlayer!!.seekTo(data.getLongExtra("videoDuration", 0L))
                }
            }
        }
    }


    /**
     * 1 enables the comment input and counters; extractData overwrites it from the isAllowComment
     * argument when present.
     */
    var isAllowComment = 1


}

/*
 * Shows one contest's content as a scrolling list: entry posts, quiz questions, response comments
 * or winners, chosen from the contest's type and the status passed in the arguments. Once the view
 * exists it requests the contest detail, and that detail observer decides which list request to
 * send. Each list observer then creates or refills a RecyclerView adapter. Paging state
 * (currentPage, totalPages, hasMoreResultToPull, isPullingMoreResults) is shared by every list
 * request and advanced from the outer scroll view. A nested broadcast receiver applies likes,
 * deletions, new posts and new comments made on other screens to the adapters, and each LiveData
 * observer is attached once per fragment instance through a boolean flag.
 */
package com.torritra.ui.fragments.contest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.Answers
import com.torritra.models.contest.Comment
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.contest.UserData
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Hilt generates Hilt_PostContestListFragment as the superclass, which is what lets the by
 * viewModels() delegates below receive injected view models.
 */
@AndroidEntryPoint(Fragment::class)
class PostContestListFragment : Hilt_PostContestListFragment() {

    /**
     * Created in onViewCreated and registered on the hosting activity; onDestroyView unregisters
     * it, so each view creation pairs one registration with one unregistration.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Inflated in onCreateView; every later view access goes through safe calls on this binding.
     */
    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    /**
     * Vertical manager for rvContestsList; the paging check reads its child count, item count and
     * first visible position.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Horizontal manager used only by the quiz winners strip.
     */
    private var horizontalManager: LinearLayoutManager? = null
    private val contestViewModel: ContestViewModel by viewModels()
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    /**
     * Backing list for ContestAdapter. On the first page it becomes the very list object the
     * response delivered; later pages clear that same object and copy the new items into it.
     */
    private var contestFeedList: ArrayList<ResponseContestItem>? = null
    /**
     * Zero-based page number sent with each list request; the scroll handler raises it by one
     * before asking for more, and resetView sets it back to 0.
     */
    private var currentPage = 0
    /**
     * True while a next-page request is in flight, so the scroll handler does not start a second
     * one; each list observer clears it as soon as a response arrives.
     */
    private var isPullingMoreResults = false
    /**
     * Guards the one-time attachment of the scroll-change listener on nsQuizScroll.
     */
    private var isQuizScrollListenerAdded = false
    /**
     * Contest status from the "SelectedContestType" argument. Every check compares it with
     * ContestStatus names ignoring case, and it stays an empty string when the argument is absent.
     */
    var selectedContestType = ""
    /**
     * Page count reported by the latest list response. With totalPages 3, pages 0, 1, 2 and 3 are
     * requested before currentPage >= totalPages turns paging off.
     */
    private var totalPages = 0
    /**
     * Cleared by a list observer once currentPage reaches totalPages; the scroll handler only
     * loads more while this is true.
     */
    private var hasMoreResultToPull = true
    /**
     * Page sent with quiz winner requests; only its declaration and resetView write it, both with
     * 0.
     */
    private var winnerPageNo = 0
    /**
     * Action string the receiver's IntentFilter matches; a broadcast must use this exact action
     * for onReceive to run.
     */
    private val broadcastTag = "com.example.ACTION_SOMETHING"

    /**
     * Adapter for entry posts, null until an entry or winner page arrives; the receiver's like and
     * create updates act only when it exists.
     */
    internal var contestAdapter: ContestAdapter? = null
    private var quizAdapter: QuizAdapter? = null
    private var quizWinnersAdapter: QuizWinnersAdapter? = null
    /**
     * Adapter for response comments. Whether it exists also decides if a confirmed delete from the
     * popup goes to the response-comment call or the entry-post call.
     */
    private var responseContestAdapter: ResponseContestAdapter? = null
    /**
     * Number of checked options, recounted when quiz questions load. The submit button and its
     * click handler compare it with the question count, and swipe-to-refresh sets it back to 0.
     */
    var selectedAnsCount = 0
    /**
     * Contest from the "ContestDataItem" argument; its id, type and isWinnerDeclared steer every
     * request this fragment makes.
     */
    var contestItem: ContestListItem? = null
    /**
     * Set by the detail observer. The response-list request reads its feedId and the header checks
     * read isMultipleEntries and myEntries, so those calls run only after the detail has arrived.
     */
    var contestDetailResponse: ContestDetailResponse? = null
    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * Quiz questions currently shown; the answer-count text is computed from its size.
     */
    private var quizContestsList: ArrayList<QuizContestItem>? = null
    private var quizWinnersList: ArrayList<QuizContestItem>? = null
    private var responseContestList: ArrayList<ResponseContestItem>? = null

    /**
     * Scroll metrics read from layoutManager each time the outer scroll view reaches its bottom.
     */
    private var pastVisibleItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0

    /**
     * Captured in onCreateView and used by later callbacks and adapters; the receiver is also
     * built from the activity held here.
     */
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null
    /**
     * True when this instance was opened from the "tap to see all entries" link; the detail
     * observer then skips the winners step and loads the contest's own list.
     */
    private var tapToSeeAllEntries: Boolean = false

    var itemPositionToSave = -1

    /**
     * Each flag records that the matching LiveData observer is already attached, so repeated
     * requests (paging, refresh, more likes or deletes) reuse one observer instead of stacking
     * duplicates that would each handle every response.
     */
    private var isDeleteFeedObserveBind = false
    private var isContestFeedLikeObserveBind = false
    private var isEntryContestObserveBind = false
    private var isWinnerObserveBind = false
    //For ContestDetailObserve
    private var isDetailObserverBind = false
    private var isQuizWinnersObserveBind = false
    private var isQuizContestObserveBind = false
    private var isResponseContestObserveBind = false
    private var isReportFeedObserveBind = false
    private var isBookmarkObserveBind = false
    private var isContestEntryObserverBind = false
    private var isPostContestLikeResponseObserveBind = false
    private var isQuizAnswerObserveBind = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the framework attaches the returned root to the container
        // itself.
        contestListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_category_contests_list,
                null,
                false
            )
        // Runs after inflation because it sets texts and visibility on the bound views, and before
        // onViewCreated so selectedContestType and contestItem are ready when the requests start.
        extractData()
        activityToPass = requireActivity()
        contextToPass = requireContext()
        return contestListBinding?.root

    }

    /**
     * Each resume sets the activity toolbar title to the contest name; contestItem and its name
     * must be set by then, since the name is asserted non-null.
     */
    override fun onResume() {
        super.onResume()
        (activity as ContestNavigationActivity).updateToolbar(contestItem?.contestName!!)
    }

    /**
     * Reads the contest, the status and the see-all flag from the arguments. For ENDED or UPCOMING
     * contests it hides the create-post controls and picks the empty-state message by contest
     * type, ENTRY versus any other type; ONGOING or an empty status keeps the layout defaults.
     */
    private fun extractData() {
        if (arguments != null) {
            // Whenever arguments exist, "ContestDataItem" must be present; a missing value stops
            // here.
            contestItem = (arguments?.getSerializable("ContestDataItem") as ContestListItem?)!!
            if (arguments?.containsKey("SelectedContestType")!!) {
                selectedContestType =
                    arguments?.getString("SelectedContestType").toString()
            }
            // Without the key tapToSeeAllEntries stays false, the normal path that may show
            // winners first.
            if (arguments?.containsKey("SeeAllEntries")!!) {
                tapToSeeAllEntries = arguments?.getBoolean("SeeAllEntries")!!
            }

            /** Change the text of message according to the Selected Contest type  */
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                    View.GONE
                contestListBinding?.llCreatePostHeader?.visibility =
                    View.GONE
                // The comparison ignores case, so "entry" and "ENTRY" both choose the entry
                // message; every other type, QUIZ included, gets the response-contest message.
                if (contestItem!!.contestType.equals(
                        ContestType.ENTRY.toString(),
                        true
                    )
                ) {
                    contestListBinding?.emptyContainer?.txtContestMsg?.text =
                        this@PostContestListFragment.getString(R.string.contest_end_message)
                } else contestListBinding?.emptyContainer?.txtContestMsg?.text =
                    this@PostContestListFragment.getString(R.string.contest_end_message_response)

            } else if (selectedContestType.equals(ContestStatus.UPCOMING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility =
                    View.GONE
                contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                    View.GONE
                if (contestItem!!.contestType.equals(
                        ContestType.ENTRY.toString(),
                        true
                    )
                ) {
                    contestListBinding?.emptyContainer?.txtContestMsg?.text =
                        this@PostContestListFragment.getString(R.string.contest_not_started_message)
                } else contestListBinding?.emptyContainer?.txtContestMsg?.text =
                    this@PostContestListFragment.getString(R.string.response_contest_not_started_message)
            }

        }
    }

    /**
     * The order matters. The receiver needs activityToPass from onCreateView, init creates the
     * layout managers the scroll handler reads, the listeners must exist before data arrives, and
     * getContestDetail starts the request chain that fills the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiver = BroadcastReceiver(activityToPass)
        /** Register the broadcast receiver for broadcastTag */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a runtime-registered receiver must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
            activity?.registerReceiver(
                receiver,
                IntentFilter(broadcastTag),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            activity?.registerReceiver(
                receiver,
                IntentFilter(broadcastTag)
            )
        }
        init()
        setViewListener()
        getContestDetail()
        addScrollListener()
        // All resource lookups go through contextToPass, set in onCreateView, and each is asserted
        // non-null before the button background is built.
        contestListBinding?.emptyContainer?.tvPostSomething?.background =
            Helper.createCustomGradientWithShape(
                contextToPass?.resources?.getColor(R.color.appColor)!!, contextToPass?.resources?.getColor(
                    R.color.appColor
                )!!,
                contextToPass?.resources?.getDimension(R.dimen._1sdp)!!
                    .toInt(),
                contextToPass?.resources?.getDimension(R.dimen._200sdp)!!, GradientDrawable.RECTANGLE
            )
    }

    /**
     * Sets up both RecyclerViews: the vertical list also gets the shimmer placeholder layout and
     * the shared spacing decoration, and the swipe-to-refresh spinner takes appColor.
     */
    private fun init() {
        layoutManager =
            LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
        contestListBinding?.rvContestsList?.layoutManager = layoutManager
        contestListBinding?.rvContestsList?.setDemoLayoutReference(R.layout.shimmer_feed)
        contestListBinding?.rvContestsList?.addItemDecoration(Helper.getSpaceItemDecorator(contextToPass!!))

        horizontalManager =
            LinearLayoutManager(contextToPass, RecyclerView.HORIZONTAL, false)
        contestListBinding?.rvQuizWinners?.layoutManager = horizontalManager
        contestListBinding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass!!,
                R.color.appColor
            )
        )
    }


    /**
     * Binds the user image and loads the data that matches the type of the contest
     */
    private fun callContestTypeApi(contestItem: ContestListItem) {
        // Runs before the request so the header avatar and its visibility are current;
        // checkAllowMultipleEntries relies on contestDetailResponse already being set by the
        // detail observer.
        bindUserImage()
        checkAllowMultipleEntries()

        /** Check which api we need to call according by checking the type of contest */
        if (contestItem.contestType.equals(ContestType.ENTRY.toString(), true)) {
            getEntryContestData()
        } else if (contestItem.contestType.equals(ContestType.QUIZ.toString(), true)) {
            // Quiz contests never show the create-post header, even when checkAllowMultipleEntries
            // has just made it visible. A type matching none of the three branches sends no
            // request.
            contestListBinding?.llCreatePostHeader?.visibility =
                View.GONE
            getQuizContestData()
        } else if (contestItem.contestType.equals(ContestType.RESPONSE.toString(), true)) {
            getResponseContestData()
        }
    }

    /**
     * Loads the signed-in user's avatar from the stored profile thumb into the create-post header;
     * when that load fails, Glide shows the letter placeholder built from the stored first name.
     * Missing preferences fall back to empty strings.
     */
    private fun bindUserImage() {
        val user = SharedPreferenceUtil.getInstance(requireContext())
        val userName = user?.getData("LoggedInUserFirstName", "") ?: ""
        val userImg = user?.getData("LoggedInUserProfileThumb", "") ?: ""
        val letterImage = Helper.getPlaceHolder(userName)
        val urlImage = "https://cdn.eventapp.example/profile/${userImg}"
        Glide.with(requireContext())
            .asBitmap()
            .load(urlImage)
            .error(letterImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contestListBinding?.createPostHeader?.profilePic!!)
        contestListBinding?.createPostHeader?.profilePic!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    /**
     * Restores the paging state and drops every adapter and backing list, so the next response
     * builds fresh adapters and attaches them to the RecyclerViews instead of refilling the old
     * ones.
     */
    private fun resetView() {
        totalPages = 0
        // currentPage takes the just-cleared totalPages, so both become 0.
        currentPage = totalPages
        winnerPageNo = 0
        hasMoreResultToPull = true
        quizAdapter = null
        quizWinnersAdapter = null
        contestAdapter = null
        responseContestAdapter = null
        responseContestList = null
        contestFeedList = null
        quizContestsList = null
        quizWinnersList = null
    }

    /**
     * Wires the submit, refresh, create-post and see-all controls; create-post and see-all push
     * new fragments through the activity's appFragmentManager.
     */
    private fun setViewListener() {
        contestListBinding?.tvSubmit?.setOnClickListener {
            // With a quiz on screen, submission needs selectedAnsCount to equal the adapter's
            // question count; otherwise a message is shown through Helper.handleApiError with a
            // null error and nothing is sent. Without a quiz adapter the check is skipped and
            // submitQuizAnswer finds no selections, so nothing is sent either.
            if (quizAdapter != null) {
                if (selectedAnsCount != quizAdapter?.quiz?.size) {
                    Helper.handleApiError(
                        requireActivity(),
                        null,
                        getString(R.string.select_answer_before_submit)
                    )
                    return@setOnClickListener
                }
            }
            submitQuizAnswer()
        }

        // Refresh clears paging and adapters and re-requests the detail; the detail observer,
        // already attached, picks the list request again. The spinner is stopped immediately
        // rather than when the data arrives.
        contestListBinding?.swipeToRefresh?.setOnRefreshListener {
            resetView()
            getContestDetail()
            selectedAnsCount = 0
            contestListBinding?.swipeToRefresh?.isRefreshing = false
        }

        // The create-post screen gets the contest and the loaded detail; the detail is still null
        // if its response has not arrived yet.
        contestListBinding?.llCreatePostHeader?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("contestType", contestItem)
            bundle.putSerializable("contestDetail", contestDetailResponse)
            (activityToPass as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.POST_CONTEST, bundle, true)
        }

        // Opens another instance of this fragment with "SeeAllEntries" set, so that instance loads
        // the contest's own entries instead of the winners.
        contestListBinding?.tvTapToSeeAllEntries?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ContestDataItem", contestItem)
            bundle.putString("SelectedContestType", selectedContestType)
            bundle.putBoolean("SeeAllEntries", true)

            (activityToPass as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.CONTEST_POST_LIST, bundle, true)
        }

        contestListBinding?.emptyContainer?.tvPostSomething?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("contestType", contestItem)
            bundle.putSerializable("contestDetail", contestDetailResponse)
            (activityToPass as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.POST_CONTEST, bundle, true)
        }
    }

    private fun addScrollListener() {
        isQuizScrollListenerAdded = false
        contestListBinding?.rvContestsList?.clearOnScrollListeners()
        contestListBinding?.rvContestsList?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // This runs on every RecyclerView scroll and adds a listener to nsQuizScroll on the
            // first one, so paging is actually driven by the outer scroll view. clearOnScrollListeners
            // above keeps only one RecyclerView listener, but it does not remove the listeners
            // added here.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page once the quiz scroll view reaches its bottom.
                if (isQuizScrollListenerAdded) return
                isQuizScrollListenerAdded = true
                contestListBinding?.nsQuizScroll?.viewTreeObserver?.addOnScrollChangedListener {
                    // The outer scroll view's last child is its content, and diff is how far that
                    // content's bottom lies below the visible bottom edge. Content bottom 2400,
                    // view height 800 and scrollY 1600 give 2400 - 2400 = 0, the end of the
                    // scroll.
                    val view =
                        contestListBinding?.nsQuizScroll?.getChildAt(contestListBinding?.nsQuizScroll?.childCount!! - 1)
                    val diff: Int =
                        (view!!.bottom - (contestListBinding?.nsQuizScroll?.height!! + contestListBinding?.nsQuizScroll?.scrollY!!))
                    if (diff == 0) {
                        // Even at the end, a page is requested only when the visible rows reach
                        // the last item: 5 visible rows starting at position 5 of 10 items give 5
                        // + 5 >= 10.
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                        if (!isPullingMoreResults) {
                            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                // The next page is sent through callContestTypeApi with the raised
                                // currentPage, so paging repeats the entry, quiz or response
                                // request of this contest.
                                if (hasMoreResultToPull && !isPullingMoreResults) {
                                    isPullingMoreResults = true;
                                    currentPage += 1
                                    showProgressView()
                                    callContestTypeApi(contestItem!!)
                                }
                            }
                        }
                    }

                }
            }
        })
    }

    /**
     * Shows the contest info sheet with the contest and whatever detail has loaded; nothing is
     * shown while the fragment has no fragment manager.
     */
    fun openInfoBottomSheet() {
        val contestBottomSheetFragment =
            ContestInfoBottomSheetFragment.newInstance(contestItem, contestDetailResponse)
        this.fragmentManager?.let {
            contestBottomSheetFragment.show(
                it,
                "ContestInfoBottomSheetFragment"
            )
        }
    }

    /**
     * The first page makes the response list the backing list and attaches a new ContestAdapter.
     * Later calls clear that list, copy the given page in and redraw every row, so the adapter
     * holds the same list object both times.
     */
    private fun setContestDataToView(contestList: ArrayList<ResponseContestItem>) {
        if (contestAdapter == null) {
            contestFeedList = ArrayList()
            contestFeedList = contestList
            contestAdapter = ContestAdapter(
                activity,
                getContext(),
                this@PostContestListFragment
            )
            this.contestListBinding?.rvContestsList?.adapter = contestAdapter
            contestAdapter?.setContestFeedData(this.contestFeedList!!)
        } else {
            contestFeedList?.clear()
            contestFeedList?.addAll(contestList)
            contestAdapter?.setContestFeedData(this.contestFeedList!!)
            contestAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same first-page and later-page pattern for response comments; the adapter is built with
     * activityToPass, which must already be set.
     */
    private fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>) {
        if (responseContestAdapter == null) {
            responseContestList = ArrayList()
            responseContestList = responseContests
            responseContestAdapter = ResponseContestAdapter(activityToPass!!, this)
            this.contestListBinding?.rvContestsList?.adapter = responseContestAdapter
            responseContestAdapter?.setResponseContestData(responseContestList!!)
        } else {
            responseContestList?.clear()
            responseContestList?.addAll(responseContests)
            responseContestAdapter?.setResponseContestData(responseContestList!!)
            responseContestAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows how many questions remain unanswered as questions minus selectedAns. With 5 questions
     * and 3 selected the string gets "2" and "5"; at 0 or below it switches to the all-selected
     * string, passing the total twice.
     */
    private fun updateSelectedAnsCount(selectedAns: Int) {
        val number = (quizContestsList!!.size - selectedAns)
        if (number > 0) {
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.no_of_selected_answer,
                    (number).toString(),
                    quizContestsList?.size.toString()
                )
        } else {
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.all_answers_selected,
                    quizContestsList?.size.toString(),
                    quizContestsList?.size.toString()
                )
        }
    }

    /**
     * Shows the quiz questions list
     * @param quizContestList
     */
    @SuppressLint("SetTextI18n")
    private fun setQuizDataToView(quizContestList: ArrayList<QuizContestItem>) {
        // The first quiz page sets up the submit button disabled at half opacity, the answer-count
        // chip and the adapter; later pages only refill the list and redraw.
        if (quizAdapter == null) {
            contestListBinding?.tvSubmit?.visibility = View.VISIBLE
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
            contestListBinding?.tvSubmit?.isEnabled = false
            contestListBinding?.tvSubmit?.alpha = 0.5F
            contestListBinding?.tvSubmit?.background =
                Helper.createCustomGradientWithShape(
                    contextToPass?.resources!!.getColor(R.color.color_4E59B8),
                    contextToPass?.resources!!.getColor(R.color.color_4E59B8),
                    contextToPass?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass?.resources!!.getDimension(R.dimen._80sdp),
                    GradientDrawable.RECTANGLE
                )

            contestListBinding?.tvSelectedAnswerCount?.background =
                Helper.createCustomGradientWithShape(
                    (0),
                    contextToPass?.resources!!.getColor(R.color.color_e0e0e0),
                    contextToPass?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass?.resources!!.getDimension(R.dimen._15sdp),
                    GradientDrawable.RECTANGLE
                )
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.no_of_selected_answer,
                    quizContestList.size.toString(),
                    quizContestList.size.toString()
                )

            quizContestsList = ArrayList()
            quizContestsList = quizContestList

            quizAdapter = QuizAdapter(contextToPass!!, contestItem?.isWinnerDeclared,
                selectedContestType,this@PostContestListFragment,object : QuizAnswerCallBack {
                    // The callback compares the fragment's selectedAnsCount, not its count
                    // argument, with the question count to enable submit, while the count text is
                    // computed from the count argument.
                    override fun selectedAnswerCount(count: Int) {
                        if (selectedAnsCount == quizContestsList!!.size) {
                            contestListBinding?.tvSubmit?.isEnabled = true
                            contestListBinding?.tvSubmit?.alpha = 1F
                        } else {
                            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
                        }
                        updateSelectedAnsCount(count)
                    }
                })
            contestListBinding?.rvContestsList?.adapter = quizAdapter
            quizAdapter?.apply {
                setQuizData(quizContestsList!!)
            }
            // After winners are declared, the score counts options that are both marked correct
            // and checked ("YES", any case) across all questions: 4 questions with 3 such options
            // show 3/4.
            if (contestItem != null && contestItem?.isWinnerDeclared == 1) {
                var totalCorrectAns = 0
                quizContestsList!!.forEach { ques ->
                    ques.options!!.forEach { ques ->
                        if (ques?.isCorrectAnswer.equals("YES", true) && ques?.isChecked
                                .equals("YES", true)
                        ) {
                            totalCorrectAns += 1
                        }
                    }
                }
                contestListBinding?.llYourQuizResult?.visibility = View.VISIBLE
                contestListBinding?.txtCorrectAns?.text =
                    resources.getString(R.string.quiz_correct_answer) + " - " + totalCorrectAns + "/" + quizContestsList!!.size
            }


        } else {
            quizContestsList?.clear()
            quizContestsList?.addAll(quizContestList)
            quizAdapter?.apply {
                setQuizData(quizContestsList!!)
            }
            quizAdapter?.notifyDataSetChanged()
        }
        // When every question already has a checked option, the quiz is shown as submitted: the
        // submission panel appears with the ended or the pending message, it is hidden again once
        // winners are declared, and the count reads all answers submitted.
        if (checkAllQueAnswered(quizContestsList!!)) {
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
                contestListBinding?.txtSubmissionsubLbl?.text =
                    resources.getString(R.string.quiz_contest_ended)
            } else {
                contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
                contestListBinding?.txtSubmissionsubLbl?.text =
                    resources.getString(R.string.result_will_be_declared_once_the_contest_end)
            }
            if(contestItem!=null && contestItem?.isWinnerDeclared==1) {
                contestListBinding?.llYourSubmission?.visibility = View.GONE
            }
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(R.string.all_answers_submitted)
        } else {

            // Otherwise checked options are recounted across all questions and stored in
            // selectedAnsCount, which the submit check uses. With 5 questions and 2 checked the
            // text gets "3" and "5".
            var selectedAns = 0
            quizContestsList!!.forEach { ques ->
                ques.options!!.forEach { ques ->
                    if (ques?.isChecked.equals("YES", true)) {
                        selectedAns += 1
                    }
                }
            }
            selectedAnsCount = selectedAns
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.no_of_selected_answer,
                    (quizContestList.size - selectedAns).toString(),
                    quizContestList.size.toString()
                )
        }

        // Ended quizzes hide the count chip whichever branch ran above.
        if(selectedContestType.equals(ContestStatus.ENDED.toString(), true))
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.GONE
    }

    /**
     * Check all at least one options selected for each question answered or not
     * @param list
     */
    private fun checkAllQueAnswered(list: ArrayList<QuizContestItem>): Boolean {
        // Returns true only when the list is non-empty and each question has at least one option
        // whose isChecked is "YES" ignoring case. The first question without one returns false at
        // once, so an empty list or a question with an empty option list yields false.
        var isAllAnswered = false
        if (list.size > 0) {
            (0 until list.size).forEach { mainIndex ->
                val optionsList = list[mainIndex].options
                isAllAnswered = false
                if (optionsList!!.size > 0) {
                    (0 until optionsList.size).forEach { index ->
                        val optionObj = optionsList[index]
                        if (optionObj?.isChecked.equals("YES", true)) {
                            isAllAnswered = true
                        }
                    }
                }
                if (!isAllAnswered) return false
            }

        }
        return isAllAnswered
    }

    /**
     * Shows the quiz winners list
     * @param quizWinners
     */
    private fun setQuizWinnerData(quizWinners: ArrayList<QuizContestItem>) {

        // Same first-page and later-page pattern, using the horizontal winners adapter and the
        // quiz winners list.
        if (quizWinnersAdapter == null) {
            quizWinnersList = ArrayList()
            quizWinnersList = quizWinners
            quizWinnersAdapter = QuizWinnersAdapter(contextToPass!!)
            contestListBinding?.rvQuizWinners?.adapter = quizWinnersAdapter
            quizWinnersAdapter?.apply {
                setQuizData(quizWinnersList!!)
            }

        } else {
            quizWinnersList?.clear()
            quizWinnersList?.addAll(quizWinners)
            quizWinnersAdapter?.apply {
                setQuizData(quizWinnersList!!)
            }
            quizWinnersAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Get Contest data for entry
     */
    private fun getEntryContestData() {
        // Asks for one page of ten entries of type "ALL" at currentPage. The reply arrives through
        // getEntryContestResponse, observed once, whose handler also hides the question shimmer.
        val contestRequest = ContestRequest()
        contestRequest.contestId = contestItem?.id
        contestRequest.page = currentPage
        contestRequest.limit = 10
        contestRequest.type = "ALL"
        val payload = Payload(contestRequest)
        val request = Request(payload)
        contestViewModel.boundEntryContest(request)
        if (!isEntryContestObserveBind) {
            isEntryContestObserveBind = true
            contestViewModel.getEntryContestResponse()
                .observe(viewLifecycleOwner) { contestResponse ->
                    handleEntryContestResponse(contestResponse)
                    contestListBinding?.contestListShimmerViewContainerQuestions?.visibility =
                        View.GONE
                }
            contestViewModel.showErrorContest.observe(viewLifecycleOwner) {
            }
        }
    }

    private fun handleEntryContestResponse(it: CommonResponse<*>) {
        // Cleared first, so a failed page also lets scrolling request again.
        isPullingMoreResults = false
        if (it.error == null) {

            val totalPagesResponse = (it.success?.data as EntryContestResponse?)
                ?.totalPages

            if (totalPagesResponse != null) {
                totalPages = (it.success?.data as EntryContestResponse).totalPages!!
            }

            if (it.success?.data != null) {

                val contestList = (it.success?.data as EntryContestResponse).list

                // An empty first page shows the empty state but still attaches an empty
                // ContestAdapter, so a later CreateFeedData broadcast can insert the user's new
                // post into it and swap the list back in.
                if (contestList.isNullOrEmpty() && currentPage == 0) {
                    contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                    contestListBinding?.rvContestsList?.visibility = View.GONE

                    contestFeedList = arrayListOf()
                    contestAdapter = ContestAdapter(
                        activity,
                        context,
                        this
                    )
                    contestListBinding?.rvContestsList?.adapter = contestAdapter
                } else {
                    contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                    setContestDataToView(contestList as ArrayList<ResponseContestItem>)
                }
            }

            // When a response reports no page count, totalPages keeps its earlier value; at its
            // initial 0, paging stops after the first page because 0 >= 0.
            if (currentPage >= totalPages) {
                hasMoreResultToPull = false
            }

        } else {
            Helper.handleApiError(
                requireActivity(),
                it.error,
                it.error.message.toString()
            )
        }

        // The progress bar is hidden on success and on error alike.
        hideProgressView()
    }

    /**
     * Requests the contest detail by id. Its observer stores the detail and then chooses which
     * list to load, so every list request starts from a detail response, both on first load and
     * after refresh.
     */
    private fun getContestDetail() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        val payLoad = Payload(request)
        val apiRequest = Request(payLoad)

        contestViewModel.boundContestDetail(apiRequest)

        // Observers are registered only once; later calls just trigger a new request
        if (!isDetailObserverBind) {
            isDetailObserverBind = true
            contestViewModel.contestDetailResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    if (it.success != null && it.success!!.data != null) {
                        contestDetailResponse = it.success!!.data as ContestDetailResponse

                        // A see-all instance always loads the contest's own list. Otherwise an
                        // ended quiz loads both its questions and its winners, an ended contest of
                        // any other type loads the winner list unless isWinnerDeclared is 0, and
                        // every other status loads the contest's own list.
                        if (tapToSeeAllEntries) {
                            callContestTypeApi(contestItem!!)
                        } else {
                            when {
                                selectedContestType.equals(ContestStatus.ENDED.toString(),
                                    true)
                                        && contestItem?.contestType
                                    ?.equals(ContestType.QUIZ.toString(), true)!! -> {
                                    callContestTypeApi(contestItem!!)
                                    getQuizWinnerData()
                                }

                                selectedContestType.equals(ContestStatus.ENDED.toString(),
                                    true)
                                        && contestItem?.isWinnerDeclared != 0 -> {
                                    //winner is declared (or unknown), so load the winner list
                                    getWinnerList()
                                }

                                else -> {
                                    callContestTypeApi(contestItem!!)
                                }
                            }
                        }
                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error.message.toString()
                    )
                }
            }
            contestViewModel.showErrorContest.observe(viewLifecycleOwner) {
                Helper.handleApiError(
                    requireActivity(),
                    it,
                    it.message.toString()
                )
            }
        }
    }

    /**
     * Sends the status in upper case under the default locale with ten questions per page at
     * currentPage; "ended" is sent as "ENDED".
     */
    private fun getQuizContestData() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.status = selectedContestType!!.uppercase(Locale.getDefault())
        request.limit = 10
        request.page = currentPage
        val payLoad = Payload(request)
        val apiRequest = Request(payLoad)

        contestViewModel.boundQuizContest(apiRequest)

        if (!isQuizContestObserveBind) {
            isQuizContestObserveBind = true
            contestViewModel.quizContestResponse.observe(viewLifecycleOwner) {
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success != null && it.success?.data != null) {

                        val totalPagesResponse = (it.success?.data as QuizContestResponse?)
                            ?.totalPages

                        if (totalPagesResponse != null) {
                            totalPages =
                                (it.success?.data as QuizContestResponse).totalPages!!
                        }

                        val contestList =
                            (it.success?.data as QuizContestResponse).list

                        // An empty first page shows the quiz-ongoing empty message; an empty later
                        // page matches neither branch and leaves the list as it is.
                        if (contestList.isNullOrEmpty() && currentPage == 0) {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE

                            contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                                View.GONE

                            contestListBinding?.emptyContainer?.txtContestMsg?.text =
                                getString(R.string.quiz_ongoing_msg)
                        } else if (!contestList.isNullOrEmpty()) {
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            setQuizDataToView(contestList as ArrayList<QuizContestItem>)
                        }

                        // The status then shapes the screen. Ended hides the instructions and
                        // submit, upcoming forces the not-started empty state even if questions
                        // were filled in, and any other status shows the instruction box with
                        // submit shown only while some question still lacks a checked option.
                        if (selectedContestType.equals(ContestStatus.ENDED.toString(),
                                ignoreCase = true)
                        ) {
                            contestListBinding?.llInstructionQuiz?.visibility = View.GONE
                            contestListBinding?.tvSubmit?.visibility = View.GONE
                        } else if (selectedContestType.equals(ContestStatus.UPCOMING.toString(),
                                ignoreCase = true)
                        ) {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE
                            contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                                View.GONE
                            contestListBinding?.emptyContainer?.txtContestMsg?.text =
                                getString(R.string.quiz_not_started_yet)
                        } else {
                            contestListBinding?.llInstructionQuiz?.visibility = View.VISIBLE
                            // Create a GradientDrawable
                            contestListBinding?.llInstructionQuiz?.background =
                                Helper.createCustomGradientWithShape(
                                    0, context?.resources!!.getColor(R.color.color_e0e0e0),
                                    context?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                                    context?.resources!!.getDimension(R.dimen._8sdp), GradientDrawable.RECTANGLE
                                )

                            if ((contestList as ArrayList<QuizContestItem>).isNotEmpty()) {
                                if (!checkAllQueAnswered(contestList)) {
                                    contestListBinding?.tvSubmit?.visibility = View.VISIBLE
                                } else {
                                    contestListBinding?.tvSubmit?.visibility = View.GONE
                                }
                            }
                        }
                    }

                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                    hideProgressView()
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error.message.toString()
                    )
                }

            }
        }
    }

    private fun visibleSubmitAnswerButton(): Boolean {
        if (quizAdapter != null) {
            if (quizAdapter?.quiz?.isNotEmpty() == true) {
                if ((quizAdapter?.quiz?.size ?: 0) > 0) {
                    for (i in 0 until (quizAdapter?.quiz?.size ?: 0)) {
                        if (quizAdapter?.quiz!![i].options!!.size > 0) {
                            for (j in 0 until (quizAdapter?.quiz!![i].options?.size ?: 0)) {
                                if (quizAdapter?.quiz!![i].options!![j]?.isChecked.equals(
                                        "yes",
                                        true
                                    )
                                )
                                    return false
                            }
                        }
                    }
                }
                return true
            } else {
                return true
            }
        } else {
            return true
        }
    }

    /**
     * Asks for ten responses per page for the contest's feed. feedId comes from the loaded detail,
     * so this request relies on the detail observer having run first.
     */
    private fun getResponseContestData() {
        val request = Payload(
            ContestRequest().apply {
                contestId = contestItem?.id
                feedId = contestDetailResponse?.feedId
                limit = 10
                page = currentPage
            }
        )
        contestViewModel.boundResponseContest(
            Request(
                request
            )
        )
        if (!isResponseContestObserveBind) {
            isResponseContestObserveBind = true
            contestViewModel.responseContestResponse.observe(viewLifecycleOwner) {
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success != null && it.success?.data != null) {
                        if ((it.success?.data as ResponseContestResponse).totalPages != null) {
                            totalPages = (it.success?.data as ResponseContestResponse).totalPages!!
                        }
                        val data = it.success?.data as ResponseContestResponse
                        val responseContests = data.responseContestList

                        // The banner slot is shown on each successful page; the image loads only
                        // when the detail has a banner, using the detail's content as the file
                        // name, resized to 400 by 400 with a placeholder.
                        contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                        if (contestDetailResponse != null && contestDetailResponse!!.banner != null) {
                            Glide.with(contextToPass!!)
                                .load("https://cdn.contests.example/contest/7103${File.separator}${contestDetailResponse?.content}")
                                .placeholder(R.drawable.ic_bg_contest_placeholder)
                                .override(400, 400).into(contestListBinding?.ivResponseContestBanner!!)
                        }
                        // A non-empty page, or any page after the first, goes to the adapter; only
                        // an empty first page shows the empty state.
                        if (currentPage != 0 || !responseContests.isNullOrEmpty()) {
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            setResponseContestData(responseContests as ArrayList<ResponseContestItem>)

                        } else {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE
                        }
                    }
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                    hideProgressView()
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * The create-post header is visible only while the status is ONGOING and the user may still
     * post: the contest allows multiple entries (isMultipleEntries 1) or the user has none yet
     * (myEntries 0). A single-entry contest with myEntries 1 hides it, and with no detail loaded
     * it stays hidden.
     */
    private fun checkAllowMultipleEntries() {
        if (contestDetailResponse != null && contestDetailResponse!!.isMultipleEntries == 1) {
            if (selectedContestType.equals(ContestStatus.ONGOING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.VISIBLE
            } else {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }
        } else if (contestDetailResponse != null && contestDetailResponse?.myEntries == 0) {
            if (selectedContestType.equals(ContestStatus.ONGOING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.VISIBLE
            } else {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }
        } else {
            contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }
        }
    }

    /**
     * Requests ten winners per page at currentPage for this contest and type; the observer shows
     * them with the entry or response adapter depending on the contest type.
     */
    private fun getWinnerList() {
        val request = Payload(
            ContestRequest().apply {
                contestId = contestItem?.id
                type = contestItem?.contestType
                limit = 10
                page = currentPage
            }
        )
        contestViewModel.boundWinnerList(
            Request(
                request
            )
        )
        if (!isWinnerObserveBind) {
            isWinnerObserveBind = true
            contestViewModel.winnersListResponse.observe(viewLifecycleOwner) {
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success != null && it.success?.data != null) {
                        if ((it.success?.data as ResponseContestResponse).totalPages != null) {
                            totalPages = (it.success?.data as ResponseContestResponse).totalPages!!
                        }
                        val data = it.success?.data as ResponseContestResponse
                        val contestList = data.responseContestList

                        // A page with winners, or any page after the first, shows the
                        // congratulation text, the list and the styled see-all link before filling
                        // the list.
                        if (currentPage != 0 || !contestList.isNullOrEmpty()) {
                            contestListBinding?.tvCongratulation?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            contestListBinding?.tvTapToSeeAllEntries?.visibility = View.VISIBLE
                            requireContext().resources?.let {
                                contestListBinding?.tvTapToSeeAllEntries?.setTextColor(it.getColor(R.color.appColor))
                            }
                            contestListBinding?.tvTapToSeeAllEntries?.background =
                                context?.resources?.let { it1 ->
                                    Helper.createCustomGradientWithShape(
                                        0,
                                        it1.getColor(R.color.appColor),
                                        it1.getDimension(R.dimen._1sdp).toInt(),
                                        it1.getDimension(R.dimen._3sdp),
                                        GradientDrawable.RECTANGLE
                                    )
                                }
                            // A type that is neither ENTRY nor RESPONSE shows the winners header
                            // but fills no list.
                            if (contestItem?.contestType?.equals(
                                    ContestType.ENTRY.toString(),
                                    true
                                )!!
                            ) {
                                setContestDataToView(contestList as ArrayList<ResponseContestItem>)
                            } else if (contestItem?.contestType?.equals(
                                    ContestType.RESPONSE.toString(),
                                    true
                                )!!
                            ) {
                                contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                                if (contestDetailResponse != null && contestDetailResponse!!.banner != null) {
                                    Glide.with(contextToPass!!).load(
                                        "https://cdn.contests.example/contest/7103${File.separator}${
                                            contestDetailResponse?.content
                                        }"
                                    ).placeholder(R.drawable.ic_bg_contest_placeholder)
                                        .override(400, 400)
                                        .into(contestListBinding?.ivResponseContestBanner!!)
                                }

                                setResponseContestData(contestList as ArrayList<ResponseContestItem>)
                            }
                        } else {
                            // No winners on the first page: load the contest by its type instead
                            callContestTypeApi(contestItem!!)
                        }
                    }
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Requests ten quiz winners for winnerPageNo. The reply fills the horizontal strip and also
     * writes totalPages and hasMoreResultToPull, which the question paging reads too.
     */
    private fun getQuizWinnerData() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.limit = 10

        request.page = winnerPageNo
        val requestPayload = Request(payload = Payload(data = request))

        contestViewModel.boundQuizWinner(requestPayload)

        if (!isQuizWinnersObserveBind) {
            isQuizWinnersObserveBind = true
            contestViewModel.quizWinnerResponse.observe(viewLifecycleOwner) {
                // Errors go to Helper.handleApiError, and the run block handles only replies
                // without an error.
                it.error?.let { error ->
                    Helper.handleApiError(
                        requireActivity(), error, error.message.toString()
                    )
                } ?: kotlin.run {
                    if (it.success?.data != null) {
                        it.success?.data?.totalPages?.let {
                            totalPages = it
                        }
                        val quizWinners = it.success?.data?.list
                        // Only an empty first page hides the strip; the congratulation text then
                        // follows isWinnerDeclared alone.
                        if (currentPage == 0 && quizWinners.isNullOrEmpty()) {
                            contestListBinding?.rvQuizWinners?.visibility = View.GONE
                        } else {
                            contestListBinding?.rvQuizWinners?.visibility = View.VISIBLE
                            setQuizWinnerData(quizWinners as ArrayList<QuizContestItem>)
                        }
                        if (contestItem != null && contestItem!!.isWinnerDeclared == 1) {
                            contestListBinding?.tvCongratulation?.visibility= View.VISIBLE
                        } else {
                            contestListBinding?.tvCongratulation?.visibility= View.GONE
                        }
                    }
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                }
            }
        }
    }

    /**
     * Builds one Answers per question returned by getQuizSelectedAnswer: feedId is the question id
     * and optionId the last option that is selected or checked "YES". When options 2 and 3 are
     * both checked, option 3's id is sent; a question with neither keeps no optionId.
     */
    private fun submitQuizAnswer() {
        val request = ContestRequest()

        request.contestId = contestItem?.id

        val answers: ArrayList<Answers> = ArrayList()

        val selectedAnswer: ArrayList<QuizContestItem> = quizAdapter?.getQuizSelectedAnswer() ?: arrayListOf()

        // With no selected questions nothing is sent and no observer is attached.
        if (selectedAnswer.isNotEmpty()){
            for (j in selectedAnswer.indices) {
                val answer = Answers()
                answer.feedId = selectedAnswer[j].id
                for (k in 0 until selectedAnswer[j].options?.size!!) {
                    if (selectedAnswer[j].options?.get(k)?.isSelected!! || selectedAnswer[j].options?.get(
                            k
                        )?.isChecked!!.equals("YES", true)
                    ) {
                        answer.optionId = selectedAnswer[j].options?.get(k)?.id
                    }
                }
                answers.add(answer)
            }

            request.answers = answers
            val requestPayload = Request(payload = Payload(data = request))
            contestViewModel.boundQuizAnswers(requestPayload)
            if (!isQuizAnswerObserveBind) {
                isQuizAnswerObserveBind = true
                // On success the server's message is shown through handleApiError with a null
                // error, submit is hidden, the adapter locks selection, and the quiz finish screen
                // opens carrying correctResponse.
                contestViewModel.quizAnswerResponse.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        Helper.handleApiError(requireActivity(), null, it.success?.message.toString())
                        contestListBinding?.tvSubmit?.visibility = View.GONE
                        contestListBinding?.tvSelectedAnswerCount?.text =
                            getString(R.string.all_answers_submitted)
                        quizAdapter?.isDisableSelection(true)
                        quizAdapter?.notifyDataSetChanged()
                        (activityToPass as ContestNavigationActivity).appFragmentManager?.addFragment(AppFragmentState.QUIZ_FINISH,
                            Bundle().apply { putString("correctResponse", it.success?.data?.correctResponse) }, true)
                    } else {
                        Helper.handleApiError(requireActivity(), it.error, it.error.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Called by the receiver for a "DeleteFeedPosition" broadcast; it passes the position to the
     * entry adapter's updateDataAfterDelete and does nothing when no entry adapter exists.
     */
    fun updateUiWithDeleteFeed(feedPosition: Int) {
        contestAdapter?.let {
            it?.updateDataAfterDelete(feedPosition)
        }
    }

    /**
     * Shows the likes sheet for the feed on the given activity's fragment manager; the bundle
     * assigned here sets isFromResponseContest on the sheet.
     */
    fun showLikesBottomSheet(
        activity: ContestNavigationActivity, feedId: String, isResponseContest: Boolean
    ) {
        val bottomSheet = LikesBottomSheetFragment.newInstance(feedId, true)
        val bundle = Bundle()
        bundle.putBoolean("isFromResponseContest", isResponseContest)
        bottomSheet.arguments = bundle
        bottomSheet.show(
            activity.supportFragmentManager, LikesBottomSheetFragment.TAG
        )
    }


    /**
     * Toggles the like on an entry or response item. The position is saved in preferences first
     * because the observer, attached once, reads it back from there, so each reply updates the row
     * of the latest tap.
     */
    fun likeFeed(feedItem: ResponseContestItem, isEntryContest: Boolean) {
        val feedsList1 = FeedsItem()
        feedsList1.position = feedItem.position
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition", feedItem.position!!
        )
        val feedId: String?
        val isLike: Int
        //1 like the feed/comment, 0 - unlike

        feedId = feedItem.id
        // This toggles the current state: a liked item ("YES", in any letter case) sends "NO",
        // and anything else sends "YES".
        isLike = if (feedItem.isLiked.equals("YES", true)) 0 else 1

        val request = FeedRequest()
        request.feedId = feedId
        if (isLike == 0) {
            request.like = "NO"
        } else {
            request.like = "YES"
        }

        val requestPayload = Request(payload = Payload(data = request))

        contestOptionViewModel.boundContestFeedLike(requestPayload)
        if (!isContestFeedLikeObserveBind) {
            isContestFeedLikeObserveBind = true
            contestOptionViewModel.contestFeedLike.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    // The reply's isLike replaces the row's state and its count is added to the
                    // current likes, so 4 likes and a count of 1 give 5. isEntryContest picks the
                    // entry adapter or the response adapter.
                    val like = it.success?.data as FeedLikeResponse?
                    val position = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("itemPosition", feedItem.position!!)
                    if (isEntryContest) {
                        if (contestAdapter != null) {
                            contestAdapter?.arrayList!![position!!].isLiked = like?.isLike
                            contestAdapter?.arrayList!![position].likes =
                                contestAdapter?.arrayList!![position].likes!! + like?.count!!.toInt()
                            contestAdapter?.notifyItemChanged(position)
                        }
                    } else {
                        if (responseContestAdapter != null) {
                            responseContestAdapter?.responseContests!![position!!].isLiked =
                                like?.isLike
                            responseContestAdapter?.responseContests!![position].likes =
                                responseContestAdapter?.responseContests!![position].likes!! + like?.count!!.toInt()
                            responseContestAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Response comments can be liked only when the status is neither UPCOMING nor ENDED, ignoring
     * case, so an empty status also allows it. The request names both the parent feed and the
     * comment id.
     */
    fun likeResponseContestFeed(feedItem: ResponseContestItem) {
        if (!selectedContestType.equals(ContestStatus.UPCOMING.toString(), true) && !selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            val feedList2 = FeedsItem()
            feedList2.position = feedItem.position
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "itemPosition", feedItem.position!!
            )
            val isLike: Int
            //1 like the feed/comment, 0 - unlike

            isLike = if (feedItem.isLiked.equals("YES", true)) 0 else 1

            val request = FeedRequest()
            request.feedId = feedItem.feedId
            request.commentId = feedItem.id
            if (isLike == 0) {
                request.like = "NO"
            } else {
                request.like = "YES"
            }

            val requestPayload = Request(payload = Payload(data = request))

            contestOptionViewModel.boundResponseContestFeedLike(requestPayload)
            if (!isContestFeedLikeObserveBind) {
                isContestFeedLikeObserveBind = true
                contestOptionViewModel.responseContestFeedLike.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        // Applies the reply as likeFeed does, always to the response adapter,
                        // reading the row from the saved position.
                        val like = it.success?.data as FeedLikeResponse?
                        val position = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", feedItem.position!!)
                        if (responseContestAdapter != null) {
                            responseContestAdapter?.responseContests!![position!!].isLiked =
                                like?.isLike
                            responseContestAdapter?.responseContests!![position].likes =
                                responseContestAdapter?.responseContests!![position].likes!! + like?.count!!.toInt()
                            responseContestAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    // Receives feed updates (delete, like, create, comment, response) and applies them to the visible contest list
    class BroadcastReceiver(private val contextData: Context?) : android.content.BroadcastReceiver() {

        /**
         * size is read once, when the receiver is built in onViewCreated. Every broadcast then
         * takes the fragment at index size - 1 of the activity's fragment list and acts only if it
         * is a PostContestListFragment.
         */
        val size = (contextData as ContestNavigationActivity).supportFragmentManager.fragments.size
        /**
         * Preferences supply the signed-in user's names, designation, id and thumb for items
         * created on this device.
         */
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(contextData!!)

        /**
         * One branch runs per broadcast, chosen by the first extra found in this order:
         * DeleteFeedPosition, LikeFeedPosition, CreateFeedData, FeedCommentData, then
         * CreateResponseContestFeed.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras?.containsKey("DeleteFeedPosition")!!) {
                val feedPosition: Int = intent.getIntExtra("DeleteFeedPosition", 0)

                val currentFragment = (contextData as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.updateUiWithDeleteFeed(feedPosition)
                }
            } else if (intent.extras?.containsKey("LikeFeedPosition")!!) {
                // The broadcast carries the updated entry, which replaces the row at its own
                // position before that row is redrawn.
                val responseContestFeed = intent.extras!!.getSerializable("LikeFeedPosition") as ResponseContestItem
                val currentFragment = (contextData as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {
                        if (contestAdapter != null) {
                            contestAdapter!!.arrayList[responseContestFeed.position!!] = responseContestFeed
                            contestAdapter!!.notifyItemChanged(responseContestFeed.position!!)
                        }
                    }
                }
            } else if (intent.extras?.containsKey("CreateFeedData")!!) {
                val responseContestFeed = intent.extras!!.getSerializable("CreateFeedData") as ResponseContestItem

                // The new post is stamped with the signed-in user from preferences so its row can
                // show the author.
                responseContestFeed.user = UserData().apply {
                    this.firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "")
                    this.lastName = sharedPreferenceUtil?.getData("LoggedInUserLastName", "")
                    this.designation = sharedPreferenceUtil?.getData("LoggedInUserDesignation", "")
                    this.id = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
                    this.profilePictures = ProfilePictures().apply {
                        thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "")
                    }
                }

                // Checking instance of create and response contest
                val currentFragment = (contextData as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {
                        // Checking create contest is visible or not
                        if (contestAdapter != null) {
                            // The post goes to the top and rows from 0 onward are rebound so their
                            // positions refresh; if the empty state was showing, the list is
                            // swapped back in.
                            contestAdapter!!.arrayList.add(0, responseContestFeed)
                            contestAdapter!!.notifyItemInserted(0)
                            contestAdapter!!.notifyItemChanged(0)
                            contestAdapter!!.notifyItemRangeChanged(0, contestAdapter!!.arrayList.size)

                            if (contestListBinding?.rvContestsList?.visibility == View.GONE) {
                                contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                                contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            }

                        }

                        // Increment in contest detail response for enabling/disabling respose contest
                        if (contestDetailResponse != null) {
                            // myEntries grows by one so checkAllowMultipleEntries can hide the
                            // header in a single-entry contest: 0 becomes 1 and the header goes.
                            contestDetailResponse?.apply {
                                myEntries = contestDetailResponse?.myEntries?.plus(1)
                            }
                        }

                        checkAllowMultipleEntries()

                    }
                }
            } else if (intent.extras?.containsKey("FeedCommentData")!!) {
                val responseContestFeed = intent.extras!!.getSerializable("FeedCommentData") as ResponseContestItem

                val currentFragment = (contextData as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {
                        // Redraws the commented row and every row after it.
                        contestAdapter!!.notifyItemChanged(responseContestFeed.position!!)
                        contestAdapter!!.notifyItemRangeChanged(responseContestFeed.position!!, contestAdapter!!.arrayList.size)
                    }
                }
            } else if (intent.extras?.containsKey("CreateResponseContestFeed")!!) {
                val responseContestFeed = intent.extras!!.getSerializable("CreateResponseContestFeed") as Comment

                // The Comment is copied field by field into a ResponseContestItem, the type the
                // response adapter shows, with the signed-in user as author.
                val response = ResponseContestItem()
                response.position = responseContestFeed.position
                response.likes = responseContestFeed.likes
                response.localCreatedAt = responseContestFeed.localCreatedAt
                response.comment = responseContestFeed.comment
                response.isDeleted = responseContestFeed.isDeleted
                response.isApproved = responseContestFeed.isApproved
                response.feedId = responseContestFeed.feedId
                response.id = responseContestFeed.id
                response.createdAt = responseContestFeed.createdAt
                response.localCreatedAt = responseContestFeed.localCreatedAt
                response.user = UserData().apply {
                    this.firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "")
                    this.lastName = sharedPreferenceUtil?.getData("LoggedInUserLastName", "")
                    this.designation = sharedPreferenceUtil?.getData("LoggedInUserDesignation", "")
                    this.id = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
                    this.profilePictures = ProfilePictures().apply {
                        thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "")
                    }
                }

                // Checking instance of create and response contest
                val currentFragment = (contextData as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {

                        // With an adapter present the response goes to the top; otherwise the list
                        // and banner are revealed and a new adapter is attached with the response
                        // added to its list.
                        if (responseContestAdapter != null) {
                            responseContestAdapter!!.responseContestList.add(0, response)
                            responseContestAdapter!!.notifyItemInserted(0)
                            responseContestAdapter!!.notifyItemChanged(0)
                            responseContestAdapter!!.notifyItemRangeChanged(0, responseContestAdapter!!.responseContestList.size)
                        } else {
                            responseContestList = arrayListOf()
                            responseContestAdapter = ResponseContestAdapter(activityToPass!!, this)

                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                            // Setting Glide
                            if (contestDetailResponse != null) {
                                if (contestDetailResponse!!.banner != null) {
                                    Glide.with(contextToPass!!)
                                            .load("https://cdn.media-host.example/contest/7103${File.separator}${contestDetailResponse?.content}")
                                            .placeholder(R.drawable.ic_bg_contest_placeholder)
                                            .override(400, 400)
                                            .into(contestListBinding?.ivResponseContestBanner!!)
                                }
                            }

                            responseContestAdapter = ResponseContestAdapter(activityToPass!!, this)

                            responseContestAdapter!!.responseContestList.add(0, response)
                            contestListBinding?.rvContestsList?.adapter = responseContestAdapter
                            responseContestAdapter?.setResponseContestData(responseContestList!!)

                        }

                        // Increment in contest detail response for enabling/disabling respose contest
                        if (contestDetailResponse != null) {
                            // Same myEntries increment and header check as for new entry posts.
                            contestDetailResponse?.apply {
                                myEntries = contestDetailResponse?.myEntries?.plus(1)
                            }
                        }

                        checkAllowMultipleEntries()
                    }
                }
            }
        }
    }

    /**
     * Shows a small menu anchored to the tapped button. The item's owner, whose stored user id
     * matches the item's user id ignoring case, sees Delete; everyone else sees Report.
     */
    fun showPopup(button: View, position: Int, data: ResponseContestItem) {
        val popupWindow = PopupWindow(context)
        // Layout from comment_delete_popup_layout.
        val inflater: LayoutInflater = LayoutInflater.from(context)

        val mainView: View = inflater.inflate(R.layout.comment_delete_popup_layout, null)


        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = mainView

        // If API level 21 or higher then execute the code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is 20.
            popupWindow.elevation = 20.0f
        }

        // Top left of the view.
        val location = IntArray(2)

        // Get the current view position.
        button.getLocationInWindow(location)

        // Gets the location point y of the view.
        val y = location[1]


        val displayMetrics: DisplayMetrics = requireActivity().resources.displayMetrics

        // minHeight marks the lower part of the screen: 2.2/3 of the height on phones and 2.4/3 on
        // tablets, so a 2400-pixel phone screen gives 1760.
        val minHeight: Int = if(requireActivity().resources.getBoolean(R.bool.isTablet)){
            (displayMetrics.heightPixels * 2.4 / 3).toInt()
        } else {
            (displayMetrics.heightPixels * 2.2 / 3).toInt()
        }




        val parentHeight: Int = (button.height - 20)


        // If not already displayed.
        if (!popupWindow.isShowing) {


            // A button whose bottom passes minHeight gets the menu shifted up, 150 pixels on
            // phones and 115 on tablets, to keep it on screen. Otherwise the y offset is (height -
            // 20) / 2 - 25: a 60-pixel button gives 40 / 2 - 25 = -5, so the menu starts 5 pixels
            // above the button's bottom edge.
            if (y + button.height > minHeight) {
                if(requireActivity().resources.getBoolean(R.bool.isTablet)){
                    popupWindow.showAsDropDown(button,0,-115)
                }else {
                    popupWindow.showAsDropDown(button, 0, -150)
                }
            } else {
                popupWindow.showAsDropDown(button, 0, parentHeight / 2 - 25)
            }
        }
        // The popup's window root is one parent up on API 22 and below and two parents up after
        // that; its params get FLAG_DIM_BEHIND with dimAmount 0, which sets the flag without
        // darkening anything.
        val container = if (Build.VERSION.SDK_INT > 22) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View
        }
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)
        val tvDelete = popupWindow.contentView.findViewById<TextView>(R.id.tvDelete)
        val ivDelete = popupWindow.contentView.findViewById<ImageView>(R.id.ivDelete)
        val clDeleteComment =
            popupWindow.contentView.findViewById<ConstraintLayout>(R.id.clDeleteCommentParent)

        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())

        val userId = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")

        var userMongoId: String? = null

        if (data.user != null) {
            userMongoId = data.user!!.id
        }

        if (userId.equals(userMongoId, true)) {
            tvDelete.text = getString(R.string.delete)
            ivDelete.setImageResource(R.drawable.ic_delete)
        } else {
            tvDelete.text = getString(R.string.lbl_report)
            ivDelete.setImageResource(R.drawable.ic_report)
        }

        // Tapping the label forwards to the container so both run one action.
        tvDelete.setOnClickListener {
            clDeleteComment.performClick()
        }

        clDeleteComment.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()

                // The action follows the label set above. Delete asks for confirmation, and the
                // confirmed delete goes to the response-comment call when a response adapter
                // exists, else to the entry-post call.
                if (tvDelete.text.toString().equals(getString(R.string.delete), true)) {
                    Helper.showCommonYesNoBottomSheet(
                        requireActivity(),
                        "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel), object : AlertDialogClickCallBack {
                            override fun onNegativeBtnClick() {

                            }

                            override fun onPositiveBtnClick() {
                                if (responseContestAdapter != null) deleteResponseContestFeed(data, position)
                                else deleteEntryContestFeed(data, position)
                            }
                        })

                } else {
                    // Report opens the report options sheet with the item's contest id, item id
                    // and position.
                    val fragmentContestOptions =
                        ReportOptionsBottomSheetFragment.newInstance(
                            true,
                            data.contestId,
                            data.id,
                            data.position
                        )
                    fragmentManager?.let { it1 ->
                        fragmentContestOptions.show(
                            it1,
                            ReportOptionsBottomSheetFragment.TAG,
                        )
                    }
                }
            }
        }

    }


    /**
     * Saves the row position in preferences before the request, because the single observer reads
     * it back from there; this observer follows the activity's lifecycle.
     */
    private fun deleteEntryContestFeed(feedItem: ResponseContestItem, position: Int) {

        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position)

        val contestRequest = ContestRequest()

        contestRequest.feedId = feedItem.id

        val request = Request(Payload(contestRequest))

        contestOptionViewModel.boundDelete(request)

        // The observer is registered only once; later deletions reuse it.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true

            contestOptionViewModel.contestFeedDeleteResponse
                .observe(requireActivity() as LifecycleOwner) {

                    if (it.error == null) {
                        // A successful reply without data leaves the list untouched.
                        it.success?.data ?: return@observe

                        val itemPosition = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)

                        if (contestAdapter != null) {
                            // The row is removed and rows from it to the end are rebound so their
                            // positions shift down by one.
                            contestAdapter?.arrayList?.removeAt(itemPosition!!)
                            contestAdapter?.notifyItemRemoved(itemPosition!!)
                            contestAdapter?.notifyItemRangeChanged(itemPosition!!, contestAdapter?.arrayList?.size!!)
                        }

                    } else {
                        Helper.handleApiError(activityToPass!!, it.error!!, "")
                    }
                }
        }
    }

    /**
     * Deletes a response comment through the feed view model, identified by its parent feed and
     * comment id; the same saved-position scheme picks the row the observer removes.
     */
    private fun deleteResponseContestFeed(feedItem: ResponseContestItem, position: Int) {

        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position)

        val contestCommentRequest = FeedRequest()

        contestCommentRequest.feedId = feedItem.feedId
        contestCommentRequest.commentId = feedItem.id

        val request = Request(Payload(contestCommentRequest))

        feedViewModel.boundContestDeleteComment(request)

        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true

            feedViewModel.deleteContestCommentResponse
                .observe(viewLifecycleOwner) {
                    if (it.error == null) {

                        val itemPosition = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)

                        if (responseContestAdapter != null) {
                            responseContestAdapter?.responseContests?.removeAt(itemPosition!!)
                            responseContestAdapter?.notifyItemRemoved(itemPosition!!)
                            responseContestAdapter?.notifyItemRangeChanged(
                                itemPosition!!,
                                responseContestAdapter?.responseContests?.size!!
                            )
                        }
                    }
                }
        }
    }


    private fun applyLikeResponse(feedItem: ResponseContestItem, response: CommonResponse<*>) {
        if (response.error == null) {
            val data = response.success?.data as FeedLikeResponse?
            val position = SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("itemPosition", feedItem.position!!)


            responseContestAdapter?.let {
                it.responseContests!![position!!].isLiked = data?.isLike
                it.responseContests!![position].likes = it.responseContests!![position].likes!! + data?.count!!.toInt()
                it.notifyItemChanged(position)
            }
        }
    }


    private fun showProgressView() {
        contestListBinding?.progressBar?.visibility = View.VISIBLE
    }

    private fun hideProgressView() {
        // INVISIBLE keeps the bar's space in the layout, so hiding it does not shift the list.
        contestListBinding?.progressBar?.visibility = View.INVISIBLE
    }


    /**
     * Releases the contest view model's requests and unregisters the receiver registered in
     * onViewCreated; the observers tied to viewLifecycleOwner stop with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contestViewModel.unbound()
        receiver?.let { activity?.unregisterReceiver(it) }

    }
}

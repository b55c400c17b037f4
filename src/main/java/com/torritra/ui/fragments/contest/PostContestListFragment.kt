package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    private lateinit var receiver: BroadcastReceiver
    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var layoutManager: LinearLayoutManager? = null
    private var horizontalManager: LinearLayoutManager? = null
    private val contestViewModel: ContestViewModel by viewModels()
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    private var contestFeedList: ArrayList<ResponseContestItem>? = null
    private var currentPage = 0
    private var isPullingMoreResults = false
    var selectedContestType = ""
    private var totalPages = 0
    private var hasMoreResultToPull = true
    private var winnerPageNo = 0
    private val broadcastTag = "com.example.ACTION_SOMETHING"

    internal var contestAdapter: ContestAdapter? = null
    private var quizAdapter: QuizAdapter? = null
    private var quizWinnersAdapter: QuizWinnersAdapter? = null
    private var responseContestAdapter: ResponseContestAdapter? = null
    var selectedAnsCount = 0
    var contestItem: ContestListItem? = null
    var contestDetailResponse: ContestDetailResponse? = null
    private val feedViewModel: FeedViewModel by viewModels()
    private var quizContestsList: ArrayList<QuizContestItem>? = null
    private var quizWinnersList: ArrayList<QuizContestItem>? = null
    private var responseContestList: ArrayList<ResponseContestItem>? = null

    private var pastVisibleItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0

    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null
    private var tapToSeeAllEntries: Boolean = false

    private var isDeleteFeedObserveBind = false
    private var isContestFeedLikeObserveBind = false
    private var isEntryContestObserveBind = false
    private var isWinnerObserveBind = false
    private var isDetailObserverBind = false
    private var isQuizWinnersObserveBind = false
    private var isQuizContestObserveBind = false
    private var isResponseContestObserveBind = false
    private var isReportFeedObserveBind = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No parent is passed, so the root's layout params are not resolved against the container
        // and the view is not attached here.
        contestListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_category_contests_list,
                null,
                false
            )
        // Runs only after inflation, because it writes into the binding's views; the arguments are
        // read here so that contestItem is set before onResume and onViewCreated use it.
        extractData()
        // Activity and context are captured once here. onViewCreated, init and the background
        // setup read them through !!, so these lines must run before any of those.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        return contestListBinding?.root

    }

    override fun onResume() {
        super.onResume()
        // Depends on extractData having set contestItem and on contestName being non-null;
        // otherwise the !! throws on every resume.
        updateToolbar(contestItem?.contestName!!)
    }

    private fun extractData() {
        if (arguments != null) {
            // The "ContestDataItem" argument is required: if it is absent or not a
            // ContestListItem, the !! throws here.
            contestItem = (arguments?.getSerializable("ContestDataItem") as ContestListItem?)!!
            if (arguments?.containsKey("SelectedContestType")!!) {
                // When the key is missing, selectedContestType stays "" and neither the ENDED nor
                // the UPCOMING branch below runs, so the empty-state views keep their layout
                // defaults.
                selectedContestType =
                    arguments?.getString("SelectedContestType").toString()
            }
            if (arguments?.containsKey("SeeAllEntries")!!) {
                tapToSeeAllEntries = arguments?.getBoolean("SeeAllEntries")!!
            }

            /** Change the text of message according to the Selected Contest type  */
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                // Both the ended and the upcoming state hide the create-post header and the post
                // button. Only the message differs, with ENTRY contests getting their own text and
                // every other type getting the response text.
                contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                    View.GONE
                contestListBinding?.llCreatePostHeader?.visibility =
                    View.GONE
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver listens only for broadcastTag and is registered on the hosting activity,
        // not on the fragment.
        receiver = BroadcastReceiver(activityToPass)
        /** Register the broadcast receiver for broadcastTag */
        activity?.registerReceiver(
            receiver,
            IntentFilter(broadcastTag)
        )
        // init must come before getContestDetail so the list already has its layout manager when
        // data arrives.
        init()
        setViewListener()
        getContestDetail()
        addScrollListener()
        contestListBinding?.emptyContainer?.tvPostSomething?.background =
            Helper.createCustomGradientWithShape(
                contextToPass?.resources?.getColor(R.color.appColor)!!, contextToPass?.resources?.getColor(
                    R.color.appColor
                )!!,
                contextToPass?.resources?.getDimension(R.dimen._1sdp)!!
                    .toInt(),
                contextToPass?.resources?.getDimension(R.dimen._200sdp)!!, 0
            )
    }

    private fun init() {
        layoutManager =
            LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
        contestListBinding?.rvContestsList?.layoutManager = layoutManager
        contestListBinding?.rvContestsList?.setDemoLayoutReference(R.layout.shimar_feed)
        contestListBinding?.rvContestsList?.addItemDecoration(Helper.getSpaceItemDecorator(contextToPass!!))

        // Horizontal manager used only for the quiz winners row.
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
        // Only QUIZ hides the create-post header here. A contestType that matches none of the
        // three branches still binds the image but loads no data. All the comparisons ignore case.
        bindUserImage()
        checkAllowMultipleEntries()

        /** Check which api we need to call according by checking the type of contest */
        if (contestItem.contestType.equals(ContestType.ENTRY.toString(), true)) {
            getEntryContestData()
        } else if (contestItem.contestType.equals(ContestType.QUIZ.toString(), true)) {
            contestListBinding?.llCreatePostHeader?.visibility =
                View.GONE
            getQuizContestData()
        } else if (contestItem.contestType.equals(ContestType.RESPONSE.toString(), true)) {
            getResponseContestData()
        }
    }

    private fun bindUserImage() {
        val user = SharedPreferenceUtil.getInstance(requireContext())
        // Missing preferences fall back to "", and the letter placeholder built from the name is
        // shown if the image load fails.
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


    private fun resetView() {
        totalPages = 0
        // Puts the page counters back to their start value of 0, so currentPage and totalPages
        // both begin at 0.
        currentPage = totalPages
        winnerPageNo = 0
        // Adapters and lists are dropped so the next load rebuilds them instead of appending to
        // the old data.
        quizAdapter = null
        quizWinnersAdapter = null
        contestAdapter = null
        responseContestAdapter = null
        responseContestList = null
        contestFeedList = null
        quizContestsList = null
        quizWinnersList = null
    }

}

/*
 * Shows a paged list of feed posts: it fetches from the network through FeedViewModel when online
 * and reads local storage when offline, and it lets the user search, filter by tag chips, sort,
 * like, mark interest, vote in polls, delete or report posts. Each request is a FeedRequest
 * wrapped in Payload and Request, and each response arrives through a LiveData observer that a
 * boolean flag keeps from being attached twice. The scroll listener, the search debounce,
 * pull-to-refresh and the filter callbacks share currentPage, feedAdapter and the paging flags,
 * and the feed observer uses them to decide whether to rebuild the list or append to it. Row
 * actions save the tapped position in SharedPreferences under "itemPosition", and their observers
 * read it back to update that row. A nested receiver, registered in onViewCreated and unregistered
 * in onDestroyView, patches the adapter when a broadcast reports a deleted, created, liked or
 * commented post.
 */
package com.torritra.ui.fragments.eventFeeds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.EventFeedsFragLayoutBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.Tags
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.adapters.FilterTagsAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names its base class explicitly, so the fragment extends Hilt_EventFeedsFragment,
 * which Hilt supplies for injection. The filter sheet calls back into this fragment through the
 * implemented listener interfaces.
 */
@AndroidEntryPoint(Fragment::class)
class EventFeedsFragment : Hilt_EventFeedsFragment(), FilterSelectionListener,
    FilterBottomSheetFragment.FilterSelectedTagListener,
    FilterBottomSheetFragment.FilterSelectedCategoryListener,
    FilterBottomSheetFragment.FilterSelectedSpeakerListener,
    FilterBottomSheetFragment.FilterClickListener {
    /**
     * Set to the host activity in onCreateView. The when blocks test it against MainActivity and
     * ViewAllNavigationActivity to pick the fragment manager to use.
     */
    private var classContext: Context? = null
    /**
     * Assigned in onCreateView. Any access before then throws, so every view lookup must come
     * after inflation.
     */
    lateinit var fragmentLayoutBinding: EventFeedsFragLayoutBinding
    /**
     * A null adapter tells the feed observer that the next response is a fresh first page. Search,
     * refresh, filter apply, clear and view teardown all null it before fetching.
     */
    private var feedAdapter: FeedsAdapter? = null
    /**
     * Holds the rows given to the adapter. It is replaced on page 1 and refilled on later pages.
     */
    private var feedResponseList: ArrayList<FeedsItem>? = null
    /**
     * Set once the feed LiveData is observed. onDestroyView resets it because that observer is
     * tied to the view lifecycle and must be attached again for a new view.
     */
    private var isFeedObserveBind: Boolean = false
    /**
     * The like, interest, delete and poll observers are tied to the activity lifecycle, so these
     * flags are never reset and each observer is attached once per fragment instance.
     */
    private var isFeedLikeObserveBind: Boolean = false
    private var isFeedInterestedObserveBind: Boolean = false
    private var isDeleteFeedObserveBind: Boolean = false
    private var isPollVoteObserveBind: Boolean = false
    private var isReportFeedObserveBind: Boolean = false
    /**
     * Guards the separate error LiveData observer and is reset with isFeedObserveBind in
     * onDestroyView.
     */
    private var isErrorObserveBind: Boolean = false
    /**
     * Both view models are scoped to this fragment through viewModels(), so they outlive the view
     * but not the fragment.
     */
    private val feedViewModel: FeedViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    /**
     * One-based page number sent with each feed request. Scrolling to the end adds one, and every
     * restart sets it back to 1.
     */
    private var currentPage: Int = 1
    /**
     * Set when the scroll listener asks for the next page and cleared by every feed response,
     * success or error. This stops duplicate page requests while one is in flight.
     */
    private var isPullingMoreResults: Boolean = false
    /**
     * Recomputed after each successful response as currentPage < totalPages. For example, page 2
     * of 3 leaves it true, and page 3 of 3 stops further loading.
     */
    private var mHasMoreResultsToPull: Boolean = true
    /** The chips' tags (the chip row holds this list): the requests carry what the chips show. */
    private var selectedFilters: ArrayList<Tags> = ArrayList()
    /**
     * Builds a new list of the chips' featureValue strings on every read. For example, chips with
     * values "a" and "b" give ["a", "b"], and no chips give an empty list, which the request then
     * leaves out.
     */
    private val selectedTags: ArrayList<String> get() = selectedFilters.mapTo(ArrayList()) { it.featureValue }
    /**
     * Empty means no sort is sent. A non-empty value is parsed with toInt when a request is built,
     * so it must be numeric text.
     */
    private var selectedSort: String = ""

    /**
     * Taken from each successful response's totalPages and used only to compute
     * mHasMoreResultsToPull.
     */
    private var totalPages = 0

    /**
     * Created in onViewCreated before the scroll listener that dereferences it is installed.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * The scroll listener overwrites these three counts on each downward scroll and uses them only
     * for the end-of-list test.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisiblesItems = 0

    /**
     * The search text sent with every request. The debounce runnable sets it from the search
     * field, and resetRequestData clears it.
     */
    private var searchText = ""
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * Filled from locally stored navigation data. A page-1 response reads it to decide on the
     * header row and hands it to each new adapter.
     */
    private var navigationResponse: NavigateCallResponse? = null

    /**
     * Time of the latest edit in the search field, in milliseconds, used by the debounce check.
     */
    var lastTextEdit: Long = 0
    /**
     * The no-argument Handler takes the looper of the thread that builds the fragment, so the
     * debounce runnable runs there.
     */
    var handler: Handler = Handler()
    /**
     * Debounce delay in milliseconds between the last keystroke and the search request.
     */
    var delay: Long = 1000
    /**
     * Kept so that onDestroyView can unregister the same instance that onViewCreated registered.
     */
    private var receiver: BroadcastReceiver? = null

    /**
     * Action string of the broadcasts this fragment listens for. It is used only to build the
     * IntentFilter.
     */
    private val broadcastTag: String = "com.example.ACTION_SOMETHING"


    /**
     * Posted with the delay after each edit, so it runs about 1000 ms after the last keystroke.
     * The check then passes: with an edit at t=0 and the run at t≈1000, 1000 > 0 + 1000 − 500.
     */
    private val inputFinishChecker = Runnable {
        if (System.currentTimeMillis() > lastTextEdit + delay - 500) {
            // Resets to page 1 and drops the adapter so the response replaces the list instead of
            // appending to it. isFromSearch tells the view model this fetch came from typing.
            searchText = fragmentLayoutBinding.searchLayout.edtTxtSearch.text.toString()
            feedAdapter = null
            currentPage = 1
            getFeedsFromApi(
                input = searchText,
                features = selectedTags,
                isFromSearch = true
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments

    }

    /**
     * Inflates with no parent and without attaching, and returns the root for the fragment to
     * place in its container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured here because the fragment is attached to its activity by this point.
        classContext = activity
        // Inflate the layout for this fragment
        fragmentLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.event_feeds_frag_layout,
                null,
                false
            )
        return fragmentLayoutBinding.root
    }

    /**
     * Tints the search field and filter icon only when a context is present. It then wires the
     * filter icon to open the filter sheet.
     */
    private fun initSearchBar() {
        context?.let {
            Helper.changeViewShapeBGColor(
                mContext = context,
                view = fragmentLayoutBinding.searchLayout.edtTxtSearch,
                bgColor = ContextCompat.getColor(it, R.color.color_f0f0f0)
            )
            Helper.changeViewShapeBGColor(
                mContext = context,
                view = fragmentLayoutBinding.searchLayout.imgFilter,
                bgColor = ContextCompat.getColor(it, R.color.appColor)
            )
        }

        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener {
        }
        // Passes this fragment as every listener the sheet takes, so tag, sort, clear and apply
        // events all come back here. The speakerKey is this class's simple name.
        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener {
            val filterFragment = FilterBottomSheetFragment.newInstance(
                lis = this,
                speakerKey = EventFeedsFragment::class.java.simpleName.toString(),
                tagListener = this,
                categoryListener = this,
                speakerListener = this,
                mClickListener = this
            )
            // Uses the fragment manager this fragment belongs to. If there is none, the sheet is
            // not shown.
            fragmentManager?.let {
                filterFragment.show(it, FilterBottomSheetFragment.TAG)
            }
        }
    }

    /**
     * Clears the field and stops it taking focus while leaving it enabled and clickable, so a tap
     * reaches a click listener without opening the keyboard.
     */
    private fun disableSearch() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true
    }

    /**
     * Order matters here: the layout manager is created before the scroll listener reads it, the
     * receiver is registered before any fetch, and the first fetch comes after the list and its
     * listeners are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )

        // Counts the fragments in the host activity's manager at this moment. The receiver later
        // looks at index size − 1, so with 3 fragments it checks index 2. The else value of 0 goes
        // with hosts that the receiver's when blocks do not handle.
        val size = when (classContext) {
            is MainActivity -> {
                (classContext as MainActivity).supportFragmentManager.fragments.size

            }
            is ViewAllNavigationActivity -> {
                (classContext as ViewAllNavigationActivity).supportFragmentManager.fragments.size
            }
            else -> {
                0
            }
        }

        // The receiver gets the activity and the count rather than this fragment. It locates the
        // fragment again on each broadcast.
        val feedReceiver = BroadcastReceiver(requireActivity(), size)
        receiver = feedReceiver
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app (Android 13 and later).
        // The action string must match the one the sender uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                feedReceiver,
                IntentFilter(broadcastTag),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                feedReceiver,
                IntentFilter(broadcastTag)
            )
        }
        // Starts observing stored navigation data before the first fetch. navigationResponse is
        // read only when a page-1 response arrives.
        getNavigateDataCall()
        initSearchBar()
        // The vertical manager created above drives both the layout and the load-more test.
        fragmentLayoutBinding.feedsList.layoutManager = linearLayoutManager
        fragmentLayoutBinding.feedsList.addItemDecoration(
            Helper.getSpaceItemDecorator(
                context = requireActivity()
            )
        )
        fragmentLayoutBinding.feedsList.setDemoLayoutReference(R.layout.shimmer_feed)
        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Installs pull-to-refresh and load-more before the first fetch can fill the list.
        setRecyclerScrollState()
        // Attaches the debounced search watcher, so typing only triggers requests after the view
        // is ready.
        textChangeListener()
        // Fills the empty-state view up front, so it only needs to be made visible when a page 1
        // comes back empty.
        Helper.setNoImageFoundScreenData(fragmentLayoutBinding.emptyScreen, R.drawable.ic_no_search_result, getString(R.string.no_item), getString(R.string.kindly_check_later))

        // -> get from network when available, otherwise from local storage
        if (NetworkConnection.checkNetwork()) {
            // The first load uses the current search text and chips, which are empty on a fresh
            // view because onDestroyView resets them.
            getFeedsFromApi(
                input = searchText,
                features = selectedTags,
                isFromSearch = false
            )
        } else {
            // Offline, the stored feed is shown once, with no paging and no header row.
            getFeedsFromLocal()
        }
        //Click listener
        clickListener()
        onScrollStateChanged(fragmentLayoutBinding.feedsList, object : ScrollStateListener {
            override fun onScrollStateChanged(isScrolling: Boolean) {
            }
        })
    }

    /**
     * The create header opens FeedCreateActivity. The intent is started only when a context is
     * present.
     */
    fun clickListener() {
        fragmentLayoutBinding.llCreateHeader.setOnClickListener {
            val intent = Intent(context, FeedCreateActivity::class.java)
            context?.let {
                it.startActivity(intent)
            }
        }
    }

    /**
     * Loads navigation data from local storage and keeps the success payload. Errors are ignored,
     * and a value without an error must carry success data because it is cast with !!.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) { it1 ->
            if (it1.error == null) {
                navigationResponse = it1.success!!.data as NavigateCallResponse
            }
        }
    }

    /**
     * Debounces the search: each change cancels the pending runnable, and afterTextChanged records
     * the time and reposts it. For example, typing at 0, 300 and 600 ms gives one request at about
     * 1600 ms.
     */
    private fun textChangeListener() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.addTextChangedListener(
            object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handler.removeCallbacks(inputFinishChecker)
                }

                override fun afterTextChanged(s: Editable?) {
                    lastTextEdit = System.currentTimeMillis()
                    handler.postDelayed(inputFinishChecker, delay)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

            })
    }

    /**
     * Returns page, search text, chips, adapter, list and sort to their starting values. It runs
     * from onDestroyView, so a recreated view starts clean.
     */
    private fun resetRequestData() {
        currentPage = 1
        searchText = ""
        selectedFilters = ArrayList()
        feedAdapter = null
        feedResponseList = null
        selectedSort = ""
    }

    /**
     * Left empty: the chips and the requests follow onSelectedTag only.
     */
    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
    }

    override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
    }

    /**
     * An empty selection is ignored and keeps the current filters. Otherwise the chips are rebuilt
     * from the selection, which the requests then carry.
     */
    override fun onSelectedTag(list: ArrayList<Tags>) {
        if (list.isNotEmpty()) {
            // Keeps the sheet's list object itself. selectedTags reads it again on every request.
            selectedFilters = list
            fragmentLayoutBinding.rvSelectedFilters.visibility = View.VISIBLE
            // The chip row gets a new horizontal manager and adapter on each selection. isClose
            // lets chips be removed, and FilterSelectionListener events come back to this
            // fragment.
            val selectedFilterLayoutManager =
                LinearLayoutManager(
                    activity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            val selectedFiltersAdapter =
                FilterTagsAdapter(
                    context = requireActivity(),
                    tags = list,
                    isClose = true,
                    listener = this,
                    isSingleSelection = false,
                    requireSelection = false
                )
            fragmentLayoutBinding.rvSelectedFilters.layoutManager =
                selectedFilterLayoutManager
            fragmentLayoutBinding.rvSelectedFilters.adapter = selectedFiltersAdapter
        }
    }

    override fun onSelectedSort(selectedSortValue: String) {
        // The sort is stored even when empty, which clears it for later requests.
        selectedSort = selectedSortValue
    }

    /**
     * Acts only when isClear is true. The sort is cleared here as well as the chips.
     */
    override fun clearAllTags(isClear: Boolean) {
        if (isClear) {
            currentPage = 1
            feedAdapter = null
            // The row list is emptied in place, and the adapter is nulled so that the page-1
            // response builds a new one.
            feedResponseList?.clear()
            selectedSort = ""
            selectedFilters.clear()
            fragmentLayoutBinding.rvSelectedFilters.visibility = View.GONE
            // Clears the sort and the chips, and fetches page 1 with no feature filter, keeping the search text.
            getFeedsFromApi(
                input = searchText,
                features = ArrayList(),
                isFromSearch = false
            )

        }
    }

    override fun onFilterClickApply() {
        // The sheet has closed with its tags and sort: one restart from page 1, keeping the search text.
        currentPage = 1
        feedAdapter = null
        // A null adapter plus page 1 make the observer replace the list rather than append the new
        // rows.
        feedResponseList?.clear()
        getFeedsFromApi(
            input = searchText,
            features = selectedTags,
            isFromSearch = false
        )
    }

    /**
     * Rows that are already interested only get a message. toBoolean is true only for the text
     * "true", in any case, and anything else counts as not yet interested.
     */
    fun interestedFeed(feedsItem: FeedsItem) {
        if (feedsItem.isIntrested.toBoolean()) {
            // already interested
            Helper.handleApiError(
                mContext = requireActivity(),
                message = getString(R.string.already_interested)
            )
        } else {
            // make request
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "itemPosition",
                feedsItem.position!!
            )
            // Saves the row position first so the observer can find the row. The position must be
            // non-null.
            val interestedRequest = FeedRequest()
            interestedRequest.feedId = feedsItem.id
            interestedRequest.interested = true
            val payload = Payload(interestedRequest)
            val request = Request(payload)
            feedViewModel.boundInterest(NetworkConnection.checkNetwork(), request)
            // Attached once, to the activity. Each later response reads the position saved by the
            // latest call from preferences, and the default is the position captured by the first
            // call.
            if (!isFeedInterestedObserveBind) {
                isFeedInterestedObserveBind = true
                feedViewModel.feedInterestResponse.observe(requireActivity()) {
                    if (it.error == null) {
                        if (feedAdapter != null) {
                            val pos = SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData(
                                    "itemPosition",
                                    feedsItem.position!!
                                )
                            // Marks the row as interested and redraws just that row. The saved
                            // position must be a valid index into feedList.
                            feedAdapter?.feedList!![pos!!].isIntrested = "true"
                            feedAdapter?.notifyItemChanged(pos)
                        }
                    }
                }
            }
        }

    }

    /**
     * Toggles the like: a liked row sends "NO" and any other row sends "YES". isLiked must be
     * non-null.
     */
    fun likeFeed(feedItem: FeedsItem) {
        // save position
        FeedsItem().position = feedItem.position
        // Stores the row position so that the shared like observer can update the right row.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition",
            feedItem.position!!
        )
        // api call
        val likeRequest = FeedRequest()
        likeRequest.feedId = feedItem.id
        if (feedItem.isLiked!!) likeRequest.like = "NO" else likeRequest.like = "YES"
        val payload = Payload(likeRequest)
        val request = Request(payload)
        feedViewModel.boundLike(NetworkConnection.checkNetwork(), request)
        if (!isFeedLikeObserveBind) {
            isFeedLikeObserveBind = true
            // Attached once to the activity. It sets isLiked from the response and adds the
            // returned count to likeCount as given, so 5 likes with a count of "-1" become 4 and a
            // count of "1" gives 6.
            feedViewModel.feedLikeResponse.observe(requireActivity()) {
                if (it.error == null) {
                    val response = it.success?.data as FeedLikeResponse?
                    if (feedAdapter != null) {
                        val pos = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData(
                                "itemPosition",
                                feedItem.position!!
                            )
                        // Updates only when the adapter has rows, then redraws the single changed
                        // row.
                        if (feedAdapter?.feedList != null && feedAdapter?.feedList!!.isNotEmpty()) {
                            if (feedAdapter?.feedList!![pos!!] != null) {
                                feedAdapter?.feedList!![pos].isLiked =
                                    response?.isLike == "YES"
                                feedAdapter?.feedList!![pos].likeCount =
                                    feedAdapter?.feedList!![pos].likeCount!! + response?.count!!.toInt()

                                feedAdapter?.notifyItemChanged(pos)
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Builds a page request of 10 items for currentPage. features and sorting are set only when
     * non-empty. For example, page 2 with no chips and no sort sends currentPage 2, the input and
     * limit 10, and nothing else.
     */
    private fun getFeedsFromApi(
        input: String,
        features: ArrayList<String>,
        isFromSearch: Boolean
    ) {
        val feedRequest = FeedRequest()
        feedRequest.currentPage = currentPage
        feedRequest.input = input
        feedRequest.limit = 10
        if (features.isNotEmpty()) feedRequest.feature = features
        if (selectedSort.isNotEmpty()) feedRequest.sorting = selectedSort.toInt()

        val payload = Payload(feedRequest)
        val request = Request(payload)
        // Passes the current network state and the search flag to the view model, which produces
        // the result that the observer below receives.
        feedViewModel.bound(
            NetworkConnection.checkNetwork(),
            request, isFromSearch
        )
        // Observes only while attached, and only once per view. A call made before the fragment is
        // added sends the request but leaves the observer for a later call.
        if (!isFeedObserveBind && isAdded) {
            isFeedObserveBind = true
            feedViewModel.feedResponse.observe(viewLifecycleOwner) { it1 ->
                isPullingMoreResults = false
                if (it1.error == null) {
                    val response1 = it1.success?.data as FeedResponse?
                    if (response1 != null) {
                        // The response must carry totalPages. A null value throws here.
                        totalPages = response1.totalPages!!
                        // A null adapter or page 1 marks a fresh first page. Search, filter, sort,
                        // clear and refresh all null it before fetching; a page-1 response that
                        // follows the last value replayed to a rebuilt view replaces that list.
                        if (feedAdapter == null || currentPage == 1) {
                            feedResponseList = ArrayList()
                            feedResponseList = response1.feeds
                            // A non-empty page 1 hides the empty state and the create header and
                            // shows the list.
                            if (feedResponseList!!.isNotEmpty()) {
                                fragmentLayoutBinding.llCreateHeader.setVisibility(View.GONE)
                                fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
                                fragmentLayoutBinding.feedsList.visibility = View.VISIBLE
                                // Adds a header row when there is no functionality config,
                                // including when navigationResponse is null, or when any of post,
                                // poll, photo, video or intro is "YES". With all five set to "NO",
                                // no header is added.
                                if (navigationResponse ?.communityFunctionality == null ||
                                    navigationResponse ?.communityFunctionality?.post == "YES" ||
                                    navigationResponse ?.communityFunctionality?.poll == "YES" ||
                                    navigationResponse ?.communityFunctionality?.photo == "YES"  ||
                                    navigationResponse ?.communityFunctionality?.video == "YES"  ||
                                    navigationResponse ?.communityFunctionality?.intro == "YES" )
                                    {
                                        // Checks the first row so the header is not added twice to
                                        // the same list.
                                        if(feedResponseList?.get(0)?.feedType != "HEADER"){
                                            feedResponseList?.add(0, FeedsItem(feedType = "HEADER"))
                                        }
                                }
                                // Each page 1 gets a new adapter, attached to the list before its
                                // data is set.
                                feedAdapter = FeedsAdapter(
                                    feedFragment = this,
                                    activity = activity,
                                    context = context,
                                    navigationResponse = navigationResponse
                                )
                                fragmentLayoutBinding.feedsList.adapter = feedAdapter
                                feedAdapter!!.setFeedData(feedResponseList!!)
                            } else {
                                // An empty page 1 shows the empty screen and the create header.
                                // The header's avatar is built from the stored thumbnail name
                                // added to a fixed base, with a placeholder made from the stored
                                // first name.
                                fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
                                fragmentLayoutBinding.feedsList.visibility = View.GONE
                                fragmentLayoutBinding.llCreateHeader.setVisibility(View.VISIBLE)
                                val pref = SharedPreferenceUtil.getInstance(requireContext())
                                Helper.loadImage(
                                    requireContext(),
                                    fragmentLayoutBinding.feedHeader.profilePic,
                                    null,
                                    "https://cdn.example/profile/" + pref?.getData(
                                        "LoggedInUserProfileThumb",
                                        ""
                                    ),
                                    Helper.getPlaceHolderImage(
                                        pref?.getData(
                                            "LoggedInUserFirstName",
                                            ""
                                        ).toString()
                                    )
                                )
                            }
                        } else {
                            // A later page's feeds are appended to the adapter's rows, which is
                            // then refreshed in full.
                            feedResponseList?.clear()
                            // The response's feeds must be non-null on later pages.
                            feedResponseList?.addAll(response1.feeds!!)
                            feedAdapter!!.setFeedData(feedResponseList!!)
                            feedAdapter!!.notifyDataSetChanged()
                        }
                        // Decides whether scrolling may ask for another page, using the totalPages
                        // just read.
                        mHasMoreResultsToPull = currentPage < totalPages
                        // Hides the spinner that the scroll listener showed for this page.
                        hideProgressView()
                    }
                } else {
                    // A response error is shown through the shared handler. The error's message is
                    // used as text.
                    Helper.handleApiError(
                        mContext = requireActivity(),
                        error = it1.error!!,
                        message = it1.error!!.message.toString()
                    )
                }
            }
        }
        // A separate error stream is observed once per view, and null values are skipped.
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(
                        mContext = requireActivity(),
                        error = it,
                        message = it.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Called only from onViewCreated, once per view, so it observes without a guard flag. No
     * header row is added and paging is not used.
     */
    private fun getFeedsFromLocal() {
        feedViewModel.getFeedFromLocal()
        feedViewModel.localFeedResponse.observe(viewLifecycleOwner) { it1 ->
            feedResponseList = ArrayList()
            // The stored value must be an ArrayList of FeedsItem. A null value throws at the
            // emptiness check that follows.
            feedResponseList = it1 as ArrayList<FeedsItem>?
            if (feedResponseList!!.isNotEmpty()) {
                fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
                fragmentLayoutBinding.feedsList.visibility = View.VISIBLE
                // A non-empty stored list gets a fresh adapter, the same way a network page 1
                // does.
                feedAdapter = FeedsAdapter(
                    feedFragment = this,
                    activity = activity,
                    context = context,
                    navigationResponse = navigationResponse
                )
                fragmentLayoutBinding.feedsList.adapter = feedAdapter
                feedAdapter!!.setFeedData(feedResponseList!!)
            } else {
                fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
                fragmentLayoutBinding.feedsList.visibility = View.GONE

            }

        }
    }

    /**
     * Wires pull-to-refresh and load-more. Both call getFeedsFromApi with the current search text
     * and chips.
     */
    private fun setRecyclerScrollState() {
        // SwipeRefresh
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            // Refresh restarts from page 1 with a fresh adapter, keeping the search text, chips
            // and sort.
            currentPage = 1
            feedAdapter = null
            feedResponseList = null
            getFeedsFromApi(
                input = searchText,
                features = selectedTags,
                isFromSearch = false
            )
            // The swipe indicator is turned off right away instead of waiting for the response.
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false
        }
        fragmentLayoutBinding.feedsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Checks only on downward scrolls. The next page loads once the first visible
                // index plus the visible count reaches the item count. For example, 11 rows, first
                // visible 7 and 4 visible give 11 ≥ 11.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (!isPullingMoreResults) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Loads more only when the last response reported more pages. The
                            // spinner and the flag are set before the page number goes up.
                            if (mHasMoreResultsToPull) {
                                if (!isPullingMoreResults) {
                                    showProgressView()
                                    isPullingMoreResults = true
                                    currentPage += 1
                                    getFeedsFromApi(
                                        input = searchText,
                                        features = selectedTags,
                                        isFromSearch = false
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Unregisters the receiver, cancels any pending search and unbinds both view models. It resets
     * only the view-scoped observer flags, so the next view observes again, and then clears the
     * paging and filter state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (receiver != null) {
            activity?.unregisterReceiver(receiver)
        }
        handler.removeCallbacks(inputFinishChecker)
        feedViewModel.unbound()
        userViewModel.unbound()
        isFeedObserveBind = false
        isErrorObserveBind = false
        resetRequestData()
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(): EventFeedsFragment {
            val fragment = EventFeedsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A nested, non-inner class, so it holds no reference to the fragment. It finds the fragment
     * as the host's fragment at index size − 1. Its name hides the platform class inside this
     * file, which is why the superclass is fully qualified.
     */
    class BroadcastReceiver(private val contextData: Activity, val size: Int) :
        android.content.BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // The extras are checked in order: delete position, moderator or create data, like
            // data, then comment data. Only the first key found is handled.
            if (intent?.extras?.containsKey("DeleteFeedPosition")!!) {

                // A missing or non-integer value falls back to position 0.
                val posi = intent.getIntExtra(
                    "DeleteFeedPosition", 0
                )
                when (contextData) {
                    is MainActivity -> {
                        // Uses the count recorded when the view was created. With size 2 it checks
                        // index 1, and it acts only if that fragment is an EventFeedsFragment.
                        val mainFragment =
                            contextData.supportFragmentManager.fragments[size - 1]
                        if (mainFragment is EventFeedsFragment) {
                            mainFragment.updateUiWithDeleteFeed(posi)
                        }
                    }

                    is ViewAllNavigationActivity -> {
                        val mainFragment =
                            contextData.supportFragmentManager.fragments[size - 1]
                        if (mainFragment is EventFeedsFragment) {
                            mainFragment.updateUiWithDeleteFeed(posi)
                        }
                    }
                }
                // The deleted-feed message is shown whether or not a matching fragment was found.
                Helper.handleApiError(
                    mContext = contextData,
                    message = context?.getString(R.string.deleted_feed).toString()
                )

            } else if (intent.extras?.containsKey("ModeratorDataFeed") == true) {
                // When ModeratorDataFeed is true, only the moderator's message is shown, and only
                // if one is present. The list is not changed.
                if (intent.extras?.getBoolean("ModeratorDataFeed") == true) {
                    val message = intent.extras?.getString("ModeratorMessage")
                    if (message != null) {
                        Helper.handleApiError(
                            mContext = contextData,
                            message = message,
                        )
                    }
                } else {
                    // The created item is inserted at index 1, which keeps the first row in place,
                    // and then the whole list is redrawn. The item must be present when an adapter
                    // exists.
                    val dataModelClass =
                        intent.extras!!.getSerializable("CreateFeedData") as FeedsItem?
                    when (contextData) {
                        is MainActivity -> {
                            val mainFragment =
                                contextData.supportFragmentManager.fragments[size - 1]
                            if (mainFragment is EventFeedsFragment) {
                                if (mainFragment.feedAdapter != null) {
                                    mainFragment.feedAdapter!!.arrayList!!.add(
                                        1,
                                        dataModelClass!!
                                    )
                                    mainFragment.feedAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }

                        is ViewAllNavigationActivity -> {
                            val mainFragment =
                                contextData.supportFragmentManager.fragments[size - 1]
                            if (mainFragment is EventFeedsFragment) {
                                if (mainFragment.feedAdapter != null) {
                                    mainFragment.feedAdapter!!.arrayList!!.add(
                                        1,
                                        dataModelClass!!
                                    )
                                    mainFragment.feedAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    // The created-feed message is shown whether or not the list was updated.
                    Helper.handleApiError(
                        mContext = contextData,
                        message = context?.getString(R.string.created_feed).toString()
                    )

                }
            } else if (intent.extras?.containsKey("LikeFeedPosition") == true) {
                // The like extra carries a whole FeedsItem, whose position is the row to replace
                // and redraw. Nothing changes when there is no adapter.
                val dataModelClass =
                    intent.extras!!.getSerializable("LikeFeedPosition") as FeedsItem
                when (contextData) {
                    is MainActivity -> {
                        val mainFragment =
                            contextData.supportFragmentManager.fragments[size - 1]
                        if (mainFragment is EventFeedsFragment) {
                            if (mainFragment.feedAdapter != null) {
                                mainFragment.feedAdapter!!.arrayList!![dataModelClass.position!!] =
                                    dataModelClass
                                mainFragment.feedAdapter!!.notifyItemChanged(dataModelClass.position!!)
                            }
                        }
                    }
                    is ViewAllNavigationActivity -> {
                        val mainFragment =
                            contextData.supportFragmentManager.fragments[size - 1]
                        if (mainFragment is EventFeedsFragment) {
                            if (mainFragment.feedAdapter != null) {
                                mainFragment.feedAdapter!!.arrayList!![dataModelClass.position!!] =
                                    dataModelClass
                                mainFragment.feedAdapter!!.notifyItemChanged(dataModelClass.position!!)
                            }
                        }
                    }
                }
            } else if (intent.extras?.containsKey("FeedCommentData") == true) {
                // Replaces the commented row and redraws from that position onward. Unlike the
                // like branch, this one expects feedAdapter to be set.
                val dataModelClass =
                    intent.extras!!.getSerializable("FeedCommentData") as FeedsItem
                when (contextData) {
                    is MainActivity -> {
                        val mainFragment =
                            contextData.supportFragmentManager.fragments[size - 1]
                        if (mainFragment is EventFeedsFragment) {
                            mainFragment.feedAdapter!!.arrayList!![dataModelClass.position!!] =
                                dataModelClass
                            mainFragment.feedAdapter!!.notifyItemChanged(dataModelClass.position!!)
                            mainFragment.feedAdapter!!.notifyItemRangeChanged(
                                dataModelClass.position!!,
                                mainFragment.feedAdapter!!.arrayList!!.size
                            )
                        }
                    }
                    is ViewAllNavigationActivity -> {
                        val mainFragment =
                            contextData.supportFragmentManager.fragments[size - 1]
                        if (mainFragment is EventFeedsFragment) {
                            mainFragment.feedAdapter!!.arrayList!![dataModelClass.position!!] =
                                dataModelClass
                            mainFragment.feedAdapter!!.notifyItemChanged(dataModelClass.position!!)
                            mainFragment.feedAdapter!!.notifyItemRangeChanged(
                                dataModelClass.position!!,
                                mainFragment.feedAdapter!!.arrayList!!.size
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the removal to the adapter. Nothing happens when there is no adapter.
     */
    fun updateUiWithDeleteFeed(feedPosition: Int) {
        if (feedAdapter != null) {
            feedAdapter?.updateDataAfterDelete(feedPosition)
        }
    }

    /**
     * Opens a small popup under the button offering delete for the user's own post or report for
     * anyone else's. It then runs a confirmed delete or opens the report sheet.
     */
    fun showPopup(
        button: View,
        position: Int,
        data: FeedsItem
    ) {
        // inflate the layout of the popup window
        val window = PopupWindow(context)
        val inflater =
            LayoutInflater.from(context)
        val popupView = inflater.inflate(
            R.layout.comment_delete_popup_layout,
            null
        )

        // The popup is focusable and closes on outside touches. The transparent background lets
        // the layout draw its own shape.
        window.apply {
            isFocusable = true
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            contentView = popupView
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                elevation = 20f
            }
        }
        val location = IntArray(2)
        /* compute position of buttons  y axis */
        button.getLocationInWindow(location)
        val y = location[1]
        var yOff = 0

        // Get Display Size
        val displayMetrics: DisplayMetrics = requireActivity().resources.displayMetrics
        val isThisTablet: Boolean = requireActivity().resources.getBoolean(R.bool.isTablet)
        val screenHeight = displayMetrics.heightPixels
        var heightFactor = 2.2
        if (isThisTablet) {
            heightFactor = 2.4
        }
        // The popup is placed higher when the button sits low on screen. On a 1920 px phone,
        // maxPopupY is 1920 × 2.2 / 3 = 1408, and a button ending below that gets an offset of
        // −150 (−115 on tablets, whose factor is 2.4).
        val maxPopupY = (screenHeight * heightFactor) / 3
        yOff = button.height
        yOff = yOff.minus(20)
        if (!window.isShowing) {
            if (y + button.height > maxPopupY) {
                //checking position of the share dialog box and as per position set dialog box position
                if (isThisTablet) {
                    window.showAsDropDown(button, 0, -115)
                } else {
                    window.showAsDropDown(button, 0, -150)
                }
            } else {
                // Otherwise it drops just below the button. For example, a button 100 px tall
                // gives yOff 80 and an offset of 80 / 2 − 25 = 15.
                window.showAsDropDown(button, 0, yOff / 2 - 25)
            }
        }
        // Set dim screen
        // set dim screen behind popup window
        val view = if (Build.VERSION.SDK_INT > 22) {
            window.contentView.parent.parent as View
        } else {
            window.contentView.parent as View
        }
        val wm: WindowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p: WindowManager.LayoutParams = view.layoutParams as WindowManager.LayoutParams
        // Adds the dim-behind flag. With dimAmount 0, the area behind is not darkened.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(view, p)

        val deleteText: TextView = window.contentView.findViewById(R.id.tvDelete)
        val deleteIcon: ImageView = window.contentView.findViewById(R.id.ivDelete)
        val clMain: ConstraintLayout = window.contentView.findViewById(R.id.clDeleteCommentParent)
        val pref = SharedPreferenceUtil.getInstance(requireContext())
        // Compares the stored user id with the post owner's id, ignoring case. A match shows
        // delete, and anything else shows report.
        if (pref?.getData("LoggedInUSerMongoId", "")
                .equals(data.userId?.id, ignoreCase = true)
        ) {
            // for delete
            deleteText.text = getString(R.string.delete)
            deleteIcon.setImageResource(R.drawable.ic_delete)
        } else {
            // for report
            deleteText.text = getString(R.string.lbl_report)
            deleteIcon.setImageResource(R.drawable.ic_report)
        }
        clMain.setOnClickListener {
            if (window.isShowing) {
                window.dismiss()
                // The action is chosen again from the label text, so delete runs only for the
                // delete label and only after the user confirms.
                if (deleteText.text.toString().equals(getString(R.string.delete), true)) {
                    Helper.showCommonYesNoBottomSheet(activity = requireActivity(), title = "",
                        description = getString(R.string.delete_this_post_message),
                        btnTxtYes = getString(R.string.confirm),
                        btnTxtNo = getString(R.string.cancel),
                        listener = object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                // Passes the popup's position argument, which deleteFeed saves for
                                // its observer.
                                deleteFeed(data, position)
                            }

                            override fun onNegativeBtnClick() {
                            }
                        })
                } else {
                    // Bottom Sheet Report
                    val reportBottomFragment =
                        ReportOptionsBottomSheetFragment.newInstance(
                            isComment = false,
                            commentId = "", feedId = data.id, postPos = data.position
                        )
                    fragmentManager?.let {
                        reportBottomFragment.show(
                            it, ReportOptionsBottomSheetFragment.TAG
                        )
                    }
                }
            }
        }
    }

    /**
     * Saves the row position and sends a deactivate request. The observer, attached once to the
     * activity, removes that row on success and shows the server's message.
     */
    private fun deleteFeed(feedsItem: FeedsItem, position: Int) {
        // save position
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition",
            position
        )
        // api call
        val deleteFeedRequest = FeedRequest()
        deleteFeedRequest.feedId = feedsItem.id
        deleteFeedRequest.deactivate = "YES"
        val payload = Payload(deleteFeedRequest)
        val request = Request(payload)
        feedViewModel.boundDelete(NetworkConnection.checkNetwork(), request)
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            feedViewModel.feedDeleteResponse.observe(requireActivity()) {
                if (it.error == null) {
                    // Reads back the latest saved position. The default is the position captured
                    // by the first call.
                    val pos = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("itemPosition", position)
                    val response = it.success?.data as FeedsItem?
                    if (response != null) {
                        if (feedAdapter != null) {
                            // The row is removed only when the response carries data. The observer
                            // then notifies the removal and the rows after it.
                            feedAdapter?.arrayList?.removeAt(pos!!)
                        }
                        feedAdapter?.notifyItemRemoved(pos!!)
                        feedAdapter?.notifyItemRangeChanged(pos!!, feedAdapter!!.itemCount)
                    }
                    // success
                    Helper.handleApiError(
                        mContext = requireActivity(),
                        message = it.success?.message.toString()
                    )
                } else {
                    // On failure the error's message is shown. It must be non-null.
                    Helper.handleApiError(
                        mContext = requireActivity(),
                        error = it.error,
                        message = it.error!!.message!!
                    )
                }

            }

        }
    }

    /**
     * Saves the row position and sends the chosen option with the post's pollType. Unlike the
     * other actions, it passes no network flag.
     */
    fun pollVote(feedsItem: FeedsItem, optionId: String, position: Int) {
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition",
            position
        )
        // api call
        val pollVoteRequest = FeedRequest()
        pollVoteRequest.feedId = feedsItem.id
        pollVoteRequest.optionId = optionId
        pollVoteRequest.pollType = feedsItem.pollType
        val payload = Payload(pollVoteRequest)
        val request = Request(payload)
        feedViewModel.boundPollVote(request)
        if (!isPollVoteObserveBind) {
            isPollVoteObserveBind = true
            // Attached once to the activity. It copies the result, totalVotes and options into the
            // saved row, but only when the response has a non-empty option list, and then redraws
            // that row.
            feedViewModel.pollVoteResponse.observe(requireActivity()) { it1 ->
                if (it1.error == null) {
                    val pos = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("itemPosition", position)
                    val response = it1.success?.data as VoteResponse?
                    if (response != null) {
                        val response = it1.success?.data as VoteResponse?
                        if (response?.option?.isNotEmpty() == true) {
                            feedAdapter?.feedList!![pos!!].result = response.result
                            feedAdapter?.feedList!![pos].totalVotes = response.totalVotes
                            feedAdapter?.feedList!![pos].option = response.option
                            feedAdapter?.notifyItemChanged(pos)
                        }
                    }
                } else {
                    Helper.handleApiError(
                        mContext = requireActivity(),
                        error = it1.error,
                        message = it1.error!!.message!!
                    )
                }

            }

        }
    }

    /**
     * Shown by the scroll listener when it asks for the next page.
     */
    private fun showProgressView() {
        fragmentLayoutBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Hidden after a successful, non-null feed response.
     */
    private fun hideProgressView() {
        fragmentLayoutBinding.progressBar.visibility = View.GONE
    }

    /**
     * Shows the likes sheet on the host activity's manager. Hosts other than the two activity
     * types show nothing, and the feed id must be non-null.
     */
    fun showLikesBottomSheet(feedsItem: FeedsItem) {
        // Bottom sheet for Likes
        val fragmentLikes = LikesBottomSheetFragment.newInstance(
            feedsItem.id!!, false
        )
        when (classContext) {
            is MainActivity -> {
                fragmentLikes.show(
                    (classContext as MainActivity).supportFragmentManager,
                    LikesBottomSheetFragment.TAG
                )
            }

            is ViewAllNavigationActivity -> {
                fragmentLikes.show(
                    (classContext as ViewAllNavigationActivity).supportFragmentManager,
                    LikesBottomSheetFragment.TAG
                )
            }
        }
    }

    /**
     * Shows the interested sheet in the same way as the likes sheet. Other hosts show nothing, and
     * the feed id must be non-null.
     */
    fun showInterestedBottomSheet(feedsItem: FeedsItem) {
        // Bottom Sheet Interested
        val fragmentInterested =
            InterestedBottomSheetFragment.newInstance(feedsItem.id!!)
        when (classContext) {
            is MainActivity -> {
                fragmentInterested.show(
                    (classContext as MainActivity).supportFragmentManager,
                    InterestedBottomSheetFragment.TAG
                )
            }

            is ViewAllNavigationActivity -> {
                fragmentInterested.show(
                    (classContext as ViewAllNavigationActivity).supportFragmentManager,
                    InterestedBottomSheetFragment.TAG
                )
            }
        }
    }

}

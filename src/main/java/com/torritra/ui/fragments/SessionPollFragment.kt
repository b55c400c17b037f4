/*
 * Shows the polls of one session, room or booth, lets a host create, edit and run them, lets
 * attendees vote, and keeps the list current from socket events. onViewCreated reads the arguments
 * that fix cameFrom, exhibitorId, channelId and isHost. When setMenuVisibility reports the page
 * visible, a delayed task resets paging, loads page 0 through GetPollViewModel and joins the
 * socket channel. pollResponseArrayList is the list the adapter shows, and the EventBus socket
 * handler edits it in place by index while the fragment is between onStart and onStop. The
 * is...ObserveBind flags keep each observer registered once; onPause clears the Rx subscriptions
 * and resets the matching flags so the next request subscribes again.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.events.AddBadgeOnTab
import com.torritra.extensions.addToComposite
import com.torritra.models.virtualBooth.GetOptionItem
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.OptionsItem
import com.torritra.models.virtualBooth.PollListItem
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.VirtualBoothTabPollsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ActionPollViewModel
import com.torritra.viewmodels.exhibitor.CreatePollViewModel
import com.torritra.viewmodels.exhibitor.GetPollViewModel
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel
import com.torritra.viewmodels.user.UserViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected fragment that acts as its own click listener for the create, cancel and submit
 * buttons and as the focus listener of the question field. All poll requests build a PollRequest
 * from cameFrom in the same way: "ROOMS" sends moduleId, channelId and module type ROOM; "SESSION"
 * sends a numeric sessionId and uses apiType SESSION; any other value, including the empty
 * default, is treated as a BOOTH with moduleId.
 */
@AndroidEntryPoint(Fragment::class)
class SessionPollFragment : Hilt_SessionPollFragment(), View.OnClickListener, OnFocusChangeListener {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException,
     * which is why createPollControls runs only after inflation.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding

    /**
     * Holds only the Rx subscriptions to the view models' error streams. onPause calls clear(),
     * not dispose(), so the same container accepts new subscriptions when the next request rebinds
     * them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Staging list of option titles for the poll being created. onClick appends to it, so every
     * outcome (validation failure, API success or error, resetView) clears it; otherwise a retry
     * would send each option twice.
     */
    private var pollOptionArrayList: ArrayList<String> = ArrayList()
    private val createPollViewModel: CreatePollViewModel by viewModels()
    private val getPollViewModel: GetPollViewModel by viewModels()

    /**
     * One-column GridLayoutManager created in onViewCreated; the scroll listener reads its child
     * count, item count and first visible position to decide when to load another page.
     */
    private var layoutManager: GridLayoutManager? = null
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Zero-based page index sent as currentPage. It is reset to 0 when the tab becomes visible and
     * after a poll is created, and incremented by the scroll listener just before each further
     * page request.
     */
    private var pageNo = 0
    /**
     * Page size sent as limit; with 10, page 2 asks for the polls after the first 20.
     */
    private var pageSize = 10
    /**
     * Read from the page 0 response only and compared with pageNo to stop paging.
     */
    private var totalPages = 0

    /**
     * True once the getPoll LiveData observer is registered; onDestroy resets it together with
     * isErrorObserveBind.
     */
    private var isPollObserveBind = false
    private var isErrorObserveBind = false
    /**
     * The list the adapter was built with. Socket handlers insert, remove and change items in it
     * and then notify the adapter with the same indexes, so positions here must match adapter
     * positions. A successful page 0 load replaces the reference with the response list.
     */
    private var pollResponseArrayList = ArrayList<PollListItem>()
    /**
     * Set to true just before a next-page request and back to false by the getPoll observer on
     * success or error, so the scroll listener cannot start a second request while one is pending.
     */
    private var isPullingMoreResults = false

    private var virtualBoothTabPollsAdapter: VirtualBoothTabPollsAdapter? = null

    /**
     * Captured in onCreateView so callbacks that run later can reach resources and the hosting
     * activity without repeated requireContext calls.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity

    /**
     * Module id from the EXHIBITOR_ID argument; for rooms it holds the room id. In SESSION mode
     * every request converts it with toInt, so it must be numeric there or a NumberFormatException
     * is thrown.
     */
    private var exhibitorId = "0"
    /**
     * "SESSION" or "ROOMS" select those modules; any other value, including the empty default,
     * selects booth behaviour in requests, socket channel names and badges.
     */
    private var cameFrom = ""


    companion object {
        /**
         * Booth-style factory: it sets no camefrom argument, so cameFrom stays empty and all
         * requests and socket matching use the booth paths.
         */
        fun newInstance(exhibitorId: String, isHost: Boolean): SessionPollFragment {
            val args = Bundle()
            args.putString("EXHIBITOR_ID", exhibitorId)
            args.putBoolean("IS_HOST", isHost)
            val fragment = SessionPollFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Room or session factory; the room or session id travels under the EXHIBITOR_ID key and
         * channelId defaults to an empty string.
         */
        fun newInstance(cameFrom: String, roomId: String, isHost: Boolean, channelId: String = ""): SessionPollFragment {
            val args = Bundle()
            args.putString("camefrom", cameFrom)
            args.putString("EXHIBITOR_ID", roomId)
            args.putString("ROOM_CHANNEL_ID", channelId)
            args.putBoolean("IS_HOST", isHost)
            val fragment = SessionPollFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as the four-argument factory but also stores TABNAME, which onViewCreated copies
         * into tabName.
         */
        fun newInstance(cameFrom: String, roomId: String, isHost: Boolean, channelId: String = "",tabName : String =""): SessionPollFragment {
            val args = Bundle()
            args.putString("camefrom", cameFrom)
            args.putString("EXHIBITOR_ID", roomId)
            args.putString("ROOM_CHANNEL_ID", channelId)
            args.putBoolean("IS_HOST", isHost)
            args.putString("TABNAME", tabName)
            val fragment = SessionPollFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates the layout unattached and captures the activity and context before
     * createPollControls, which reads both binding and contextToPass; reversing these steps would
     * hit uninitialized lateinit fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate, null, false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Only styles views and installs listeners; argument-dependent setup such as host
        // visibility waits for onViewCreated.
        createPollControls()


        return binding.root
    }


    /**
     * Loads the next page when the user scrolls the NestedScrollView to its bottom. The bottom is
     * reached when scrollY is at least the last child's measured height minus the viewport height:
     * with a child of 2400 px and a view of 800 px, scrolling down to 1600 px or more qualifies.
     */
    private fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrolly ->
            //check if last item is visible
            if (view.getChildAt(view.childCount - 1) != null) {
                // The scrollY > oldScrolly test limits loading to downward scrolls, so scrolling
                // back up from the bottom never triggers a request.
                if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight && scrollY > oldScrolly) {
                    // A zero offset is excluded so a short list that already fits on screen does
                    // not request page 1 as soon as the listener runs.
                    if (scrollY > 0) {
                        if (layoutManager != null) {
                            visibleItemCount = layoutManager!!.childCount
                            totalItemCount = layoutManager!!.itemCount
                            pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()

                            // pagination logic
                            if (!isPullingMoreResults) {
                                // Standard end-of-list check: with 4 rows visible from position 6
                                // and 10 items in total, 4 + 6 >= 10 means the last item is on
                                // screen.
                                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                    if (!isPullingMoreResults) {
                                        if (mHasMoreResultsToPull) {
                                            // The flag is set before the call so further scroll
                                            // events arriving before the response are ignored.
                                            isPullingMoreResults = true
                                            // Incremented before makeGetPollApiCall because that
                                            // method sends pageNo as currentPage and its observer
                                            // uses pageNo > 0 to append instead of replace.
                                            pageNo++
                                            makeGetPollApiCall()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Resetting the flags lets a recreated view register its observers again. The LiveData
     * observers use the activity as lifecycle owner, so they stay registered until the activity
     * itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        isPollObserveBind = false
        isErrorObserveBind = false
        getPollViewModel.unbound()
    }

    /**
     * clear() drops the error-stream subscriptions, so their flags are reset here to let the next
     * request subscribe again; the LiveData flags stay set because those observers outlive the
     * pause. socketJoinChannel runs only if setMenuVisibility already created socketChannelImp,
     * and resetView discards any half-written poll.
     */
    override fun onPause() {
        disposables.clear()
        isErrorObserveBind = false
        isCreatePollErrorObserveBind = false
        isActionPollErrorObserveBind = false
        socketChannelImp?.socketJoinChannel()
        resetView()
        super.onPause()
    }


    /**
     * Decides whether the create panel is shown, whether the profile picture is loaded, whether
     * adapter clicks without an action send a vote, and which users receive result counts from
     * socket events.
     */
    var isHost = false
    /**
     * Sent as channelId only in ROOMS requests; the other modules ignore it.
     */
    private var channelId = "0"
    /**
     * Options of the poll chosen for editing, captured from the adapter callback;
     * getPrepareOptionRequestForEditPoll turns them into the edit request's option list.
     */
    private var myOption = ArrayList<GetOptionItem>()
    /**
     * Set when the edit action is chosen. The next socket CREATE event for a poll already in the
     * list then updates that poll in place instead of inserting a new one, and clears the flag.
     */
    private var isEditPoll = false
    /**
     * Arguments are read here rather than in onCreateView, so cameFrom, exhibitorId, isHost and
     * channelId are ready before the scroll listener and the delayed load in setMenuVisibility can
     * use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Each key is read only when present and non-null; a missing key keeps the field's
            // default, for example exhibitorId "0" and isHost false.
            if (it.containsKey("camefrom") && it.get("camefrom") != null) {
                cameFrom = it.getString("camefrom", "")
            }

            if (it.containsKey("EXHIBITOR_ID") && it.get("EXHIBITOR_ID") != null) {
                exhibitorId = it.getString("EXHIBITOR_ID", "")
            }

            if (it.containsKey("IS_HOST") && it.get("IS_HOST") != null) {
                isHost = it.getBoolean("IS_HOST")
            }


            if (it.containsKey("ROOM_CHANNEL_ID") && it.get("ROOM_CHANNEL_ID") != null) {
                channelId = it.getString("ROOM_CHANNEL_ID", "")
            }


            if (it.containsKey("TABNAME") && it.get("TABNAME") != null) {
                tabName = it.getString("TABNAME", "")
            }
        }

        // Only hosts see the create panel, and only for them is the user's name and picture loaded
        // into it.
        if (isHost) {
            binding.linCreatePollMain.visibility = VISIBLE
            getUserData()
        } else binding.linCreatePollMain.visibility = GONE

        // The moderation row and sort label in the shared layout are never used by this screen.
        binding.linModerateSpeaker.visibility = GONE
        binding.txtSort.visibility = GONE
        binding.txtCreatePoll.setOnClickListener(this)
        binding.txtCreate.setOnClickListener(this)
        binding.txtCancelPoll.setOnClickListener(this)
        binding.edtCreatePoll.setOnFocusChangeListener(this)
        // A single-column grid, so rows stack like a plain vertical list.
        layoutManager = GridLayoutManager(contextToPass, 1)
        binding.rvParticipate.visibility = VISIBLE
        binding.rvParticipate.layoutManager = layoutManager

        // In SESSION mode the top sheet gets match_parent size and a top margin of _minus20sdp on
        // every SDK level except O, O_MR1, P and Q, where the layout's own parameters stay in
        // force.
        if (cameFrom == "SESSION"){
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.P && Build.VERSION.SDK_INT != Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            {
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen._minus20sdp), 0, 0)
                binding.llTopBottomSheet.layoutParams = layoutParams
            }
        }
        // Installed last, after layoutManager exists, because the listener reads it on every
        // scroll.
        addScrollListener()
    }

    /**
     * Used as the signal that this page has become visible. Each time it turns visible, a task
     * posted on the main looper 500 ms later resets paging and the has-more flag, empties the
     * list, requests page 0 and creates and joins a SocketChannelImp for the module.
     */
    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            Handler(Looper.getMainLooper()).postDelayed({
                pageNo = 0
                mHasMoreResultsToPull = true
                pollResponseArrayList.clear()
                makeGetPollApiCall()
                // The channel type is "session", "room" or "booth" from cameFrom, paired with
                // exhibitorId; a new instance replaces any earlier one each time the page becomes
                // visible.
                socketChannelImp = SocketChannelImp(
                    socketViewModel.socketInstance,
                    if (cameFrom == "SESSION") "session" else if (cameFrom == "ROOMS") "room" else "booth",
                    exhibitorId
                )
                socketChannelImp?.socketJoinChannel()
            }, 500)


        }
        super.setMenuVisibility(isVisibleToUser)
    }

    /**
     * True until a response shows the last page was reached; reset to true whenever the page
     * becomes visible so a fresh listing can page again.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Builds and sends one page request and, on the first call only, registers the observers that
     * handle every later response. The response handler uses pageNo to choose between replacing
     * the list (page 0) and appending through the adapter (later pages), then updates
     * mHasMoreResultsToPull.
     */
    private fun makeGetPollApiCall() {
        // The loader is shown only when hosted by SearchActivity and dismissed there on success.
        if (activityToPass is SearchActivity) {
            (activityToPass as SearchActivity).showLoader(activityToPass)
        }
        val requestPayload: PollRequest = PollRequest()

        requestPayload.limit = pageSize
        requestPayload.currentPage = pageNo
        // Booth requests also use apiType "ROOMS"; only SESSION switches it.
        var apiType = "ROOMS"
        if (cameFrom == "ROOMS") {
            requestPayload.moduleId = exhibitorId
            requestPayload.moduleType = "ROOM"
            requestPayload.channelId = channelId
        } else if (cameFrom == "SESSION") {
            requestPayload.moduleType = "SESSION"
            // toInt throws NumberFormatException when exhibitorId is not a number, for example the
            // default "0" is fine but "abc" is not.
            requestPayload.sessionId = exhibitorId.toInt()
            apiType = "SESSION"
        } else {
            requestPayload.moduleId = exhibitorId
            requestPayload.moduleType = "BOOTH"
        }

        // The request body is nested as Request(Payload(PollRequest)), the same wrapping every
        // poll call here uses.
        val payload = Payload(requestPayload)
        val request = Request(payload)

        // Rebinding sends the request each call; the single observer registered below receives
        // every response.
        getPollViewModel.bound(
            networkUtil = NetworkConnection.checkNetwork(),
            request = request,
            apiType = apiType
        )

        // Guards against stacking a second observer on each page load, which would run the handler
        // several times per response.
        if (!isPollObserveBind) {
            isPollObserveBind = true
            // Observed with the activity as owner, so responses keep arriving after this
            // fragment's view goes away as long as the activity lives.
            getPollViewModel.getPoll.observe(requireActivity(),  { resource ->
                isPullingMoreResults = false
                if (resource.error == null) {
                    if (activityToPass is SearchActivity) {
                        (activityToPass as SearchActivity).dismissLoader()
                    }
                    // Every successful list load also clears and collapses the create form.
                    resetView()
                    // Cast without a check; the success payload must be a GetPollResponse or a
                    // ClassCastException is thrown.
                    val response = resource.success?.data as GetPollResponse

                    if (pageNo == 0) {
                        // totalPages is taken only from page 0 and must be non-null there because
                        // of !!.
                        totalPages = response.totalPages!!
                    }

                    // The first page replaces the field. Later pages reach the adapter, which
                    // shares the field's list, through addData.
                    val pageList = response.pollList as ArrayList<PollListItem>
                    if (pageNo == 0) {
                        pollResponseArrayList = pageList
                    }

                    // Sessions only print their result list. Other modules copy pollResultAPI into
                    // pollResult as a LinkedTreeMap, the map type Gson produces for untyped JSON
                    // objects, so for them every item must carry an object there or the cast
                    // throws.
                    val pollSize = pageList.size
                    for (count in 0 until pollSize) {
                        if (cameFrom == "SESSION"){
                            if (pageList[count].pollResultAPI != null) {
                                val pollResultSession = pageList[count].pollResultAPI as ArrayList<*>
                                println("Session Poll Result => $pollResultSession")
                            }
                        }else{
                            pageList[count].pollResult = pageList[count].pollResultAPI as LinkedTreeMap<String, Any>
                        }
                    }

                    // Only page 0 decides the empty state; later pages never switch it.
                    if (pageNo == 0) {
                        if (pollResponseArrayList.isNotEmpty()) {
                            emptyChatImage(false)
                        }
                        else {
                            emptyChatImage(true)
                        }

                        // Without a connection the old adapter stays attached, still holding the
                        // previous list object.
                        if (InternetReachability.hasConnection(requireContext())) {
                            setPollListAdapter()
                        }
                    }
                    else {
                        // The callback duplicates the one in setPollListAdapter: a non-empty
                        // action goes to makeActionPollAPI, storing the options first when it is
                        // the edit action, and an empty action is a vote that only non-hosts send.
                        virtualBoothTabPollsAdapter!!.addData(pageList, object : VirtualBoothTabPollsAdapter.GetPollDataInterface {
                            override fun pollData(pollId: String, optionId: String, action: String, options: List<GetOptionItem>?, question: String) {
                                if (action.isNotEmpty()){
                                    // The action is compared with the action_edit string resource,
                                    // so the adapter must report exactly that text for edits.
                                    if (action == contextToPass.resources.getString(R.string.action_edit)){
                                        isEditPoll = true
                                        myOption = options as ArrayList<GetOptionItem>
                                    }

                                    makeActionPollAPI(pollId, action, question)

                                }
                                else {
                                    if (!isHost){
                                        makeSubmitPollAPI(pollId, optionId)
                                    }
                                }
                            }
                        })
                    }

                    // With totalPages 1 paging stops after page 0. With totalPages 3 it stops once
                    // pageNo reaches 3 after the scroll listener has requested that page.
                    if (totalPages == 1) {
                        mHasMoreResultsToPull = false
                    }

                    else if (pageNo >= totalPages) {
                        mHasMoreResultsToPull = false
                    }
                }
                else {
                    // The error branch assumes a message is present; a null message makes !!
                    // throw.
                    val message = resource.error?.message!!
                    Helper.createToast(requireActivity(), message, requireActivity().window.decorView as ViewGroup, 3000)
                }
            })
            // Called once, right after the observer is registered, not when data arrives.
            binding.rvParticipate.hideShimmerAdapter()
        }

        // The error stream is an Rx observable, so its subscription goes into disposables; because
        // onPause clears them and resets this flag, the next request subscribes again.
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            binding.rvParticipate.hideShimmerAdapter()
            getPollViewModel.showErrorGettingUser.observe()
                .subscribe({
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }).addToComposite(disposables)
        }
    }

    /**
     * Creates a fresh adapter over pollResponseArrayList itself, not a copy, which is what lets
     * the socket handlers edit the list and then notify by index. The fragment is passed in along
     * with the same click callback that later pages use.
     */
    private fun setPollListAdapter() {

        virtualBoothTabPollsAdapter = VirtualBoothTabPollsAdapter(
            pollResponseArrayList,
            activityToPass,
            contextToPass,
            this,
            object : VirtualBoothTabPollsAdapter.GetPollDataInterface {
                override fun pollData(pollId: String, optionId: String, action: String, options: List<GetOptionItem>?, question: String) {
                    if (action.isNotEmpty()){
                        if (action == contextToPass.resources.getString(R.string.action_edit)){
                            isEditPoll = true
                            myOption = options as ArrayList<GetOptionItem>
                        }

                        makeActionPollAPI(pollId, action, question)

                    }
                    else {
                        if (!isHost){
                            makeSubmitPollAPI(pollId, optionId)
                        }
                    }
                }
            })

        // Setting the adapter replaces any previous one, so a page 0 reload starts the view from
        // the new list.
        binding.rvParticipate.adapter = virtualBoothTabPollsAdapter
    }

    /**
     * Turns the staged titles into OptionsItem objects, dropping null or empty titles. onClick
     * already skips empty fields, so ["Yes", "No"] becomes two items with only title set.
     */
    private fun getPrepareOptionRequest(): ArrayList<OptionsItem> {
        val optionArrayList = ArrayList<OptionsItem>()

        for (count in 0 until pollOptionArrayList.size) {
            val pollOptionObject = OptionsItem()
            pollOptionObject.title = pollOptionArrayList[count]
            if (!pollOptionObject.title.isNullOrEmpty()){
                optionArrayList.add(pollOptionObject)
            }
        }

        return optionArrayList
    }

    /**
     * Copies only the titles of the options captured for editing, keeps their order and filters
     * nothing; option ids are not carried into the request.
     */
    private fun getPrepareOptionRequestForEditPoll(): ArrayList<OptionsItem> {
        val optionArrayList = ArrayList<OptionsItem>()

        for (count in 0 until myOption.size) {
            val pollOptionObject = OptionsItem()
            pollOptionObject.title = myOption[count].title
            optionArrayList.add(pollOptionObject)
        }

        return optionArrayList
    }


    /**
     * Registration flags for the create observer and its error stream; only the error flag is
     * reset in onPause because only that subscription is cleared there.
     */
    private var isCreatePollObserveBind = false
    private var isCreatePollErrorObserveBind = false
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Sends a new RADIO poll built from the question field and the staged options. onClick calls
     * it only after checking that the question is not empty and at least two options were
     * collected.
     */
    private fun makeCreatePollApiCall() {
        val requestPayload: PollRequest = PollRequest()
        var apiType = "ROOMS"

        if (cameFrom == "ROOMS") {
            requestPayload.moduleId = exhibitorId
            requestPayload.channelId = channelId
            requestPayload.moduleType = "ROOM"
        } else if (cameFrom == "SESSION") {
            requestPayload.moduleType = "SESSION"
            requestPayload.sessionId = exhibitorId.toInt()
            apiType = "SESSION"
        }else {
            requestPayload.moduleId = exhibitorId
            requestPayload.moduleType = "BOOTH"
        }

        requestPayload.pollQuestion = binding.edtCreatePoll.text.toString()
        requestPayload.options = getPrepareOptionRequest()
        requestPayload.pollType = "RADIO"
        val payload = Payload(requestPayload)
        val request = Request(payload)

        createPollViewModel.bound(
            networkUtil = NetworkConnection.checkNetwork(),
            request = request,
            apiType = apiType
        )

        // Registered once; later creations reuse it.
        if (!isCreatePollObserveBind) {
            isCreatePollObserveBind = true
            // handle response
            createPollViewModel.createPoll.observe(requireActivity(),  { resource ->
                if (resource.error == null) {

                    // show message
                    val message = resource.success?.message
                    if (!TextUtils.isEmpty(message)) {
                        Helper.showToast(requireActivity(), message!!)
                    }

                    // On success the staged options and paging are reset and the form is
                    // collapsed. The list is not reloaded here; socketPollUpdateAction inserts
                    // polls when a CREATE event arrives on the socket.
                    pollOptionArrayList.clear()
                    pageNo = 0
                    resetView()
                }
                else {
                    // Clearing on failure lets the next tap on the submit button rebuild the
                    // options from the fields without duplicates.
                    pollOptionArrayList.clear()
                    val message = resource.error?.message!!
                    Helper.createToast(requireActivity(), message, requireActivity().window.decorView as ViewGroup, 3000)
                }
            })

        }

        if (!isCreatePollErrorObserveBind) {
            isCreatePollErrorObserveBind = true

            createPollViewModel.showErrorGettingUser.observe()
                .subscribe({
                    // The generic failure path also clears the staged options for the same reason.
                    pollOptionArrayList.clear()
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }).addToComposite(disposables)
        }
    }

    /**
     * Returns the create form to its collapsed state: clears staged options, the question and the
     * three fixed option fields, removes every added option row and restores the add icon and the
     * initial hint. It runs on pause, on cancel, after a successful create and after each
     * successful list load.
     */
    private fun resetView() {
        pollOptionArrayList.clear()
        binding.edtCreatePoll.text.clear()
        binding.edtOption1.text.clear()
        binding.edtOption2.text.clear()
        binding.edtOption3.text.clear()
        binding.imgAddOption.visibility = View.VISIBLE
        binding.linAddPoll.removeAllViews()
        binding.linCreatePoll.visibility = GONE
        binding.txtCreate.visibility = VISIBLE
        binding.edtCreatePoll.hint = contextToPass.getString(R.string.create_a_poll)
    }

    /**
     * Registration flags for the action observer and its error stream, following the same
     * once-only pattern as the other requests.
     */
    private var isActionPollObserveBind = false
    private var isActionPollErrorObserveBind = false
    private val actionPollViewModel: ActionPollViewModel by viewModels()
    /**
     * Sends a named action for one poll. For the edit action it also sends the question, the
     * options from myOption and optionsUpdate "YES"; every other action sends only pollId and
     * action. The visible list is not changed here; socket events update it.
     */
    private fun makeActionPollAPI(pollId : String ,actionName : String , question : String) {
        val requestPayload = PollRequest()
        var apiType = "ROOMS"

        if (cameFrom == "ROOMS") {
            requestPayload.moduleId = exhibitorId
            requestPayload.channelId = channelId
            requestPayload.moduleType = "ROOM"
        }else if (cameFrom == "SESSION"){
            requestPayload.sessionId = exhibitorId.toInt()
            requestPayload.moduleType = "SESSION"
            apiType = "SESSION"
        }else {
            requestPayload.moduleId = exhibitorId
            requestPayload.moduleType = "BOOTH"
        }

        requestPayload.pollId = pollId
        requestPayload.action = actionName

        // Same resource comparison as in the adapter callbacks, so the action name must equal the
        // action_edit text exactly.
        if (actionName == contextToPass.resources.getString(R.string.action_edit)){
            requestPayload.pollQuestion = question
            requestPayload.options = getPrepareOptionRequestForEditPoll()
            requestPayload.optionsUpdate = "YES"
        }

        val payload = Payload(requestPayload)
        val request = Request(payload)

        actionPollViewModel.bound(
            networkUtil = NetworkConnection.checkNetwork(),
            request = request,
            apiType = apiType
        )
        // The observer only reports the outcome as a toast, showing the success message only when
        // it is non-empty.
        if (!isActionPollObserveBind) {
            isActionPollObserveBind = true
            actionPollViewModel.actionPollResponse.observe(requireActivity(),  { resource ->
                if (resource.error == null) {
                    // show message
                    val message = resource.success?.message
                    if (!TextUtils.isEmpty(message)) {
                        Helper.showToast(requireActivity(), message!!)
                    }
                }
                else {
                    val message = resource.error?.message!!
                    Helper.createToast(requireActivity(), message, requireActivity().window.decorView as ViewGroup, 3000)
                }
            })


        }

        if (!isActionPollErrorObserveBind) {
            isActionPollErrorObserveBind = true

            actionPollViewModel.showErrorGettingUser.observe()
                .subscribe({
                    Helper.createToast(
                        requireActivity(),
                        requireActivity().getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }).addToComposite(disposables)
        }
    }
    /**
     * Styles the create panel, buttons and fixed option fields with
     * Helper.createCustomGradientWithShape and installs the add-option and character-count
     * listeners. It needs binding and contextToPass, so it must run after both are set in
     * onCreateView.
     */
    fun createPollControls() {

        binding.linCreatePollMain.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._12sdp),
                GradientDrawable.RECTANGLE
            )


        // The three buttons use the _500sdp dimension, the option fields and add icon _6sdp and
        // the panel _12sdp as the fourth argument.
        binding.txtCreatePoll.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )

        binding.txtCreate.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )

        binding.txtCancelPoll.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )


        binding.edtOption1.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )


        binding.edtOption2.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )

        binding.edtOption3.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )

        binding.imgAddOption.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                0,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )

        // The first tap hides the fixed add icon and appends the first added row; later rows are
        // added from each row's own icon.
        binding.imgAddOption.setOnClickListener {
            binding.imgAddOption.visibility = GONE
            binding.linAddPoll.addView(createPollOption(binding.linAddPoll))
        }


        // setRawInputType changes only the content type reported to the keyboard, so together with
        // IME_ACTION_DONE the keyboard offers a Done key.
        binding.edtCreatePoll.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtCreatePoll.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.edtCreatePoll.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows characters left out of 200: after 35 typed characters the counter reads
                // 165.
                val charLength = 200 - binding.edtCreatePoll.length()
                binding.tvPollQuestionCount.text = charLength.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.edtOption1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same counter for the fixed options with a budget of 30: 12 characters leave 18.
                val charLength = 30 - binding.edtOption1.length()
                binding.tvOptionOne.text = charLength.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.edtOption2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val charLength = 30 - binding.edtOption2.length()
                binding.tvOptionTwo.text = charLength.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.edtOption3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val charLength = 30 - binding.edtOption3.length()
                binding.tvOptionThree.text = charLength.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Builds one added option row: a horizontal LinearLayout holding a weighted RelativeLayout,
     * which contains an EditText capped at 30 characters and a counter aligned to its end, plus an
     * optional add icon. onClick reads a row's child 0 as the RelativeLayout and that layout's
     * child 0 as the EditText, so the order of the addView calls must be kept.
     */
    private fun createPollOption(linearLayout: LinearLayout): LinearLayout {
        // main layout
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val linearLayout2 = LinearLayout(contextToPass)
        layoutParams.topMargin = Helper.dp2px(contextToPass.resources, 12)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        linearLayout2.layoutParams = layoutParams
        linearLayout2.orientation = LinearLayout.HORIZONTAL

        // relative layout
        val relativeLayout = RelativeLayout(contextToPass)
        relativeLayout.gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 lets the field fill the space the 36 dp icon leaves.
        val layoutParamsRelative: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            0, Helper.dp2px(contextToPass.resources, 36), 1.0f
        )
        relativeLayout.layoutParams = layoutParamsRelative

        // add editext
        val layoutParams3 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, Helper.dp2px(contextToPass.resources, 36)
        )

        val editText = EditText(contextToPass)
        editText.layoutParams = layoutParams3
        editText.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // The font is loaded from assets for every new row; the asset must exist or creation
        // throws.
        editText.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_book.ttf")
        editText.setTextColor(ContextCompat.getColor(contextToPass, R.color.black))
        editText.setHintTextColor(ContextCompat.getColor(contextToPass, R.color.color_444444))
        editText.textSize = 12f
        // set max char 30
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        editText.hint = contextToPass.resources.getString(R.string.type_option_here)
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editText.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                2,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )
        editText.setPadding(
            Helper.dp2px(contextToPass.resources, 14),
            0,
            Helper.dp2px(contextToPass.resources, 14),
            0
        )

        // char count
        val textView = TextView(context)
        val layoutParamsText = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        textView.text = "30"
        layoutParamsText.marginEnd = Helper.dp2px(contextToPass.resources, 20)
        layoutParamsText.addRule(RelativeLayout.CENTER_VERTICAL)
        layoutParamsText.addRule(RelativeLayout.ALIGN_PARENT_END)
        textView.layoutParams = layoutParamsText

        // add image
        val layoutParams2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            Helper.dp2px(contextToPass.resources, 36),
            Helper.dp2px(contextToPass.resources, 36)
        )

        val imageView = ImageView(contextToPass)
        imageView.setImageResource(R.drawable.ic_add)
        imageView.setColorFilter(ContextCompat.getColor(contextToPass, R.color.black))
        layoutParams2.marginStart = Helper.dp2px(contextToPass.resources, 12)
        imageView.layoutParams = layoutParams2
        imageView.setPadding(
            Helper.dp2px(contextToPass.resources, 2),
            Helper.dp2px(contextToPass.resources, 2),
            Helper.dp2px(contextToPass.resources, 2),
            Helper.dp2px(contextToPass.resources, 2)
        )

        imageView.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                0,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )

        // Tapping a row's icon hides it and adds the next row while the container has fewer than 7
        // rows; the new row gets its own icon only if fewer than 6 rows existed before it was
        // added.
        imageView.setOnClickListener {
            // add new layout in linear layout
            imageView.visibility = GONE
            if (linearLayout.childCount < 7) {
                linearLayout.addView(createPollOption(linearLayout))
            }
        }

        // keep the remaining character count in sync with the option text
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val charLength = 30 - editText.length()
                textView.text = charLength.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        linearLayout2.addView(relativeLayout)
        relativeLayout.addView(editText)
        relativeLayout.addView(textView)
        // Worked count: rows added at 0 to 5 existing rows get an icon, the row added at 6 does
        // not, so at most 7 added rows exist, giving 10 options with the three fixed fields.
        if (linearLayout.childCount < 6) {
            linearLayout2.addView(imageView)
        }

        return linearLayout2
    }


    /**
     * Handles the three buttons registered in onViewCreated; p0 is assumed non-null.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.txtCreatePoll -> {
                // Fixed fields are staged in order and only when non-empty, so filling options 1
                // and 3 stages two titles.
                if (binding.edtOption1.text.toString().isNotEmpty()){
                    pollOptionArrayList.add(binding.edtOption1.text.toString())
                }
                if (binding.edtOption2.text.toString().isNotEmpty()){
                    pollOptionArrayList.add(binding.edtOption2.text.toString())
                }
                if (binding.edtOption3.text.toString().isNotEmpty()) {
                    pollOptionArrayList.add(binding.edtOption3.text.toString())
                }

                // collect the dynamically added options
                val childCount = binding.linAddPoll.childCount
                if (childCount > 0) {

                    for (count in 0 until childCount) {

                        val view: View = binding.linAddPoll.getChildAt(count)
                        if (view is LinearLayout) {
                            val relativeLayout = view.getChildAt(0)
                            if (relativeLayout is RelativeLayout) {
                                val editText = relativeLayout.getChildAt(0) as EditText
                                if (editText.text.toString().isNotEmpty()) {
                                    pollOptionArrayList.add(editText.text.toString())
                                }
                            }
                        }
                    }
                }

                // Validation order: an empty question fails first, then fewer than two options.
                // For a filled question with only "Yes" entered, one option is staged, the toast
                // asks for two and the staged list is cleared.
                if (binding.edtCreatePoll.text.toString().isEmpty()) {
                    pollOptionArrayList.clear()
                        Helper.showToast(
                            requireActivity(),
                            requireContext().getString(R.string.Question_can_not_be_blank)
                        )
                } else if (pollOptionArrayList.isEmpty() || pollOptionArrayList.size < 2) {
                    pollOptionArrayList.clear()
                        Helper.showToast(
                            requireActivity(),
                            requireContext().getString(R.string.please_fill_at_least_two_options)
                        )
                } else {
                        makeCreatePollApiCall()
                }
            }
            // Opens the create panel, focusing and enabling the question field and swapping its
            // hint.
            R.id.txtCreate -> {
                binding.txtCreate.visibility = GONE
                binding.edtCreatePoll.requestFocus()
                binding.edtCreatePoll.isEnabled = true
                binding.linCreatePoll.visibility = VISIBLE
                binding.imgAddOption.visibility = VISIBLE
                binding.edtCreatePoll.hint = contextToPass.getString(R.string.type_question_here)
            }
            // Cancel disables the question field and collapses the form; txtCreate or the focus
            // listener enable it again.
            R.id.txtCancelPoll -> {
                binding.edtCreatePoll.isEnabled = false
                resetView()
            }
        }
    }

    /**
     * Switches between the list and the empty placeholder. With an empty list, attendees see the
     * no-polls image and text, while hosts still see the list area and no placeholder.
     */
    private fun emptyChatImage(isEmpty: Boolean) {

        if (isEmpty) {
            //Check if host
            if (!isHost){
                binding.lnEmptyImage.visibility = VISIBLE
                binding.tvEmptyText.visibility = VISIBLE
                binding.tvEmptyText.text = contextToPass.resources.getString(R.string.no_polls_yet)
                binding.rvParticipate.visibility = GONE

                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_poll_empty,
                        activityToPass.theme
                    ))
            }else{
                binding.lnEmptyImage.visibility = GONE
                binding.rvParticipate.visibility = VISIBLE
                binding.tvEmptyText.visibility = GONE
            }

        } else {
            binding.lnEmptyImage.visibility = GONE
            binding.tvEmptyText.visibility = GONE
            binding.rvParticipate.visibility = VISIBLE
        }
    }

    /**
     * Expands the create panel the first time the question field takes part in a focus change
     * while the panel is hidden, doing what a tap on txtCreate does except requesting focus;
     * hasFocus is not read, so gaining and losing focus act alike.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v!!.id == R.id.edtCreatePoll) {
            if (binding.linCreatePoll.visibility == GONE) {
                binding.txtCreate.visibility = GONE
                binding.edtCreatePoll.isEnabled = true
                binding.imgAddOption.visibility = VISIBLE
                binding.edtCreatePoll.hint = contextToPass.getString(R.string.type_question_here)
                binding.linCreatePoll.visibility = VISIBLE

            }

        }
    }
    /**
     * Flag so the vote observer is registered only once.
     */
    private var isSubmitPollObserveBind = false
    private val submitVotePollViewModel: SubmitVotePollViewModel by viewModels()
    /**
     * Sends an attendee's vote for one option of one poll. The observer shows only error messages;
     * a successful vote shows nothing here.
     */
    private fun makeSubmitPollAPI(pollId : String ,optionId : String) {
        val requestPayload = PollRequest()
        var apiType = "ROOMS"
        if (cameFrom == "ROOMS") {
            requestPayload.moduleId = exhibitorId
            requestPayload.channelId = channelId
            requestPayload.moduleType = "ROOM"
        }else if (cameFrom == "SESSION"){
            requestPayload.moduleType = "SESSION"
            requestPayload.sessionId = exhibitorId.toInt()
            apiType = "SESSION"
        }else {
            requestPayload.moduleId = exhibitorId
            requestPayload.moduleType = "BOOTH"
        }

        requestPayload.pollId = pollId
        requestPayload.optionId = optionId


        val payload = Payload(requestPayload)
        val request = Request(payload)

        submitVotePollViewModel.bound(
            networkUtil = NetworkConnection.checkNetwork(),
            request = request,
            apiType = apiType
        )

        if (!isSubmitPollObserveBind) {
            isSubmitPollObserveBind = true
            submitVotePollViewModel.submitVoteResponse.observe(requireActivity(),  { resource ->
                resource.error?.message?.let { message ->
                    Helper.createToast(requireActivity(), message, requireActivity().window.decorView as ViewGroup, 3000)
                }
            })
        }
    }

    /**
     * Builds the host's display name from stored first and last names for the placeholder image:
     * "Ana" and "Lee" give "Ana Lee", while only a last name "Lee" gives " Lee" with a leading
     * space. The picture is loaded as a bitmap from the stored thumbnail path, falling back to
     * that placeholder on error and caching all variants on disk.
     */
    private fun getUserData() {
        var name =  "";

        if (SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")!=null && SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")!!.isNotEmpty()) {
            name = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")!!
        }
        if (SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")!=null && SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")!!.isNotEmpty()) {
            name =  "$name ${SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")!!}"
        }

        val image = "https://cdn.example/profile/" + (SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserProfileThumb", "") ?: "")

        val noPic = Helper.getPlaceHolderImage(name)
        Glide.with(requireContext()).asBitmap().load(image).error(noPic).diskCacheStrategy(
            DiskCacheStrategy.ALL).into(binding.profilePicture)
        binding.profilePicture.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    /**
     * Created in setMenuVisibility; stays null until the page first becomes visible, which makes
     * the call in onPause a no-op before then.
     */
    private var socketChannelImp: SocketChannelImp? = null

    /**
     * Supplies the socket instance passed to each SocketChannelImp.
     */
    private val socketViewModel: SocketViewModel by viewModels()
    private var tabName = ""


    /**
     * Receives socket messages from EventBus on the main thread while registered between onStart
     * and onStop. The JSON is parsed into SocketResponse with Gson and handled only when its to
     * field equals this module's channel name, for example cameFrom "ROOMS" with exhibitorId "42"
     * gives "room_7103_42". POLL messages then go to the update or delete handlers by action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(socketResponses: SocketEventBusEvent?) {
        if (socketResponses?.jsonObject != null) {
            println("Socket response in poll screen = ${socketResponses.jsonObject}")
            val gson = Gson()
            val socketResponseFromApi =
                gson.fromJson(socketResponses.jsonObject.toString(), SocketResponse::class.java)

            if (socketResponseFromApi != null) {
                val channel = if (cameFrom == "SESSION") "session_7103_$exhibitorId" else if (cameFrom == "ROOMS") "room_7103_$exhibitorId" else "booth_7103_$exhibitorId"
                if (socketResponseFromApi.to != null && socketResponseFromApi.to == channel) {
                    val data: Data? = socketResponseFromApi.data
                    if (data != null) {
                        // Missing section or action become empty strings, which match no branch.
                        val section = if (data.section.isNullOrEmpty()) "" else data.section
                        val chatId = if (data.payload?.action.isNullOrEmpty()) "" else data.payload?.action
                        // Only POLL messages are handled; section and action are compared ignoring
                        // case.
                        if (section!!.equals("POLL", ignoreCase = true)) {
                            // Every recognised action except DELETE calls socketPollUpdateAction
                            // with its upper-case name as pollStatus, which selects the branch
                            // there; DELETE goes to socketPollDelete, and unknown actions skip to
                            // the badge checks.
                            if (chatId.equals("CREATE", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.action_created)
                                socketPollUpdateAction(data, type, "CREATE")
                            } else if (chatId.equals("DUPLICATE", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.action_created)
                                socketPollUpdateAction(data, type, "DUPLICATE")
                            } else if (chatId.equals("LIVE", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.action_live)
                                socketPollUpdateAction(data, type, "LIVE")
                            } else if (chatId.equals("DELETE", ignoreCase = true)) {
                                socketPollDelete(data)
                            } else if (chatId.equals("END", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.ended)
                                socketPollUpdateAction(data, type, "END")
                            } else if (chatId.equals("SHOW", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.ended)
                                socketPollUpdateAction(data, type, "SHOW")
                            } else if (chatId.equals("HIDE", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.ended)
                                socketPollUpdateAction(data, type, "HIDE")
                            } else if (chatId.equals("VOTE", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.action_live)
                                socketPollUpdateAction(data, type, "VOTE")
                            } else if (chatId.equals("UNPUBLISH", ignoreCase = true)) {
                                val type = context?.resources!!.getString(R.string.unpublished)
                                socketPollUpdateAction(data, type, "UNPUBLISH")
                            }
                            // After any POLL message, a LIVE status raises a polls badge: rooms
                            // and booths read pollStatus, sessions read sessionPollStatusType.
                            // Rooms and sessions call their host activity directly when it has the
                            // expected type, while booths post AddBadgeOnTab on EventBus.
                            if (cameFrom == "ROOMS") {
                                val createdBy: String? = socketResponseFromApi.data?.payload?.data?.pollStatus
                                if (createdBy == "LIVE") {
                                    // requireActivity is reachable here because the subscription
                                    // only exists between onStart and onStop, while the fragment
                                    // is attached.
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(resources.getString(R.string.polls))
                                    }
                                }
                            } else if (cameFrom == "SESSION") {
                                val createdBy: String? = socketResponseFromApi.data?.payload?.data?.sessionPollStatusType
                                if (createdBy == "LIVE") {
                                    if (requireActivity() is SessionDetailActivity) {
                                        (requireActivity() as SessionDetailActivity).addNotificationIcon(resources.getString(R.string.polls))
                                    }
                                }
                            } else {
                                val createdBy: String? = socketResponseFromApi.data?.payload?.data?.pollStatus
                                if (createdBy == "LIVE") {
                                    val event = AddBadgeOnTab(resources.getString(R.string.polls))
                                    EventBus.getDefault().post(event)
                                }
                            }

                            // Re-applies the host rule to the create panel after each POLL
                            // message.
                            if (isHost) {
                                binding.linCreatePollMain.setVisibility(VISIBLE)
                            } else {
                                binding.linCreatePollMain.setVisibility(GONE)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one socket poll change to the matching item in pollResponseArrayList and notifies
     * the adapter at that item's index. pollStatus selects the branch; the status text is written
     * from string resources. Afterwards the empty placeholder is toggled from the list size for
     * hosts and attendees alike, unlike emptyChatImage.
     */
    private fun socketPollUpdateAction(socketResponseFromApi: Data, pollStatusType: String, pollStatus: String) {
        if (socketResponseFromApi.payload != null) {
            if (socketResponseFromApi.payload?.data != null) {
                val senderId = socketResponseFromApi.payload?.senderId
                val userId = SharedPreferenceUtil.getInstance(contextToPass)?.getData("LoggedInUSerMongoId", "")
                val pollId: String? = socketResponseFromApi.payload?.data!!.id

                var currentPoll: PollListItem? = null
                // single throws when no item or more than one item has the id; the exception is
                // swallowed, so currentPoll stays null and the update branches do nothing.
                try {
                    currentPoll = pollResponseArrayList.single { it.pollId != null && it.pollId == pollId }
                } catch (e: Exception) {
                }

                when (pollStatus) {
                    "LIVE" -> currentPoll?.let {
                        it.pollStatus = context?.resources!!.getString(R.string.action_live)

                        it.sessionPollStatusType = context?.resources!!.getString(R.string.action_live)
                        val idx = pollResponseArrayList.indexOf(it)
                        virtualBoothTabPollsAdapter?.notifyItemChanged(idx)
                    }

                    "END" -> currentPoll?.let {
                        it.pollStatus = context?.resources!!.getString(R.string.ended)
                        it.sessionPollStatusType = context?.resources!!.getString(R.string.ended)
                        val idx = pollResponseArrayList.indexOf(it)
                        virtualBoothTabPollsAdapter?.notifyItemChanged(idx)
                    }

                    "CREATE" -> {
                        if (isEditPoll){
                            currentPoll?.let {
                                isEditPoll = false
                                it.pollQuestion = socketResponseFromApi.payload?.data!!.pollQuestion
                                it.option = socketResponseFromApi.payload?.data?.option
                                val idx = pollResponseArrayList.indexOf(it)
                                virtualBoothTabPollsAdapter?.notifyItemChanged(idx)
                            }
                        }else{
                            // Without a pending edit, a poll id not yet listed is built from the
                            // socket data and inserted at the top; an id already present returns
                            // early, skipping the placeholder refresh.
                            val isPollExitsInList = pollResponseArrayList.any { it.pollId == pollId }
                            if (!isPollExitsInList) {
                                pollResponseArrayList.add(0, addPollObjectInList(socketResponseFromApi.payload!!.data!!))
                                virtualBoothTabPollsAdapter?.notifyItemInserted(0)
                                // Rebinding every row after the insert refreshes the positions
                                // shown in each row.
                                virtualBoothTabPollsAdapter?.notifyItemRangeChanged(0, pollResponseArrayList.size)
                            } else {
                                return
                            }
                        }
                    }

                    "VOTE" -> currentPoll?.let {
                        it.totalHits = socketResponseFromApi.payload?.data!!.totalHits
                        if (isHost){
                            val hashMap: LinkedTreeMap<String, Double> = socketResponseFromApi.payload?.data?.pollResultSocket as LinkedTreeMap<String, Double>

                            for (count in it.option!!.indices) {
                                val key: String = it.option!![count].id.toString()
                                val value: Double? = hashMap[key]
                                it.option!![count].count = value?.toInt()
                            }

                            val idx = pollResponseArrayList.indexOf(it)
                            virtualBoothTabPollsAdapter?.notifyItemChanged(idx)

                        }
                    }
                    "HIDE", "SHOW" -> currentPoll?.let {
                        // SHOW copies totalHits only when it is above zero, so a zero from the
                        // socket keeps the previous total; SHOW and HIDE set the result flag to
                        // the yes_caps or no_caps text.
                        if (pollStatus == "SHOW"){
                            if (socketResponseFromApi.payload?.data!!.totalHits!! > 0)
                                it.totalHits = socketResponseFromApi.payload?.data!!.totalHits!!
                            it.isShowPollReuslt = contextToPass.resources.getString(R.string.yes_caps)
                        }else{
                            it.isShowPollReuslt = contextToPass.resources.getString(R.string.no_caps)
                        }

                        // Sessions mark the poll ended through sessionPollStatusType and blank
                        // pollStatus; other modules do the reverse.
                        if (cameFrom == "SESSION"){
                            it.pollStatus = ""
                            it.sessionPollStatusType = context?.resources!!.getString(R.string.ended)
                            // Session attendees get a result map from option id to the Float from
                            // Helper.pollResultCalculation with totalHits and the option's count.
                            if (!isHost){
                                val hashMap: LinkedTreeMap<String, Any> = socketResponseFromApi.payload?.data?.pollResultSocket as LinkedTreeMap<String, Any>
                                val afterCalculationMap = HashMap<String,Any>()

                                for (count in it.option!!.indices) {
                                    val key: String = it.option!![count].id.toString()
                                    val value: Any? = hashMap[key]
                                    // The value is rounded to a whole number through formatting:
                                    // 2.6 becomes "3" and 3, and a missing value becomes 0.0 and
                                    // 0.
                                    val data = String.format("%.0f",value ?: 0.0)
                                    val count1 = data.toInt()
                                    val pollCal: Float = Helper.pollResultCalculation(socketResponseFromApi.payload?.data?.totalHits!!, count1)
                                    afterCalculationMap[it.option!![count].id!!] = pollCal
                                }
                                it.result = afterCalculationMap
                            }
                        }else{
                            it.pollStatus = context?.resources!!.getString(R.string.ended)
                            it.sessionPollStatusType = ""
                            // Rooms and booths recompute the attendee's results from the counts.
                            if (!isHost){

                                // Same Double-to-Int count update as the host path of VOTE, here
                                // for room and booth attendees.
                                val hashMap: LinkedTreeMap<String, Double> = socketResponseFromApi.payload?.data?.pollResultSocket as LinkedTreeMap<String, Double>

                                for (count in it.option!!.indices) {
                                    val key: String = it.option!![count].id.toString()
                                    val value: Double? = hashMap[key]
                                    it.option!![count].count = value?.toInt()
                                }
                            }
                        }

                        val idx = pollResponseArrayList.indexOf(it)
                        virtualBoothTabPollsAdapter?.notifyItemChanged(idx)
                    }
                    "UNPUBLISH" -> currentPoll?.let {
                        it.pollStatus = context?.resources!!.getString(R.string.created)
                        it.sessionPollStatusType = context?.resources!!.getString(R.string.created)
                        val idx = pollResponseArrayList.indexOf(it)
                        virtualBoothTabPollsAdapter?.notifyItemChanged(idx)
                    }
                    "DUPLICATE" -> {
                        // Only hosts insert duplicated polls; attendees return early without
                        // touching the list or the placeholder.
                        if (isHost){
                            val isPollExitsInList = pollResponseArrayList.any { it.pollId == pollId }
                            if (!isPollExitsInList) {
                                // currentPoll was looked up by the same id that any() just showed
                                // is absent, so it is null, indexOfFirst returns -1 and the copy
                                // goes in at position 0, with the range notification covering the
                                // whole list.
                                val idx = pollResponseArrayList.indexOfFirst { it == currentPoll }
                                pollResponseArrayList.add(idx + 1, addPollObjectInList(socketResponseFromApi.payload!!.data!!))
                                virtualBoothTabPollsAdapter?.notifyItemInserted(idx + 1)
                                virtualBoothTabPollsAdapter?.notifyItemRangeChanged(idx + 1, pollResponseArrayList.size - idx - 1)
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }
                }
            }
            // Shared placeholder refresh for every branch that did not return early.
            if (pollResponseArrayList.isNotEmpty()) {
                binding.lnEmptyImage.visibility = GONE
                binding.rvParticipate.visibility = VISIBLE
            } else {
                binding.lnEmptyImage.visibility = VISIBLE
                binding.rvParticipate.visibility = GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_poll_empty,
                        activityToPass.theme
                    ))
            }
        }

    }

    /**
     * Builds a list item from socket data for CREATE and DUPLICATE. It maps each option id to the
     * no_caps text and, outside sessions, copies pollResultSocket into pollResultAdd by cast,
     * which throws if that field is not a LinkedTreeMap. The constructor arguments are positional,
     * so their order must follow PollListItem's parameters, including NetworkConstants.EVENT_ID
     * and the literal 0.
     */
    private fun addPollObjectInList(data: Data): PollListItem {
        val map = HashMap<String, String>()

        if (data.option?.isNotEmpty() == true) {
            for (count in data.option?.indices!!) {
                map[data.option?.get(count)?.id.toString()] = contextToPass.getString(R.string.no_caps)
            }
        }
        if (cameFrom != "SESSION") {
            data.pollResultAdd = data.pollResultSocket as LinkedTreeMap<String, Any>
        }
        return PollListItem(
            data.localCreatdAt,
            data.moduleType,
            data.pollType,
            data.isShowPollResult,
            data.pollStatus,
            NetworkConstants.EVENT_ID,
            data.isLive,
            0,
            data.organiser_id,
            map,
            data.id,
            data.pollQuestion,
            data.moduleId,
            data.option,
            data.sessionPollStatusType,
            data.pollResultSocket,
            data.pollResultAdd
        )
    }


    /**
     * Removes a deleted poll from the list and the adapter. The single lookup first checks that
     * exactly one item has the id; when none or several match, nothing is removed and only the
     * placeholder is refreshed.
     */
    private fun socketPollDelete(data: Data) {

        if (data.payload != null) {
            if (data.payload?.data != null) {
                val senderId = data.payload?.senderId
                val userId = SharedPreferenceUtil.getInstance(contextToPass)?.getData("LoggedInUSerMongoId", "")
                val pollId: String? = data.payload?.data!!.id

                var currentPoll: PollListItem? = null
                try {
                    currentPoll = pollResponseArrayList.single { it.pollId != null && it.pollId == pollId }
                } catch (e: Exception) {
                }
                if (currentPoll != null) {
                    // count is the last valid index; an empty list gives -1 and skips the scan.
                    val count: Int = pollResponseArrayList.size -1
                    var i = 0
                    if (count >= 0) {
                        while(true) {
                            // The scan stops at the first match or after checking the last index.
                            // Removing index 2 from 5 items notifies removal at 2 and a change of
                            // the 2 items now at positions 2 and 3.
                            val index = i++
                            val item: PollListItem = pollResponseArrayList[index]
                            if ((item.pollId == pollId) ) {
                                pollResponseArrayList.removeAt(index)
                                virtualBoothTabPollsAdapter?.notifyItemRemoved(index)
                                virtualBoothTabPollsAdapter?.notifyItemRangeChanged(index, pollResponseArrayList.size - index)
                                break

                            }
                            if (i > count) {
                                break
                            }
                        }
                    }

                }
            }
            // Same placeholder refresh as in socketPollUpdateAction, run after every delete
            // message that carries a payload.
            if (pollResponseArrayList.isNotEmpty()) {
                binding.lnEmptyImage.visibility = GONE
                binding.rvParticipate.visibility = VISIBLE
            } else {
                binding.lnEmptyImage.visibility = VISIBLE
                binding.rvParticipate.visibility = GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_poll_empty,
                        activityToPass.theme
                    ))
            }
        }

    }

    /**
     * Registers for socket events while started; the isRegistered check avoids EventBus throwing
     * on a second registration of the same subscriber.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters when stopped, so socket messages that arrive while the fragment is stopped are
     * not applied to the list.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}

/*
 * Shows a live group chat for a booth, session, room or lounge, picked by the "camefrom" argument,
 * and keeps it in step with both a paged chat API and socket events. onViewCreated reads the
 * arguments that fill every request. setMenuVisibility resets paging and loads page 0 each time
 * the fragment becomes the visible page, and the scroll listener asks for later pages. Each API
 * method builds a LiveChatRequest through the same context switch, calls GroupChatViewModel, and
 * binds its LiveData observers once per view through boolean flags that onDestroyView clears.
 * Socket events arrive on EventBus, are filtered by room name and routed by action to add, remove,
 * react or pin handlers. These handlers change getGroupChatMessageList in place and notify
 * longChatAdapter by index.
 */
package com.torritra.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.events.AddBadgeOnTab
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.models.virtualBooth.PinnedChatItem
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.models.virtualBooth.ReactionsItem
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injection is declared with the Fragment base passed explicitly, so the class extends
 * Hilt_LoungeChatFragment; both view models come from the viewModels delegates below and are
 * scoped to this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class LoungeChatFragment : Hilt_LoungeChatFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException,
     * and every handler below reaches views through it.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding

    /**
     * Reverse layout manager kept here so the scroll listener can read child count, item count and
     * first visible position from it.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * These three counters are filled from the layout manager on each qualifying scroll and only
     * feed the "reached the end" test in addScrollListener.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Guards against asking for a second page while one is in flight; set true when a page is
     * requested and cleared when the list response is handled while visible.
     */
    private var isPullingMoreResults = false
    /**
     * Taken from the page 0 response only and used to decide when mHasMoreResultsToPull turns
     * false.
     */
    private var totalPages = 0
    /**
     * Zero-based page index sent as currentPage; 0 means a fresh load that replaces the list and
     * creates a new adapter.
     */
    private var pageNo = 0
    /**
     * One-shot request to scroll to adapter position 0 after a load; with the reversed layout,
     * position 0 is the newest message at the bottom.
     */
    private var isScrollToBottom = false

    // Api
    private val groupChatViewModel by viewModels<GroupChatViewModel>()
    /**
     * Sent as the request limit, so each page holds at most 10 messages.
     */
    private var pageSize = 10
    /**
     * Message list with the newest at index 0, since socket messages are inserted at 0. Its
     * indexes are the ones passed to notifyItemChanged, notifyItemInserted and notifyItemRemoved.
     */
    private var getGroupChatMessageList = arrayListOf<MessagesItem>()
    /**
     * Replaced from each list response that has pinned chats; only element 0 fills the banner and
     * is the target of the unpin menu.
     */
    private var getGroupPinnedChatList = arrayListOf<PinnedChatItem>()
    /**
     * Starts true and is set false by the list observer once totalPages is 0 or 1, or pageNo
     * reaches totalPages; while false the scroll listener stops requesting pages.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Booth context id; it forms the booth socket room name and channel, and is the moduleId of
     * booth requests.
     */
    private var exhibitorId: Int = 0
    /**
     * Created on the page 0 response; before that it is null and the socket handlers' notify calls
     * are skipped through the safe call.
     */
    private var longChatAdapter: LoungeChatAdapter? = null
    /**
     * When true the options button is shown whatever the stored user role.
     */
    var isHost: Boolean = false
    /**
     * Selects the context: "LOUNGE", "ROOMS", "SESSION" or the booth sheet's simple class name.
     * Any other value is sent as type "BOOTH" but matches no socket branch.
     */
    private var cameFrom = ""

    // Room type
    private var roomId = ""
    /**
     * Sent as channelId only for lounge and room requests.
     */
    private var roomChannelId = ""
    /**
     * Last reaction action and message id from the adapter callback; the emoji picker's callback
     * reads them later, so they must be set before it opens.
     */
    var reaction = 0
    var reactionMessageId = ""

    // Observe and bound live chat
    private var isGroupChatListObserveBind = false

    /**
     * Each pair of flags marks whether the response and the error observer of one API call are
     * already bound to the current view lifecycle; onDestroyView clears them all.
     */
    private var isGroupChatListErrorBind = false
    private var isGroupChatSendObserveBind = false
    private var isGroupChatSendErrorBind = false

    private var isGroupChatReactionObserveBind = false
    private var isGroupChatReactionErrorBind = false

    private var isGroupChatPinUnPinObserveBind = false
    private var isGroupChatPinUnPinErrorBind = false
    /**
     * Action of the latest pin or unpin call; the shared response observer reads it to decide
     * whether to hide or show the banner.
     */
    private var pinUnPinAction = ""

    private var isGroupChatDeleteObserveBind = false
    private var isGroupChatDeleteErrorBind = false

    /**
     * Created only in setMenuVisibility for the booth context; elsewhere it stays null and onPause
     * does nothing with it.
     */
    private var socketChannelImp: SocketChannelImp? = null
    private val socketViewModel: SocketViewModel by viewModels()

    /**
     * Captured in onCreateView and later passed to the adapter, image loading and sheet display.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    // Session Type
    private var agendaId = ""

    /**
     * Read from IS_MODERATE_QNA, which only newInstanceForRoomLounge sets; it stays false
     * otherwise.
     */
    var isModerater: Boolean? = false

    //pinned userId
    private var pinnedChatUserId: String = ""
    /**
     * Only used to tell SessionDetailActivity which tab gets the new-message icon; an empty value
     * skips the icon.
     */
    private var tabName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_lounge_chat_participate, null, false
            )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.apply {

            linEditTextComment.visibility = View.VISIBLE
            // Shows the send button only when the text has non-blank content. For example, "  "
            // keeps it hidden and " hi" shows it, although the untrimmed text is what gets sent.
            edtSendMessage.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s!!.isNotEmpty()) {
                        if (binding.edtSendMessage.text.toString().trim().isNotEmpty()) ivSend.visibility =
                            View.VISIBLE
                        else ivSend.visibility = View.GONE
                    } else ivSend.visibility = View.GONE
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Sets Done as the keyboard action and a plain text raw input type on the message
            // field.
            edtSendMessage.imeOptions = EditorInfo.IME_ACTION_DONE
            edtSendMessage.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // reverseLayout is true, so adapter position 0 is drawn at the bottom, which fits a
            // list whose newest message sits at index 0.
            layoutManager = LinearLayoutManager(
                contextToPass, RecyclerView.VERTICAL, true
            )
            rvGroupChatList.layoutManager = layoutManager

            // Second watcher on the same field: it shows how many characters are left from 250;
            // with 40 characters typed the counter reads "210".
            edtSendMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tvChatCount.text = (250 - edtSendMessage.length()).toString()
                }
            })
            // Set so that the first list load scrolls to the newest message.
            isScrollToBottom = true

        }
        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument is read only when its key is present and non-null, so keys a factory did
        // not set keep their defaults. For example, newInstanceForRoomLounge never sets IS_HOST,
        // so isHost stays false there.
        arguments?.let {
            if (it.containsKey("EXHIBITOR_ID") && it.get("EXHIBITOR_ID") != null) exhibitorId =
                it.getInt("EXHIBITOR_ID")
            if (it.containsKey("IS_HOST") && it.get("IS_HOST") != null) isHost =
                it.getBoolean("IS_HOST")
            if (it.containsKey("ROOM_ID") && it.get("ROOM_ID") != null) roomId =
                it.getString("ROOM_ID", "")
            if (it.containsKey("ROOM_CHANNEL_ID") && it.get("ROOM_CHANNEL_ID") != null) roomChannelId =
                it.getString("ROOM_CHANNEL_ID", "")
            if (it.containsKey("camefrom") && it.get("camefrom") != null) cameFrom =
                it.getString("camefrom", "")
            if (it.containsKey("AgendaId") && it.get("AgendaId") != null) agendaId =
                it.getString("AgendaId", "")
            if (it.containsKey("TABNAME") && it.get("TABNAME") != null) tabName =
                it.getString("TABNAME", "")
            if (it.containsKey("IS_MODERATE_QNA") && it.get("IS_MODERATE_QNA") != null) isModerater =
                it.getBoolean("IS_MODERATE_QNA", false)
        }
        // The options button is visible for hosts; for others only when the stored USER_ROLE is
        // exactly "ADMIN".
        if (!isHost) {
            if (SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("USER_ROLE", "") != "ADMIN"
            ) {
                binding.imgOptions.visibility = View.GONE
            } else {
                binding.imgOptions.visibility = View.VISIBLE
            }
        } else {
            binding.imgOptions.visibility = View.VISIBLE

        }
        binding.apply {
            rvParticipate.visibility = View.GONE
            rvGroupChatList.visibility = View.VISIBLE
            linChatBottom.visibility = View.VISIBLE

            // The input row and the send button get pill shapes from a very large corner radius
            // with no border; the two differ only in colour.
            linEditTextComment.background =
                requireContext().let {
                    Helper.createCustomGradientWithShape(
                        solidColor = ContextCompat.getColor(it, R.color.color_e0e0e0),
                        strokeColor = ContextCompat.getColor(it, R.color.color_e0e0e0),
                        borderWidth = 0,
                        cornerRadius = this@LoungeChatFragment.resources.getDimension(R.dimen._500sdp),
                        shape = GradientDrawable.RECTANGLE
                    )
                }

            ivSend.background = requireContext().let {
                Helper.createCustomGradientWithShape(
                    solidColor = ContextCompat.getColor(it, R.color.appColor),
                    strokeColor = ContextCompat.getColor(it, R.color.appColor),
                    borderWidth = 0,
                    cornerRadius = this@LoungeChatFragment.resources.getDimension(R.dimen._500sdp),
                    shape = GradientDrawable.RECTANGLE
                )
            }

            // Paging is driven by the NestedScrollView scroll, not by the RecyclerView's own
            // scrolling.
            addScrollListener()

            // Hides the keyboard, then sends whatever text is in the field through
            // groupChatMessageSendAPICall.
            ivSend.setOnClickListener {
                Helper.hideKeyboard(it)
                groupChatMessageSendAPICall()
            }

            // Opens the profile sheet for the author of the pinned message, whose id socketChatPIN
            // or the list observer stored in pinnedChatUserId.
            iVPinProfileImage.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("AttendeeId", pinnedChatUserId)
                val fragment = DelegateProfileBottomSheetFragment(0, LoungeChatFragment::class.java.simpleName, object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    }
                })
                fragment.arguments = bundle
                fragment.show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
                // The image stays disabled for 500 ms so a quick second tap cannot open a second
                // sheet.
                binding.iVPinProfileImage.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.iVPinProfileImage.isEnabled = true
                }, 500)
            }

            // For sessions on API levels other than 26, 27 and 28, the top sheet gets full-size
            // layout params with a negative top margin: -10sdp on API 29 and -20sdp on any other
            // level.
            if (cameFrom == "SESSION") {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
                            val layoutParams: RelativeLayout.LayoutParams =
                                RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT
                                )
                            layoutParams.setMargins(
                                0, if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) resources.getDimensionPixelSize(
                                    R.dimen._minus10sdp
                                ) else resources.getDimensionPixelSize(
                                    R.dimen._minus20sdp
                                ), 0, 0
                            )
                            llTopBottomSheet.layoutParams = layoutParams
                        }
                    }
                }
            }

            // The menu passes the upper-cased unpin label as the action, which is the same text
            // the pin response observer compares against to hide the banner.
            imgOptions.setOnClickListener {
                showMoreOptionPopUp(binding.imgOptions, requireContext().getString(R.string.unpin).uppercase(Locale.getDefault()))
            }
        }
    }

    /**
     * Builds the options popup from group_chat_unpin_menu; only groupChatUnPin is handled. It
     * unpins getGroupPinnedChatList[0], does nothing when that list is empty, and the id!! throws
     * if that item's id is null.
     */
    private fun showMoreOptionPopUp(view: ImageView, action: String) {
        val popup = PopupMenu(context, view)
        popup.menuInflater.inflate(R.menu.group_chat_unpin_menu, popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.groupChatUnPin -> {
                    if (!getGroupPinnedChatList.isEmpty()) {
                        makeGroupChatPinUnPinChatApiCall(
                            action,
                            getGroupPinnedChatList[0].id!!
                        )
                    }
                }
            }
            // Returning true marks every menu click as consumed.
            true
        }
        popup.show()
    }


    /**
     * EventBus registration lasts from onStart to onStop. Socket events posted while the fragment
     * is stopped are not delivered, and the list only catches up on the next reload.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    /**
     * Called on the main thread. The event's JSON is parsed into a SocketResponse and accepted
     * only when its "to" field equals the room name for this context. The section must be CHAT for
     * booth and session, or chat or roomChat for rooms and lounge, all compared ignoring case. The
     * payload action then picks the handler; a missing section or action leaves an empty string,
     * which matches nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(jsonObject: SocketEventBusEvent?) {
        if (jsonObject != null && jsonObject.jsonObject != null) {
            println("Socket response in chat screen = " + jsonObject.jsonObject)
            val socketResponse =
                Gson().fromJson(jsonObject.jsonObject.toString(), SocketResponse::class.java)
            if (socketResponse != null) {
                val socketData = socketResponse.data
                // The booth branch compares cameFrom against the booth sheet's simple class name,
                // the same text passed into newInstance for booths.
                if (cameFrom == "${VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName}") {
                    // The room name joins a context prefix, a fixed middle segment and the context
                    // id, so events for other booths fail the "to" check.
                    val roomName = "booth_7103_$exhibitorId"
                    if (socketResponse.to != null && socketResponse.to == roomName && socketData != null) {
                        var section = ""
                        if (!socketData.section.isNullOrEmpty()) section = socketData.section
                        var message = ""
                        if (socketData.payload != null) {
                            if (!socketData.payload.action.isNullOrEmpty()) message =
                                socketData.payload.action
                        }
                        if (section.isNotEmpty() && section.equals("CHAT", true)) {
                            if (message.equals("MESSAGE", true)) {
                                // MESSAGE and DELETE raise a badge on the live chat tab through an
                                // AddBadgeOnTab event; REACTION, PIN and UNPIN do not.
                                EventBus.getDefault()
                                    .post(AddBadgeOnTab(resources.getString(R.string.live_chat)))
                                socketChatAdd(socketData)

                            } else if (message.equals("DELETE", true)) {
                                EventBus.getDefault()
                                    .post(AddBadgeOnTab(resources.getString(R.string.live_chat)))

                                socketChatRemove(socketData)

                            } else if (message.equals("REACTION", true)) {
                                socketChatReaction(socketData)

                            } else if (message.equals("PIN", true)) {
                                // PIN and UNPIN both go to socketChatPIN, which decides from
                                // payload.data.action rather than from the outer action.
                                socketChatPIN(socketData)
                            } else if (message.equals("UNPIN", true)) {
                                socketChatPIN(socketData)
                            }
                        }
                    }
                } else if (cameFrom == "SESSION") {
                    // Session room name uses agendaId, so it only matches when the AgendaId
                    // argument was supplied.
                    val roomName = "session_7103_$agendaId"
                    if (socketResponse.to != null && socketResponse.to == roomName && socketData != null) {
                        var section = ""
                        if (!socketData.section.isNullOrEmpty()) section = socketData.section
                        var message = ""
                        if (socketData.payload != null) {
                            if (!socketData.payload.action.isNullOrEmpty()) message =
                                socketData.payload.action
                        }
                        if (section.isNotEmpty() && section.equals("CHAT", true)) {
                            if (message.equals("MESSAGE", true)) {
                                // The new-message icon needs both a SessionDetailActivity host and
                                // a non-empty tabName; either missing skips the icon but still
                                // updates the list.
                                if (requireActivity() is SessionDetailActivity && tabName.isNotEmpty())
                                    (requireActivity() as SessionDetailActivity).addNotificationIcon(tabName)
                                socketChatAdd(socketData)

                            } else if (message.equals("DELETE", true)) {
                                if (requireActivity() is SessionDetailActivity && tabName.isNotEmpty())
                                    (requireActivity() as SessionDetailActivity).addNotificationIcon(tabName)
                                socketChatRemove(socketData)

                            } else if (message.equals("REACTION", true)) {
                                socketChatReaction(socketData)

                            } else if (message.equals("PIN", true)) {
                                socketChatPIN(socketData)
                            } else if (message.equals("UNPIN", true)) {
                                socketChatPIN(socketData)
                            }
                        }
                    }

                } else if (cameFrom == "ROOMS") {
                    // Room and lounge branches share roomId but differ in prefix, so a room event
                    // never reaches a lounge chat with the same id.
                    val roomName = "room_7103_$roomId"
                    if (socketResponse.to != null && socketResponse.to == roomName && socketData != null) {
                        var section = ""
                        if (!socketData.section.isNullOrEmpty()) section = socketData.section
                        var message = ""
                        if (socketData.payload != null) {
                            if (!socketData.payload.action.isNullOrEmpty()) message =
                                socketData.payload.action
                        }
                        if (section.isNotEmpty() && (section.equals("chat", true) || section.equals(
                                "roomChat", true
                            ))
                        ) {
                            if (message.equals("MESSAGE", true)) {
                                // For rooms and lounges the icon goes to the live chat tab of a
                                // VideoCallActivity host; other hosts get no icon.
                                if (requireActivity() is VideoCallActivity)
                                    (requireActivity() as VideoCallActivity).addNotificationIcon(
                                        resources.getString(
                                            R.string.live_chat
                                        )
                                    )
                                socketChatAdd(socketData)

                            } else if (message.equals("DELETE", true)) {
                                if (requireActivity() is VideoCallActivity)
                                    (requireActivity() as VideoCallActivity).addNotificationIcon(
                                        resources.getString(
                                            R.string.live_chat
                                        )
                                    )
                                socketChatRemove(socketData)

                            } else if (message.equals("REACTION", true)) {
                                socketChatReaction(socketData)

                            } else if (message.equals("PIN", true)) {
                                socketChatPIN(socketData)
                            } else if (message.equals("UNPIN", true)) {
                                socketChatPIN(socketData)
                            }
                        }
                    }

                } else if (cameFrom == "LOUNGE") {
                    val roomName = "lounge_7103_$roomId"
                    if (socketResponse.to != null && socketResponse.to == roomName && socketData != null) {
                        var section = ""
                        if (!socketData.section.isNullOrEmpty()) section = socketData.section
                        var message = ""
                        if (socketData.payload != null) {
                            if (!socketData.payload.action.isNullOrEmpty()) message =
                                socketData.payload.action
                        }
                        if (section.isNotEmpty() && (section.equals("chat", true) || section.equals(
                                "roomChat", true
                            ))
                        ) {
                            if (message.equals("MESSAGE", true)) {
                                if (requireActivity() is VideoCallActivity) (requireActivity() as VideoCallActivity).addNotificationIcon(
                                    resources.getString(
                                        R.string.live_chat
                                    )
                                )
                                socketChatAdd(socketData)

                            } else if (message.equals("DELETE", true)) {
                                if (requireActivity() is VideoCallActivity) (requireActivity() as VideoCallActivity).addNotificationIcon(
                                    resources.getString(
                                        R.string.live_chat
                                    )
                                )
                                socketChatRemove(socketData)

                            } else if (message.equals("REACTION", true)) {
                                socketChatReaction(socketData)

                            } else if (message.equals("PIN", true)) {
                                socketChatPIN(socketData)
                            } else if (message.equals("UNPIN", true)) {
                                socketChatPIN(socketData)
                            }
                        }
                    }

                }

            }
        }
    }


    /**
     * Three factories, each filling the argument keys that onViewCreated reads for one kind of
     * context.
     */
    companion object {
        /**
         * Booth factory: sets exhibitor id, host flag and context name; room, channel and agenda
         * ids stay empty.
         */
        fun newInstance(
            cameFrom: String,
            exhibitorId: Int,
            isHost: Boolean
        ) = LoungeChatFragment().apply {
            arguments = Bundle().apply {
                putInt("EXHIBITOR_ID", exhibitorId)
                putBoolean("IS_HOST", isHost)
                putString("camefrom", cameFrom)
            }
        }

        /**
         * Room and lounge factory: cameFrom must be "ROOMS" or "LOUNGE" for requests and socket
         * filtering to use roomId and channelId.
         */
        fun newInstanceForRoomLounge(
            cameFrom: String,
            roomId: String,
            channelId: String,
            isModerateQna: Boolean = false
        ) = LoungeChatFragment().apply {
            arguments = Bundle().apply {
                putString("ROOM_ID", roomId)
                putString("ROOM_CHANNEL_ID", channelId)
                putString("camefrom", cameFrom)
                putBoolean("IS_MODERATE_QNA", isModerateQna)
            }
        }

        /**
         * Session factory: agendaId must be numeric, because every session request calls toInt()
         * on it; an empty value throws NumberFormatException.
         */
        fun newInstance(
            cameFrom: String,
            agendaId:String,
            isHost: Boolean,
            tabName: String
        ) = LoungeChatFragment().apply {
            arguments = Bundle().apply {
                putString("AgendaId", agendaId)
                putString("camefrom", cameFrom)
                putBoolean("IS_HOST", isHost)
                putString("TABNAME", tabName)
            }
        }
    }

    /**
     * Applies a socket reaction to a loaded message; events for messages not in the list are
     * ignored. The matching reaction entry's count is changed, or an entry is added. userReaction,
     * the signed-in user's own reactions, changes only when the event's userId equals the stored
     * LoggedInUSerMongoId. The changed row is then redrawn through notifyItemChanged.
     */
    private fun socketChatReaction(socketData: Data) {
        if (socketData.payload != null && socketData.payload.data != null) {
            val messageId = socketData.payload.data.messageId
            val reactionType = socketData.payload.data.reactionType
            val action = socketData.payload.data.action ?: ""
            val senderId = socketData.payload.senderId
            val userId = socketData.payload.data.userId ?: ""

            var existingLiveChatItem: MessagesItem? = null
            // filter plus singleOrNull returns null both when no message and when more than one
            // message has this id.
            if (getGroupChatMessageList.isNotEmpty()) {
                try {
                    existingLiveChatItem =
                        getGroupChatMessageList.filter { it.id != null && it.id == messageId }
                            .singleOrNull()
                } catch (ex: Exception) {
                    existingLiveChatItem = null
                }
            }
            if (existingLiveChatItem != null) {

                if (existingLiveChatItem.reactions != null && existingLiveChatItem.reactions!!.isNotEmpty()) {
                    var isAddReaction = false
                    for (i in 0 until existingLiveChatItem.reactions!!.size) {
                        if (existingLiveChatItem.reactions!![i].reactionType == reactionType) {
                            // Action "0" removes a reaction. For example, with an entry of type 2
                            // and count 1 the entry is deleted; with count 3 it drops to 2.
                            // removeAt inside the loop is followed by break, so the index is never
                            // reused.
                            if (action == "0") {
                                if (existingLiveChatItem.reactions!![i].count!! <= 1)
                                    existingLiveChatItem.reactions!!.removeAt(i)
                                else
                                    existingLiveChatItem.reactions!![i].count =
                                        existingLiveChatItem.reactions!![i].count!! - 1

                                //userReaction
                                if (existingLiveChatItem.userReaction == null) {
                                    // A null userReaction is only replaced by an empty list here;
                                    // there is nothing to remove from it.
                                    existingLiveChatItem.userReaction = arrayListOf()
                                } else {
                                    if (userId == SharedPreferenceUtil.getInstance(requireContext())!!
                                            .getData("LoggedInUSerMongoId", "")
                                    ) {
                                        existingLiveChatItem.userReaction!!.remove(reactionType)
                                    }
                                }
                            } else {
                                // Any action other than "0" adds one to the matching entry; for
                                // example, count 2 becomes 3, and the type is reassigned to the
                                // same value.
                                existingLiveChatItem.reactions!![i].reactionType = reactionType
                                existingLiveChatItem.reactions!![i].count =
                                    existingLiveChatItem.reactions!![i].count!! + 1

                                //userReaction
                                if (existingLiveChatItem.userReaction == null) {
                                    existingLiveChatItem.userReaction = arrayListOf()
                                }
                                // The contains check keeps userReaction free of duplicates when
                                // the same user's reaction event is delivered again.
                                if (existingLiveChatItem.userReaction != null && !existingLiveChatItem.userReaction!!.contains(
                                        reactionType
                                    )
                                ) {
                                    if (userId == SharedPreferenceUtil.getInstance(requireContext())!!
                                            .getData("LoggedInUSerMongoId", "")
                                    ) {
                                        existingLiveChatItem.userReaction!!.add(reactionType)
                                    }
                                }
                            }
                            isAddReaction = true
                            break
                        }
                    }
                    // No entry had this type, so one with count 1 is appended; for example,
                    // entries of types 1 and 2 plus an event of type 5 give a third entry of type
                    // 5 with count 1.
                    if (!isAddReaction) {
                        val reactionsItem = ReactionsItem()
                        reactionsItem.reactionType = reactionType
                        reactionsItem.count = 1
                        existingLiveChatItem.reactions?.add(reactionsItem)

                        //userReaction
                        if (existingLiveChatItem.userReaction == null) {
                            existingLiveChatItem.userReaction = arrayListOf()
                        }
                        if (existingLiveChatItem.userReaction != null && !existingLiveChatItem.userReaction!!.contains(
                                reactionType
                            )
                        ) {
                            if (userId == SharedPreferenceUtil.getInstance(requireContext())!!
                                    .getData("LoggedInUSerMongoId", "")
                            ) {
                                existingLiveChatItem.userReaction!!.add(reactionType)
                            }
                        }
                    }
                } else {
                    // Reached when reactions is null or empty. With null, the safe-call add does
                    // nothing, so only userReaction can change.
                    val reactionsItem = ReactionsItem()
                    reactionsItem.reactionType = reactionType
                    reactionsItem.count = 1
                    existingLiveChatItem.reactions?.add(reactionsItem)

                    //userReaction
                    if (existingLiveChatItem.userReaction == null) {
                        existingLiveChatItem.userReaction = arrayListOf()
                    }
                    if (existingLiveChatItem.userReaction != null && !existingLiveChatItem.userReaction!!.contains(
                            reactionType
                        )
                    ) {
                        if (userId == SharedPreferenceUtil.getInstance(requireContext())!!
                                .getData("LoggedInUSerMongoId", "")
                        ) {
                            existingLiveChatItem.userReaction!!.add(reactionType)
                        }
                    }
                }
                // The index is looked up by equality in the same list, and the adapter redraws
                // that row.
                val index = getGroupChatMessageList.indexOf(existingLiveChatItem)
                longChatAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * UNPIN hides the banner at once. For any other action the banner shows the pinned message
     * only if that message is among the loaded pages; otherwise the banner is left unchanged.
     */
    private fun socketChatPIN(socketData: Data) {
        if (socketData.payload != null && socketData.payload.data != null) {
            if (socketData.payload.data.action.equals("UNPIN", true)) {
                binding.pinChatView.visibility = View.GONE
            } else {
                val messageId = socketData.payload.data.messageId
                var existingLiveChatItem: MessagesItem? = null
                if (getGroupChatMessageList.isNotEmpty()) {
                    try {
                        existingLiveChatItem =
                            getGroupChatMessageList.filter { it.id != null && it.id == messageId }
                                .singleOrNull()
                    } catch (ex: Exception) {
                        existingLiveChatItem = null
                    }
                }
                if (existingLiveChatItem != null) {
                    for (i in getGroupChatMessageList.indices) {
                        if (getGroupChatMessageList[i].id == messageId) {
                            binding.apply {
                                pinChatView.visibility = View.VISIBLE
                                // The author's id is kept so a tap on the banner image opens that
                                // user's profile.
                                pinnedChatUserId = getGroupChatMessageList[i].userId
                                txtPinnedBy.text =
                                    getGroupChatMessageList[i].firstName + " " + getGroupChatMessageList[i].lastName
                                txtPinnedMessage.text = getGroupChatMessageList[i].message
                                // A placeholder is made from the first name, or left empty when
                                // there is none, and shows when the image URL is empty or fails.
                                val placeholdeImage =
                                    if (getGroupChatMessageList[i].firstName.isNullOrEmpty().not()) {
                                        Helper.getPlaceHolderImage(getGroupChatMessageList[i].firstName!!)
                                    } else ""
                                var imgUrl = ""
                                // profilePictures!! throws when the message has none. An empty or
                                // null original file name leaves imgUrl empty, so only the
                                // placeholder shows.
                                getGroupChatMessageList[i].profilePictures!!.orignal.let {
                                    if (it?.isNotEmpty() == true) {
                                        imgUrl = "https://media.example/profile/" + it
                                    }
                                }
                                Helper.loadImage(
                                    contextToPass, iVPinProfileImage,
                                    null,  imgUrl , placeholdeImage
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the first loaded message with this id and notifies the adapter at that index. The
     * empty-state view is refreshed whenever a payload exists, even if no row was removed.
     */
    private fun socketChatRemove(socketData: Data) {
        if (socketData.payload != null) {
            if (socketData.payload.data != null) {
                val messageId = socketData.payload.data.messageId
                var existingLiveChatItem: MessagesItem? = null
                if (getGroupChatMessageList.isNotEmpty()) {
                    try {
                        existingLiveChatItem =
                            getGroupChatMessageList.filter { it.id != null && it.id == messageId }
                                .singleOrNull()
                    } catch (ex: Exception) {
                        existingLiveChatItem = null
                    }
                }
                if (existingLiveChatItem != null) {
                    for (i in getGroupChatMessageList.indices) {
                        if (getGroupChatMessageList[i].id == messageId) {
                            getGroupChatMessageList.removeAt(i)
                            longChatAdapter?.notifyItemRemoved(i)
                            break
                        }
                    }
                }
            }
            if (getGroupChatMessageList.isNotEmpty()) emptyChatImage(false)
            else emptyChatImage(true)
        }
    }

    /**
     * Inserts a socket message at index 0, the newest slot at the bottom of the reversed list. It
     * prefers data.id and falls back to messageId, so an event with either one can be matched. Its
     * reaction lists start empty and the pin label is its last field.
     */
    private fun socketChatAdd(socketData: Data) {
        if (socketData.payload != null) {
            if (socketData.payload.data != null) {
                val messageId = if (socketData.payload.data.id.isNullOrEmpty()
                        .not()
                ) socketData.payload.data.id ?: ""
                else socketData.payload.data.messageId ?: ""


                // Looks for an already listed message with the same id; the add below only runs
                // when none is found.
                var existingLiveChatItem: MessagesItem? = null
                if (getGroupChatMessageList.isNotEmpty()) {
                    try {
                        existingLiveChatItem =
                            getGroupChatMessageList.filter { it.id != null && it.id == messageId }
                                .singleOrNull()
                    } catch (ex: Exception) {
                        existingLiveChatItem = null
                    }
                }

                // A message that is already listed is ignored
                val item = getGroupChatMessageList.firstOrNull { it.id == messageId }
                if (item != null) return
                if (existingLiveChatItem == null) {
                    // toString() on a null userId or moduleId gives the text "null", so those
                    // fields are never null here.
                    val item1 = MessagesItem(
                        socketData.payload.data.lastName,
                        ProfilePictures(
                            thumb = socketData.payload.data.profilePictures?.thumb,
                            orignal = socketData.payload.data.profilePictures?.orignal
                        ),
                        socketData.payload.data.message,
                        socketData.payload.data.type,
                        socketData.payload.data.userId.toString(),
                        socketData.payload.data.firstName,
                        arrayListOf(),
                        NetworkConstants.EVENT_ID,
                        socketData.payload.data.localCreatdAt,
                        arrayListOf(),
                        messageId,
                        socketData.payload.data.userType,
                        socketData.payload.data.moduleId.toString(),
                        context?.resources?.getString(R.string.pin)
                    )
                    getGroupChatMessageList.add(0, item1)
                    longChatAdapter?.notifyItemInserted(0)
                    // The view only jumps to the bottom and hides the keyboard when the input is
                    // empty, so a user who is typing keeps the draft and position.
                    if (binding.edtSendMessage.text.toString().isEmpty()) {
                        binding.nestedScrollView.post {
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                        }
                        Helper.hideKeyboard(binding.edtSendMessage)
                    }
                    // When the event is the current user's own message, the input is cleared and
                    // the keyboard hidden, so the draft is dropped once the server echoes it.
                    if (socketData.payload.data.userId == SharedPreferenceUtil.getInstance(
                            requireContext()
                        )?.getData("LoggedInUSerMongoId", "")
                    ) {
                        binding.edtSendMessage.text.clear()
                        Helper.hideKeyboard(binding.edtSendMessage)
                    }
                }
            }
            // The empty-state view is refreshed for every event with a payload, so the first
            // socket message replaces the empty illustration.
            if (getGroupChatMessageList.isNotEmpty()) emptyChatImage(false)
            else emptyChatImage(true)
        }
    }

    /**
     * Calls socketJoinChannel on the booth channel object when the fragment pauses; for other
     * contexts socketChannelImp is null and nothing happens.
     */
    override fun onPause() {
        super.onPause()
        socketChannelImp?.socketJoinChannel()
    }

    /**
     * Called with true when the fragment becomes the shown page. After 500 ms it resets paging,
     * clears the list and reloads page 0, so each return to the tab starts from the newest
     * messages. For booths it also creates a socket channel named by exhibitorId and joins it.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                pageNo = 0
                totalPages = 0
                isPullingMoreResults = false
                getGroupChatMessageList.clear()
                isScrollToBottom = true

                // Make group chat list
                makeGroupChatListApiCall()

                // Join group chat socket
                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName && menuVisible == true) {
                    val roomName = exhibitorId.toString()
                    socketChannelImp = SocketChannelImp(
                        socketViewModel.socketInstance,
                        "booth", roomName
                    )
                    socketChannelImp!!.socketJoinChannel()
                }
            }, 500)
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Fires only when the scroll view reaches the bottom of its last child while moving down from
     * a position above 0.
     */
    private fun addScrollListener() {

        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY && scrollY > 0) {

                layoutManager?.let { mLayoutManager ->
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()

                    // Loads the next page when the last item is in view. For example, with
                    // itemCount 10, first visible position 3 and 7 visible rows, 3 + 7 >= 10, so
                    // pageNo goes from 0 to 1 and the next page is requested.
                    if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        if (!isPullingMoreResults && mHasMoreResultsToPull) {
                            isPullingMoreResults = true
                            pageNo++
                            makeGroupChatListApiCall()
                        }

                    }
                }
            }
        }
    }

    /**
     * Requests one page of history. The context switch fills moduleId, channelId and type, and the
     * matching code goes to the view model: 1 for lounge and booth, 2 for rooms, 3 for session.
     * Sessions also send the current time as lastMessageTime. currentPage and limit come from
     * pageNo and pageSize.
     */
    private fun makeGroupChatListApiCall() {
        val request = LiveChatRequest()
        val cameFromType: Int
        when (cameFrom) {
            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                cameFromType = 1
            }

            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"

                cameFromType = 2
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                request.lastMessageTime = Helper.currentTimeMilli()
                cameFromType = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
                cameFromType = 1
            }
        }
        request.currentPage = pageNo
        request.limit = pageSize


        val payload = Payload(request)
        val mRequest = Request(payload)

        // The request is started before the observer is bound. LiveData hands its latest value to
        // a new observer, so the first response still reaches the handler below.
        groupChatViewModel.boundGroupChatList(
            NetworkConnection.checkNetwork(),
            mRequest,
            cameFromType
        )

        // Binding happens only once per view and only while the fragment is added; later calls
        // reuse the same observer, which reads pageNo at delivery time.
        if (!isGroupChatListObserveBind) {
            if (isAdded) {
                isGroupChatListObserveBind = true
                // This observer is owned by the view lifecycle. The isVisible check keeps it from
                // touching views while the fragment is not shown.
                groupChatViewModel.groupChatListResponse.observe(viewLifecycleOwner) {
                    if (this@LoungeChatFragment.isVisible) {
                        // Cleared before parsing so the scroll listener can request the next page
                        // even if this response is an error.
                        isPullingMoreResults = false
                        if (it.error == null) {
                            val response = it.success!!.data as GroupChatListResponse?

                            if (pageNo == 0) {
                                totalPages = response!!.totalPages!!
                                getGroupChatMessageList.clear()
                                isScrollToBottom = true
                            }

                            // messages!! throws if the response has no message list. On later
                            // pages, older messages are appended after the ones already shown.
                            getGroupChatMessageList.addAll(response!!.messages!!)
                            // After 500 ms, when the scroll request is still pending and the
                            // adapter has rows, it scrolls once to position 0, the newest message.
                            binding.rvGroupChatList.postDelayed({
                                if (isScrollToBottom && (binding.rvGroupChatList.adapter?.itemCount
                                        ?: 0) > 0
                                ) {
                                    isScrollToBottom = false
                                    binding.rvGroupChatList.smoothScrollToPosition(0)
                                }
                            }, 500)

                            // A response without pinned chats leaves the banner and
                            // getGroupPinnedChatList as they were.
                            if (!response.pinnedChat.isNullOrEmpty()) {
                                binding.pinChatView.visibility = View.VISIBLE
                                getGroupPinnedChatList =
                                    response.pinnedChat as ArrayList<PinnedChatItem>
                                if (!getGroupPinnedChatList.isNullOrEmpty()) {
                                    binding.apply {
                                        pinnedChatUserId = getGroupPinnedChatList[0].userId
                                        txtPinnedBy.text =
                                            getGroupPinnedChatList[0].firstName + " " + getGroupPinnedChatList[0].lastName
                                        txtPinnedMessage.text = getGroupPinnedChatList[0].message
                                        val placeholdeImage =
                                            if (getGroupPinnedChatList[0].firstName.isNullOrEmpty()
                                                    .not()
                                            ) {
                                                Helper.getPlaceHolderImage(getGroupPinnedChatList[0].firstName!!)
                                            } else ""
                                        var imgUrl = ""
                                        // Same image rule as socketChatPIN: an empty file name
                                        // means placeholder only, and profilePictures!! throws
                                        // when absent.
                                        getGroupPinnedChatList[0].profilePictures!!.orignal.let {
                                            if (it?.isNotEmpty() == true) {
                                                imgUrl = "https://media.example/profile/" + it
                                            }
                                        }
                                        Helper.loadImage(
                                            contextToPass, iVPinProfileImage,
                                            null, imgUrl,   placeholdeImage
                                        )
                                    }
                                }
                            }
                            // Page 0 creates a new adapter over the list. Later pages call addData
                            // with a callback that sends the reaction straight away and never
                            // opens the emoji picker.
                            if (pageNo == 0) {
                                setChatListAdapter()
                                if (getGroupChatMessageList.isNotEmpty()) emptyChatImage(false)
                                else emptyChatImage(true)
                            } else {
                                if (getGroupChatMessageList.isNotEmpty()) longChatAdapter!!.addData(
                                    getGroupChatMessageList,
                                    object : LoungeChatAdapter.ChatReactionInterface {
                                        override fun chatReactionData(
                                            messageId: String,
                                            action: Int,
                                            position: Int,
                                            message: String,
                                            emojiValue: Int
                                        ) {
                                            reactionMessageId = messageId
                                            reaction = action
                                            makeGroupChatReactionAPICall(
                                                reaction, reactionMessageId, emojiValue, position
                                            )
                                        }
                                    }
                                )
                            }


                            // With totalPages 1, no more pages are requested after page 0; a
                            // response with pageNo at or past totalPages has the same effect.
                            if (totalPages == 0 || totalPages == 1) mHasMoreResultsToPull =
                                false else if (pageNo >= totalPages) mHasMoreResultsToPull = false
                        } else
                            Helper.handleApiError(
                                requireActivity(), it.error, "${it.error.message}"
                            )
                    }
                }
            }

        }

        // Each API method binds its own observer to this same error LiveData once its flag allows,
        // so one error is handled by every bound observer.
        if (!isGroupChatListErrorBind) {
            if (isAdded) {
                isGroupChatListErrorBind = true
                groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                    if (error != null) Helper.handleApiError(requireActivity(), error, "")
                }

            }
        }
    }

    /**
     * Sends a reaction change with the chosen emoji as reactionType and the adapter's action as
     * action. position is only logged. The response observer changes nothing on screen; counts
     * move only when the matching REACTION socket event reaches socketChatReaction.
     */
    fun makeGroupChatReactionAPICall(
        action: Int,
        messageId: String,
        emojiValue: Int,
        position: Int = 0
    ) {
        Log.e("Session ", "reaction item position " + position)
        val request = LiveChatReactionRequest()
        val cameFromType: Int
        when (cameFrom) {
            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                cameFromType = 1
            }

            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                cameFromType = 2
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                cameFromType = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
                cameFromType = 1
            }

        }
        request.messageId = messageId
        request.reactionType = emojiValue
        request.action = action

        val payload = Payload(request)
        val mRequest = Request(payload)

        groupChatViewModel.boundGroupChatReaction(
            NetworkConnection.checkNetwork(),
            mRequest,
            cameFromType
        )

        if (!isGroupChatReactionObserveBind) {
            if (isAdded) {
                isGroupChatReactionObserveBind = true
                groupChatViewModel.groupChatReactionResponse.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        if (it.success?.message != null && it.success?.message?.isNotEmpty() == true) {
                        }
                    }
                }
            }
        }

        // Unlike the list error observer, this one only reports errors that carry a message.
        if (!isGroupChatReactionErrorBind) {
            if (isAdded) {
                isGroupChatReactionErrorBind = true
                groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                    error?.message?.let {
                        Helper.handleApiError(
                            requireActivity(), error, it
                        )
                    }
                }
            }
        }
    }

    /**
     * The action text goes to the server as-is, and the response observer checks it against
     * "UNPIN" and the upper-case unpin label.
     */
    fun makeGroupChatPinUnPinChatApiCall(action: String, messageId: String) {
        // Pin and unpin use the same context switch as the other requests, then add the message id
        // and the action text.
        val request = LiveChatRequest()
        val cameFromType: Int
        when (cameFrom) {
            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                cameFromType = 1
            }

            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                cameFromType = 2
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                cameFromType = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
                cameFromType = 1
            }
        }
        request.messageId = messageId
        request.action = action

        val payload = Payload(request)
        val mRequest = Request(payload)

        groupChatViewModel.boundGroupChatPinUnPin(
            NetworkConnection.checkNetwork(),
            mRequest,
            cameFromType
        )

        // Stored after the call starts; the single response observer compares the latest stored
        // action, not the one from the request that produced the response.
        pinUnPinAction = action
        // Bound once per view like the other observers; from then on every successful response
        // with a message sets the banner from pinUnPinAction.
        if (!isGroupChatPinUnPinObserveBind) {
            isGroupChatPinUnPinObserveBind = true
            groupChatViewModel.groupChatPinUnPinResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    if (it.success?.message != null && it.success?.message?.isNotEmpty() == true) {
                        // The banner is hidden when the action is "UNPIN" or the upper-case unpin
                        // label that the menu passes; any other action shows it.
                        if (pinUnPinAction == "UNPIN" || pinUnPinAction == getString(R.string.unpin).uppercase(Locale.getDefault())) {
                            binding.pinChatView.visibility = View.GONE
                        } else {
                            binding.pinChatView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        if (!isGroupChatPinUnPinErrorBind) {
            isGroupChatPinUnPinErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                error?.message?.let {
                    Helper.handleApiError(
                        requireActivity(), error, it
                    )
                }
            }
        }
    }

    /**
     * Asks the server to delete a message; index is only logged. The row disappears when the
     * DELETE socket event reaches socketChatRemove, and the response observer changes nothing on
     * screen.
     */
    fun makeGroupChatDeleteChatApiCall(messageId: String, index: Int) {
        val request = LiveChatRequest()

        val cameFromType: Int
        when (cameFrom) {
            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                cameFromType = 1
            }

            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                cameFromType = 2
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                cameFromType = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
                cameFromType = 1
            }
        }
        request.messageId = messageId

        val payload = Payload(request)
        val mRequest = Request(payload)
        Log.e("Session ", "Session delete chat index " + index)

        groupChatViewModel.boundGroupChatDelete(
            NetworkConnection.checkNetwork(),
            mRequest,
            cameFromType
        )

        if (!isGroupChatDeleteObserveBind) {
            if (isAdded) {
                isGroupChatDeleteObserveBind = true
                groupChatViewModel.groupChatDeleteResponse.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        if (it.success?.message != null && it.success?.message?.isNotEmpty() == true) {
                        }
                    } else {
                        if (it.error.message != null && it.error.message!!.isNotEmpty()) {
                        }
                    }
                }
            }
        }

        if (!isGroupChatDeleteErrorBind) {
            if (isAdded) {
                isGroupChatDeleteErrorBind = true
                groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                    if (error != null) Helper.handleApiError(requireActivity(), error, "")
                }
            }
        }
    }

    /**
     * Sends the field's text as typed, without trimming, using the same context switch as the
     * other requests. The new message appears when its MESSAGE socket event arrives, not from this
     * response.
     */
    private fun groupChatMessageSendAPICall() {
        val request = LiveChatRequest()

        val cameFromType: Int
        when (cameFrom) {
            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                cameFromType = 1
            }

            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                cameFromType = 2
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                cameFromType = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
                cameFromType = 1
            }
        }
        request.message = binding.edtSendMessage.text.toString()

        val payload = Payload(request)
        val mRequest = Request(payload)

        groupChatViewModel.boundGroupChatSend(
            NetworkConnection.checkNetwork(),
            mRequest,
            cameFromType
        )
        if (!isGroupChatSendObserveBind) {
            if (isAdded) {
                isGroupChatSendObserveBind = true
                groupChatViewModel.groupChatSendResponse.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        // A successful send clears the field; socketChatAdd also clears it when
                        // the echoed message carries the current user's id.
                        binding.edtSendMessage.text.clear()
                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            it.error,
                            "${it.error.message}"
                        )
                    }
                }
            }
        }

        if (!isGroupChatSendErrorBind) {

            if (isAdded) {
                isGroupChatSendErrorBind = true
                groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                    if (error != null) Helper.handleApiError(requireActivity(), error, "")
                }

            }
        }
    }

    /**
     * Observers on viewLifecycleOwner are removed when the view is destroyed, so all flags are
     * cleared here; the next view then binds fresh observers to its own lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupChatViewModel.unbound()
        isGroupChatListObserveBind = false
        isGroupChatListErrorBind = false
        isGroupChatSendObserveBind = false
        isGroupChatSendErrorBind = false
        isGroupChatReactionObserveBind = false
        isGroupChatReactionErrorBind = false
        isGroupChatPinUnPinObserveBind = false
        isGroupChatPinUnPinErrorBind = false
        isGroupChatDeleteObserveBind = false
        isGroupChatDeleteErrorBind = false
    }

    private fun setChatListAdapter() {
        // The adapter gets the shared message list and this fragment. Its callback uses three
        // cases: action 0 sends at once; a non-zero action with emoji 0 opens the emoji picker; a
        // non-zero action with a set emoji sends at once.
        longChatAdapter = LoungeChatAdapter(
            getGroupChatMessageList,
            cameFrom,
            activityToPass,
            contextToPass,
            this,
            object : LoungeChatAdapter.ChatReactionInterface {
                @SuppressLint("SuspiciousIndentation")
                override fun chatReactionData(
                    messageId: String,
                    action: Int,
                    position: Int,
                    message: String,
                    emojiValue: Int
                ) {
                    reactionMessageId = messageId
                    reaction = action

                    if (reaction == 0) {
                        makeGroupChatReactionAPICall(
                            reaction, reactionMessageId, emojiValue, position
                        )
                    } else {
                        if (emojiValue == 0) {
                            // The picker's callback sends with the reaction and message id stored
                            // just above, so those fields must not change while the sheet is open.
                            val fragment = ChatOptionsBottomSheetFragment(
                                LoungeChatAdapter::class.java.simpleName,
                                "Name",
                                position,
                                message
                            )
                            fragment.show(
                                requireActivity().supportFragmentManager,
                                DelegateProfileBottomSheetFragment.TAG
                            )
                            fragment.setOnEmojiClickListener(object : OnEmojiClickListener {
                                override fun onEmojiClick(emojiValue: Int, position: Int) {
                                    makeGroupChatReactionAPICall(
                                        reaction, reactionMessageId, emojiValue, position
                                    )
                                }
                            })
                        } else {
                            makeGroupChatReactionAPICall(
                                reaction, reactionMessageId, emojiValue, position
                            )

                        }
                    }
                }
            }

        )
        // Replaces any earlier adapter, which happens on every page 0 response.
        binding.rvGroupChatList.adapter = longChatAdapter
    }


    /**
     * true shows the empty-chat picture and the no-conversation text and hides the list; false
     * hides both and shows the list.
     */
    private fun emptyChatImage(isEmptyScreen: Boolean) {
        if (isEmptyScreen) {
            binding.apply {
                lnEmptyImage.visibility = View.VISIBLE
                tvEmptyText.visibility = View.VISIBLE
                rvGroupChatList.visibility = View.GONE

                ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_empty_chat,
                        activityToPass.theme
                    )
                )
                tvEmptyText.text = contextToPass.resources!!.getString(R.string.no_conversation_yet)

            }
        } else {
            binding.apply {
                lnEmptyImage.visibility = View.GONE
                rvGroupChatList.visibility = View.VISIBLE
                tvEmptyText.visibility = View.GONE
            }
        }
    }

}

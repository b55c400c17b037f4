/*
 * Shows the user's chat conversations in a full-screen bottom sheet, loaded page by page, with
 * search, delete, opening a conversation and opening a contact's profile. Each fetch goes through
 * getChatUsersApi, which builds its request from pageNumber, limit and searchKeyword. The response
 * observer appends the result to chatUsersList and then builds or refreshes the adapter. A page
 * number of 0 makes the observer clear the list before appending, so resetting the page number is
 * how a search, a delete or a resume starts a fresh list. The binding must be inflated in
 * onCreateDialog before any of the setup methods run, because they all read it.
 */
package com.torritra.ui.fragments.chat

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentMessagesListBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.chat.UserChat
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.chat.ChatMessagesListAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.ChatUsersViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog fragment that owns the conversation list state; its adapter calls back into it for
 * delete, open, load-more and profile actions.
 */
@AndroidEntryPoint(FullScreenBottomSheetDialogFragment::class)
class MessagesListBottomSheetFragment : Hilt_MessagesListBottomSheetFragment(), View.OnClickListener {

    companion object {
        val TAG: String = MessagesListBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Zero-based page of the last request; the observer treats 0 as the start of a new list.
     */
    var pageNumber: Int = 0
    /**
     * Page total from the last response that reported one; 0 blocks loading more pages.
     */
    var totalPageCount: Int = 0
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Built lazily on the first response, and set back to null when a search resets the list so
     * that the next response builds a new one.
     */
    private var chatMessagesListAdapter: ChatMessagesListAdapter? = null
    var clearTheList: Boolean = false
    private val viewModel by viewModels<ChatUsersViewModel>()
    private lateinit var layoutBottomSheetBinding: FragmentMessagesListBottomSheetBinding
    private val deleteChatViewModel by viewModels<DeleteChatViewModel>()
    var chatUsersList = ArrayList<UserChat>()
    var limit = 10   // load 10 users per api
    /**
     * Sent with each request; empty means the full list.
     */
    var searchKeyword: String = ""

    /**
     * Builds the dialog, inflates and attaches the layout, sizes the sheet to the screen, wires
     * the buttons and starts the first fetch.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Removing the dim flag leaves the content behind the sheet undimmed.
        bottomSheet.window!!
            .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_messages_list_bottom_sheet, null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val height = Resources.getSystem().displayMetrics.heightPixels
        val quarter = height / 6

        // A peek height and minimum height equal to the display height, together with the expanded
        // state, make the sheet fill the screen instead of opening half-way.
        bottomSheetBehavior.peekHeight = height

        layoutBottomSheetBinding.root.minimumHeight = height

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.frmNewChat.setOnClickListener(this)
        layoutBottomSheetBinding.linNewChat.setOnClickListener(this)
        layoutBottomSheetBinding.nameToolbar.text = (getString(R.string.messages))

        // Shimmer placeholders show until a response with a page count hides them.
        layoutBottomSheetBinding.rvMessagesList.setDemoLayoutReference(R.layout.item_chat_messages_list_shimmer)
        layoutBottomSheetBinding.rvMessagesList.showShimmerAdapter()

        // Must run after the binding is assigned above, since these methods use it.
        initViewModelAndFetchData()
        initSearchBar(requireContext())
        enableSearch()

        return bottomSheet
    }


    /**
     * Prepares the empty screen and list, requests page 0, and registers the observers that keep
     * the list in step with the server.
     */
    private fun initViewModelAndFetchData() {
        Helper.setNoImageFoundScreenData(
            layoutBottomSheetBinding.emptyScreen,
            R.drawable.ic_no_messages,
            getString(R.string.no_chats_available),
            getString(R.string.kindly_check_later)
        )
        layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE

        val linearLayoutManager =
            LinearLayoutManager(context)
        layoutBottomSheetBinding.rvMessagesList.layoutManager = linearLayoutManager
        layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE

        // Starts from page 0 so the first response replaces rather than appends.
        clearPaginationAndClearList()

        getChatUsersApi()

        // Runs for every page of chat users; it merges the page into chatUsersList and switches
        // between the list and the empty screen.
        viewModel.chatUsersResponse?.observe(this,
            Observer<ChatUserResponse> {


                // A null or zero page total leaves totalPageCount at its reset value 0, which
                // stops load-more and keeps the shimmer showing.
                if (it.totalPages != null && it.totalPages != 0) {
                    totalPageCount = it.totalPages!!
                    layoutBottomSheetBinding.rvMessagesList.hideShimmerAdapter()
                }

                // Page 0 means a new list (first load, search, delete or resume), so earlier rows
                // are dropped before this page is added.
                if (pageNumber == 0) {
                    chatUsersList.clear()
                }
                chatUsersList.addAll(it.userChatList!!)

                if (chatMessagesListAdapter == null) {
                    chatMessagesListAdapter =
                        ChatMessagesListAdapter(
                            requireContext(),
                            chatUsersList,
                            { position ->
                                // a message can be selected while it is still in the list
                                (position in chatUsersList.indices).also { if (it) delete(position) }
                            },
                            { position ->
                                markAsUnRead()
                                // Opens the thread for the tapped row and passes the other user's
                                // id and full name as extras.
                                startActivity(Intent(context, NewChatActivity::class.java).putExtra("TARGET_ID", chatUsersList[position].target?.id)
                                    .putExtra("CHAT_NAME", "${chatUsersList[position].target?.firstName} ${chatUsersList[position].target?.lastName}"))
                            },
                            {
                                // Load-more asks for the next page only while one remains; with
                                // totalPages 3, pages 0, 1 and 2 load, and at page 2 the check 3 <
                                // 3 fails.
                                if (pageNumber + 1 < totalPageCount) { pageNumber++; getChatUsersApi() }
                            },
                            { position ->
                                chatUsersList[position].target?.id?.let { openProfile(it) }
                            }
                        )
                    layoutBottomSheetBinding.rvMessagesList.adapter = chatMessagesListAdapter
                } else if (chatMessagesListAdapter != null) {
                    chatMessagesListAdapter!!.notifyDataSetChanged()
                }

                layoutBottomSheetBinding.tvMessagesCount.text = resources.getString(
                    R.string.messages_count,
                    chatUsersList.size.toString()
                )
                // An empty result, for example a search with no match, shows the empty screen
                // instead of the list.
                if (chatUsersList.isNotEmpty()) {
                    layoutBottomSheetBinding.rvMessagesList.visibility = View.VISIBLE
                    layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE
                    layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
                } else {
                    layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
                    layoutBottomSheetBinding.rvMessagesList.visibility = View.GONE
                    layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE
                }
            })


        // After any delete response the list reloads from page 0, so the deleted row disappears
        // without being removed locally.
        deleteChatViewModel.deleteChatResponse.observe(this, Observer {
            clearPaginationAndClearList()
            getChatUsersApi()
        })

    }

    /**
     * False until the first onResume, which follows onCreateDialog's own fetch.
     */
    private var isResumedOnce = false

    override fun onResume() {
        super.onResume()
        // Coming back to the list, from a thread for example, reads it again from page 0; the
        // first opening has asked for it already.
        if (isResumedOnce) {
            clearPaginationAndClearList()
            getChatUsersApi()
        }
        isResumedOnce = true
    }

    private fun markAsUnRead() {

    }

    /**
     * Asks the user to confirm and, on yes, sends a delete request for the conversation at this
     * position.
     */
    private fun delete(position: Int) {
        Log.e("TAG", "selected user $position")

        var userName =
            chatUsersList[position].target?.firstName + " " + chatUsersList[position].target?.lastName

        Helper.showCommonYesNoBottomSheet(requireActivity(),
            getString(R.string.delete_this_conversation),
            getString(R.string.delete_this_conversation_message, userName),
            getString(R.string.delete),
            getString(R.string.lbl_close),
            object : AlertDialogClickCallBack { override fun onNegativeBtnClick() {}
                override fun onPositiveBtnClick() {
                    val request = DeleteChatRequest()

                    // A session id of 0 is sent as -1.
                    request.sessionId =
                        if (chatUsersList[position].sessionId == 0) -1 else chatUsersList[position].sessionId
                    // A null or empty group id is sent as "-1"; a row with session 0 and no group
                    // therefore sends -1 and "-1".
                    request.groupId =
                        if (chatUsersList[position].groupId.isNullOrEmpty()) "-1" else chatUsersList[position].groupId

                    deleteChatViewModel.deleteChatApi(Payload(request))
                }
            }
        )
    }

    /**
     * Shows the contact's profile sheet, passing the id in the "AttendeeId" argument; the bookmark
     * callback is left empty.
     */
    private fun openProfile(id: String) {
        var b = Bundle()
        b.putString("AttendeeId", id)
        val bottomSheet =
            DelegateProfileBottomSheetFragment(
                0,
                SessionAttendeesAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        // Do Nothing
                    }
                }
            )
        bottomSheet.arguments = b
        bottomSheet.show(activity!!.supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

    /**
     * Reads the current pageNumber, limit and searchKeyword, so callers set these before calling;
     * with page 2 and limit 10 it asks for rows 21 to 30.
     */
    private fun getChatUsersApi() {
        val req = ChatUserRequest()
        req.pageSize = limit
        req.pageNumber = pageNumber
        req.searchInput = searchKeyword
        viewModel.boundGetChatUsers(Request(Payload(req)))
    }

    /**
     * Setting pageNumber to 0 is what makes the next response clear the list; setting
     * totalPageCount to 0 stops load-more until that response arrives.
     */
    private fun clearPaginationAndClearList() {
        clearTheList = true
        pageNumber = 0
        totalPageCount = 0
    }

    /**
     * Tints the text and its new-chat icon in the app colour and gives the container a
     * Helper-built rectangle background from white, color_f0f0f0 and the _500sdp dimension.
     */
    private fun changeColor(relative: LinearLayout, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        Helper.changeTextViewIconsColor(
            requireContext(),
            textView,
            R.drawable.ic_new_chat,
            0,
            false,
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        relative.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.color_f0f0f0),
            2,
            activity?.resources?.getDimension(R.dimen._500sdp)!!,
            GradientDrawable.RECTANGLE
        )
    }

    /**
     * Styles the new-chat button and the search field and hides the search bar's back icon.
     */
    private fun initSearchBar(context: Context) {
        changeColor(
            layoutBottomSheetBinding.linNewChat,
            layoutBottomSheetBinding.tvNewChat
        )
        Helper.changeViewShapeBGColor(
            context,
            layoutBottomSheetBinding.searchLayout.edtTxtSearch,
            ContextCompat.getColor(context, R.color.color_f0f0f0)
        )
        layoutBottomSheetBinding.searchLayout.imgBack.visibility = View.GONE
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
    }

    /**
     * Makes the search field editable, then attaches the watcher that drives searching and the
     * touch handler for the clear icon.
     */
    private fun enableSearch() {
        // Runs before the watcher is added, so clearing the text here does not start a fetch.
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusable = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isEnabled = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isClickable = true
        setCrossMarkAtEnd(false)
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing "a" then "ab" only shows the clear icon; "abc" resets to page 0 and fetches
            // matches for "abc", and emptying the field fetches the full list again.
            override fun afterTextChanged(s: Editable?) {

                var text = layoutBottomSheetBinding.searchLayout.edtTxtSearch.text.toString()
                // A new list object and a null adapter make the next response build a fresh
                // adapter around the new list.
                if (text.isEmpty() || text.length >= 3) {
                    chatUsersList = ArrayList()
                    chatMessagesListAdapter = null
                }

                if (text.isEmpty()) {
                    setCrossMarkAtEnd(false)
                } else {
                    setCrossMarkAtEnd(true)
                }

                // search only from 3 characters on; an empty field reloads the full list
                if (text.length >= 3) {
                    searchKeyword = text

                    clearPaginationAndClearList()
                    getChatUsersApi()

                } else if (text.isEmpty()) {
                    searchKeyword = ""

                    clearPaginationAndClearList()
                    getChatUsersApi()
                }
            }
        })
        // Handles taps on the search field before its normal touch handling.
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            // a tap near the right edge hits the clear icon
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable, present only while the
                // clear icon is set; a lift within 100 pixels of the right edge counts as a tap on
                // it.
                if (layoutBottomSheetBinding.searchLayout.edtTxtSearch.compoundDrawables[2] != null &&
                    event.x >= (layoutBottomSheetBinding.searchLayout.edtTxtSearch.width - 100)) {
                    // Clearing the text fires afterTextChanged with an empty field, which resets
                    // the search and reloads the full list.
                    layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
                    setCrossMarkAtEnd(false)
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    /**
     * Always keeps the search icon on the left and adds or removes the close icon on the right.
     */
    private fun setCrossMarkAtEnd(visible: Boolean) {
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0,
            if (visible) R.drawable.ic_close else 0,
            0
        )
    }

    /**
     * Cancel closes the sheet, and both new-chat views open the new-chat screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                dismiss()
            }
            R.id.linNewChat, R.id.frmNewChat -> {
                goToNewChatPage()
            }
        }
    }

    /**
     * Starts NewChatActivity with no target extras, unlike opening an existing conversation.
     */
    private fun goToNewChatPage() {
        startActivity(Intent(context, NewChatActivity::class.java))
    }

}

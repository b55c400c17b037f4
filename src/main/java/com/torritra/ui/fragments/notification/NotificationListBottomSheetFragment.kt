/*
 * Shows the first page of notifications in a full-screen bottom sheet, rebuilding the adapter for
 * each page that arrives. When the user accepts or declines a meeting request from a row,
 * meetingUpdate remembers that row and sends the new status. The answer either reports the error
 * or updates that row, and any success message is toasted. Mark as read asks the view model to
 * mark them, and the close button dismisses the sheet.
 */
package com.torritra.ui.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.FragmentNotificationListBottomSheetBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.ui.adapters.NotificationAdapter
import com.torritra.ui.fragments.chat.FullScreenBottomSheetDialogFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The user's notifications; a meeting request is accepted or declined in place; "mark as read" marks them all. */
@AndroidEntryPoint(FullScreenBottomSheetDialogFragment::class)
class NotificationListBottomSheetFragment : Hilt_NotificationListBottomSheetFragment(), NotificationAdapter.OnMeetingStatusUpdate {
    private lateinit var binding: FragmentNotificationListBottomSheetBinding
    private val viewModel: EventSpaceViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val feedViewModel: FeedViewModel by viewModels()
    private var adapter: NotificationAdapter? = null
    /**
     * Row of the last meeting request answered, -1 before any; read when the answer arrives.
     */
    private var answered = -1

    companion object {
        /**
         * Passed to NotificationAdapter with each new list.
         */
        val TAG: String = NotificationListBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationListBottomSheetBinding.inflate(inflater, container, false)
        // The new-chat, search and bottom-loader views are never shown on this page.
        listOf(binding.frmNewChat, binding.lnSearchLayoutContainer, binding.relBottomLoader).forEach { it.isVisible = false }
        binding.nameToolbar.text = getString(R.string.notifications)
        Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_no_messages, getString(R.string.no_item), getString(R.string.kindly_check_later))
        binding.rvNotificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.frmCancel.setOnClickListener { dismiss() }
        binding.txtMarkAsRead.setOnClickListener { viewModel.boundReadNotifications() }
        // Observed with the fragment itself as owner. A null page shows the empty screen, and each
        // page gets a new adapter.
        viewModel.notifications.observe(this) { page ->
            val list = page?.list ?: arrayListOf()
            binding.relEmptyScreen.isVisible = list.isEmpty()
            adapter = NotificationAdapter(list, TAG, requireActivity(), requireContext(), meetingInteractionViewModel, this, feedViewModel, this)
            binding.rvNotificationList.adapter = adapter
        }
        viewModel.showError.observe(this) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        // A row is updated only when there is no error and answered is a row of the current
        // adapter. With -1, or a row past the end after the list was rebuilt shorter, nothing is
        // updated.
        meetingInteractionViewModel.meetingInteractionResponse.observe(this) { response ->
            response.error?.let { Helper.handleErrorCode(requireActivity(), message = it.message ?: "", isFromMeetingInteraction = true) }
                ?: adapter?.takeIf { answered in 0 until it.itemCount }?.updateItem(answered, false)
            // Any success message is toasted, whichever branch ran above.
            response.success?.message?.let { Helper.showToast(requireContext(), it) }
        }
        // Loads page 0 when the view is created.
        viewModel.boundNotifications(0)
        return binding.root
    }

    override fun meetingUpdate(contextId: String, status: String, position: Int, statusUpdate: String) {
        // Set before the request so the response observer knows which row to update; a second
        // answer sent before the first returns moves it to the newer row.
        answered = position
        meetingInteractionViewModel.bound(NetworkConnection.checkNetwork(), contextId, statusUpdate,
            Request(Payload(MeetingInteractionRequest(status, contextId, "", ""))))
    }
}

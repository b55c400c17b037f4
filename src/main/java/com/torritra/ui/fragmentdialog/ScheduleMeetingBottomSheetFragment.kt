/*
 * Turns the open slots of a UserMeetingResponse into a horizontal row of days and, for the picked
 * day, a radio group of time slots, then sends the chosen slot with a message through
 * UserMeetingViewModel. The day adapter calls back selectedDate, which replaces the slots list and
 * rebuilds the radio buttons in the same order, so a checked button's index in the group is its
 * index in slots. onCreateView picks a first day and calls selectedDate directly before any tap.
 * The response observer closes the sheet on success.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutScheduleMeetingBinding
import com.torritra.interfaces.SelectedDateCallBack
import com.torritra.models.MeetingDates
import com.torritra.models.MeetingOpenSlotsDate
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.usermeeting.MeetingRequest
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.adapters.MeetingDatesAndDaysAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.meeting.UserMeetingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Books a meeting with a user: pick a day, then one of its free slots ([quickSlot] comes picked),
 * add a message and send the request.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ScheduleMeetingBottomSheetFragment(
    private val userMeetingResponse: UserMeetingResponse, private val quickSlot: QuickSlotsItem?,
    private val targetUserName: String?, private val targetUserId: String?
) : Hilt_ScheduleMeetingBottomSheetFragment(), SelectedDateCallBack {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(UserMeetingResponse(), null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the slots and person that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: LayoutScheduleMeetingBinding
    private val viewModel: UserMeetingViewModel by viewModels()
    /**
     * The picked day's slots, in the order their buttons were added; submit maps the checked
     * button back into this list by position.
     */
    private var slots = listOf<QuickSlotsItem>()

    companion object {
        val TAG: String = ScheduleMeetingBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutScheduleMeetingBinding.inflate(inflater, container, false)
        binding.txtTitle.text = getString(R.string.meeting_with, targetUserName.orEmpty())
        binding.cancelBtn.setOnClickListener { dismiss() }
        val days = userMeetingResponse.openSlots.orEmpty().map { MeetingDates(it) }
        // Opens on the day holding the quick slot, matched by start time, or else on the first
        // day; with no days at all, first is null and only txtNoSlot shows.
        val first = days.firstOrNull { day -> day.meetingOpenSlotsDate?.slots.orEmpty().any { it.meetingStartTimeMilli == quickSlot?.meetingStartTimeMilli } }
            ?: days.firstOrNull()
        binding.recyclerViewDate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewDate.adapter = MeetingDatesAndDaysAdapter(ArrayList(days), TAG, requireActivity(), requireContext(), this)
        binding.txtNoSlot.isVisible = first == null
        // Marked selected for the adapter, then loaded the same way a tap would load it, so
        // binding must already be set by this point.
        first?.let { it.isSelected = true; selectedDate(it.meetingOpenSlotsDate!!) }
        binding.txtSubmit.setOnClickListener {
            // With nothing checked, checkedRadioButtonId is -1, findViewById returns null,
            // indexOfChild gives -1 and getOrNull(-1) is null, so the toast shows and nothing is
            // sent.
            val slot = slots.getOrNull(binding.radioGrpMeetingSlot.indexOfChild(binding.root.findViewById(binding.radioGrpMeetingSlot.checkedRadioButtonId)))
                ?: return@setOnClickListener Helper.showToast(requireContext(), getString(R.string.select_time_slot))
            binding.txtSubmit.setLoading(true)
            // The message is trimmed; it goes out with targetUserId and the slot's start and end,
            // and the spinner runs until an answer or failure arrives.
            viewModel.boundRequestMeeting(NetworkConnection.checkNetwork(), Request(Payload(MeetingRequest(
                targetUserId, slot.meetingStartTimeMilli, slot.meetingEndTimeMilli, binding.edtMeetingMsg.text.toString().trim()))))
        }
        viewModel.requestMeetingResponse.observe(this) { response ->
            binding.txtSubmit.setLoading(false)
            // The error's message wins, then the success message, then the generic text; only an
            // answer without error closes the sheet.
            Helper.showToast(requireContext(), response.error?.message ?: response.success?.message ?: getString(R.string.something_went_wrong))
            if (response.error == null) dismiss()
        }
        // A failure stops the spinner but keeps the sheet open so the user can submit again.
        viewModel.showErrorGettingUser.observe(this) {
            binding.txtSubmit.setLoading(false)
            Helper.showToast(requireContext(), it.message ?: getString(R.string.something_went_wrong))
        }
        return binding.root
    }

    /** Shows the free slots of the picked day; the quick slot, if it is one of them, comes checked. */
    override fun selectedDate(meetingOpenSlotsDate: MeetingOpenSlotsDate) {
        slots = meetingOpenSlotsDate.slots.orEmpty()
        // Clears the previous day's buttons so the group's children line up with the new slots
        // list.
        binding.radioGrpMeetingSlot.removeAllViews()
        val format = DateTimeHelper.getHoursFormat(requireContext())
        slots.forEach { slot ->
            val button = RadioButton(requireContext()).apply {
                // A fresh id per button lets the group report the checked one by id, which the
                // submit lookup relies on.
                id = View.generateViewId()
                // Shows start and end in the device's hour style, joined by a dash; a missing or
                // unparseable time falls back to 0.
                text = listOf(slot.meetingStartTimeMilli, slot.meetingEndTimeMilli)
                    .joinToString(" - ") { DateTimeHelper.getDateFromInputFormat(it?.toLongOrNull() ?: 0, format, requireContext()) }
            }
            binding.radioGrpMeetingSlot.addView(button)
            // A slot with the quick slot's start time comes pre-checked, so submitting without a
            // tap books it.
            if (slot.meetingStartTimeMilli == quickSlot?.meetingStartTimeMilli) button.isChecked = true
        }
        // Switching to a day with no slots shows the empty text in place of the group.
        binding.txtNoSlot.isVisible = slots.isEmpty()
    }
}

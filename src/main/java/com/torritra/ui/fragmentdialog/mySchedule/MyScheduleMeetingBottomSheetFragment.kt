/*
 * Shows one scheduled meeting in the shared yes/no layout: the other person's name as the title,
 * then time, status and message as lines, with a single close button. The other person is chosen
 * by comparing the stored user id with requestedBy.
 */
package com.torritra.ui.fragmentdialog.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentYesNoBottomSheetBinding
import com.torritra.models.meeting.ListSchedule
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.SharedPreferenceUtil

/** A meeting's details: with whom, when, its status and its message. */
class MyScheduleMeetingBottomSheetFragment(private val meeting: ListSchedule) : BottomSheetDialogFragment() {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(ListSchedule())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the meeting that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    companion object {
        val TAG: String = MyScheduleMeetingBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYesNoBottomSheetBinding.inflate(inflater, container, false)
        val me = SharedPreferenceUtil.getInstance(requireContext()).getData("LoggedInUSerMongoId", "")
        // If the logged-in user asked for the meeting, the other side is the target user,
        // otherwise the requester; a missing user gives null and an empty name.
        val other = if (meeting.requestedBy == me) meeting.targetUser?.let { it.firstName to it.lastName } else meeting.requestedUser?.let { it.firstName to it.lastName }
        val format = "EEE, d MMM, " + DateTimeHelper.getHoursFormat(requireContext())
        // Start and end are each formatted as weekday, day, short month and hour, joined by a
        // dash; a null time becomes 0.
        val time = listOf(meeting.meetingStartTimeMilli, meeting.meetingEndTimeMilli)
            .joinToString(" - ") { DateTimeHelper.getDateFromInputFormat(it ?: 0, format, requireContext()) }
        // Null name parts are dropped, so a lone first name gets no trailing space.
        binding.tvTitle.text = getString(R.string.meeting_with, listOfNotNull(other?.first, other?.second).joinToString(" "))
        // A null status and an empty or null message are left out, so the text has one to three
        // lines.
        binding.tvDescription.text = listOfNotNull(time, meeting.meetingStatus, meeting.message?.takeIf { it.isNotEmpty() }).joinToString("\n")
        // Only one button is needed, so the negative one is hidden and the positive one closes the
        // sheet.
        binding.tvNegativeButton.isVisible = false
        binding.tvPositiveButton.text = getString(R.string.close)
        binding.tvPositiveButton.setOnClickListener { dismiss() }
        return binding.root
    }
}

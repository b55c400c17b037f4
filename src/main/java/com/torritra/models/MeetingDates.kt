package com.torritra.models

/** A day in the meeting scheduler's date picker. */
data class MeetingDates(
    val meetingOpenSlotsDate: MeetingOpenSlotsDate? = null,
    var isSelected: Boolean = false
)

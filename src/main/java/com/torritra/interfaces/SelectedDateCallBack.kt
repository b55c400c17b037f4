package com.torritra.interfaces

import com.torritra.models.MeetingOpenSlotsDate

/** A date was picked in the meeting scheduler. */
interface SelectedDateCallBack {
    fun selectedDate(meetingOpenSlotsDate: MeetingOpenSlotsDate)
}

package com.torritra.interfaces

import com.torritra.models.usermeeting.UserMeetingResponse

/** The user's meeting slots arrived. */
interface UserMeetingAPIInterface {
    fun userMeetingData(userMeetingResponse: UserMeetingResponse)
}

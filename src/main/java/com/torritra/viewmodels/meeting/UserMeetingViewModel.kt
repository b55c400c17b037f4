/*
 * Loads a user's meeting slots and requests a meeting through MeetingUseCase. The slots and the
 * requested meeting land in separate LiveData, and both calls share one error LiveData.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.usermeeting.MeetingRequest
import com.torritra.models.usermeeting.UserMeetingRequest
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.usecase.session.MeetingUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A user's free meeting slots (quick and by day) and requesting a meeting in one; a server not reached sets [showErrorGettingUser]. */
@HiltViewModel
class UserMeetingViewModel @Inject constructor(private val useCase: MeetingUseCase) : CallViewModel() {
    val userMeetingResponse = MutableLiveData<CommonResponse<UserMeetingResponse>>()
    val requestMeetingResponse = MutableLiveData<CommonResponse<ListSchedule>>()
    /**
     * Both calls set this non-null Error, so its value does not say whether the slots call or the
     * request failed. A later observer receives the last value again.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, request: Request<UserMeetingRequest>) =
        bind(useCase.slots(hasNetwork, request), { showErrorGettingUser.value = it.asError() }) { userMeetingResponse.value = it }

    /**
     * Does not touch userMeetingResponse, so the shown slots stay as loaded after a request.
     */
    fun boundRequestMeeting(hasNetwork: Boolean, request: Request<MeetingRequest>) =
        bind(useCase.request(hasNetwork, request), { showErrorGettingUser.value = it.asError() }) { requestMeetingResponse.value = it }
}

/*
 * Asks MeetingUseCase to join a meeting and publishes the answer to meetingJoinResponse; apiType
 * is passed through unchanged.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.usecase.session.MeetingUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Gets the call tokens to join a meeting (apiType MEETING_JOIN); a server not reached answers as an error. */
@HiltViewModel
class MeetingJoinViewModel @Inject constructor(private val useCase: MeetingUseCase) : CallViewModel() {
    val meetingJoinResponse = MutableLiveData<CommonResponse<MeetingJoinResponse>>()

    /**
     * A failure becomes CommonResponse(error = it.asError()) in the same LiveData, so the screen
     * reads answers and failures from one place and must check error as well as success.
     */
    fun bound(hasNetwork: Boolean, request: Request<MeetingJoinRequest>, apiType: String) =
        bind(useCase.join(hasNetwork, request, apiType), { meetingJoinResponse.value = CommonResponse(error = it.asError()) }) {
            meetingJoinResponse.value = it
        }
}

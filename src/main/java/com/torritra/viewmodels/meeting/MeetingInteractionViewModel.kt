package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.usecase.session.MeetingUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Accepts, declines, withdraws or cancels a meeting. The meeting in the answer takes
 * statusToUpdateOnSuccess, the status the screen shows it in; a server not reached answers as an error.
 */
@HiltViewModel
class MeetingInteractionViewModel @Inject constructor(private val useCase: MeetingUseCase) : CallViewModel() {
    val meetingInteractionResponse = MutableLiveData<CommonResponse<ListSchedule>>()

    fun bound(hasNetwork: Boolean, meetingId: String, statusToUpdateOnSuccess: String, request: Request<MeetingInteractionRequest>) =
        bind(useCase.interact(hasNetwork, request), { meetingInteractionResponse.value = CommonResponse(error = it.asError()) }) {
            it.success?.data?.takeIf { meeting -> meeting.id == meetingId }?.meetingStatus = statusToUpdateOnSuccess
            meetingInteractionResponse.value = it
        }
}

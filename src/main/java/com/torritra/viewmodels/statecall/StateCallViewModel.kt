/*
 * Runs the event's state call and sorts its outcome into two holders. A live answer is posted as
 * it is, and a cached one goes through cachedResponse first. A failure becomes an Error on
 * showErrorGettingUser. hasNetwork is handed to the use case, which chooses between the network
 * and Room. The companion test shows that an offline call with nothing cached ends in an error
 * with code 0.
 */
package com.torritra.viewmodels.statecall

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.usecase.StateCallUseCase
import com.torritra.usecase.cachedResponse
import com.torritra.usecase.toError
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The event's state call, online or (offline) from the Room cache, for the splash and main screens. */
@HiltViewModel
class StateCallViewModel @Inject constructor(private val useCase: StateCallUseCase) : CallViewModel() {
    val stateCallResponse = MutableLiveData<CommonResponse<StateCallResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(hasNetwork: Boolean, eventId: Int, request: Request<StateCallRequest>) =
        useCase.getStateCall(hasNetwork, eventId, request).bind {
            when (it) {
                is StateCallUseCase.Result.Success -> stateCallResponse.value = it.stateCallResponse
                is StateCallUseCase.Result.SuccessFromDB -> stateCallResponse.value = cachedResponse(it.stateCallResponse)
                is StateCallUseCase.Result.Failure -> showErrorGettingUser.value = it.throwable.toError()
                // Loading changes neither holder, so earlier values stay in place until a result
                // arrives.
                StateCallUseCase.Result.Loading -> {}
            }
        }
}

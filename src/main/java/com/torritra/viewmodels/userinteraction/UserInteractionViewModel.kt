/*
 * Sends one kind of session interaction per call and posts the answer to userInteractionResponse.
 * The apiType argument names the kind. Unlike the other view models, it calls bind on the use
 * case's observable directly. It converts a failure with asError before putting it on
 * showErrorGettingUser.
 */
package com.torritra.viewmodels.userinteraction

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.usecase.session.UserInteractionUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Registers for sessions, adds them to My Schedule, gets their Zoom links, and reads and saves notes. */
@HiltViewModel
class UserInteractionViewModel @Inject constructor(private val useCase: UserInteractionUseCase) : CallViewModel() {
    val userInteractionResponse = MutableLiveData<CommonResponse<UserInteractionResponse>>()
    /**
     * This holder's type is a non-null Error, unlike the error holders in the other view models.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * One method serves every kind of interaction, and apiType and hasNetwork pass through
     * unchanged. All kinds answer on the same holder, so a caller tells them apart by the call it
     * made last.
     */
    fun bound(hasNetwork: Boolean, request: Request<UserInteractionRequest>, apiType: String) =
        bind(useCase.interact(hasNetwork, request, apiType), { showErrorGettingUser.value = it.asError() }) {
            userInteractionResponse.value = it
        }
}

/*
 * Fetches the counts behind the main screen's badges through LiveStatusUseCase and keeps the
 * answer and any error in two LiveData.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.usecase.LiveStatusUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The unread notification and chat counts of the main screen's badges. */
@HiltViewModel
class LiveStatusViewModel @Inject constructor(private val useCase: LiveStatusUseCase) : CallViewModel() {
    val liveStatusResponse = MutableLiveData<CommonResponse<LiveStatusCallResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    /**
     * Each call hands both LiveData to into, with hasNetwork and the request going to the use case
     * unchanged. The newest answer replaces the one before.
     */
    fun boundLiveStatusData(hasNetwork: Boolean, request: Request<LiveStatusCallRequest>) =
        useCase.getLiveStatus(hasNetwork, request).into(liveStatusResponse, showErrorGettingUser)
}

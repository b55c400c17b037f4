/*
 * Wraps the user's request in a Payload and a Request, and posts the answer to
 * profileSettingResponse. A failure has no holder of its own. It becomes a CommonResponse with
 * only its error set, so observers read success and failure from one place.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.usecase.UserUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The signed-in user's name and photo, refreshed from the server; a failure arrives as the response's error. */
@HiltViewModel
class ProfileSettingViewModel @Inject constructor(private val useCase: UserUseCase) : CallViewModel() {
    val profileSettingResponse = MutableLiveData<CommonResponse<ProfileSettingResponse>>()

    /**
     * bindResult takes the failure handler first and the success handler second.
     */
    fun bound(request: UserRequest) = useCase.profileSetting(Request(Payload(request)))
        .bindResult({ profileSettingResponse.value = CommonResponse(error = it) }) { profileSettingResponse.value = it }
}

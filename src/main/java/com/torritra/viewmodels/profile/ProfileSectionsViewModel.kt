package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import com.torritra.customview.ProgressButton
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.WebSettings
import com.torritra.usecase.ProfileUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Saved notification settings, handed back with the button whose save they answer. */
data class UpdateSettingsResponse(val progressButton: ProgressButton?, val settings: WebSettings?)

/**
 * The profile pages' calls: settings read and saved, time format, language and time zone, log-out.
 * Each member gets the answer's data; an error, or a transport failure, reaches [showErrorGettingData].
 */
@HiltViewModel
class ProfileSectionsViewModel @Inject constructor(private val useCase: ProfileUseCase) : CallViewModel() {
    val communityUpdateResponse = MutableLiveData<WebSettings?>()
    val userLogoutResponse = MutableLiveData<Any?>()
    val webSettingsResponse = MutableLiveData<WebSettings?>()
    val updateSettingsResponse = MutableLiveData<UpdateSettingsResponse?>()
    val showErrorGettingData = MutableLiveData<Error?>()

    fun boundCommunityUpdate(request: Request<WebSettings>) =
        useCase.communityUpdate(request).dataInto(communityUpdateResponse, showErrorGettingData)

    fun boundUserLogout(request: Request<Any>) = useCase.logout(request).dataInto(userLogoutResponse, showErrorGettingData)

    fun boundGetWebSettings(request: Request<Any>) = useCase.webSettings(request).dataInto(webSettingsResponse, showErrorGettingData)

    fun boundUpdateSettings(button: ProgressButton, request: Request<WebSettings>) =
        useCase.updateSettings(request).dataInto(updateSettingsResponse, showErrorGettingData) { UpdateSettingsResponse(button, it) }
}

package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.CallResult
import com.torritra.utils.StickyAction
import com.torritra.viewmodels.CallViewModel
import io.reactivex.Observable

/**
 * A view model of one booth call: the server's answer (success or error) in [response], which each
 * subclass shows under the name its screens read; a transport failure in [showErrorGettingUser].
 */
abstract class BoothCallViewModel<T>(
    private val call: (Boolean, Request<ExhibitorListRequest>) -> Observable<CallResult<T>>
) : CallViewModel() {
    protected val response = MutableLiveData<CommonResponse<T>>()

    // Screens read both showErrorGettingUser and getShowErrorGettingUser(): the getter is renamed on the JVM.
    @get:JvmName("errorAction")
    val showErrorGettingUser = StickyAction<Boolean>()

    fun getShowErrorGettingUser() = showErrorGettingUser

    fun bound(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) =
        call(hasNetwork, request).bindResult({ showErrorGettingUser.trigger(true) }) { response.value = it }
}

/*
 * Loads the navigation data from the API or from the local cache. Both sources pass through
 * handleResult, so navigationResponse gets the same shape either way, and a good API answer is
 * written back to the cache.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.usecase.NavigateCallUseCase
import com.torritra.usecase.cachedResponse
import com.torritra.utils.StickyAction
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The user's navigation data: from the API (then cached in Room), or from the cache. */
@HiltViewModel
class NavigationCallViewModel @Inject constructor(private val useCase: NavigateCallUseCase) : CallViewModel() {
    val navigationResponse = MutableLiveData<CommonResponse<NavigateCallResponse>>()
    /**
     * Triggered with true only on a Failure result; an API answer that carries an error still goes
     * to navigationResponse.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, request: Request<NavigateCallRequest>) =
        useCase.getNavigationCall(hasNetwork, request).bind(::handleResult)

    fun boundDataFromLocal() = useCase.getNavigationCallFromDB().bind(::handleResult)

    private fun handleResult(result: NavigateCallUseCase.Result) {
        when (result) {
            is NavigateCallUseCase.Result.Success -> {
                val response = result.navigateCallResponse
                // The cache write outlives unbound: it is not kept with the view model's calls.
                if (response.error == null) response.success?.data?.let {
                    // A response with an error or without data is not cached, so the cache keeps
                    // the last good copy. A failed write is swallowed by onErrorComplete, and the
                    // screen is not told.
                    useCase.insertNavigationCall(it).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
                }
                // Published right after the write starts on the io scheduler, without waiting for
                // it to finish, and also when the answer holds an error.
                navigationResponse.value = response
            }
            is NavigateCallUseCase.Result.SuccessFromDB -> navigationResponse.value = cachedResponse(result.navigateCallResponse)
            is NavigateCallUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
            NavigateCallUseCase.Result.Loading -> {}
        }
    }
}

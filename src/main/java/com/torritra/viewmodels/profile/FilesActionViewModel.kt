/*
 * Adds or removes a briefcase file through PeopleUseCase and turns every outcome except Loading
 * into a BriefcaseActionResponse for the screen.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.usecase.CallResult
import com.torritra.usecase.PeopleUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Adds a file to, or removes it from, the user's briefcase; the answer, or why it failed, as a message. */
@HiltViewModel
class FilesActionViewModel @Inject constructor(private val useCase: PeopleUseCase) : CallViewModel() {
    private val fileActionResponse = MutableLiveData<BriefcaseActionResponse>()

    /**
     * Exposes the private MutableLiveData as read-only LiveData, so only bound() sets it.
     */
    fun getFileActionResponse(): LiveData<BriefcaseActionResponse> = fileActionResponse

    /**
     * An answer without data becomes a response built from the server's error message, which is
     * null when there is none. A transport failure uses its message or, lacking one, toString().
     */
    fun bound(request: Request<BriefcaseActionRequest>) = useCase.briefcaseAction(request).bind {
        when (it) {
            is CallResult.Success -> fileActionResponse.value = it.response.success?.data ?: BriefcaseActionResponse(it.response.error?.message)
            is CallResult.Failure -> fileActionResponse.value = BriefcaseActionResponse(it.throwable.message ?: it.throwable.toString())
            CallResult.Loading -> {}
        }
    }
}

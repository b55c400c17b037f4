/*
 * Requests signed upload URLs through PeopleUseCase and puts both answers and transport failures
 * into signedUrlResponse, so screens watch a single LiveData.
 */
package com.torritra.viewmodels.image

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.usecase.CallResult
import com.torritra.usecase.PeopleUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Signed URLs to upload a file to; a transport failure arrives as an error with its message. */
@HiltViewModel
class SignedUrlViewModel @Inject constructor(private val useCase: PeopleUseCase) : CallViewModel() {
    val signedUrlResponse = MutableLiveData<CommonResponse<SignedUrlResponse>>()

    /**
     * A failure without a message falls back to the throwable's toString(), which is then its
     * class name, so the error still carries a text. Loading sets nothing.
     */
    fun bound(request: Request<SignedUrlRequest>) = useCase.signedUrl(request).bind {
        when (it) {
            is CallResult.Success -> signedUrlResponse.value = it.response
            is CallResult.Failure -> signedUrlResponse.value = CommonResponse(error = Error(message = it.throwable.message ?: it.throwable.toString()))
            CallResult.Loading -> {}
        }
    }
}

/*
 * Asks ProfileUseCase for the briefcase download link and publishes only the link data.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseDownloadResponse
import com.torritra.usecase.ProfileUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The link to download the user's briefcase. */
@HiltViewModel
class BriefcaseDownloadViewModel @Inject constructor(private val useCase: ProfileUseCase) : CallViewModel() {
    val briefcaseDownloadResponse = MutableLiveData<BriefcaseDownloadResponse?>()

    /**
     * The first lambda is empty, so a failed call sets nothing. An answer without success data,
     * including an error answer, also sets nothing.
     */
    fun bound(request: Request<Any>) = useCase.briefcaseDownload(request)
        .bindResult({}) { response -> response.success?.data?.let { briefcaseDownloadResponse.value = it } }
}

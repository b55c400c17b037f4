/*
 * Reads and saves a booth's profile through BoothUseCase. The read answer and the save answer go
 * to separate LiveData, so a save does not replace the loaded profile for observers of
 * exhibitorDataResponse.
 */
package com.torritra.viewmodels.exhibitorcentral

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.BoothUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A booth's profile: read (exhibitorId), and saved by its team (the saved profile comes back). */
@HiltViewModel
class ExhibitorCentralViewModel @Inject constructor(private val useCase: BoothUseCase) : CallViewModel() {
    val exhibitorDataResponse = MutableLiveData<CommonResponse<ExhibitorResponse>>()
    val exhibitorSaveDataResponse = MutableLiveData<CommonResponse<ExhibitorResponse>>()
    /**
     * Both calls hand this same LiveData to into, so the LiveData alone does not tell whether the
     * read or the save failed.
     */
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun boundExhibitorData(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) =
        useCase.exhibitor(hasNetwork, request).into(exhibitorDataResponse, showErrorGettingUser)

    fun boundExhibitorSaveData(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) =
        useCase.saveExhibitor(hasNetwork, request).into(exhibitorSaveDataResponse, showErrorGettingUser)
}

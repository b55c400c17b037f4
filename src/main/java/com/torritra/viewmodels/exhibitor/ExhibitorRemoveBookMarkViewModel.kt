package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.LiveData
import com.torritra.models.common.CommonResponse
import com.torritra.usecase.BoothUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Removes the bookmark of a booth, speaker or attendee (the request's moduleType and moduleId). */
@HiltViewModel
class ExhibitorRemoveBookMarkViewModel @Inject constructor(useCase: BoothUseCase) :
    BoothCallViewModel<Any>(useCase::removeBookmark) {
    @get:JvmName("removeBookmarkResponse")
    val exhibitorRemoveBookmarkResponse: LiveData<CommonResponse<Any>> get() = response

    fun getExhibitorRemoveBookmarkResponse() = exhibitorRemoveBookmarkResponse
}

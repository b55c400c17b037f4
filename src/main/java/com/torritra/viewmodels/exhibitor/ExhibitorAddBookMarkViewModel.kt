/*
 * Binds BoothUseCase's addBookmark call to BoothCallViewModel's shared response and shows that
 * response read-only under two names.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.LiveData
import com.torritra.models.common.CommonResponse
import com.torritra.usecase.BoothUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bookmarks a booth, speaker or attendee (the request's moduleType and moduleId). */
@HiltViewModel
class ExhibitorAddBookMarkViewModel @Inject constructor(useCase: BoothUseCase) :
    BoothCallViewModel<Any>(useCase::addBookmark) {
    /**
     * The JVM name keeps this getter apart from getExhibitorBookMarkResponse() below, whose JVM
     * signature would otherwise be the same and clash.
     */
    @get:JvmName("bookMarkResponse")
    val exhibitorBookMarkResponse: LiveData<CommonResponse<Any>> get() = response

    fun getExhibitorBookMarkResponse() = exhibitorBookMarkResponse
}

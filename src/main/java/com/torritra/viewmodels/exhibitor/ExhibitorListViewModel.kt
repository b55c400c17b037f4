package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.LiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.usecase.BoothUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The booth list and booth search: by searchText and category names, page by page (currentPage, limit). */
@HiltViewModel
class ExhibitorListViewModel @Inject constructor(useCase: BoothUseCase) :
    BoothCallViewModel<ExhibitorListResponse>(useCase::exhibitors) {
    val exhibitorListResponse: LiveData<CommonResponse<ExhibitorListResponse>> get() = response
}

/*
 * Lists the event's attendees by binding BoothUseCase's people call into BoothCallViewModel's
 * response.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.LiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.usecase.BoothUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The event's attendees, by searchText, page by page (currentPage, limit). */
@HiltViewModel
class PeopleListViewModel @Inject constructor(useCase: BoothUseCase) :
    BoothCallViewModel<ExhibitorTeamMemberResponse>(useCase::people) {
    /**
     * This is a read-only view of the inherited response: screens can observe it, and only bound()
     * sets it.
     */
    val peopleResponse: LiveData<CommonResponse<ExhibitorTeamMemberResponse>> get() = response
}

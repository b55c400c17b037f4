/*
 * Lists a booth's team members by binding BoothUseCase's teamMembers call into
 * BoothCallViewModel's response, which is shown read-only.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.LiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.usecase.BoothUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A booth's team members, page by page (exhibitorId, currentPage, limit). */
@HiltViewModel
class ExhibitorTeamMemberViewModel @Inject constructor(useCase: BoothUseCase) :
    BoothCallViewModel<ExhibitorTeamMemberResponse>(useCase::teamMembers) {
    /**
     * The property name starts with get, so Java callers reach it as getGetExhibitorTeamMember()
     * while Kotlin callers use getExhibitorTeamMember.
     */
    val getExhibitorTeamMember: LiveData<CommonResponse<ExhibitorTeamMemberResponse>> get() = response
}

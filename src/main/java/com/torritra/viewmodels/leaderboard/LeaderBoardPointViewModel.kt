/*
 * Loads the leaderboard and the list of LeaderBoardPointsResponse through PeopleUseCase, each into
 * its own LiveData, while both calls share one error LiveData.
 */
package com.torritra.viewmodels.leaderboard

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.models.leaderboard.LeaderboardRequest
import com.torritra.models.leaderboard.LeaderboardResponse
import com.torritra.usecase.PeopleUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The leaderboard, page by page, and the ways to earn points. */
@HiltViewModel
class LeaderBoardPointViewModel @Inject constructor(private val useCase: PeopleUseCase) : CallViewModel() {
    val leaderboardResponse = MutableLiveData<CommonResponse<LeaderboardResponse>>()
    val leaderBoardPointsResponse = MutableLiveData<CommonResponse<ArrayList<LeaderBoardPointsResponse>>>()
    /**
     * Both calls hand this to into, so the latest error may come from either call. As LiveData, it
     * delivers its last value again to each new observer.
     */
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun boundLeaderboard(hasNetwork: Boolean, request: Request<LeaderboardRequest>) =
        useCase.leaderboard(hasNetwork, request).into(leaderboardResponse, showErrorGettingUser)

    /**
     * Takes no request: only hasNetwork goes to the use case, and the answer is a whole list in
     * one response.
     */
    fun boundLeaderBoardPoints(hasNetwork: Boolean) =
        useCase.leaderboardPoints(hasNetwork).into(leaderBoardPointsResponse, showErrorGettingUser)
}

/*
 * Exposes one LiveData per contest query and hands each ContestUseCase call, together with its
 * LiveData, to the inherited bound; every query takes a Request<ContestRequest>. A one-shot error
 * channel, showErrorContest, is exposed alongside them.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.error.Error
import com.torritra.usecase.ContestUseCase
import com.torritra.utils.StickyAction
import com.torritra.viewmodels.feed.ResultViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The contests for the screens: list, detail, entries, responses, the quiz, its answers and the winners. */
@HiltViewModel
class ContestViewModel @Inject constructor(private val useCase: ContestUseCase) : ResultViewModel() {
    val contestListResponse = MutableLiveData<CommonResponse<ContestListResponse>>()
    val contestDetailResponse = MutableLiveData<CommonResponse<ContestDetailResponse>>()
    /**
     * Private and read through getEntryContestResponse, so only this view model can set it.
     */
    private val entryContestResponse = MutableLiveData<CommonResponse<EntryContestResponse>>()
    val responseContestResponse = MutableLiveData<CommonResponse<ResponseContestResponse>>()
    /**
     * Winners use the same ResponseContestResponse type as responseContestResponse but are
     * published separately.
     */
    val winnersListResponse = MutableLiveData<CommonResponse<ResponseContestResponse>>()
    val quizContestResponse = MutableLiveData<CommonResponse<QuizContestResponse>>()
    /**
     * An answer to a quiz comes back as a single QuizContestItem, not as a list response.
     */
    val quizAnswerResponse = MutableLiveData<CommonResponse<QuizContestItem>>()
    /**
     * Quiz winners share the QuizContestResponse type with quizContestResponse but have their own
     * LiveData.
     */
    val quizWinnerResponse = MutableLiveData<CommonResponse<QuizContestResponse>>()
    /**
     * Exposes the inherited failures StickyAction: each Error is delivered once, and an error
     * triggered while no one observes is held and handed to the next subscriber.
     */
    val showErrorContest: StickyAction<Error> get() = failures

    /**
     * Returns the private field typed as LiveData, so observers cannot post to it.
     */
    fun getEntryContestResponse(): LiveData<CommonResponse<EntryContestResponse>> = entryContestResponse

    fun boundContestList(request: Request<ContestRequest>) = bound(useCase.contests(request), contestListResponse)
    fun boundContestDetail(request: Request<ContestRequest>) = bound(useCase.contestDetail(request), contestDetailResponse)
    fun boundEntryContest(request: Request<ContestRequest>) = bound(useCase.entries(request), entryContestResponse)
    fun boundResponseContest(request: Request<ContestRequest>) = bound(useCase.responses(request), responseContestResponse)
    fun boundWinnerList(request: Request<ContestRequest>) = bound(useCase.winners(request), winnersListResponse)
    fun boundQuizContest(request: Request<ContestRequest>) = bound(useCase.quiz(request), quizContestResponse)
    fun boundQuizAnswers(request: Request<ContestRequest>) = bound(useCase.quizAnswers(request), quizAnswerResponse)
    fun boundQuizWinner(request: Request<ContestRequest>) = bound(useCase.quizWinners(request), quizWinnerResponse)
}

/*
 * Passes each contest call to ContestRepository and wraps it with FeedUseCase's asResult, so the
 * states are FeedUseCase.Result: Loading, then Success or Failure. No method here takes a network
 * flag, so asResult uses its default and every call is attempted; offline errors reach callers as
 * Failure from the call itself.
 */
package com.torritra.usecase

import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.repository.contest.ContestRepository
import com.torritra.usecase.FeedUseCase.Companion.asResult
import javax.inject.Inject

/** The contest calls as streams of FeedUseCase.Result states. */
class ContestUseCase @Inject constructor(private val repository: ContestRepository) {
    fun contests(request: Request<ContestRequest>) = repository.contests(request).asResult()
    fun contestDetail(request: Request<ContestRequest>) = repository.contestDetail(request).asResult()
    fun entries(request: Request<ContestRequest>) = repository.entries(request).asResult()
    /**
     * createEntry sends a ResponseContestItem, and the two like calls send a FeedRequest, rather
     * than a ContestRequest.
     */
    fun createEntry(request: Request<ResponseContestItem>) = repository.createEntry(request).asResult()
    fun deleteEntry(request: Request<ContestRequest>) = repository.deleteEntry(request).asResult()
    fun likeEntry(request: Request<FeedRequest>) = repository.likeEntry(request).asResult()
    fun responses(request: Request<ContestRequest>) = repository.responses(request).asResult()
    fun likeResponse(request: Request<FeedRequest>) = repository.likeResponse(request).asResult()
    fun winners(request: Request<ContestRequest>) = repository.winners(request).asResult()
    fun quiz(request: Request<ContestRequest>) = repository.quiz(request).asResult()
    fun quizAnswers(request: Request<ContestRequest>) = repository.quizAnswers(request).asResult()
    fun quizWinners(request: Request<ContestRequest>) = repository.quizWinners(request).asResult()
}

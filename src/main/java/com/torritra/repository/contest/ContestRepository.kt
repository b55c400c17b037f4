/*
 * Forwards every contest call to FeedApi unchanged, so contests share the feed's API rather than
 * having one of their own. Most calls carry a ContestRequest, but two carry other bodies.
 */
package com.torritra.repository.contest

import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.remote.FeedApi
import javax.inject.Inject

/** The contests: list, detail, entries, responses, quiz and winners, and the actions on entries. */
class ContestRepository @Inject constructor(private val api: FeedApi) {
    fun contests(request: Request<ContestRequest>) = api.contests(request)
    fun contestDetail(request: Request<ContestRequest>) = api.contestDetail(request)
    fun entries(request: Request<ContestRequest>) = api.entries(request)
    /**
     * Creating an entry sends a whole ResponseContestItem as the body instead of a ContestRequest.
     */
    fun createEntry(request: Request<ResponseContestItem>) = api.createEntry(request)
    fun deleteEntry(request: Request<ContestRequest>) = api.deleteEntry(request)
    /**
     * Liking an entry, and liking a response below, use a FeedRequest in the same way as feed
     * likes.
     */
    fun likeEntry(request: Request<FeedRequest>) = api.likeEntry(request)
    fun responses(request: Request<ContestRequest>) = api.responses(request)
    fun likeResponse(request: Request<FeedRequest>) = api.likeResponse(request)
    fun winners(request: Request<ContestRequest>) = api.winners(request)
    fun quiz(request: Request<ContestRequest>) = api.quiz(request)
    fun quizAnswers(request: Request<ContestRequest>) = api.quizAnswers(request)
    fun quizWinners(request: Request<ContestRequest>) = api.quizWinners(request)
}

/*
 * Forwards poll reads, creation, actions and votes to the repository and converts each with
 * toResult. Each call hands on a caller-supplied apiType string and passes the network flag.
 */
package com.torritra.usecase.session

import com.torritra.usecase.CallResult
import com.torritra.usecase.toResult
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.session.PollRepository
import javax.inject.Inject

/** Reads, creates, votes in and acts on (publish, end, show, edit, ...) polls, as [CallResult]s. */
class PollUseCase @Inject constructor(private val repository: PollRepository) {
    fun getPolls(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) =
        repository.polls(request, apiType).toResult(hasNetwork)

    /**
     * createPoll and actionPoll call repository.create and repository.action, whose names differ
     * from these methods' names.
     */
    fun createPoll(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) =
        repository.create(request, apiType).toResult(hasNetwork)

    fun actionPoll(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) =
        repository.action(request, apiType).toResult(hasNetwork)

    fun vote(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) =
        repository.vote(request, apiType).toResult(hasNetwork)
}

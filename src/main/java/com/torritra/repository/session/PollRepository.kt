package com.torritra.repository.session

import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.SessionApi
import javax.inject.Inject

/** The polls of a session, room or booth; apiType SESSION or ROOMS (rooms and booths) picks the API. */
class PollRepository @Inject constructor(private val api: SessionApi) {
    fun polls(request: Request<PollRequest>, apiType: String) = api.polls(apiType.lowercase(), request)

    fun create(request: Request<PollRequest>, apiType: String) = api.createPoll(apiType.lowercase(), request)

    fun action(request: Request<PollRequest>, apiType: String) = api.pollAction(apiType.lowercase(), request)

    fun vote(request: Request<PollRequest>, apiType: String) = api.votePoll(apiType.lowercase(), request)
}

/*
 * Forwards meeting requests to the repository and converts each with toResult, passing the
 * caller's network flag every time. join alone also takes an apiType string, handed to the
 * repository unchanged.
 */
package com.torritra.usecase.session

import com.torritra.usecase.CallResult
import com.torritra.usecase.toResult
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.usermeeting.MeetingRequest
import com.torritra.models.usermeeting.UserMeetingRequest
import com.torritra.repository.session.MeetingRepository
import javax.inject.Inject

/** A user's free slots, meeting requests, answers to them and joining one, as [CallResult]s. */
class MeetingUseCase @Inject constructor(private val repository: MeetingRepository) {
    fun interact(hasNetwork: Boolean, request: Request<MeetingInteractionRequest>) = repository.interact(request).toResult(hasNetwork)

    /**
     * apiType goes to the repository as it is, and this class does not check its value.
     */
    fun join(hasNetwork: Boolean, request: Request<MeetingJoinRequest>, apiType: String) = repository.join(request, apiType).toResult(hasNetwork)

    fun slots(hasNetwork: Boolean, request: Request<UserMeetingRequest>) = repository.slots(request).toResult(hasNetwork)

    fun request(hasNetwork: Boolean, request: Request<MeetingRequest>) = repository.request(request).toResult(hasNetwork)
}

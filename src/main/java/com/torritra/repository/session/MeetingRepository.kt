/*
 * Forwards the one-to-one meeting calls to SessionApi unchanged. The only mapping is apiType,
 * which becomes a query parameter when joining.
 */
package com.torritra.repository.session

import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.usermeeting.MeetingRequest
import com.torritra.models.usermeeting.UserMeetingRequest
import com.torritra.remote.SessionApi
import javax.inject.Inject

/** One-to-one meetings: a user's free slots, requests, answers to them, and joining one. */
class MeetingRepository @Inject constructor(private val api: SessionApi) {
    /**
     * The answer to a meeting comes back as the updated ListSchedule.
     */
    fun interact(request: Request<MeetingInteractionRequest>) = api.meetingInteraction(request)

    /**
     * apiType is sent as meeting/join?type=<apiType>.
     */
    fun join(request: Request<MeetingJoinRequest>, apiType: String) = api.joinMeeting(apiType, request)

    fun slots(request: Request<UserMeetingRequest>) = api.meetingSlots(request)

    fun request(request: Request<MeetingRequest>) = api.requestMeeting(request)
}

/*
 * Forwards profile, leaderboard, briefcase and signed-URL calls to BoothApi unchanged. This is the
 * same API BoothRepository uses, not a separate people API.
 */
package com.torritra.repository.people

import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.leaderboard.LeaderboardRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.remote.BoothApi
import javax.inject.Inject

/** Speaker and attendee profiles, the leaderboard, the user's briefcase and upload URLs. */
class PeopleRepository @Inject constructor(private val api: BoothApi) {
    /**
     * speaker, attendee and similarProfiles pass the nullable id as its own argument next to the
     * body, and the body is typed PeopleDetailResponse.
     */
    fun speaker(id: String?, request: Request<PeopleDetailResponse>) = api.speaker(id, request)
    fun attendee(id: String?, request: Request<PeopleDetailResponse>) = api.attendee(id, request)
    fun similarProfiles(id: String?, request: Request<PeopleDetailResponse>) = api.similarProfiles(id, request)
    fun leaderboard(request: Request<LeaderboardRequest>) = api.leaderboard(request)
    fun leaderboardPoints(request: Request<Any>) = api.leaderboardPoints(request)
    fun briefcaseAction(request: Request<BriefcaseActionRequest>) = api.briefcaseAction(request)
    fun signedUrl(request: Request<SignedUrlRequest>) = api.signedUrl(request)
}

/*
 * Hands each people request straight to the repository and converts the returned call with
 * toResult, keeping no state between calls. Only leaderboard and leaderboardPoints pass a network
 * flag to toResult. The other calls use the no-argument form.
 */
package com.torritra.usecase

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.leaderboard.LeaderboardRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.repository.people.PeopleRepository
import javax.inject.Inject

/** The profile, leaderboard, briefcase and upload-URL calls as [CallResult] streams. */
class PeopleUseCase @Inject constructor(private val repository: PeopleRepository) {
    /**
     * isAttendee picks the endpoint: true reads the attendee profile, false the speaker profile,
     * both with the same id and request.
     */
    fun profile(id: String?, request: Request<PeopleDetailResponse>, isAttendee: Boolean) =
        (if (isAttendee) repository.attendee(id, request) else repository.speaker(id, request)).toResult()

    fun similarProfiles(id: String?, request: Request<PeopleDetailResponse>) = repository.similarProfiles(id, request).toResult()
    fun leaderboard(hasNetwork: Boolean, request: Request<LeaderboardRequest>) = repository.leaderboard(request).toResult(hasNetwork)
    /**
     * Builds its own request around an empty Payload, so the caller gives only the network flag.
     */
    fun leaderboardPoints(hasNetwork: Boolean) = repository.leaderboardPoints(Request(Payload())).toResult(hasNetwork)
    fun briefcaseAction(request: Request<BriefcaseActionRequest>) = repository.briefcaseAction(request).toResult()
    fun signedUrl(request: Request<SignedUrlRequest>) = repository.signedUrl(request).toResult()
}

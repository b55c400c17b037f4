/*
 * Declares the Retrofit calls for booths, bookmarks, people and speaker profiles, the briefcase,
 * signed upload URLs and the leaderboard. The booth calls, the people list and bookmark add and
 * remove share one ExhibitorListRequest body with unused fields left null, so one model covers
 * listing, search, detail, save, rating and bookmarking. Each call is a POST on a relative path,
 * sent when its Single is subscribed.
 */
package com.torritra.remote

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.models.leaderboard.LeaderboardRequest
import com.torritra.models.leaderboard.LeaderboardResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.profile.BookmarksResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The API of booths, exhibitor central, bookmarks, people, speakers, the briefcase, uploads and the leaderboard. */
interface BoothApi {
    /**
     * Lists or searches booths one page at a time: the request carries currentPage and limit, the
     * reply totalPages and that page's ExhibitorsItem rows.
     */
    @POST("booth/list")
    fun exhibitors(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>>

    /**
     * People and team lists share ExhibitorTeamMemberResponse, so both page the same way and yield
     * MembersItem rows.
     */
    @POST("people/list")
    fun people(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>>

    @POST("booth/members")
    fun teamMembers(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>>

    @POST("booth/detail")
    fun exhibitor(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorResponse>>

    /**
     * Saving a booth profile returns the same ExhibitorResponse as the detail call.
     */
    @POST("booth/save")
    fun saveExhibitor(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorResponse>>

    /**
     * The returned rating is a Room entity keyed by exhibitorId, so it can be stored as it
     * arrives.
     */
    @POST("booth/rating")
    fun rateExhibitor(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>

    /**
     * Add and remove take the same body; their payload is typed Any.
     */
    @POST("bookmark/add")
    fun addBookmark(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    @POST("bookmark/remove")
    fun removeBookmark(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    @POST("bookmark/list")
    fun bookmarks(@Body request: Request<Any>): Single<CommonResponse<BookmarksResponse>>

    /**
     * In this call and the next two, Retrofit leaves out the id query parameter when id is null;
     * the body is typed PeopleDetailResponse.
     */
    @POST("people/speaker")
    fun speaker(@Query("id") id: String?, @Body request: Request<PeopleDetailResponse>): Single<CommonResponse<PeopleDetailResponse>>

    @POST("people/attendee")
    fun attendee(@Query("id") id: String?, @Body request: Request<PeopleDetailResponse>): Single<CommonResponse<PeopleDetailResponse>>

    @POST("people/similar")
    fun similarProfiles(@Query("id") id: String?, @Body request: Request<PeopleDetailResponse>): Single<CommonResponse<SimilarProfile>>

    @POST("briefcase/action")
    fun briefcaseAction(@Body request: Request<BriefcaseActionRequest>): Single<CommonResponse<BriefcaseActionResponse>>

    @POST("upload/signedurl")
    fun signedUrl(@Body request: Request<SignedUrlRequest>): Single<CommonResponse<SignedUrlResponse>>

    @POST("leaderboard")
    fun leaderboard(@Body request: Request<LeaderboardRequest>): Single<CommonResponse<LeaderboardResponse>>

    /**
     * Reads a list of LeaderBoardPointsResponse with an untyped body.
     */
    @POST("leaderboard/points")
    fun leaderboardPoints(@Body request: Request<Any>): Single<CommonResponse<ArrayList<LeaderBoardPointsResponse>>>
}

/*
 * Declares the Retrofit calls for the event feed (posts, likes, poll votes, interest, reports and
 * comments) and for contests (lists, entries, responses, comments, winners and quizzes). Feed
 * actions and all likes share the FeedRequest body, while contest reads share ContestRequest, so
 * the fields each call needs are set by its caller and not checked here. Every call is a POST on a
 * relative path that runs when its Single is subscribed.
 */
package com.torritra.remote

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentItem
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.feeds.VoteResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The API of the event feed and the contests. */
interface FeedApi {
    /**
     * Pages the feed; FeedRequest is reused by most feed calls below.
     */
    @POST("feed/list")
    fun feeds(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedResponse>>

    @POST("feed/detail")
    fun feedDetail(@Body request: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>>

    /**
     * Creating a post sends a FeedsItem and gets a FeedsItem back, the same type feedDetail
     * returns.
     */
    @POST("feed/create")
    fun createFeed(@Body request: Request<FeedsItem>): Single<CommonResponse<FeedsItem>>

    /**
     * like, likeEntry and likeResponse all return FeedLikeResponse, while likes lists the likers
     * in LikesResponse.
     */
    @POST("feed/like")
    fun like(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    @POST("feed/likes")
    fun likes(@Body request: Request<FeedRequest>): Single<CommonResponse<LikesResponse>>

    @POST("feed/vote")
    fun pollVote(@Body request: Request<FeedRequest>): Single<CommonResponse<VoteResponse>>

    /**
     * interest returns a FeedsItem; interested lists users in the same LikesResponse type as
     * likes.
     */
    @POST("feed/interest")
    fun interest(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>>

    @POST("feed/interested")
    fun interested(@Body request: Request<FeedRequest>): Single<CommonResponse<LikesResponse>>

    /**
     * delete answers with a FeedsItem, report with an untyped payload.
     */
    @POST("feed/delete")
    fun delete(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>>

    @POST("feed/report")
    fun report(@Body request: Request<FeedRequest>): Single<CommonResponse<Any>>

    /**
     * Comments come back as a CommentResponse; adding or deleting one returns a single
     * CommentsItem.
     */
    @POST("feed/comments")
    fun comments(@Body request: Request<FeedRequest>): Single<CommonResponse<CommentResponse>>

    @POST("feed/comment/add")
    fun addComment(@Body request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>

    @POST("feed/comment/delete")
    fun deleteComment(@Body request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>

    @POST("contest/list")
    fun contests(@Body request: Request<ContestRequest>): Single<CommonResponse<ContestListResponse>>

    @POST("contest/detail")
    fun contestDetail(@Body request: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>>

    @POST("contest/entries")
    fun entries(@Body request: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>>

    /**
     * Entry creation sends and returns ResponseContestItem, while deleteEntry sends a
     * ContestRequest but returns the same item type.
     */
    @POST("contest/entry/create")
    fun createEntry(@Body request: Request<ResponseContestItem>): Single<CommonResponse<ResponseContestItem>>

    @POST("contest/entry/delete")
    fun deleteEntry(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>>

    /**
     * Contest entry likes send FeedRequest, not ContestRequest.
     */
    @POST("contest/entry/like")
    fun likeEntry(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    @POST("contest/responses")
    fun responses(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>>

    @POST("contest/response/like")
    fun likeResponse(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Adding a contest comment returns ContestCommentResponse, but deleting one returns a single
     * ContestCommentItem.
     */
    @POST("contest/comment/add")
    fun addContestComment(@Body request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>

    @POST("contest/comment/delete")
    fun deleteContestComment(@Body request: Request<FeedRequest>): Single<CommonResponse<ContestCommentItem>>

    /**
     * Winners reuse ResponseContestResponse, the reply type of responses.
     */
    @POST("contest/winners")
    fun winners(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>>

    @POST("contest/quiz")
    fun quiz(@Body request: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>>

    /**
     * quizAnswers returns one QuizContestItem; quizWinners reuses the QuizContestResponse of quiz.
     */
    @POST("contest/quiz/answer")
    fun quizAnswers(@Body request: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>>

    @POST("contest/quiz/winners")
    fun quizWinners(@Body request: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>>
}

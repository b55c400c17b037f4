/*
 * Exposes the event feed calls of FeedUseCase to the screens. Each call goes through
 * ResultViewModel's bound, which subscribes on the io scheduler, switches to the main thread and
 * sets one LiveData per operation. A database result arrives as CommonResponse(Success(data)), and
 * Loading sets nothing. A failure of any call triggers the one shared failures action. unbound()
 * clears the base class's CompositeDisposable.
 */
package com.torritra.viewmodels.feed

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentItem
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.error.Error
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.feeds.VoteResponse
import com.torritra.usecase.FeedUseCase
import com.torritra.utils.StickyAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The event feed for the screens: the list (or its offline copy), a post, its likes, votes, interest and comments. */
@HiltViewModel
class FeedViewModel @Inject constructor(private val useCase: FeedUseCase) : ResultViewModel() {
    val feedResponse = MutableLiveData<CommonResponse<FeedResponse>>()
    /**
     * Holds the list itself rather than a CommonResponse, as filled by getFeedFromLocal.
     */
    val localFeedResponse = MutableLiveData<ArrayList<FeedsItem>>()
    val feedDetails = MutableLiveData<CommonResponse<FeedsItem>>()
    val createFeedResponse = MutableLiveData<CommonResponse<FeedsItem>>()
    val feedLikeResponse = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    val likesResponse = MutableLiveData<CommonResponse<LikesResponse>>()
    val pollVoteResponse = MutableLiveData<CommonResponse<VoteResponse>>()
    val feedInterestResponse = MutableLiveData<CommonResponse<FeedsItem>>()
    val interestedResponse = MutableLiveData<CommonResponse<LikesResponse>>()
    val feedDeleteResponse = MutableLiveData<CommonResponse<FeedsItem>>()
    val reportResponse = MutableLiveData<CommonResponse<Any>>()
    val commentResponse = MutableLiveData<CommonResponse<CommentResponse>>()
    val addCommentResponse = MutableLiveData<CommonResponse<CommentsItem>>()
    val deleteCommentResponse = MutableLiveData<CommonResponse<CommentsItem>>()
    val addContestCommentResponse = MutableLiveData<CommonResponse<ContestCommentResponse>>()
    val deleteContestCommentResponse = MutableLiveData<CommonResponse<ContestCommentItem>>()

    /** Observed by the post detail's introduction view; no call of this model fills it. */
    val introDataResponse = MutableLiveData<CommonResponse<FeedResponse>>()
    /**
     * This is a getter over the base class's failures, so every call of this model reports here
     * and the error alone does not tell which call failed. Its message is the throwable's, or a
     * fixed text when the throwable has none.
     */
    val showErrorGettingUser: StickyAction<Error> get() = failures

    /**
     * hasNetwork and isFromSearch go to the use case unchanged. Both a search and a plain list
     * replace feedResponse, so the two share one LiveData.
     */
    fun bound(hasNetwork: Boolean, request: Request<FeedRequest>, isFromSearch: Boolean) =
        bound(useCase.feeds(hasNetwork, request, isFromSearch), feedResponse)

    /**
     * Takes success.data out of the response. A response with no success part sets
     * localFeedResponse to null, so observers must accept null. A failure goes to
     * showErrorGettingUser, not here.
     */
    fun getFeedFromLocal() = bound(useCase.localFeeds()) { localFeedResponse.value = it.success?.data }
    fun boundFeedDetail(hasNetwork: Boolean, request: Request<FeedDetailsRequst>) = bound(useCase.feedDetail(hasNetwork, request), feedDetails)
    fun boundCreateFeed(request: Request<FeedsItem>) = bound(useCase.createFeed(request), createFeedResponse)
    /**
     * feedLikeResponse holds this call's FeedLikeResponse, while boundLikes fills the separate
     * likesResponse with a LikesResponse.
     */
    fun boundLike(hasNetwork: Boolean, request: Request<FeedRequest>) = bound(useCase.like(hasNetwork, request), feedLikeResponse)
    fun boundLikes(request: Request<FeedRequest>) = bound(useCase.likes(request), likesResponse)
    fun boundPollVote(request: Request<FeedRequest>) = bound(useCase.pollVote(request), pollVoteResponse)
    fun boundInterest(hasNetwork: Boolean, request: Request<FeedRequest>) = bound(useCase.interest(hasNetwork, request), feedInterestResponse)
    fun boundInterestedList(request: Request<FeedRequest>) = bound(useCase.interested(request), interestedResponse)
    fun boundDelete(hasNetwork: Boolean, request: Request<FeedRequest>) = bound(useCase.delete(hasNetwork, request), feedDeleteResponse)
    fun boundReport(request: Request<FeedRequest>) = bound(useCase.report(request), reportResponse)
    /**
     * The comment list goes to commentResponse. Adding and deleting a comment publish to their own
     * LiveData, so those answers never replace the loaded list.
     */
    fun boundFeedComments(hasNetwork: Boolean, request: Request<FeedRequest>) = bound(useCase.comments(hasNetwork, request), commentResponse)
    fun boundAddComment(hasNetwork: Boolean, request: Request<FeedRequest>) = bound(useCase.addComment(hasNetwork, request), addCommentResponse)
    fun boundDeleteComment(hasNetwork: Boolean, request: Request<FeedRequest>) = bound(useCase.deleteComment(hasNetwork, request), deleteCommentResponse)
    /**
     * Contest comments answer with contest types, so they have LiveData of their own, apart from
     * addCommentResponse and deleteCommentResponse.
     */
    fun boundContestAddComment(request: Request<FeedRequest>) = bound(useCase.addContestComment(request), addContestCommentResponse)
    fun boundContestDeleteComment(request: Request<FeedRequest>) = bound(useCase.deleteContestComment(request), deleteContestCommentResponse)
}

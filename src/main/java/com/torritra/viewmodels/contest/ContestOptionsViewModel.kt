/*
 * Holds one LiveData per contest action and feeds each one, with the matching ContestUseCase call,
 * through the inherited bound.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.usecase.ContestUseCase
import com.torritra.viewmodels.feed.ResultViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The actions on contest entries and responses: post, like and delete. */
@HiltViewModel
class ContestOptionsViewModel @Inject constructor(private val useCase: ContestUseCase) : ResultViewModel() {
    val createEntryResponse = MutableLiveData<CommonResponse<ResponseContestItem>>()
    /**
     * Likes of entries and likes of responses go to separate LiveData even though both carry
     * FeedLikeResponse; observe the one that matches the call made.
     */
    val contestFeedLike = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    val responseContestFeedLike = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    val contestFeedDeleteResponse = MutableLiveData<CommonResponse<ResponseContestItem>>()

    /**
     * Creating and deleting an entry both answer with ResponseContestItem, but each on its own
     * LiveData.
     */
    fun boundCreateEntry(request: Request<ResponseContestItem>) = bound(useCase.createEntry(request), createEntryResponse)
    fun boundContestFeedLike(request: Request<FeedRequest>) = bound(useCase.likeEntry(request), contestFeedLike)
    fun boundResponseContestFeedLike(request: Request<FeedRequest>) = bound(useCase.likeResponse(request), responseContestFeedLike)
    fun boundDelete(request: Request<ContestRequest>) = bound(useCase.deleteEntry(request), contestFeedDeleteResponse)
}

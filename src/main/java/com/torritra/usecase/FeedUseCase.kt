/*
 * Wraps FeedRepository calls as Result streams, through asResult for server calls and fromDb for
 * stored data. feeds is the one that branches. Offline, it serves the stored list as
 * SuccessFromDB. Online, it fetches, and for a plain first page it writes the list to storage
 * before passing the answer on. Calls that take hasNetwork fail at once without it; the others
 * always reach the server.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.repository.feed.FeedRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

/**
 * The feed calls as streams of Result states. The feed list keeps its unfiltered first page as the
 * offline copy and, with no network, serves that copy instead.
 */
class FeedUseCase @Inject constructor(private val repository: FeedRepository) {
    fun feeds(hasNetwork: Boolean, request: Request<FeedRequest>, isFromSearch: Boolean): Observable<Result<FeedResponse>> {
        // Offline, the request is ignored and the stored items are wrapped in a FeedResponse.
        if (!hasNetwork) return fromDb(repository.localFeeds().map { FeedResponse(ArrayList(it), 1) })
        // Only the unfiltered first page is stored: page 1, no feature, no sorting, and not a
        // search; a null payload never qualifies. For example, page 2, or page 1 with a sorting,
        // is fetched but not saved.
        val keep = !isFromSearch && request.payload?.data?.run { currentPage == 1 && feature == null && sorting == null } == true
        return repository.feeds(request).flatMap { response ->
            val feeds = response.success?.data?.feeds
            if (keep && response.error == null && feeds != null) {
                // A failed save is ignored and the server answer is still emitted, so storing
                // never turns a good fetch into a Failure.
                repository.saveFeeds(feeds).onErrorComplete().toSingleDefault(response)
            } else Single.just(response)
        }.asResult()
    }

    /**
     * Reads the stored feeds without any network check.
     */
    fun localFeeds() = fromDb(repository.localFeeds().map { ArrayList(it) })

    fun feedDetail(hasNetwork: Boolean, request: Request<FeedDetailsRequst>) = repository.feedDetail(request).asResult(hasNetwork)
    fun createFeed(request: Request<FeedsItem>) = repository.createFeed(request).asResult()
    fun like(hasNetwork: Boolean, request: Request<FeedRequest>) = repository.like(request).asResult(hasNetwork)
    fun likes(request: Request<FeedRequest>) = repository.likes(request).asResult()
    fun pollVote(request: Request<FeedRequest>) = repository.pollVote(request).asResult()
    fun interest(hasNetwork: Boolean, request: Request<FeedRequest>) = repository.interest(request).asResult(hasNetwork)
    fun interested(request: Request<FeedRequest>) = repository.interested(request).asResult()
    fun delete(hasNetwork: Boolean, request: Request<FeedRequest>) = repository.delete(request).asResult(hasNetwork)
    fun report(request: Request<FeedRequest>) = repository.report(request).asResult()
    fun comments(hasNetwork: Boolean, request: Request<FeedRequest>) = repository.comments(request).asResult(hasNetwork)
    fun addComment(hasNetwork: Boolean, request: Request<FeedRequest>) = repository.addComment(request).asResult(hasNetwork)
    fun deleteComment(hasNetwork: Boolean, request: Request<FeedRequest>) = repository.deleteComment(request).asResult(hasNetwork)
    fun addContestComment(request: Request<FeedRequest>) = repository.addContestComment(request).asResult()
    fun deleteContestComment(request: Request<FeedRequest>) = repository.deleteContestComment(request).asResult()

    /**
     * Same state order as asResult, with the data wrapped as SuccessFromDB.
     */
    private fun <T> fromDb(data: Single<T>): Observable<Result<T>> =
        data.toObservable().map<Result<T>> { Result.SuccessFromDB(it) }.onErrorReturn { Result.Failure(it) }.startWith(Result.Loading)

    /** Loading, then the server's answer or the failure (DB: the offline copy). */
    sealed class Result<out T> {
        object Loading : Result<Nothing>()
        data class Success<T>(val response: CommonResponse<T>) : Result<T>()
        data class SuccessFromDB<T>(val data: T) : Result<T>()
        data class Failure(val throwable: Throwable) : Result<Nothing>()
    }

    /**
     * Public so other use cases can import asResult, as ContestUseCase does.
     */
    companion object {
        /** The call as Result states; with no network it fails at once, without calling. */
        fun <T> Single<CommonResponse<T>>.asResult(hasNetwork: Boolean = true): Observable<Result<T>> =
            (if (hasNetwork) toObservable() else Observable.error(IOException("No internet connection")))
                .map<Result<T>> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
    }
}

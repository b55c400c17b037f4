/*
 * Forwards the feed, like, poll, interest, report and comment calls to FeedApi unchanged, and
 * keeps an offline copy of the feed through FeedDao. localFeeds reads that copy and saveFeeds
 * replaces it. In saveFeeds the insert is chained with andThen, so it starts only after
 * deleteFeeds completes. If the delete fails, nothing is inserted. If the insert fails after a
 * successful delete, the old copy is already gone. Each stored post is wrapped in a FeedsEntity
 * keyed by its id.
 */
package com.torritra.repository.feed

import com.torritra.database.FeedDao
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsEntity
import com.torritra.models.feeds.FeedsItem
import com.torritra.remote.FeedApi
import io.reactivex.Completable
import javax.inject.Inject

/** The event feed: posts, likes, polls, interest and comments from the API, and the feed's offline copy. */
class FeedRepository @Inject constructor(private val api: FeedApi, private val feedDao: FeedDao) {
    fun feeds(request: Request<FeedRequest>) = api.feeds(request)
    fun feedDetail(request: Request<FeedDetailsRequst>) = api.feedDetail(request)
    fun createFeed(request: Request<FeedsItem>) = api.createFeed(request)
    fun like(request: Request<FeedRequest>) = api.like(request)
    fun likes(request: Request<FeedRequest>) = api.likes(request)
    fun pollVote(request: Request<FeedRequest>) = api.pollVote(request)
    fun interest(request: Request<FeedRequest>) = api.interest(request)
    fun interested(request: Request<FeedRequest>) = api.interested(request)
    fun delete(request: Request<FeedRequest>) = api.delete(request)
    fun report(request: Request<FeedRequest>) = api.report(request)
    fun comments(request: Request<FeedRequest>) = api.comments(request)
    fun addComment(request: Request<FeedRequest>) = api.addComment(request)
    fun deleteComment(request: Request<FeedRequest>) = api.deleteComment(request)
    /**
     * Contest comments also go through the feed API here, with the same FeedRequest body as feed
     * comments.
     */
    fun addContestComment(request: Request<FeedRequest>) = api.addContestComment(request)
    fun deleteContestComment(request: Request<FeedRequest>) = api.deleteContestComment(request)

    /**
     * Returns whatever FeedDao.getFeeds gives back, which is the copy last written by saveFeeds.
     */
    fun localFeeds() = feedDao.getFeeds()

    /** Replaces the offline copy with [feeds] (posts without an id are not kept). */
    fun saveFeeds(feeds: List<FeedsItem>): Completable =
        feedDao.deleteFeeds().andThen(feedDao.insertFeeds(feeds.mapNotNull { feed -> feed.id?.let { FeedsEntity(it, feed) } }))
}

/*
 * Tests FeedViewModel without any screen, against a stub server and an in-memory Room database.
 * start makes both Rx schedulers run inline and publishes the server's address. It then logs in to
 * save an access token and builds the view model over use case, repository and DAO. Each test
 * shuts the server down partway through, so that the offline-copy and error branches run after
 * real answers.
 */
package com.torritra.feed

import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.login.UserRequest
import com.torritra.remote.ApiService
import com.torritra.remote.FeedApi
import com.torritra.repository.feed.FeedRepository
import com.torritra.stubserver.StubServer
import com.torritra.usecase.FeedUseCase
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.feed.FeedViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed's own branches: the offline copy, and calls that get no answer. */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * Main-thread queries are allowed because, with trampoline schedulers, every database call
     * runs on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var viewModel: FeedViewModel

    @Before
    fun start() {
        // Trampoline runs subscribe and observe work at once on the calling thread, so each
        // LiveData value is set by the time a call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The address that start returns is set as a system property before the Retrofit client
        // below is built.
        System.setProperty("api.base.url", server.start())
        val retrofit = NetworkModule.retrofit(NetworkModule.okHttpClient(app))
        val login = retrofit.create(ApiService::class.java)
            .login(Request(Payload(UserRequest(email = "ada@example.org", password = "Secret#123")))).blockingGet()
        // Saves the login's access token under the key AccessToken.
        SharedPreferenceUtil.getInstance(app).saveData("AccessToken", login.success!!.data!!.accessToken!!)
        viewModel = FeedViewModel(FeedUseCase(FeedRepository(retrofit.create(FeedApi::class.java), db.feedDao())))
    }

    @After
    fun stop() {
        server.shutdown()
        db.close()
        // Resetting restores the default schedulers so later test classes do not inherit the
        // inline ones.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Page 1 with a limit of 2 posts.
     */
    private fun firstPage() = Request(Payload(FeedRequest(currentPage = 1, limit = 2)))

    @Test
    fun theFirstPageIsServedFromTheOfflineCopyWithoutNetwork() {
        // The online fetch of page 1 reports 4 total pages; the server is then shut down.
        viewModel.bound(true, firstPage(), false)
        val online = viewModel.feedResponse.value!!.success!!.data!!
        assertEquals(4, online.totalPages)
        server.shutdown()

        viewModel.getFeedFromLocal()
        assertEquals(online.feeds!!.map { it.id }, viewModel.localFeedResponse.value!!.map { it.id })
        // With the server down, asking for page 2 still yields page 1's post ids, taken from the
        // local copy.
        viewModel.bound(false, Request(Payload(FeedRequest(currentPage = 2, limit = 2))), false)
        assertEquals(online.feeds!!.map { it.id }, viewModel.feedResponse.value!!.success!!.data!!.feeds!!.map { it.id })
    }

    @Test
    fun aCallWithNoAnswerReachesShowErrorGettingUser() {
        // Both like calls, one made before and one after the shutdown, reach showErrorGettingUser,
        // the first with the no-internet message; feedLikeResponse is never set.
        val errors = viewModel.showErrorGettingUser.observe().test()
        viewModel.boundLike(false, Request(Payload(FeedRequest(feedId = "f1", like = "YES"))))
        server.shutdown()
        viewModel.boundLike(true, Request(Payload(FeedRequest(feedId = "f1", like = "YES"))))
        assertEquals(2, errors.values().size)
        assertEquals("No internet connection", errors.values()[0].message)
        assertEquals(null, viewModel.feedLikeResponse.value)
    }
}

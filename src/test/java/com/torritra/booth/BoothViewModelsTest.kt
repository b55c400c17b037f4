/*
 * Runs two booth view models end to end against a local stub server and an in-memory Room
 * database. The Rx io and main-thread schedulers are swapped for trampoline, so each bound call
 * finishes before the next assertion runs. start builds the real network stack from the DI module
 * functions, points it at the stub through a system property and stores a stub-issued token. stop
 * undoes the scheduler hooks and releases the database and server. Tests shut the server down
 * partway through to reach the cached and error paths.
 */
package com.torritra.booth

import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.di.BoothModule
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.booth.BoothRepository
import com.torritra.stubserver.StubServer
import com.torritra.usecase.BoothUseCase
import com.torritra.usecase.ExhibitorRatingUseCase
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoothViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * Main-thread queries must be allowed because the trampoline schedulers run DAO work on the
     * calling test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var repository: BoothRepository

    @Before
    fun start() {
        // Trampoline runs work scheduled on these schedulers synchronously on the caller, so
        // LiveData values are already set when bound returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // This must be set before the Retrofit client is built two lines below, so the client uses
        // the port the stub server just took.
        System.setProperty("api.base.url", server.start())
        SharedPreferenceUtil.getInstance(app).saveData("AccessToken", server.issueToken("u1"))
        val api = BoothModule.boothApi(NetworkModule.retrofit(NetworkModule.okHttpClient(app)))
        // Both the API and the rating DAO come from this test's objects, so ratings cached in db
        // outlive the server's shutdown.
        repository = BoothRepository(api, BoothModule.exhibitorRatingDao(db))
    }

    @After
    fun stop() {
        // Resetting restores the default scheduler handlers so the trampoline swap does not carry
        // over into other tests in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        db.close()
        server.shutdown()
    }

    /**
     * A null rating makes a read-only request: request(2) fetches exhibitor 2, while request(2, 4)
     * submits a rating of 4.
     */
    private fun request(exhibitorId: Int, rating: Int? = null) =
        Request(Payload(ExhibitorListRequest(exhibitorId = exhibitorId, rating = rating)))

    @Test
    fun aRatingIsCachedAndServedOffline() {
        val viewModel = ExhibitorRatingViewModel(ExhibitorRatingUseCase(repository))
        viewModel.bound(true, request(2, 4))
        assertEquals(4, viewModel.submitRatingResponse.value?.success?.data?.rating)

        // The value is cleared after shutdown so the next assertion can pass only if bound(false)
        // sets it again, and with no server that value must come from the cached rating.
        server.shutdown()
        viewModel.submitRatingResponse.value = null
        viewModel.bound(false, request(2))
        assertEquals(4, viewModel.submitRatingResponse.value?.success?.data?.rating)

        // Exhibitor 3 has no cached rating and the server is down, so the result has to surface as
        // showErrorGettingUser.
        viewModel.bound(false, request(3))
        viewModel.showErrorGettingUser.observe().test().assertValue(true)
    }

    @Test
    fun aTransportFailureReachesShowErrorGettingUser() {
        val viewModel = ExhibitorAddBookMarkViewModel(BoothUseCase(repository))
        // A bookmark names its target by moduleId and moduleType rather than by exhibitorId.
        val bookmark = Request(Payload(ExhibitorListRequest(moduleId = "1", moduleType = "EXHIBITOR")))
        viewModel.bound(true, bookmark)
        assertNull(viewModel.exhibitorBookMarkResponse.value?.error)
        // The same bookmark sent a second time is refused by the server with the duplicate message
        // checked below.
        viewModel.bound(true, bookmark)
        assertEquals("This is already in your bookmarks", viewModel.getExhibitorBookMarkResponse().value?.error?.message)

        // With the server gone, the third call fails in transport rather than with a server error.
        server.shutdown()
        viewModel.bound(true, bookmark)
        viewModel.getShowErrorGettingUser().observe().test().assertValue(true)
    }
}

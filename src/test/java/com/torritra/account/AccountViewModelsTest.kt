/*
 * Tests two view models with no screens. They are wired by hand to a real Retrofit client, which
 * talks to a StubServer and an in-memory Room database. Both Rx schedulers are replaced with
 * trampoline, so each call runs and posts its result on the test thread before bound returns. The
 * asserts can then read the LiveData values straight after.
 */
package com.torritra.account

import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.remote.ApiService
import com.torritra.repository.statecall.StateCallRepository
import com.torritra.repository.user.UserRepository
import com.torritra.stubserver.StubServer
import com.torritra.usecase.StateCallUseCase
import com.torritra.usecase.UserUseCase
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserViewModel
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
class AccountViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * Main-thread queries are allowed because the trampoline runs the Room work on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var api: ApiService

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The stub's address goes into the api.base.url property before the client below is built,
        // so these two lines must stay in this order.
        System.setProperty("api.base.url", server.start())
        api = NetworkModule.retrofit(NetworkModule.okHttpClient(app)).create(ApiService::class.java)
    }

    @After
    fun stop() {
        // Resetting the handlers keeps the trampoline from reaching other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        db.close()
        server.shutdown()
    }

    @Test
    fun theStateCallIsCachedOnlineAndServedOffline() {
        val viewModel = StateCallViewModel(StateCallUseCase(StateCallRepository(api, db.stateCallDao())))
        // An offline call with nothing cached yet ends in an Error with code 0.
        viewModel.bound(false, 7103, Request(Payload()))
        assertEquals(0, viewModel.showErrorGettingUser.value?.code)

        // The online call fetches the state, and the offline call below reads it from the cache.
        viewModel.bound(true, 7103, Request(Payload(StateCallRequest("COMMUNITY", 7103, "1.0.0", "ANDROID"))))
        val online = viewModel.stateCallResponse.value!!.success!!.data!!
        server.shutdown()
        // Cleared so the next assert sees only what the offline call posts.
        viewModel.stateCallResponse.value = null
        viewModel.bound(false, 7103, Request(Payload()))
        // With the server shut down, the offline call still gives data equal to the online answer.
        assertEquals(online, viewModel.stateCallResponse.value?.success?.data)
    }

    @Test
    fun aTransportFailureReachesShowErrorGettingUser() {
        val viewModel = UserViewModel(UserUseCase(UserRepository(api)))
        // The server is shut down before the call, so the call fails at transport.
        server.shutdown()
        viewModel.bound(true, Request(Payload(UserRequest(email = "ada@example.org", password = "Secret#123"))))
        assertEquals(0, viewModel.showErrorGettingUser.value?.code)
        // A transport failure leaves userResponse untouched.
        assertNull(viewModel.userResponse.value)
    }
}

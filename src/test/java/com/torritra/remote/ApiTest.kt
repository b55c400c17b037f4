/*
 * Runs the Retrofit ApiService against a local StubServer under Robolectric. Each test starts the
 * stub in start(), publishes its address through the api.base.url property and builds the service
 * from NetworkModule's OkHttp client. stop() shuts the stub down. The tests log in through login()
 * and store the returned access token under AccessToken in SharedPreferenceUtil before calling
 * endpoints that need it. Beyond plain calls, one test routes navigation through
 * NavigateCallUseCase and an in-memory Room database, and another joins a socket channel and
 * listens on the default EventBus.
 */
package com.torritra.remote

import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.repository.navigation.NavigateRepository
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketViewModel
import com.torritra.stubserver.StubServer
import com.torritra.usecase.NavigateCallUseCase
import com.torritra.utils.SharedPreferenceUtil
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new ApiTest for every test method, so each test gets a stub of its own.
     */
    private val server = StubServer()
    private lateinit var api: ApiService

    @Before
    fun start() {
        // The property is set before NetworkModule.retrofit runs, so the client is built only
        // after the stub's address is known.
        System.setProperty("api.base.url", server.start())
        api = NetworkModule.retrofit(NetworkModule.okHttpClient(app)).create(ApiService::class.java)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * blockingGet waits on the test thread for the single response, which carries either an error
     * or a success part.
     */
    private fun login(password: String) =
        api.login(Request(Payload(UserRequest(email = "ada@example.org", password = password)))).blockingGet()

    @Test
    fun loginChecksThePasswordAndTheClientSendsTheToken() {
        // A wrong password is expected to produce only the error part, carrying the shown message
        // and a null success.
        val wrong = login("nope")
        assertEquals("The e-mail or password is incorrect", wrong.error?.message)
        assertNull(wrong.success)

        val token = login("Secret#123").success!!.data!!.accessToken!!
        // The navigation call below is expected to succeed only after the token is in preferences,
        // so this save must come first.
        SharedPreferenceUtil.getInstance(app).saveData("AccessToken", token)
        val navigation = api.navigation(Request(Payload(NavigateCallRequest("COMMUNITY")))).blockingGet()
        assertEquals("u1", navigation.success?.data?.profile?.id)
    }

    @Test
    fun navigationIsCachedOnlineAndServedOffline() {
        SharedPreferenceUtil.getInstance(app).saveData("AccessToken", login("Secret#123").success!!.data!!.accessToken!!)
        // allowMainThreadQueries is needed because the use case's blockingGet calls run the DAO on
        // the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val useCase = NavigateCallUseCase(NavigateRepository(api, db.navigateDao()))
        val request = Request(Payload(NavigateCallRequest("COMMUNITY")))

        // Passing true takes the network path; toList gathers every emission, and the last one
        // must be a Success.
        val online = useCase.getNavigationCall(true, request).toList().blockingGet()
        val response = (online.last() as NavigateCallUseCase.Result.Success).navigateCallResponse.success!!.data!!
        // Inserting the fetched data caches it for the offline read below.
        useCase.insertNavigationCall(response).blockingGet()

        // With the stub down, the offline read can only succeed from the database.
        server.shutdown()
        val offline = useCase.getNavigationCall(false, request).toList().blockingGet()
        // The offline path emits Loading first and ends with SuccessFromDB, whose data must equal
        // what was cached.
        assertEquals(NavigateCallUseCase.Result.Loading, offline.first())
        assertEquals(response, (offline.last() as NavigateCallUseCase.Result.SuccessFromDB).navigateCallResponse)
        db.close()
    }

    @Test
    fun aSocketEventToAJoinedChannelReachesEventBus() {
        // A thread-safe queue is used because the socket's events may be posted to EventBus from a
        // thread other than the test's.
        val received = LinkedBlockingQueue<SocketEventBusEvent>()
        val subscriber = object {
            @Subscribe
            fun on(event: SocketEventBusEvent) { received.add(event) }
        }
        EventBus.getDefault().register(subscriber)
        val socket = SocketViewModel(NetworkModule.okHttpClient(app))
        socket.socketConnection()
        SocketChannelImp(socket.socketInstance, "session", "12").socketJoinChannel()
        val event = JsonObject().apply { addProperty("to", "session_7103_12") }
        // The loop pushes again every 100 ms for up to 5 s, so the test does not depend on when
        // the join has taken effect.
        val deadline = System.currentTimeMillis() + 5000
        while (received.isEmpty() && System.currentTimeMillis() < deadline) {
            server.push("session_7103_12", event)
            // Pushes to an unjoined channel go out on every pass, so the final check can show that
            // they never reach EventBus.
            server.push("session_7103_99", JsonObject().apply { addProperty("to", "session_7103_99") })
            Thread.sleep(100)
        }
        val first = received.poll(1, TimeUnit.SECONDS)
        assertEquals("session_7103_12", first?.jsonObject?.getString("to"))
        // Every event received must target the joined channel.
        assertTrue(received.none { it.jsonObject.getString("to") != "session_7103_12" })
        socket.socketDisconnect()
        EventBus.getDefault().unregister(subscriber)
    }
}

/*
 * Checks session view models and repositories against a StubServer under Robolectric. Retrofit is
 * built at construction, after the stub has started and its address has been placed in
 * api.base.url, and SessionApi is created from it. The view models deliver results on the main
 * looper, so idleUntil pumps that looper until a condition holds. One test covers the no-network
 * and unreachable-server errors that screens observe. The other logs in, joins a session channel
 * over a raw web socket and checks that a vote and a chat message come back as socket messages.
 */
package com.torritra.session

import android.os.Looper
import com.google.gson.Gson
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiService
import com.torritra.remote.ApiSettings
import com.torritra.remote.SessionApi
import com.torritra.repository.session.ChatRepository
import com.torritra.repository.session.InteractionRepository
import com.torritra.repository.session.PollRepository
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketResponse
import com.torritra.stubserver.StubServer
import com.torritra.usecase.session.ChatUseCase
import com.torritra.usecase.session.PollUseCase
import com.torritra.usecase.session.UserInteractionUseCase
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.GetPollViewModel
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SessionDataTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * setProperty runs first inside let, so the address is set before NetworkModule.retrofit
     * builds the client; each test instance starts its own stub here.
     */
    private val retrofit = System.setProperty("api.base.url", server.start()).let { NetworkModule.retrofit(NetworkModule.okHttpClient(app)) }
    private val api = retrofit.create(SessionApi::class.java)

    @After
    fun stop() = server.shutdown()

    /**
     * Logs in through ApiService and stores the access token under AccessToken, so the later
     * session calls can pick it up.
     */
    private fun loginAda() = SharedPreferenceUtil.getInstance(app).saveData("AccessToken",
        retrofit.create(ApiService::class.java).login(Request(Payload(UserRequest(email = "ada@example.org", password = "Secret#123"))))
            .blockingGet().success!!.data!!.accessToken!!)

    /** Lets the view models' main-thread deliveries run until [done] holds (or 5 s pass). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idle runs the main-thread tasks queued so far, and the short sleep lets background
            // work queue more before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aServerNotReachedOrNoNetworkReachesTheErrorTheScreensObserve() {
        val chat = GroupChatViewModel(ChatUseCase(ChatRepository(api)))
        val polls = GetPollViewModel(PollUseCase(PollRepository(api)))
        val pollErrors = mutableListOf<Boolean>()
        // Poll errors arrive as a stream, so every emitted Boolean is collected for the exact
        // check below.
        polls.showErrorGettingUser.observe().subscribe { pollErrors.add(it) }
        val interaction = UserInteractionViewModel(UserInteractionUseCase(InteractionRepository(api)))

        // With false as the first argument, the interaction is expected to fail with No internet
        // connection and to leave no response.
        interaction.bound(false, Request(Payload(UserInteractionRequest(agendaId = 101))), "SESSION_REGISTER")
        idleUntil { interaction.showErrorGettingUser.value != null }
        assertEquals("No internet connection", interaction.showErrorGettingUser.value?.message)
        assertNull(interaction.userInteractionResponse.value)

        // With the stub down, the calls below pass true and still fail, so their errors come from
        // an unreachable server.
        server.shutdown()
        chat.boundGroupChatList(true, Request(Payload(LiveChatRequest(moduleId = "l1", type = "LOUNGE"))), 1)
        polls.bound(true, Request(Payload(PollRequest(moduleType = "BOOTH", moduleId = "7"))), "ROOMS")
        idleUntil { chat.showErrorGettingUser.value != null && pollErrors.isNotEmpty() }
        // Exactly one poll error, true, is expected.
        assertEquals(listOf(true), pollErrors)
        assertNull(chat.groupChatListResponse.value)
    }

    @Test
    fun aVoteAndAChatMessageArePushedToTheSessionChannel() {
        loginAda()
        val received = LinkedBlockingQueue<String>()
        val opened = CountDownLatch(1)
        // A plain OkHttp web socket to ApiSettings.socketUrl; onOpen releases the latch, and every
        // text frame is queued.
        val socket = OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(ApiSettings.socketUrl).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = opened.countDown()
            override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
        })
        // Waits up to 5 s for the socket to open before joining.
        opened.await(5, TimeUnit.SECONDS)
        SocketChannelImp(socket, "session", "101").socketJoinChannel()
        // Gives the join 300 ms to take effect before the vote is sent.
        Thread.sleep(300)

        val vote = SubmitVotePollViewModel(PollUseCase(PollRepository(api)))
        vote.bound(true, Request(Payload(PollRequest(moduleType = "SESSION", sessionId = 101, pollId = "p1", optionId = "p1o1"))), "SESSION")
        idleUntil { vote.submitVoteResponse.value != null }
        // After this vote the poll is expected to report 2 hits in total.
        assertEquals(2, vote.submitVoteResponse.value?.success?.data?.totalHits)

        val event = Gson().fromJson(received.poll(5, TimeUnit.SECONDS), SocketResponse::class.java)
        assertEquals("session_7103_101", event.to)
        assertEquals("POLL", event.data?.section)
        assertEquals("VOTE", event.data?.payload?.action)
        val poll = event.data?.payload?.data!!
        assertEquals("p1", poll.id)
        assertEquals(2, poll.totalHits)
        // Option counts compare as Doubles: one vote each for p1o1 and p1o3 and none for p1o2,
        // which adds up to the 2 hits.
        assertEquals(mapOf("p1o1" to 1.0, "p1o2" to 0.0, "p1o3" to 1.0), poll.pollResultSocket)

        val chat = GroupChatViewModel(ChatUseCase(ChatRepository(api)))
        chat.boundGroupChatSend(true, Request(Payload(LiveChatRequest(moduleId = 101, type = "SESSION", message = "Hello all"))), 3)
        val sent = Gson().fromJson(received.poll(5, TimeUnit.SECONDS), SocketResponse::class.java).data!!
        // The next frame must be a CHAT section message carrying the sender's id, first name and
        // text.
        assertEquals("CHAT" to "MESSAGE", sent.section to sent.payload?.action)
        assertEquals(listOf("u1", "Ada", "Hello all"), sent.payload?.data!!.run { listOf(userId, firstName, message) })
        // 1000 is the normal-closure code of the WebSocket standard.
        socket.close(1000, null)
    }
}

/*
 * Unlike the other repositories, this one takes plain values and builds the Request(Payload(...))
 * wrapper itself, so callers never touch the wrapper. Calls that need no input send an empty
 * payload.
 */
package com.torritra.repository.session

import com.torritra.models.chat.ConversationRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.notification.NotificationListRequest
import com.torritra.models.roomresponse.RoomJoinRequest
import com.torritra.models.session.QnaRequest
import com.torritra.models.session.SessionListRequest
import com.torritra.remote.SessionApi
import javax.inject.Inject

/** The agenda, My Schedule's meetings, lounge tables, rooms, the list filters' rows, notifications, Q&A and one-to-one threads, and entering a table or room. */
class EventSpaceRepository @Inject constructor(private val api: SessionApi) {
    /**
     * Because this is a getter, each access builds a new empty Request, so no instance is shared
     * between calls.
     */
    private val empty get() = Request<Any>(Payload())

    fun sessions(request: SessionListRequest) = api.sessions(Request(Payload(request)))
    fun meetings() = api.meetings(empty)
    fun lounges() = api.lounges(empty)
    fun lounge(action: String, tableId: String?) = api.lounge(action, Request(Payload(LoungeJoinRequest(tableId))))
    fun rooms(organisations: List<String>) = api.rooms(Request(Payload(RoomJoinRequest(organisations = organisations))))
    /**
     * The body is a plain map, so ["a"] is sent as {"filterTypes": ["a"]}.
     */
    fun filters(types: List<String>) = api.filters(Request(Payload(mapOf("filterTypes" to types))))
    /**
     * roomId and code fill the first two fields of RoomJoinRequest, while rooms above sets only
     * organisations.
     */
    fun joinRoom(roomId: String?, code: String?) = api.joinRoom(Request(Payload(RoomJoinRequest(roomId, code))))
    fun notifications(page: Int) = api.notifications(Request(Payload(NotificationListRequest(page))))
    fun readNotifications() = api.readNotifications(empty)
    fun sessionQuestions(request: QnaRequest) = api.sessionQuestions(Request(Payload(request)))
    fun boothQuestions(request: QnaRequest) = api.boothQuestions(Request(Payload(request)))
    fun qna(action: String, request: QnaRequest) = api.qna(action, Request(Payload(request)))
    /**
     * Only the question id is set in the QnaRequest; every other field keeps its default.
     */
    fun upvoters(questionId: String) = api.upvoters(Request(Payload(QnaRequest(questionId = questionId))))
    /**
     * A null message reads the thread through chat/conversation, and a non-null message sends it
     * through chat/conversation/send. Both return the thread's items, so callers handle the two
     * cases the same way.
     */
    fun conversation(targetId: String, message: String?) = ConversationRequest(targetId, message).let {
        if (message == null) api.conversation(Request(Payload(it))) else api.sendMessage(Request(Payload(it)))
    }
    fun contacts() = api.contacts(empty)
}

/*
 * Forwards each event-space request to the repository and converts it with toResult. Unlike the
 * other use cases, callers pass no network flag: it is read from NetworkConnection each time a
 * method runs. All other arguments reach the repository unchanged.
 */
package com.torritra.usecase.session

import com.torritra.models.session.QnaRequest
import com.torritra.models.session.SessionListRequest
import com.torritra.repository.session.EventSpaceRepository
import com.torritra.usecase.toResult
import com.torritra.utils.NetworkConnection
import javax.inject.Inject

/** The agenda, meetings, lounges, rooms, notifications, Q&A and one-to-one chat calls as [com.torritra.usecase.CallResult]s. */
class EventSpaceUseCase @Inject constructor(private val repository: EventSpaceRepository) {
    /**
     * This is a getter, not a stored value, so every method call checks the network at that moment
     * instead of reusing the state seen when the object was built.
     */
    private val net get() = NetworkConnection.checkNetwork()

    fun sessions(request: SessionListRequest) = repository.sessions(request).toResult(net)
    fun meetings() = repository.meetings().toResult(net)
    fun lounges() = repository.lounges().toResult(net)
    /**
     * action and tableId are passed through as given, and tableId may be null.
     */
    fun lounge(action: String, tableId: String?) = repository.lounge(action, tableId).toResult(net)
    fun rooms(organisations: List<String>) = repository.rooms(organisations).toResult(net)
    fun filters(types: List<String>) = repository.filters(types).toResult(net)
    fun joinRoom(roomId: String?, code: String?) = repository.joinRoom(roomId, code).toResult(net)
    fun notifications(page: Int) = repository.notifications(page).toResult(net)
    fun readNotifications() = repository.readNotifications().toResult(net)
    fun sessionQuestions(request: QnaRequest) = repository.sessionQuestions(request).toResult(net)
    fun boothQuestions(request: QnaRequest) = repository.boothQuestions(request).toResult(net)
    fun qna(action: String, request: QnaRequest) = repository.qna(action, request).toResult(net)
    fun upvoters(questionId: String) = repository.upvoters(questionId).toResult(net)
    fun conversation(targetId: String, message: String?) = repository.conversation(targetId, message).toResult(net)
    fun contacts() = repository.contacts().toResult(net)
}

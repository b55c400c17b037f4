package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.ConversationItem
import com.torritra.models.chat.UserList
import com.torritra.models.common.CommonResponse
import com.torritra.models.error.Error
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.Tags
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.mysession.ScheduleAgendaItem
import com.torritra.models.notification.NotificationListResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.session.QnaListResponse
import com.torritra.models.session.QnaRequest
import com.torritra.models.session.SessionListRequest
import com.torritra.models.virtualBooth.ListItem
import com.torritra.usecase.CallResult
import com.torritra.usecase.session.EventSpaceUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The lists of the agenda, My Schedule, lounges, rooms, the list filters' rows, notifications, Q&A, chat contacts and a
 * one-to-one thread; entering a lounge table or a room, asking and acting on questions, and writing in a thread; a server error or one not reached goes to [showError].
 */
@HiltViewModel
class EventSpaceViewModel @Inject constructor(private val useCase: EventSpaceUseCase) : CallViewModel() {
    val sessions = MutableLiveData<List<ScheduleAgendaItem>?>()
    val meetings = MutableLiveData<List<ListSchedule>?>()
    val lounges = MutableLiveData<List<LoungeTablesItem>?>()
    val rooms = MutableLiveData<List<RoomsItem>?>()
    val notifications = MutableLiveData<NotificationListResponse?>()
    val sessionQuestions = MutableLiveData<QnaListResponse<CommentsItem>?>()
    val boothQuestions = MutableLiveData<QnaListResponse<ListItem>?>()
    val upvoters = MutableLiveData<List<LikedByItem>?>()
    val filters = MutableLiveData<HashMap<String, ArrayList<Tags>>?>()
    val conversation = MutableLiveData<List<ConversationItem>?>()
    val contacts = MutableLiveData<List<UserList>?>()
    val joinResponse = MutableLiveData<CommonResponse<*>>()
    val qnaResponse = MutableLiveData<CommonResponse<Any>>()
    val showError = MutableLiveData<Error?>()

    fun boundSessions(mySchedule: Boolean, tracks: List<String> = emptyList(), speakers: List<String> = emptyList()) =
        useCase.sessions(SessionListRequest(mySchedule, tracks, speakers)).dataInto(sessions, showError)
    fun boundMeetings() = useCase.meetings().dataInto(meetings, showError)
    fun boundLounges() = useCase.lounges().dataInto(lounges, showError)
    fun boundRooms(organisations: List<String> = emptyList()) = useCase.rooms(organisations).dataInto(rooms, showError)
    /** The rows of the filters [types] of a list screen, by type. */
    fun boundFilters(types: List<String>) = useCase.filters(types).dataInto(filters, showError)
    fun boundNotifications(page: Int) = useCase.notifications(page).dataInto(notifications, showError)
    /** Marks every notification read, then reads the list again. */
    fun boundReadNotifications() = useCase.readNotifications().bindResult({ showError.value = it }) { boundNotifications(0) }

    fun boundSessionQuestions(request: QnaRequest) = useCase.sessionQuestions(request).dataInto(sessionQuestions, showError)
    fun boundBoothQuestions(request: QnaRequest) = useCase.boothQuestions(request).dataInto(boothQuestions, showError)
    fun boundUpvoters(questionId: String) = useCase.upvoters(questionId).dataInto(upvoters, showError)

    /** Asks ([action] "ask") or acts on ("action") a question; the answer, or the error, goes to [qnaResponse]. */
    fun boundQna(action: String, request: QnaRequest) = useCase.qna(action, request).into(qnaResponse, showError)

    /** The thread with [targetId], read, or after sending [message] in it. */
    fun boundConversation(targetId: String, message: String? = null) = useCase.conversation(targetId, message).dataInto(conversation, showError)
    fun boundContacts() = useCase.contacts().dataInto(contacts, showError)

    /** Sits at ([join]) or leaves a lounge table; the answer, or the error, goes to [joinResponse]. */
    fun boundLounge(join: Boolean, tableId: String?) = useCase.lounge(if (join) "join" else "leave", tableId).intoJoin()
    fun boundJoinRoom(roomId: String?, code: String?) = useCase.joinRoom(roomId, code).intoJoin()

    private fun <T> Observable<CallResult<T>>.intoJoin() =
        bindResult({ joinResponse.value = CommonResponse<T>(error = it) }) { joinResponse.value = it }
}

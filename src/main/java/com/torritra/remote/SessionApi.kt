/*
 * Declares the session, poll, chat, meeting, lounge, room, notification and Q&A calls as Retrofit
 * endpoints, each a POST whose body is a Request wrapper and whose reply is a CommonResponse
 * wrapper inside an RxJava Single. With Retrofit's RxJava adapter, the request is made when the
 * Single is subscribed, not when the method is called. The repositories in the session package are
 * the callers: they pick the {module} or {action} path segment and the type query, and they build
 * or forward the body. Several endpoints share a URL or a body type, and the method chosen decides
 * how the reply is parsed.
 */
package com.torritra.remote

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ConversationItem
import com.torritra.models.chat.ConversationRequest
import com.torritra.models.chat.UserList
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.feeds.Tags
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.models.mysession.ScheduleAgendaItem
import com.torritra.models.notification.NotificationListRequest
import com.torritra.models.notification.NotificationListResponse
import com.torritra.models.roomresponse.RoomJoinRequest
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.session.QnaListResponse
import com.torritra.models.session.QnaRequest
import com.torritra.models.session.SessionListRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.models.usermeeting.MeetingRequest
import com.torritra.models.usermeeting.UserMeetingRequest
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.ListItem
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.models.virtualBooth.PollListItem
import com.torritra.models.virtualBooth.PollRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * These aliases are private, so they only shorten this file. Interaction is returned by the eight
 * session and note calls, Poll by the three poll writes and ChatMessage by the four group-chat
 * writes.
 */
private typealias Interaction = Single<CommonResponse<UserInteractionResponse>>
private typealias Poll = Single<CommonResponse<PollListItem>>
private typealias ChatMessage = Single<CommonResponse<MessagesItem>>

/**
 * The API of sessions (registration, My Schedule, Zoom, notes), polls and group chats of a
 * [module] (session, room, lounge or booth), one-to-one chats and meetings.
 */
interface SessionApi {
    // The eight calls from here down to saveNote take the same UserInteractionRequest body and
    // return the same type. That is what lets InteractionRepository keep them in one map keyed by
    // apiType.
    @POST("session/register")
    fun register(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("session/unregister")
    fun unregister(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("session/schedule/add")
    fun addToSchedule(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("session/schedule/remove")
    fun removeFromSchedule(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("session/zoom/webinar")
    fun zoomWebinar(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("session/zoom/meeting")
    fun zoomMeeting(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("note/get")
    fun getNote(@Body request: Request<UserInteractionRequest>): Interaction

    @POST("note/save")
    fun saveNote(@Body request: Request<UserInteractionRequest>): Interaction

    // Retrofit puts the module argument into the path, so "session" gives poll/session/list. The
    // list call returns a GetPollResponse, while create, action and vote each return a single
    // PollListItem.
    @POST("poll/{module}/list")
    fun polls(@Path("module") module: String, @Body request: Request<PollRequest>): Single<CommonResponse<GetPollResponse>>

    @POST("poll/{module}/create")
    fun createPoll(@Path("module") module: String, @Body request: Request<PollRequest>): Poll

    @POST("poll/{module}/action")
    fun pollAction(@Path("module") module: String, @Body request: Request<PollRequest>): Poll

    @POST("poll/{module}/vote")
    fun votePoll(@Path("module") module: String, @Body request: Request<PollRequest>): Poll

    // The chat module works like the poll module: "room" gives chat/room/list. ChatRepository maps
    // its screen type to "lounge", "room" or "session" here.
    @POST("chat/{module}/list")
    fun groupChat(@Path("module") module: String, @Body request: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>>

    @POST("chat/{module}/send")
    fun sendGroupChat(@Path("module") module: String, @Body request: Request<LiveChatRequest>): ChatMessage

    // Unlike its three sibling writes, the reaction call sends a LiveChatReactionRequest rather
    // than a LiveChatRequest.
    @POST("chat/{module}/reaction")
    fun reactGroupChat(@Path("module") module: String, @Body request: Request<LiveChatReactionRequest>): ChatMessage

    @POST("chat/{module}/pin")
    fun pinGroupChat(@Path("module") module: String, @Body request: Request<LiveChatRequest>): ChatMessage

    @POST("chat/{module}/delete")
    fun deleteGroupChat(@Path("module") module: String, @Body request: Request<LiveChatRequest>): ChatMessage

    @POST("chat/users")
    fun chatUsers(@Body request: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>>

    // The reply data is typed Any, so a caller can rely only on the wrapper's success or error,
    // not on a parsed body.
    @POST("chat/users/delete")
    fun deleteChat(@Body request: Request<DeleteChatRequest>): Single<CommonResponse<Any>>

    @POST("meeting/interaction")
    fun meetingInteraction(@Body request: Request<MeetingInteractionRequest>): Single<CommonResponse<ListSchedule>>

    // The type argument goes into the query string, so type "x" calls meeting/join?type=x.
    // MeetingRepository.join passes its apiType here.
    @POST("meeting/join")
    fun joinMeeting(@Query("type") type: String, @Body request: Request<MeetingJoinRequest>): Single<CommonResponse<MeetingJoinResponse>>

    @POST("meeting/slots")
    fun meetingSlots(@Body request: Request<UserMeetingRequest>): Single<CommonResponse<UserMeetingResponse>>

    @POST("meeting/request")
    fun requestMeeting(@Body request: Request<MeetingRequest>): Single<CommonResponse<ListSchedule>>

    @POST("session/list")
    fun sessions(@Body request: Request<SessionListRequest>): Single<CommonResponse<List<ScheduleAgendaItem>>>

    // meetings, lounges, filters, readNotifications and contacts take Request<Any>.
    // EventSpaceRepository sends them an empty Payload, or a plain map in the case of filters.
    @POST("meeting/list")
    fun meetings(@Body request: Request<Any>): Single<CommonResponse<List<ListSchedule>>>

    @POST("lounge/list")
    fun lounges(@Body request: Request<Any>): Single<CommonResponse<List<LoungeTablesItem>>>

    // The action becomes the last path segment, lounge/{action}. The values come from whoever
    // calls EventSpaceRepository.lounge.
    @POST("lounge/{action}")
    fun lounge(@Path("action") action: String, @Body request: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeTablesItem>>

    @POST("room/list")
    fun rooms(@Body request: Request<RoomJoinRequest>): Single<CommonResponse<List<RoomsItem>>>

    // The reply maps each filter type to its list of Tags.
    @POST("filter/list")
    fun filters(@Body request: Request<Any>): Single<CommonResponse<HashMap<String, ArrayList<Tags>>>>

    @POST("room/join")
    fun joinRoom(@Body request: Request<RoomJoinRequest>): Single<CommonResponse<RoomsItem>>

    @POST("notification/list")
    fun notifications(@Body request: Request<NotificationListRequest>): Single<CommonResponse<NotificationListResponse>>

    @POST("notification/read")
    fun readNotifications(@Body request: Request<Any>): Single<CommonResponse<Any>>

    // sessionQuestions and boothQuestions post the same body to the same qna/list URL. The method
    // chosen decides whether the items are parsed as CommentsItem (session) or ListItem (booth).
    @POST("qna/list")
    fun sessionQuestions(@Body request: Request<QnaRequest>): Single<CommonResponse<QnaListResponse<CommentsItem>>>

    @POST("qna/list")
    fun boothQuestions(@Body request: Request<QnaRequest>): Single<CommonResponse<QnaListResponse<ListItem>>>

    // The action is substituted into the path as qna/{action}, and the reply data is untyped.
    @POST("qna/{action}")
    fun qna(@Path("action") action: String, @Body request: Request<QnaRequest>): Single<CommonResponse<Any>>

    @POST("qna/upvoters")
    fun upvoters(@Body request: Request<QnaRequest>): Single<CommonResponse<List<LikedByItem>>>

    // conversation and sendMessage take the same body and return the same thread list.
    // EventSpaceRepository.conversation picks between them according to whether a message was
    // given.
    @POST("chat/conversation")
    fun conversation(@Body request: Request<ConversationRequest>): Single<CommonResponse<List<ConversationItem>>>

    @POST("chat/conversation/send")
    fun sendMessage(@Body request: Request<ConversationRequest>): Single<CommonResponse<List<ConversationItem>>>

    @POST("chat/contacts")
    fun contacts(@Body request: Request<Any>): Single<CommonResponse<List<UserList>>>
}

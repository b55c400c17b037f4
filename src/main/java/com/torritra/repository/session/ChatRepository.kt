/*
 * Routes group-chat calls to the SessionApi module chosen by a screen's type, and forwards
 * one-to-one chat-user calls, which have no module.
 */
package com.torritra.repository.session

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.remote.SessionApi
import javax.inject.Inject

/**
 * Group chats, whose API a screen's type picks (1 lounge or booth, 2 room, 3 session), and the
 * user's one-to-one conversations.
 */
class ChatRepository @Inject constructor(private val api: SessionApi) {
    /**
     * Type 2 gives "room", so list calls chat/room/list. Type 3 gives "session". Any other value,
     * including 1, 0 or an unknown number, falls through to "lounge", which is why lounges and
     * booths share one chat API.
     */
    private fun module(type: Int) = when (type) {
        2 -> "room"
        3 -> "session"
        else -> "lounge"
    }

    fun list(request: Request<LiveChatRequest>, type: Int) = api.groupChat(module(type), request)

    fun send(request: Request<LiveChatRequest>, type: Int) = api.sendGroupChat(module(type), request)

    fun react(request: Request<LiveChatReactionRequest>, type: Int) = api.reactGroupChat(module(type), request)

    fun pin(request: Request<LiveChatRequest>, type: Int) = api.pinGroupChat(module(type), request)

    fun delete(request: Request<LiveChatRequest>, type: Int) = api.deleteGroupChat(module(type), request)

    /**
     * chatUsers and deleteChat carry no type, because they always go to the fixed chat/users URLs.
     */
    fun chatUsers(request: Request<ChatUserRequest>) = api.chatUsers(request)

    fun deleteChat(request: Request<DeleteChatRequest>) = api.deleteChat(request)
}

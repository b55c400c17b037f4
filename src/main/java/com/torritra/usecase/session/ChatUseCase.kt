/*
 * Forwards chat requests to the repository and converts each reply with toResult, always passing
 * the caller's network flag. The group-chat calls (list, send, react, pin, delete) also carry an
 * Int type, handed on unchanged. chatUsers and deleteChat act on one-to-one conversations and take
 * no type.
 */
package com.torritra.usecase.session

import com.torritra.usecase.CallResult
import com.torritra.usecase.toResult
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.repository.session.ChatRepository
import javax.inject.Inject

/** Group chat history, messages, reactions, pins and deletions, and the one-to-one conversations, as [CallResult]s. */
class ChatUseCase @Inject constructor(private val repository: ChatRepository) {
    /**
     * type is passed through untouched and this class gives it no meaning, so callers must use the
     * values the repository expects.
     */
    fun list(hasNetwork: Boolean, request: Request<LiveChatRequest>, type: Int) = repository.list(request, type).toResult(hasNetwork)

    fun send(hasNetwork: Boolean, request: Request<LiveChatRequest>, type: Int) = repository.send(request, type).toResult(hasNetwork)

    fun react(hasNetwork: Boolean, request: Request<LiveChatReactionRequest>, type: Int) = repository.react(request, type).toResult(hasNetwork)

    fun pin(hasNetwork: Boolean, request: Request<LiveChatRequest>, type: Int) = repository.pin(request, type).toResult(hasNetwork)

    fun delete(hasNetwork: Boolean, request: Request<LiveChatRequest>, type: Int) = repository.delete(request, type).toResult(hasNetwork)

    fun chatUsers(hasNetwork: Boolean, request: Request<ChatUserRequest>) = repository.chatUsers(request).toResult(hasNetwork)

    fun deleteChat(hasNetwork: Boolean, request: Request<DeleteChatRequest>) = repository.deleteChat(request).toResult(hasNetwork)
}

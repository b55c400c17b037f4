/*
 * Requests a page of chat users through ChatUseCase, passing the current connectivity, and
 * publishes only the success data.
 */
package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.Request
import com.torritra.usecase.session.ChatUseCase
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A page of the user's one-to-one conversations; only a page the server gave is published. */
@HiltViewModel
class ChatUsersViewModel @Inject constructor(private val useCase: ChatUseCase) : CallViewModel() {
    val chatUsersResponse = MutableLiveData<ChatUserResponse>()

    /**
     * Transport failures go to a no-op, and an answer without success data leaves
     * chatUsersResponse unchanged, so observers only ever see pages that arrived.
     */
    fun boundGetChatUsers(request: Request<ChatUserRequest>) =
        bind(useCase.chatUsers(NetworkConnection.checkNetwork(), request), {}) { response ->
            response.success?.data?.let { chatUsersResponse.value = it }
        }
}

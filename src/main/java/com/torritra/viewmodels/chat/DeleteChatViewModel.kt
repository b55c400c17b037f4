/*
 * Sends a delete-chat request and publishes every outcome, success or failure, on one LiveData.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.usecase.session.ChatUseCase
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Deletes a one-to-one conversation for the user; a server not reached answers as an error. */
@HiltViewModel
class DeleteChatViewModel @Inject constructor(private val useCase: ChatUseCase) : CallViewModel() {
    val deleteChatResponse = MutableLiveData<CommonResponse<Any>>()

    /**
     * A transport failure is wrapped as CommonResponse(error = ...) carrying its message, or the
     * exception's simple class name when the message is null. Observers therefore handle server
     * errors and unreached servers the same way; the current connectivity is passed to the use
     * case.
     */
    fun deleteChatApi(payload: Payload<DeleteChatRequest>) =
        bind(useCase.deleteChat(NetworkConnection.checkNetwork(), Request(payload)),
            { deleteChatResponse.value = CommonResponse(error = it.asError()) }) { deleteChatResponse.value = it }
}

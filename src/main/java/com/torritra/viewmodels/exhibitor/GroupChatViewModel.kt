/*
 * Runs the group chat calls of ChatUseCase and publishes each answer to a LiveData of its own. A
 * send, reaction, pin or delete therefore never overwrites the loaded history in
 * groupChatListResponse. Failures from all five calls go to one LiveData. cameFromType is passed
 * to the use case unchanged.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.usecase.CallResult
import com.torritra.usecase.session.ChatUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The group chat of a lounge or booth (cameFromType 1), room (2) or session (3): history, sending,
 * reactions, pins and deletions. A server not reached sets [showErrorGettingUser].
 */
@HiltViewModel
class GroupChatViewModel @Inject constructor(private val useCase: ChatUseCase) : CallViewModel() {
    val groupChatListResponse = MutableLiveData<CommonResponse<GroupChatListResponse>>()
    val groupChatSendResponse = MutableLiveData<CommonResponse<MessagesItem>>()
    val groupChatReactionResponse = MutableLiveData<CommonResponse<MessagesItem>>()
    val groupChatPinUnPinResponse = MutableLiveData<CommonResponse<MessagesItem>>()
    val groupChatDeleteResponse = MutableLiveData<CommonResponse<MessagesItem>>()
    /**
     * All five calls share this LiveData, so its value alone does not say which call failed.
     * Because it is LiveData, it keeps the last error and delivers it again to any observer that
     * starts later.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * This is a member helper, so inside this class a two-argument run call resolves here and not
     * to the standard library's run scope function. It sets target on success and puts asError()
     * of the failure into showErrorGettingUser.
     */
    private fun <T> run(calls: Observable<CallResult<T>>, target: MutableLiveData<CommonResponse<T>>) =
        bind(calls, { showErrorGettingUser.value = it.asError() }) { target.value = it }

    fun boundGroupChatList(hasNetwork: Boolean, request: Request<LiveChatRequest>, cameFromType: Int) =
        run(useCase.list(hasNetwork, request, cameFromType), groupChatListResponse)

    fun boundGroupChatSend(hasNetwork: Boolean, request: Request<LiveChatRequest>, cameFromType: Int) =
        run(useCase.send(hasNetwork, request, cameFromType), groupChatSendResponse)

    fun boundGroupChatReaction(hasNetwork: Boolean, request: Request<LiveChatReactionRequest>, cameFromType: Int) =
        run(useCase.react(hasNetwork, request, cameFromType), groupChatReactionResponse)

    fun boundGroupChatPinUnPin(hasNetwork: Boolean, request: Request<LiveChatRequest>, cameFromType: Int) =
        run(useCase.pin(hasNetwork, request, cameFromType), groupChatPinUnPinResponse)

    fun boundGroupChatDelete(hasNetwork: Boolean, request: Request<LiveChatRequest>, cameFromType: Int) =
        run(useCase.delete(hasNetwork, request, cameFromType), groupChatDeleteResponse)
}

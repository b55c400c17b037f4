/*
 * Runs the poll calls of PollUseCase, one view model per call. PollCallViewModel binds whatever
 * observable a subclass returns from call() to its response and its failure action. Each subclass
 * only picks the use case method and exposes the response under its own name. apiType reaches the
 * use case unchanged.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.PollListItem
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.CallResult
import com.torritra.usecase.session.PollUseCase
import com.torritra.utils.StickyAction
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/** A poll call of a session (apiType SESSION) or a room or booth (ROOMS); a server not reached triggers [showErrorGettingUser]. */
abstract class PollCallViewModel<T> : CallViewModel() {
    /**
     * bound()'s failure lambda triggers this with true. Each poll view model has its own instance,
     * so a failure reaches only the screen whose model made that call.
     */
    val showErrorGettingUser = StickyAction<Boolean>()
    protected val response = MutableLiveData<CommonResponse<T>>()

    /**
     * Each subclass returns the use case call here, with networkUtil arriving as hasNetwork.
     * bound() is the only caller, and it binds whatever observable comes back.
     */
    protected abstract fun call(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String): Observable<CallResult<T>>

    fun bound(networkUtil: Boolean, request: Request<PollRequest>, apiType: String) =
        bind(call(networkUtil, request, apiType), { showErrorGettingUser.trigger(true) }) { response.value = it }
}

/** A page of the module's polls. */
@HiltViewModel
class GetPollViewModel @Inject constructor(private val useCase: PollUseCase) : PollCallViewModel<GetPollResponse>() {
    /**
     * The getter has no declared type, so it exposes the protected MutableLiveData itself and
     * callers can set values on it too. The same holds for createPoll, actionPollResponse and
     * submitVoteResponse.
     */
    val getPoll get() = response
    override fun call(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) = useCase.getPolls(hasNetwork, request, apiType)
}

/** Creates a poll. */
@HiltViewModel
class CreatePollViewModel @Inject constructor(private val useCase: PollUseCase) : PollCallViewModel<PollListItem>() {
    val createPoll get() = response
    override fun call(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) = useCase.createPoll(hasNetwork, request, apiType)
}

/** A host's action on a poll: publish, end, show or hide results, unpublish, duplicate, delete, edit. */
@HiltViewModel
class ActionPollViewModel @Inject constructor(private val useCase: PollUseCase) : PollCallViewModel<PollListItem>() {
    val actionPollResponse get() = response
    override fun call(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) = useCase.actionPoll(hasNetwork, request, apiType)
}

/** An attendee's vote. */
@HiltViewModel
class SubmitVotePollViewModel @Inject constructor(private val useCase: PollUseCase) : PollCallViewModel<PollListItem>() {
    val submitVoteResponse get() = response
    override fun call(hasNetwork: Boolean, request: Request<PollRequest>, apiType: String) = useCase.vote(hasNetwork, request, apiType)
}

/*
 * Chooses between the local cache and the network by the hasNetwork flag, and turns either path
 * into a stream of Result values. Both paths emit Loading first, then one Success, SuccessFromDB
 * or Failure. A network response that has no error is written to the cache before it is passed on.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.repository.statecall.StateCallRepository
import io.reactivex.Observable
import javax.inject.Inject

/** The event's state call: from the API (and then cached in Room), or offline from the cache. */
class StateCallUseCase @Inject constructor(private val repository: StateCallRepository) {
    fun getStateCall(hasNetwork: Boolean, eventId: Int, request: Request<StateCallRequest>): Observable<Result> =
        if (!hasNetwork) {
            // An empty cache fails (NoSuchElementException), so the screen hears of it.
            repository.getStateCallFromDb(eventId).toSingle().toObservable()
                .map { Result.SuccessFromDB(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            repository.getStateCall(request)
                .doOnSuccess { response ->
                    if (response.error == null) response.success?.data?.let {
                        // Blocks the thread delivering the response until the write ends. A failed
                        // write is dropped, so the response still arrives as Success.
                        repository.insertStateCall(it).onErrorComplete().blockingGet()
                    }
                }
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }

    /**
     * Success carries the whole server envelope, while SuccessFromDB carries only the cached data.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val stateCallResponse: CommonResponse<StateCallResponse>) : Result()
        data class SuccessFromDB(val stateCallResponse: StateCallResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}

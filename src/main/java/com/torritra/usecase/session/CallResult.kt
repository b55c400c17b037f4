package com.torritra.usecase.session

import com.torritra.models.common.CommonResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException

/** The states of one API call: sent, answered (data or the server's error), or the server not reached. */
sealed class CallResult<out T> {
    object Loading : CallResult<Nothing>()
    data class Success<T>(val response: CommonResponse<T>) : CallResult<T>()
    data class Failure(val throwable: Throwable) : CallResult<Nothing>()
}

/** Makes this call when [hasNetwork] (else fails at once, with no cached copy to serve) as a stream of [CallResult]s. */
fun <T> Single<CommonResponse<T>>.asResult(hasNetwork: Boolean): Observable<CallResult<T>> =
    (if (hasNetwork) this else Single.error(IOException("No internet connection")))
        .toObservable()
        .map<CallResult<T>> { CallResult.Success(it) }
        .onErrorReturn { CallResult.Failure(it) }
        .startWith(CallResult.Loading)

package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.HttpException
import java.io.IOException

/** One API call as a stream of states: loading, the server's answer, or a transport failure. */
sealed class CallResult<out T> {
    object Loading : CallResult<Nothing>()
    data class Success<T>(val response: CommonResponse<T>) : CallResult<T>()
    data class Failure(val throwable: Throwable) : CallResult<Nothing>()
}

/** The call as a [CallResult] stream; without network it fails at once, without calling. */
fun <T> Single<CommonResponse<T>>.toResult(hasNetwork: Boolean = true): Observable<CallResult<T>> =
    (if (hasNetwork) this else Single.error(IOException("No internet connection"))).toObservable()
        .map<CallResult<T>> { CallResult.Success(it) }
        .onErrorReturn { CallResult.Failure(it) }
        .startWith(CallResult.Loading)

/** A transport failure as the screens read errors: the HTTP status as code (0 when none came). */
fun Throwable.toError(): Error = Error((this as? HttpException)?.code() ?: 0)

/** Data read from the local cache, wrapped as if the API had answered it. */
fun <T> cachedResponse(data: T): CommonResponse<T> = CommonResponse(Success(data))

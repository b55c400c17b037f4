package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.error.Error
import com.torritra.usecase.CallResult
import com.torritra.usecase.toError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A view model whose calls run on the io scheduler, answer on the main thread and last until [unbound]. */
abstract class CallViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    protected fun <T> Observable<T>.bind(onResult: (T) -> Unit) =
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onResult)
            .addToComposite(disposables)

    /** The server's answer (success or error) to [onResponse], a transport failure to [onFailure]. */
    protected fun <T> Observable<CallResult<T>>.bindResult(onFailure: (Error) -> Unit, onResponse: (CommonResponse<T>) -> Unit) =
        bind {
            when (it) {
                is CallResult.Success -> onResponse(it.response)
                is CallResult.Failure -> onFailure(it.throwable.toError())
                CallResult.Loading -> {}
            }
        }

    protected fun <T> Observable<CallResult<T>>.into(response: MutableLiveData<CommonResponse<T>>, error: MutableLiveData<Error?>) =
        bindResult({ error.value = it }) { response.value = it }

    /** The answer's data, through [map], goes to [data]; its error, or a transport failure, to [error]. */
    protected fun <T, R> Observable<CallResult<T>>.dataInto(data: MutableLiveData<R?>, error: MutableLiveData<Error?>, map: (T?) -> R?) =
        bindResult({ error.value = it }) { response -> response.error?.let { error.value = it } ?: run { data.value = map(response.success?.data) } }

    protected fun <T> Observable<CallResult<T>>.dataInto(data: MutableLiveData<T?>, error: MutableLiveData<Error?>) =
        dataInto(data, error) { it }

    /** Each answer of [calls] to [onAnswer], a server not reached to [onFailure]. */
    protected fun <T> bind(calls: Observable<CallResult<T>>, onFailure: (Throwable) -> Unit, onAnswer: (CommonResponse<T>) -> Unit) =
        calls.bind {
            when (it) {
                is CallResult.Success -> onAnswer(it.response)
                is CallResult.Failure -> onFailure(it.throwable)
                CallResult.Loading -> Unit
            }
        }

    /** The failure as the error screens show. */
    protected fun Throwable.asError() = Error(message = message ?: javaClass.simpleName)

    fun unbound() = disposables.clear()

    override fun onCleared() = disposables.clear()
}

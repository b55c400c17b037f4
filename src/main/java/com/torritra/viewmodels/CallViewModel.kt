package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.error.Error
import com.torritra.usecase.session.CallResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A view model whose calls run on the io scheduler, report on the main thread and stop at unbound(). */
abstract class CallViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    /** Hands each answer of [calls] to [onAnswer], and a server not reached to [onFailure]. */
    protected fun <T> bind(calls: Observable<CallResult<T>>, onFailure: (Throwable) -> Unit, onAnswer: (CommonResponse<T>) -> Unit) {
        calls.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is CallResult.Success -> onAnswer(it.response)
                    is CallResult.Failure -> onFailure(it.throwable)
                    CallResult.Loading -> Unit
                }
            }
            .addToComposite(disposables)
    }

    /** The failure as the error screens show. */
    protected fun Throwable.asError() = Error(message = message ?: javaClass.simpleName)

    fun unbound() = disposables.clear()

    override fun onCleared() = disposables.dispose()
}

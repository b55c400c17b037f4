package com.torritra.viewmodels.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.usecase.FeedUseCase.Result
import com.torritra.utils.StickyAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A view model whose calls run on the io scheduler and publish on the main thread until unbound. */
abstract class ResultViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    /** Calls that got no answer (no network, server out of reach), as an error to show. */
    protected val failures = StickyAction<Error>()

    protected fun <T> bound(results: Observable<Result<T>>, target: MutableLiveData<CommonResponse<T>>) =
        bound(results) { target.value = it }

    /** A cached copy is published as a CommonResponse too, so observers treat both sources alike. */
    protected fun <T> bound(results: Observable<Result<T>>, publish: (CommonResponse<T>) -> Unit) {
        results.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> publish(result.response)
                    is Result.SuccessFromDB -> publish(CommonResponse(Success(result.data)))
                    is Result.Failure -> failures.trigger(Error(message = result.throwable.message ?: "The server could not be reached"))
                    Result.Loading -> Unit
                }
            }.addToComposite(disposables)
    }

    fun unbound() = disposables.clear()

    override fun onCleared() = disposables.clear()
}

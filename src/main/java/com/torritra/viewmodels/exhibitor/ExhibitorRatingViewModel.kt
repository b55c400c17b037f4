/*
 * Submits an exhibitor rating and turns each result into LiveData updates. bound runs the use
 * case's submitRating stream on an io thread and handles each Result on the main thread. Loading
 * shows progress, and an API Success with no error is also stored through insertRatingCall. A
 * database result is wrapped in a CommonResponse so observers see one shape, and Failure fires
 * showErrorGettingUser. Each bound subscription goes into a CompositeDisposable that unbound
 * clears, so each bound call should be paired with unbound.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.usecase.ExhibitorRatingUseCase
import com.torritra.utils.StickyAction
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ExhibitorRatingViewModel @Inject constructor(private val exhibitorRatingUseCase: ExhibitorRatingUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val submitRatingResponse = MutableLiveData<CommonResponse<ExhibitorRatingResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * Each call starts a new submission and adds another subscription, so calling twice submits
     * twice.
     */
    fun bound(hasNetwork: Boolean, requestType: Request<ExhibitorListRequest>) {
        val disposable =
            exhibitorRatingUseCase.submitRating(hasNetwork, requestType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    this.handleResult(it)
                }
        disposable.addToComposite(disposables)

    }

    private fun handleResult(result: ExhibitorRatingUseCase.Result) {
        when (result) {
            is ExhibitorRatingUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is ExhibitorRatingUseCase.Result.Success -> {
                result.exhibitorRatingResponse.apply {

                    // Data from API
                    if (error == null) {
                        // When error is null, success.data must be present. insert only starts the
                        // database write, and the value below is published without waiting for it.
                        insert(result.exhibitorRatingResponse.success?.data!!)
                    }
                    submitRatingResponse.value = this
                }
            }
            is ExhibitorRatingUseCase.Result.SuccessFromDB -> {
                // Wrapping the database result in success.data lets observers read it the same way
                // as an API response.
                val commonResponse = CommonResponse<ExhibitorRatingResponse>()
                commonResponse.success =
                    Success()
                commonResponse.success!!.data =
                    result.exhibitorRatingResponse

                submitRatingResponse.value = commonResponse
            }
            is ExhibitorRatingUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }


    private fun insert(response: ExhibitorRatingResponse) {
        // This subscription is not added to disposables, so unbound does not stop it. The empty
        // callbacks ignore both completion and errors.
        exhibitorRatingUseCase.insertRatingCall(response).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun unbound() {
        // clear disposes every held subscription but leaves the composite usable, so a later bound
        // call still works.
        disposables.clear()
    }

    override fun onCleared() {

        super.onCleared()
    }
}

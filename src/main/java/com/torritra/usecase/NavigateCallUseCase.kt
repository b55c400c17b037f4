/*
 * Turns navigation data from the repository into a stream of Result states for a caller. Each
 * stream emits Loading first, then a success value mapped from the repository, or a Failure if the
 * source errors. getNavigationCall picks the source by the hasNetwork flag: the local database
 * when offline, or a remote request, made after calling deleteNavigationListCall, when online.
 * getNavigationCallFromDB reads the database whatever the network state, and insertNavigationCall
 * hands a response straight to the repository to store.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.repository.navigation.NavigateRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class NavigateCallUseCase @Inject constructor(private val navigateRepository: NavigateRepository) {
    fun getNavigationCall(
        hasNetwork: Boolean,
        navigationCallRequest: Request<NavigateCallRequest>
    ): Observable<Result> {
        if (!hasNetwork) {
            return navigateRepository.getNavigationFromDb().toObservable()
                .map {
                    // The cast widens the item type to Result so that onErrorReturn and startWith
                    // can add the Failure and Loading cases to the same stream.
                    Result.SuccessFromDB(it) as Result
                }
                .onErrorReturn {
                    // An error becomes a Failure item followed by completion, so subscribers see
                    // the error as data rather than through onError.
                    Result.Failure(it)
                }
                .startWith(Result.Loading)
        } else {

            navigateRepository.deleteNavigationListCall()

            return navigateRepository.getNavigationListCall(navigationCallRequest).toObservable()
                .map {
                    Result.Success(it) as Result
                }
                .onErrorReturn {
                    Result.Failure(it)
                }
                .startWith(Result.Loading)
        }
    }

    fun getNavigationCallFromDB(
    ): Observable<Result> {
        return navigateRepository.getNavigationFromDb().toObservable()
            .map {
                Result.SuccessFromDB(it) as Result
            }
            .onErrorReturn {
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    fun insertNavigationCall(data: NavigateCallResponse): Maybe<Long> {
        return navigateRepository.insertNavigationListCall(data)
    }

    /**
     * Success wraps the remote response in CommonResponse, while SuccessFromDB carries the stored
     * NavigateCallResponse itself.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val navigateCallResponse: CommonResponse<NavigateCallResponse>) : Result()
        data class SuccessFromDB(val navigateCallResponse: NavigateCallResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}

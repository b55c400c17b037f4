/*
 * submitRating picks its source by hasNetwork. Online, it posts the rating and emits Success with
 * the server answer. Offline, it reads the stored rating for the request's exhibitorId and emits
 * SuccessFromDB. Either way Loading comes first and errors become Failure. insertRatingCall stores
 * a rating for the offline path to return later.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.repository.booth.BoothRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/** Submits the user's rating of a booth; offline, the rating cached for the booth is served (none cached: Failure). */
class ExhibitorRatingUseCase @Inject constructor(private val repository: BoothRepository) {
    fun submitRating(hasNetwork: Boolean, request: Request<ExhibitorListRequest>): Observable<Result> =
        (if (hasNetwork) repository.rateExhibitor(request).map<Result> { Result.Success(it) }
        else repository.ratingFromDb(request.payload?.data?.exhibitorId ?: 0).toSingle().map<Result> { Result.SuccessFromDB(it) })
            .toObservable()
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    /** Caches a submitted rating for [submitRating] to serve offline. */
    fun insertRatingCall(response: ExhibitorRatingResponse): Maybe<Long> = repository.insertRating(response)

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorRatingResponse: CommonResponse<ExhibitorRatingResponse>) : Result()
        data class SuccessFromDB(val exhibitorRatingResponse: ExhibitorRatingResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}

/*
 * Fetches the navigation data from ApiService and stores, reads or deletes a local copy through
 * NavigateDao. The methods are separate steps: fetching does not save, so the caller must insert
 * the response itself, and may delete the old row first.
 */
package com.torritra.repository.navigation

import com.torritra.database.NavigateDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.remote.ApiService
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/** The user's navigation data: from the API, and the copy cached in Room. */
class NavigateRepository @Inject constructor(
    private val apiService: ApiService,
    private val navigateDao: NavigateDao
) {
    fun getNavigationListCall(request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>> =
        apiService.navigation(request)

    /**
     * A Room Maybe query completes without a value when no row is cached, so callers must handle
     * that empty case.
     */
    fun getNavigationFromDb(): Maybe<NavigateCallResponse> = navigateDao.getNavigateCall()

    /**
     * Returns the DAO's Maybe<Long> as it is; the Long is what Room reports for the inserted row.
     */
    fun insertNavigationListCall(response: NavigateCallResponse): Maybe<Long> = navigateDao.insertNavigateCall(response)

    /**
     * The Int in the result is the number of rows the DAO deleted.
     */
    fun deleteNavigationListCall(): Single<Int> = navigateDao.deleteNavigateCall()
}

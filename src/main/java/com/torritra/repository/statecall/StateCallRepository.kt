/*
 * Fetches the event's state call from ApiService, and reads or stores the local copy through
 * StateCallDao. Fetching does not save, so the caller must pass the response to insertStateCall.
 * BaseActivity reads the same DAO directly, by NetworkConstants.EVENT_ID.
 */
package com.torritra.repository.statecall

import com.torritra.database.StateCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.remote.ApiService
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/** The event's state call: from the API, and the copy cached in Room. */
class StateCallRepository @Inject constructor(
    private val apiService: ApiService,
    private val stateCallDao: StateCallDao
) {
    fun getStateCall(request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>> =
        apiService.stateCall(request)

    /**
     * The cached copy is looked up by event id; the Maybe is empty when that event has nothing
     * stored.
     */
    fun getStateCallFromDb(eventId: Int): Maybe<StateCallResponse> = stateCallDao.getEventStateCall(eventId)

    fun insertStateCall(response: StateCallResponse): Maybe<Long> = stateCallDao.insertStateCall(response)
}

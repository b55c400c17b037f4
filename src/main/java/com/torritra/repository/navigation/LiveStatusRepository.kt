/*
 * Forwards the live-status request to ApiService.liveStatus and returns the result unchanged;
 * nothing is cached here.
 */
package com.torritra.repository.navigation

import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.remote.ApiService
import javax.inject.Inject

/** The live-status call: the user's unread counts. */
class LiveStatusRepository @Inject constructor(private val apiService: ApiService) {
    fun getLiveStatus(request: Request<LiveStatusCallRequest>) = apiService.liveStatus(request)
}

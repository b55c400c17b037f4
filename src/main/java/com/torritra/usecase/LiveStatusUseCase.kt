/*
 * Passes the live-status request to the repository and converts the returned call with toResult,
 * handing on the caller's network flag.
 */
package com.torritra.usecase

import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.repository.navigation.LiveStatusRepository
import javax.inject.Inject

/** The live-status call as a [CallResult] stream. */
class LiveStatusUseCase @Inject constructor(private val repository: LiveStatusRepository) {
    fun getLiveStatus(hasNetwork: Boolean, request: Request<LiveStatusCallRequest>) =
        repository.getLiveStatus(request).toResult(hasNetwork)
}

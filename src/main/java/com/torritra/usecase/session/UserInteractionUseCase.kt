package com.torritra.usecase.session

import com.torritra.usecase.CallResult
import com.torritra.usecase.toResult
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.repository.session.InteractionRepository
import javax.inject.Inject

/** A user's action on a session or note ([apiType], e.g. SESSION_REGISTER or SESSION_TAKE_NOTE) as [CallResult]s. */
class UserInteractionUseCase @Inject constructor(private val repository: InteractionRepository) {
    fun interact(hasNetwork: Boolean, request: Request<UserInteractionRequest>, apiType: String) =
        repository.interact(request, apiType).toResult(hasNetwork)
}

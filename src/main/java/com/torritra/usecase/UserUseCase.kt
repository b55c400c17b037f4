/*
 * Forwards the login, sign-up, e-mail check, code, password, onboarding and profile-setting
 * requests to the repository, converting each with toResult. Every method takes the same
 * Request<UserRequest> type, so the method called, not the body type, picks the repository
 * endpoint.
 */
package com.torritra.usecase

import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.repository.user.UserRepository
import javax.inject.Inject

/** The account calls as [CallResult] streams. */
class UserUseCase @Inject constructor(private val repository: UserRepository) {
    /**
     * login is the only call in this class that passes the network flag to toResult.
     */
    fun login(hasNetwork: Boolean, request: Request<UserRequest>) = repository.login(request).toResult(hasNetwork)
    fun checkEmail(request: Request<UserRequest>) = repository.checkEmail(request).toResult()
    fun sendCode(request: Request<UserRequest>) = repository.sendCode(request).toResult()
    fun validateCode(request: Request<UserRequest>) = repository.validateCode(request).toResult()
    fun setPassword(request: Request<UserRequest>) = repository.setPassword(request).toResult()
    fun forgotPassword(request: Request<UserRequest>) = repository.forgotPassword(request).toResult()
    fun signUp(request: Request<UserRequest>) = repository.signUp(request).toResult()
    fun onboarding(request: Request<UserRequest>) = repository.onboarding(request).toResult()
    fun profileSetting(request: Request<UserRequest>) = repository.profileSetting(request).toResult()
}

/*
 * Forwards the log-in, code, password, sign-up, onboarding and profile-setting calls to ApiService
 * unchanged. Every call takes the same UserRequest body, so the caller decides which of its fields
 * each call needs.
 */
package com.torritra.repository.user

import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.remote.ApiService
import javax.inject.Inject

/** The account calls: log-in, codes, passwords, sign-up, onboarding and the user's profile settings. */
class UserRepository @Inject constructor(private val apiService: ApiService) {
    fun login(request: Request<UserRequest>) = apiService.login(request)
    fun checkEmail(request: Request<UserRequest>) = apiService.checkEmail(request)
    fun sendCode(request: Request<UserRequest>) = apiService.sendCode(request)
    fun validateCode(request: Request<UserRequest>) = apiService.validateCode(request)
    fun setPassword(request: Request<UserRequest>) = apiService.setPassword(request)
    fun forgotPassword(request: Request<UserRequest>) = apiService.forgotPassword(request)
    fun signUp(request: Request<UserRequest>) = apiService.signUp(request)
    fun onboarding(request: Request<UserRequest>) = apiService.onboarding(request)
    fun profileSetting(request: Request<UserRequest>) = apiService.profileSetting(request)
}

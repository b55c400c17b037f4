/*
 * Routes each account call to one of two response holders. Log-in, code sending, code checking,
 * password setting, forgot-password and onboarding all share userResponse, so a screen that runs
 * two of them reads whichever answered last. The e-mail check and sign-up share checkUserResponse.
 * The companion test shows a log-in with the server down: userResponse stays null and
 * showErrorGettingUser gets an Error with code 0.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.usecase.UserUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The account calls. Log-in, codes, passwords and onboarding answer on [userResponse]; the e-mail check and
 * sign-up on [checkUserResponse]; a transport failure reaches [showErrorGettingUser].
 */
@HiltViewModel
class UserViewModel @Inject constructor(private val useCase: UserUseCase) : CallViewModel() {
    val userResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    val checkUserResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    /**
     * hasNetwork goes to the use case unchanged, because this view model does not check the
     * network itself.
     */
    fun bound(hasNetwork: Boolean, request: Request<UserRequest>) =
        useCase.login(hasNetwork, request).into(userResponse, showErrorGettingUser)

    /** With otpLogin set, the server also e-mails a log-in code. */
    fun checkEmail(request: Request<UserRequest>) = useCase.checkEmail(request).into(checkUserResponse, showErrorGettingUser)

    /**
     * This and the next four calls all answer on userResponse, so their results replace one
     * another.
     */
    fun sendCodeToEmail(request: Request<UserRequest>) = useCase.sendCode(request).into(userResponse, showErrorGettingUser)

    fun validateOtp(request: Request<UserRequest>) = useCase.validateCode(request).into(userResponse, showErrorGettingUser)

    fun setPassword(request: Request<UserRequest>) = useCase.setPassword(request).into(userResponse, showErrorGettingUser)

    fun forgotPassword(request: Request<UserRequest>) = useCase.forgotPassword(request).into(userResponse, showErrorGettingUser)

    fun onboarding(request: Request<UserRequest>) = useCase.onboarding(request).into(userResponse, showErrorGettingUser)

    /**
     * Sign-up answers on checkUserResponse, like checkEmail, not on userResponse.
     */
    fun userSignUp(request: Request<UserRequest>) = useCase.signUp(request).into(checkUserResponse, showErrorGettingUser)
}

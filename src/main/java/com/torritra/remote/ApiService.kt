package com.torritra.remote

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The API of the start, account and main-shell calls. */
interface ApiService {
    @POST("statecall")
    fun stateCall(@Body request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>>

    @POST("user/login")
    fun login(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("navigation")
    fun navigation(@Body request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>>
}

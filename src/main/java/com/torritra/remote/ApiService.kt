/*
 * Declares the Retrofit calls for the startup state call, sign-in and account steps, navigation,
 * live status, settings, the briefcase download and the language and time zone menus. Paths are
 * relative, so they resolve under the base URL's path; POST bodies go wrapped in Request and
 * replies come inside CommonResponse. A call is sent only when its Single is subscribed.
 */
package com.torritra.remote

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.onboarding.Language
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.Timezone
import com.torritra.models.profile.BriefcaseDownloadResponse
import com.torritra.models.profile.WebSettings
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The API of the start, account, main-shell and profile calls. */
interface ApiService {
    /**
     * Fetches the event's settings for the app described by StateCallRequest: source, event id,
     * app version and device type.
     */
    @POST("statecall")
    fun stateCall(@Body request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>>

    /**
     * Login and the account steps below all send Request<UserRequest> and read LoginResponse, so
     * nothing here checks which UserRequest fields each step fills.
     */
    @POST("user/login")
    fun login(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("navigation")
    fun navigation(@Body request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>>

    @POST("user/check-email")
    fun checkEmail(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("user/send-code")
    fun sendCode(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("user/validate-code")
    fun validateCode(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("user/set-password")
    fun setPassword(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("user/forgot-password")
    fun forgotPassword(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("user/signup")
    fun signUp(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("user/onboarding")
    fun onboarding(@Body request: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Logout's body and payload are both typed Any, so no reply model is parsed.
     */
    @POST("user/logout")
    fun logout(@Body request: Request<Any>): Single<CommonResponse<Any>>

    @POST("user/profile")
    fun profileSetting(@Body request: Request<UserRequest>): Single<CommonResponse<ProfileSettingResponse>>

    @POST("live-status")
    fun liveStatus(@Body request: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>>

    /**
     * Reads settings with an untyped body; the two updates below send and receive WebSettings.
     */
    @POST("settings")
    fun webSettings(@Body request: Request<Any>): Single<CommonResponse<WebSettings>>

    @POST("settings/notifications")
    fun updateSettings(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    @POST("settings/community")
    fun communityUpdate(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    @POST("briefcase/download")
    fun briefcaseDownload(@Body request: Request<Any>): Single<CommonResponse<BriefcaseDownloadResponse>>

    /**
     * The two menu lists are GET calls with no body, unlike every other call here.
     */
    @GET("menu/languages")
    fun languages(): Single<CommonResponse<ArrayList<Language>>>

    /**
     * Returns the onboarding Timezone model, not the state call's Timezone of the same name.
     */
    @GET("menu/timezones")
    fun timezones(): Single<CommonResponse<ArrayList<Timezone>>>
}

/*
 * Forwards the settings, log-out, briefcase, language and time-zone calls to ApiService unchanged.
 */
package com.torritra.repository.profile

import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.remote.ApiService
import javax.inject.Inject

/** The profile calls: settings, log-out, the briefcase, and the languages and time zones to pick from. */
class ProfileRepository @Inject constructor(private val apiService: ApiService) {
    fun webSettings(request: Request<Any>) = apiService.webSettings(request)
    fun updateSettings(request: Request<WebSettings>) = apiService.updateSettings(request)
    fun communityUpdate(request: Request<WebSettings>) = apiService.communityUpdate(request)
    fun logout(request: Request<Any>) = apiService.logout(request)
    fun briefcaseDownload(request: Request<Any>) = apiService.briefcaseDownload(request)
    /**
     * languages and timezones take no request body at all.
     */
    fun languages() = apiService.languages()
    fun timezones() = apiService.timezones()
}

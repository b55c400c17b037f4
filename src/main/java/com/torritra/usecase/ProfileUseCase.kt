/*
 * Forwards the settings, logout, briefcase download, language and time-zone calls to the
 * repository and converts each with toResult. None of them passes a network flag.
 */
package com.torritra.usecase

import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.repository.profile.ProfileRepository
import javax.inject.Inject

/** The profile calls as [CallResult] streams. */
class ProfileUseCase @Inject constructor(private val repository: ProfileRepository) {
    fun webSettings(request: Request<Any>) = repository.webSettings(request).toResult()
    /**
     * updateSettings and communityUpdate send the same WebSettings body but reach different
     * repository calls.
     */
    fun updateSettings(request: Request<WebSettings>) = repository.updateSettings(request).toResult()
    fun communityUpdate(request: Request<WebSettings>) = repository.communityUpdate(request).toResult()
    fun logout(request: Request<Any>) = repository.logout(request).toResult()
    fun briefcaseDownload(request: Request<Any>) = repository.briefcaseDownload(request).toResult()
    fun languages() = repository.languages().toResult()
    fun timezones() = repository.timezones().toResult()
}

package com.torritra.application

import android.app.Application
import com.torritra.utils.Helper
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: Hilt's component root; warms Glide's cache with the letter placeholders.
 */
@HiltAndroidApp(Application::class)
class TorritraApplication : Hilt_TorritraApplication() {
    override fun onCreate() {
        super.onCreate()
        Helper.appContext = this
        preCacheAllPlaceHolderAlphabets(this)
    }
}

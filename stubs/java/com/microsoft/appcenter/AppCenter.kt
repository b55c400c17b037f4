// Replaces the App Center SDK's AppCenter (com.microsoft.appcenter). The served SDK would send its
// logs and update checks to App Center's hosts; this project talks to loopback only.
package com.microsoft.appcenter

import android.app.Application
import android.util.Log

/** Start-up of the App Center services; here it only logs which services the app asked for. */
object AppCenter {
    fun start(application: Application, appSecret: String, vararg services: Class<*>) {
        Log.i("AppCenter", "not started (no App Center here): " + services.joinToString { it.simpleName })
    }
}

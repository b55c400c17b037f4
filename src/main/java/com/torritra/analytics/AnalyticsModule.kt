package com.torritra.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/** Records analytics events; the analytics service behind it is a stand-in that logs them. */
class AnalyticsModule {
    fun initializeAmplitudeInstance(activity: Activity, application: Application) {
        AnalyticsService.started = true
    }

    fun makeAnalyticsCall(activity: Activity, mode: String, eventName: String, screenName: String, bundle: Bundle) {
        AnalyticsService.record(mode, eventName, screenName, bundle.keySet().associateWith { bundle.getString(it) })
    }
}

/** Stand-in for the analytics service: keeps the recorded events and writes them to the log. */
object AnalyticsService {
    var started = false
    val events = mutableListOf<String>()

    fun record(mode: String, eventName: String, screenName: String, properties: Map<String, String?>) {
        val event = "$mode $eventName $screenName $properties"
        events.add(event)
        Log.i("Analytics", event)
    }
}

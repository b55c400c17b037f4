package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/** The state call's request: which app asks for which event's settings. */
data class StateCallRequest(
    @field:SerializedName("source") var source: String? = null,
    @field:SerializedName("event_id") var event_id: Int? = null,
    @field:SerializedName("app_version") var app_version: String? = null,
    @field:SerializedName("device_type") var device_type: String? = null
)

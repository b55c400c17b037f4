package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/** The body of every API call: the call's own fields wrapped in a payload. */
data class Request<T>(
    @field:SerializedName("payload") var payload: Payload<T>? = null
)

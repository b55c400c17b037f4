package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/** Carries a request's data inside [Request]. */
data class Payload<T>(
    @field:SerializedName("data") var data: T? = null
)

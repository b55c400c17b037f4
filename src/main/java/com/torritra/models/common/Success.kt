package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/** The success half of [CommonResponse]: the data and the server's message. */
data class Success<T>(
    @field:SerializedName("data") var data: T? = null,
    @field:SerializedName("message") var message: String? = null
)

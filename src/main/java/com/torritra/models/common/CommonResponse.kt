package com.torritra.models.common

import com.google.gson.annotations.SerializedName
import com.torritra.models.error.Error

/** The envelope of every API answer: [success] with the data, or [error]. */
data class CommonResponse<T>(
    @field:SerializedName("success") var success: Success<T>? = null,
    @field:SerializedName("error") val error: Error? = null
)

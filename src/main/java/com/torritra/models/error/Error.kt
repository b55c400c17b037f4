package com.torritra.models.error

import com.google.gson.annotations.SerializedName

/** The error half of an API answer: its code (401 ends the session) and message. */
data class Error(
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("message") val message: String? = null
)

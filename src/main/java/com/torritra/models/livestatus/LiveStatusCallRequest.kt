package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

/** The live-status call's request. */
data class LiveStatusCallRequest(
    @field:SerializedName("source") var source: String? = null
)

package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/** The navigation call's request. */
data class NavigateCallRequest(
    @field:SerializedName("source") var source: String? = null
)

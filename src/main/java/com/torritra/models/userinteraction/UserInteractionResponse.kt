package com.torritra.models.userinteraction

import com.google.gson.annotations.SerializedName

/** The answer to a session action: the registration status, the Zoom links, or the note. */
data class UserInteractionResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("join_url") val join_url: String? = null,
    @field:SerializedName("browser_url") val browser_url: String? = null,
    @field:SerializedName("notes") val notes: String? = null
)

package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

/** The signed-in user's live status: what is still unread. */
data class LiveStatusCallResponse(
    @field:SerializedName("count") val count: LiveStatusCount? = null
)

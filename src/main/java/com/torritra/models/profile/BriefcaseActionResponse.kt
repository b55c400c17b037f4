package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/** What a briefcase action did, as a message for the user. */
data class BriefcaseActionResponse(
    @field:SerializedName("message") val message: String? = null
)

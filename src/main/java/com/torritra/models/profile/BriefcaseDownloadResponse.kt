package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/** Where the user's briefcase can be downloaded. */
data class BriefcaseDownloadResponse(
    @field:SerializedName("file") val file: String? = null
)

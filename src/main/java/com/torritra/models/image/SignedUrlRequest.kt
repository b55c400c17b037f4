package com.torritra.models.image

import com.google.gson.annotations.SerializedName

/** Asks for a signed upload URL for one file of the given extension and content type. */
data class SignedUrlRequest(
    @field:SerializedName("extension") var extension: String? = null,
    @field:SerializedName("contentType") var contentType: String? = null,
    @field:SerializedName("pathType") var pathType: String? = null,
    @field:SerializedName("uploadType") var uploadType: String? = null
)

package com.torritra.models.image

import com.google.gson.annotations.SerializedName

/** A signed URL to PUT one file to, and the name the file is stored under. */
data class UrlListsItem(
    @field:SerializedName("uploadURL") val uploadURL: String? = null,
    @field:SerializedName("fileName") val fileName: String? = null
)

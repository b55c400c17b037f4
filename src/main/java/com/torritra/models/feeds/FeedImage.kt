package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The picture of a photo post or contest entry: its file name on the CDN and its width. */
data class FeedImage(
    @field:SerializedName("thumb") val thumb: String? = null,
    @field:SerializedName("width") val width: Int? = null
) : Serializable

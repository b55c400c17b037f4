package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A booth's product video or spotlight video: its link and type (e.g. YOUTUBE). */
data class ProductVideoModel(
    @field:SerializedName("link") var link: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("caption") var caption: String? = null,
    @field:SerializedName("youtube_link") var youtube_link: String? = null,
    @field:SerializedName("thumb") var thumb: String? = null
) : Serializable

package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A booth in the booth list and search results, with the user's bookmark on it. */
data class ExhibitorsItem(
    @field:SerializedName("exhibitorId") val exhibitorId: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("category") val category: String? = null,
    @field:SerializedName("profileImg") val profileImg: String? = null,
    @field:SerializedName("isBookmark") var isBookmark: Boolean? = null
) : Serializable

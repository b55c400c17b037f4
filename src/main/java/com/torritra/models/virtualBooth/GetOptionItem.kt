package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** An option of a listed poll, with its vote count. */
data class GetOptionItem(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("count") var count: Int? = null
)

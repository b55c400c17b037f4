package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

/** A room: name, its exhibitor's logo and colour, banner, start time, type and whether it needs a code (YES). */
data class RoomsItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("isCoded") val isCoded: String? = null,
    @field:SerializedName("exhibitorLogo") val exhibitorLogo: String? = null,
    @field:SerializedName("dominantColor") val dominantColor: String = "",
    @field:SerializedName("banner") val banner: String? = null,
    @field:SerializedName("roomStartMilli") val roomStartMilli: String? = null,
    @field:SerializedName("roomType") val roomType: String? = null
)

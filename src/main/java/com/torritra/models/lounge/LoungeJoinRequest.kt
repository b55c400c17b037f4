package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

/** The lounge table to sit at or leave. */
data class LoungeJoinRequest(@field:SerializedName("tableId") val tableId: String? = null)

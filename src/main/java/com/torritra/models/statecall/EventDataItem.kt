package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An event record of the state call; imgFileName names the event logo. */
data class EventDataItem(
    @field:SerializedName("imgFileName") val imgFileName: String? = null
) : Serializable

package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A legal page named in consent texts: its label and link. */
data class ConsentData(
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("link") val link: String? = null
) : Serializable

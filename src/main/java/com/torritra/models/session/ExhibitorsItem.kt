package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A sponsor (exhibitor) of a session. */
data class ExhibitorsItem(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("logo") val logo: String? = null
) : Serializable

package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The booth a profile's person belongs to. */
data class ExhibitorDetails(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("profileImg") val profileImg: String? = null
) : Serializable

package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One value of a group field: the field [id], the [team] (box) number as text, and the value. */
data class GroupValueData(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("team") val team: String? = null,
    @field:SerializedName("fieldName") var fieldName: String? = null,
    @field:SerializedName("fieldValue") val fieldValue: String? = null
) : Serializable

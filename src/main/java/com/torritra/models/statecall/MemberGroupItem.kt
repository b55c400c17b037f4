/*
 * Carries a group's name and its JSON "_id" value, both nullable, as a Gson-mapped Serializable
 * record.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberGroupItem(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("_id") val id: String? = null
) : Serializable

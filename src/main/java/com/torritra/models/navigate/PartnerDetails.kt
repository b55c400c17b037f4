package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The exhibitor (booth) the user belongs to, with its plan flags as 0/1. */
data class PartnerDetails(
    @field:SerializedName("eName") val eName: String? = null,
    @field:SerializedName("staticType") val staticType: String? = null,
    @field:SerializedName("eProfileImg") val eProfileImg: String? = null,
    @field:SerializedName("eId") val eId: Int? = null,
    @field:SerializedName("isManageProfile") val isManageProfile: Int? = null,
    @field:SerializedName("isPremium") val isPremium: Int? = null,
    @field:SerializedName("isShowAnalytics") val isShowAnalytics: Int? = null
) : Serializable

package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/** Which channels (1 = on) the organiser offers for one kind of notification. */
data class OrganiserSettingItem(
    @field:SerializedName("communityFunctionalityTypeId") val communityFunctionalityTypeId: Int? = null,
    @field:SerializedName("isDesktop") val isDesktop: Int? = null,
    @field:SerializedName("isEmail") val isEmail: Int? = null
)

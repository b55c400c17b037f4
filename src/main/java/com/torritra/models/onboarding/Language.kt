package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/** A language the app can be used in; [isSelected] marks the user's pick in the list. */
data class Language(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("shortCode") val shortCode: String? = null,
    var isSelected: Boolean? = false
)

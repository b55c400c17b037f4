package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/** A time zone to pick: its id (e.g. "Europe/London") and label; [isSelected] marks the user's. */
data class Timezone(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("description") val description: String? = null,
    var isSelected: Boolean? = false
)

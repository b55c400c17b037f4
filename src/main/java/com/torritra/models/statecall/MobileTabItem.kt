package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An event section shown as a bottom tab in the app (keys as in WebTabItem). */
data class MobileTabItem(
    @field:SerializedName("eventSectionMetaId") val eventSectionMetaId: String? = null,
    @field:SerializedName("event_section_meta_name") val eventSectionMetaName: String? = null,
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("svgIcon") val svgIcon: String? = null,
    @field:SerializedName("visibleTo") val visibleTo: List<VisibleToItem>? = null
) : Serializable

package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A subsection of an event section (e.g. a people list or a booth category group). */
data class EventSubsectionsItem(
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("eventSubectionMetaName") val eventSubectionMetaName: String? = null,
    @field:SerializedName("visibleTo") val visibleTo: List<VisibleToItem>? = null,
    @field:SerializedName("categoryList") val categoryList: List<CategoryListItem>? = null
) : Serializable

/*
 * Describes one tab entry as Gson reads it from JSON, with nested subsection, visibility and
 * speaker-category lists. Flags and order indexes stay strings, so callers must parse them before
 * any numeric sort or boolean test.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field may be null when its key is absent. The JSON keys are fixed by the SerializedName
 * values, so renaming a Kotlin property leaves parsing unchanged, even where the keys mix styles
 * such as "event_section_meta_name".
 */
data class WebTabItem(
    @field:SerializedName("eventSectionMetaId") val eventSectionMetaId: String? = null,
    @field:SerializedName("event_section_meta_name") val eventSectionMetaName: String? = null,
    @field:SerializedName("isVisible") val isVisible: String? = null,
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("svgIcon") val svgIcon: String? = null,
    @field:SerializedName("eventSubsections") val eventSubsections: ArrayList<EventSubsectionsItem>? = null,
    @field:SerializedName("isPrimary") val isPrimary: String? = null,
    @field:SerializedName("orderIndex") val orderIndex: String? = null,
    @field:SerializedName("visibleTo") val visibleTo: List<VisibleToItem>? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("speakerCategory") val speakerCategory: List<SpeakerCategoryItem>? = null,
    @field:SerializedName("isMobileview") val isMobileview: String? = null,
    @field:SerializedName("mobileviewOrderIndex") val mobileviewOrderIndex: String? = null
) : Serializable

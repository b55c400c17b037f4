package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A booth's file (brochure), with whether it is in the user's briefcase ("YES"/"NO") and hidden. */
data class ProductFilesModel(
    @field:SerializedName("filename") var filename: String? = null,
    @field:SerializedName("real_filename") var real_filename: String? = null,
    @field:SerializedName("format") var format: String? = null,
    @field:SerializedName("isInBriefcase") private var inBriefcase: String? = null,
    @field:SerializedName("isHidden") private val hidden: String? = null
) : Serializable {
    fun isInBriefcase() = inBriefcase
    fun setInBriefcase(value: String?) { inBriefcase = value }
    fun isHidden() = hidden
}

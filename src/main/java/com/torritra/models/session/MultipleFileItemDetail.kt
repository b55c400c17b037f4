package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/** A session file; isInBriefcase() is YES when it is in the user's briefcase. */
data class MultipleFileItemDetail(
    @field:SerializedName("filename") val filename: String? = null,
    @field:SerializedName("realFilename") val realFilename: String? = null,
    @field:SerializedName("format") val format: String? = null,
    @field:SerializedName("isInBriefcase") private var inBriefcase: String? = null
) {
    fun isInBriefcase(): String? = inBriefcase

    fun setInBriefcase(value: String) {
        inBriefcase = value
    }
}

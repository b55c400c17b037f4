package com.torritra.models

import com.google.gson.annotations.SerializedName

/** A file on a speaker's profile; [isInBrifcase] YES when it is in the user's briefcase. */
data class FileAttachment(
    @field:SerializedName("fileName") val fileName: String? = null,
    @field:SerializedName("realFileName") val realFileName: String? = null,
    @field:SerializedName("format") val format: String? = null,
    @field:SerializedName("isInBrifcase") var isInBrifcase: String? = null
)

package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/** An option of a quiz question: chosen by the user ("YES"), the right one ("YES"), picked on screen. */
data class OptionsItem(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("isChecked") val isChecked: String? = null,
    @field:SerializedName("isCorrectAnswer") val isCorrectAnswer: String? = null,
    var isSelected: Boolean = false
)

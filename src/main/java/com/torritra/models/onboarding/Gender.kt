package com.torritra.models.onboarding

/** An answer to an onboarding choice question (e.g. gender); [isSelected] marks the user's pick. */
data class Gender(val name: String, var isSelected: Boolean = false)

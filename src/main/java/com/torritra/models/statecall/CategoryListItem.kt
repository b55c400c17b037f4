package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An exhibitor category of a booth subsection. */
data class CategoryListItem(
    @field:SerializedName("exhibitorCategoryName") val exhibitorCategoryName: String? = null
) : Serializable

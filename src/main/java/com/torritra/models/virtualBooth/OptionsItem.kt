package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** An option of a poll being created or edited. */
data class OptionsItem(
    @field:SerializedName("title") var title: String? = null
)

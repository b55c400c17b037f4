package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A file attached to a contest (its rule book), by its name on the CDN. */
data class MultipleFileItem(@field:SerializedName("fileName") val fileName: String? = null) : Serializable

/*
 * Holds one GDPR consent text and the user's tick on it, which defaults to false when not given.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A consent text shown at sign-in; isSelected holds the user's tick. */
data class UserConsentItem(
    @field:SerializedName("content") val content: String? = null,
    @field:SerializedName("isCompulsory") val isCompulsory: Int? = null,
    @field:SerializedName("userConsentSingleTypeId") val userConsentSingleTypeId: Int? = null,
    @field:SerializedName("isSelected") var isSelected: Boolean? = false
) : Serializable {
    /**
     * Changes this instance in place, so every holder of it sees the new tick.
     */
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}

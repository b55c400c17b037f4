package com.torritra.models.navigate

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's event profile: groups, time zone, onboarding state, speaker and host ids. */
data class Profile(
    @field:SerializedName("intrests") val intrests: List<String>? = null,
    @field:SerializedName("exhibitorId") val exhibitorId: Int? = null,
    @field:SerializedName("host_id") val host_id: Int? = null,
    @field:SerializedName("onboardingDone") val onboardingDone: String? = null,
    @field:SerializedName("groups") val groups: List<String>? = null,
    @field:SerializedName("timeZone") val timeZone: String? = null,
    @field:SerializedName("industry") val industry: String? = null,
    @field:SerializedName("language") val language: String? = null,
    @field:SerializedName("look") @Embedded(prefix = "look") val look: Look? = null,
    @field:SerializedName("offer") @Embedded(prefix = "offer") val offer: Offer? = null,
    @field:SerializedName("productTour") val productTour: String? = null,
    @field:SerializedName("accessType") val accessType: Int? = null,
    @field:SerializedName("timeFormat") val timeFormat: Int? = null,
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("appLanguage") val appLanguage: Int? = null,
    @field:SerializedName("speaker_id") val speaker_id: Int? = null
) : Serializable

package com.torritra.models.statecall

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The event's consent texts and legal pages. */
data class Gdpr(
    @field:SerializedName("userConsent") val userConsent: List<UserConsentItem>? = null,
    @field:SerializedName("termsAndConditions") @Embedded(prefix = "termsConditions") val termsAndConditions: ConsentData? = null,
    @field:SerializedName("privacyPolicy") @Embedded(prefix = "privacyPolicy") val privacyPolicy: ConsentData? = null,
    @field:SerializedName("cookiePolicy") @Embedded(prefix = "cookiePolicy") val cookiePolicy: ConsentData? = null
) : Serializable

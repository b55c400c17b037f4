package com.torritra.models.navigate

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The signed-in user's account data. */
data class UserData(
    @field:SerializedName("country") val country: String? = null,
    @field:SerializedName("facebookUrl") val facebookUrl: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("instagramLink") val instagramLink: String? = null,
    @field:SerializedName("gender") val gender: String? = null,
    @field:SerializedName("city") val city: String? = null,
    @field:SerializedName("profilePictures") @Embedded(prefix = "profilePictures") val profilePictures: NavigateProfilePictures? = null,
    @field:SerializedName("linkdinUrl") val linkdinUrl: String? = null,
    @field:SerializedName("about") val about: String? = null,
    @field:SerializedName("organisationName") val organisationName: String? = null,
    @field:SerializedName("whatsappNumber") val whatsappNumber: String? = null,
    @field:SerializedName("dominantColor") val dominantColor: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("state") val state: String? = null,
    @field:SerializedName("twitterUrl") val twitterUrl: String? = null
) : Serializable

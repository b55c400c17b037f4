package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures
import java.io.Serializable

/** A person in a booth team or a similar-profiles list: [ids], [id] and [userId] all name the user. */
data class MembersItem(
    @field:SerializedName("ids") val ids: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("organisationName") val organisationName: String? = null,
    @field:SerializedName("isOnline") val isOnline: Boolean? = null,
    @field:SerializedName("isBookmark") var isBookmark: Boolean? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
) : Serializable

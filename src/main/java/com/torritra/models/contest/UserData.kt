package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The author of a post, contest entry or response. */
data class UserData(
    @field:SerializedName("_id") var id: String? = null,
    @field:SerializedName("userId") var userId: String? = null,
    @field:SerializedName("firstName") var firstName: String? = null,
    @field:SerializedName("lastName") var lastName: String? = null,
    @field:SerializedName("designation") var designation: String? = null,
    @field:SerializedName("profilePictures") var profilePictures: ProfilePictures? = null
) : Serializable

/*
 * Holds one user from a liked-by list, decoded by Gson, plus a bookmark flag the app can toggle
 * locally.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All arguments have defaults, so Kotlin emits a no-argument constructor and absent JSON keys stay
 * null or false.
 */
data class LikedByItem(

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("hbUserId")
	val hbUserId: String? = null,

	@field:SerializedName("designation")
	val designation: String? = null,

	@field:SerializedName("profilePictures")
	val profilePictures: ProfilePictures? = null,
    var bookmarked: Boolean = false,
) : Serializable

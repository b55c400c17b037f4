package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures
import java.io.Serializable

/** The user behind a profile: who they are, what they look for and offer, opt-outs ("YES"), links, fields. */
data class UserInfo(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("organisationName") val organisationName: String? = null,
    @field:SerializedName("about") val about: String? = null,
    @field:SerializedName("lookingfor") val lookingfor: String? = null,
    @field:SerializedName("offering") val offering: String? = null,
    @field:SerializedName("isOptOutChat") val isOptOutChat: String? = null,
    @field:SerializedName("isOptOutMeeting") val isOptOutMeeting: String? = null,
    @field:SerializedName("isBookmark") var isBookmark: Boolean? = null,
    @field:SerializedName("intrests") val intrests: List<String?>? = null,
    @field:SerializedName("userProfileFields") val userProfileFields: List<UserProfileFieldsItem?>? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @field:SerializedName("coverImage") val coverImage: String? = null,
    @field:SerializedName("facebookLink") val facebookLink: String? = null,
    @field:SerializedName("twitterLink") val twitterLink: String? = null,
    @field:SerializedName("linkedinLink") val linkedinLink: String? = null,
    @field:SerializedName("instagramLink") val instagramLink: String? = null
) : Serializable

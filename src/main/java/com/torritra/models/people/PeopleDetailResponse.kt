package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A speaker's or an attendee's profile. A speaker fills the top-level fields ([multipleFile] is a JSON
 * array of files as text); an attendee fills [userInfo]. Also sent, empty, as the profile calls' body.
 */
data class PeopleDetailResponse(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("categoryName") val categoryName: String? = null,
    @field:SerializedName("userIdOfSpeaker") val userIdOfSpeaker: String? = null,
    @field:SerializedName("shortDescription") val shortDescription: String? = null,
    @field:SerializedName("longDescription") val longDescription: String? = null,
    @field:SerializedName("isBookmark") var isBookmark: Boolean? = null,
    @field:SerializedName("exhibitorDetails") val exhibitorDetails: ExhibitorDetails? = null,
    @field:SerializedName("agendas") val agendas: List<AgendasItem?>? = null,
    @field:SerializedName("multipleFile") val multipleFile: String? = null,
    @field:SerializedName("dominantColor") val dominantColor: String? = null,
    @field:SerializedName("profileImg") val profileImg: String? = null,
    @field:SerializedName("fbUrl") val fbUrl: String? = null,
    @field:SerializedName("twitterUrl") val twitterUrl: String? = null,
    @field:SerializedName("linkedinUrl") val linkedinUrl: String? = null,
    @field:SerializedName("instagramUrl") val instagramUrl: String? = null,
    @field:SerializedName("userInfo") val userInfo: UserInfo? = null
) : Serializable

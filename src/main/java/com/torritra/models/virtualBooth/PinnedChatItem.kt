package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** The message pinned on top of a group chat. */
data class PinnedChatItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("userId") val userId: String = "",
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

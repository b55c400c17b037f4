package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A group chat message: sender, text, reaction counts and the types the user gave
 * ([userReaction]), and the pin [action] it offers (PIN, or UNPIN when pinned).
 */
data class MessagesItem(
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("userId") val userId: String = "",
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("reactions") var reactions: ArrayList<ReactionsItem>? = null,
    @field:SerializedName("event_id") val eventId: Int? = null,
    @field:SerializedName("localCreatdAt") val localCreatdAt: Long? = null,
    @field:SerializedName("userReaction") var userReaction: ArrayList<Int?>? = null,
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("userType") val userType: String? = null,
    @field:SerializedName("moduleId") val moduleId: String? = null,
    @field:SerializedName("action") val action: String? = null
)

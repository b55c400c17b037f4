package com.torritra.socket

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.ProfilePictures
import com.torritra.models.virtualBooth.GetOptionItem

/**
 * A socket event's body: its section (CHAT, roomChat, POLL, ...) and the action with its data. As
 * that data it carries the poll (id, question, options, counts in [pollResultSocket], status) or
 * the chat message (id or [messageId], sender, text, reaction, pin [action]) the event concerns.
 */
data class Data(
    @field:SerializedName("section") val section: String? = null,
    @field:SerializedName("payload") val payload: SocketPayload? = null,
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("pollQuestion") val pollQuestion: String? = null,
    @field:SerializedName("option") val option: ArrayList<GetOptionItem>? = null,
    @field:SerializedName("totalHits") val totalHits: Int? = null,
    @field:SerializedName("pollResultSocket") val pollResultSocket: Any? = null,
    var pollResultAdd: Map<String, Any>? = null,
    @field:SerializedName("pollStatus") val pollStatus: String? = null,
    @field:SerializedName("sessionPollStatusType") val sessionPollStatusType: String? = null,
    @field:SerializedName("localCreatdAt") val localCreatdAt: Long? = null,
    @field:SerializedName("moduleType") val moduleType: String? = null,
    @field:SerializedName("moduleId") val moduleId: String? = null,
    @field:SerializedName("pollType") val pollType: String? = null,
    @field:SerializedName("isShowPollResult") val isShowPollResult: String? = null,
    @field:SerializedName("isLive") val isLive: String? = null,
    @field:SerializedName("organiser_id") val organiser_id: String? = null,
    @field:SerializedName("messageId") val messageId: String? = null,
    @field:SerializedName("reactionType") val reactionType: Int? = null,
    @field:SerializedName("action") val action: String? = null,
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("userType") val userType: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
)

/** What a socket event did ([action]), who did it, and the item it concerns. */
data class SocketPayload(
    @field:SerializedName("action") val action: String? = null,
    @field:SerializedName("senderId") val senderId: String? = null,
    @field:SerializedName("data") val data: Data? = null
)

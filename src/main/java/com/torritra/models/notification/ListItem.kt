package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

/**
 * A notification: its text, time, read state, the sender, what it is about ([context], e.g.
 * MEETING_SEND or POST_CREATED, and [contextId]) and the accept / decline buttons it offers.
 */
data class ListItem(
    @field:SerializedName("text") val text: String? = null,
    @field:SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    @field:SerializedName("isRead") val isRead: Boolean? = null,
    @field:SerializedName("cta") val cta: List<CtaItem>? = null,
    @field:SerializedName("showCta") var showCta: Boolean? = null,
    @field:SerializedName("meta") val meta: NotificationMeta? = null,
    @field:SerializedName("context") val context: String? = null,
    @field:SerializedName("contextId") val contextId: String? = null
)

/** A button a notification offers. */
data class CtaItem(@field:SerializedName("label") val label: String? = null)

/** Who a notification comes from. */
data class NotificationMeta(@field:SerializedName("senderDetails") val senderDetails: SenderDetails? = null)

/** The sender's first name and picture. */
data class SenderDetails(
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("profilePic") val profilePic: String? = null
)

package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * The user's settings. Sent, it carries one channel's notification flags ([type] "DESKTOP" or
 * "EMAIL") or the time format, language and time zone; read, it holds both channels' flags in
 * [DESKTOP] and [EMAIL] and the organiser's [organiserSetting].
 */
data class WebSettings(
    @field:SerializedName("newMeeting") val newMeeting: Boolean? = null,
    @field:SerializedName("DESKTOP") val DESKTOP: WebSettings? = null,
    @field:SerializedName("newPoll") val newPoll: Boolean? = null,
    @field:SerializedName("EMAIL") val EMAIL: WebSettings? = null,
    @field:SerializedName("organiserSetting") val organiserSetting: List<OrganiserSettingItem?>? = null,
    @field:SerializedName("scheduleReminder") val scheduleReminder: Boolean? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("newChat") val newChat: Boolean? = null,
    @field:SerializedName("pushFromOrganiser") val pushFromOrganiser: Boolean? = null,
    @field:SerializedName("newComment") val newComment: Boolean? = null,
    @field:SerializedName("newPostActivity") val newPostActivity: Boolean? = null,
    @field:SerializedName("newLike") val newLike: Boolean? = null,
    @field:SerializedName("newInterest") val newInterest: Boolean? = null,
    @field:SerializedName("newPost") val newPost: Boolean? = null,
    @field:SerializedName("newQuestion") val newQuestion: Boolean? = null,
    @field:SerializedName("isDisabled") val isDisabled: Boolean? = null,
    @field:SerializedName("newAnswer") val newAnswer: Boolean? = null,
    @field:SerializedName("newBookmark") val newBookmark: Boolean? = null,
    @field:SerializedName("newProfileView") val newProfileView: Boolean? = null,
    @field:SerializedName("newNote") val newNote: Boolean? = null,
    @field:SerializedName("newContestEntry") val newContestEntry: Boolean? = null,
    @field:SerializedName("defaultTimeFormat") val defaultTimeFormat: String? = null,
    @field:SerializedName("defaultLanguage") val defaultLanguage: Int? = null,
    @field:SerializedName("defaultTimezone") val defaultTimezone: String? = null,
    @field:SerializedName("defaultLanguageShortCode") val defaultLanguageShortCode: String? = null
)

package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A session's settings: times (epoch milliseconds as text), registration rules, the stream
 * (type, links, player) and the Zoom webinar or meeting, and whether it is in My Schedule.
 */
data class AgendaInfo(
    @field:SerializedName("agendaId") val agendaId: Int? = null,
    @field:SerializedName("playerTypeId") val playerTypeId: String? = null,
    @field:SerializedName("isSelfHosted") val isSelfHosted: String? = null,
    @field:SerializedName("isInMySchedule") var isInMySchedule: String? = null,
    @field:SerializedName("streamTypeId") val streamTypeId: Int? = null,
    @field:SerializedName("meetingId") val meetingId: String? = null,
    @field:SerializedName("isLetUnregister") val isLetUnregister: String? = null,
    @field:SerializedName("playerMetaTypeId") val playerMetaTypeId: String? = null,
    @field:SerializedName("isStream") val isStream: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("isRegistrationStatusOpen") val isRegistrationStatusOpen: Int? = null,
    @field:SerializedName("webinarId") val webinarId: String? = null,
    @field:SerializedName("isAttendeeRegistration") val isAttendeeRegistration: String? = null,
    @field:SerializedName("preRecordedIsReplayVideo") val preRecordedIsReplayVideo: String? = null,
    @field:SerializedName("webinarPassword") val webinarPassword: String? = null,
    @field:SerializedName("endTimeMilli") val endTimeMilli: String? = null,
    @field:SerializedName("registrationStartTimeMilli") val registrationStartTimeMilli: String? = null,
    @field:SerializedName("startTimeMilli") val startTimeMilli: String? = null,
    @field:SerializedName("hostingProperties") val hostingProperties: String? = null,
    @field:SerializedName("webinarHostId") val webinarHostId: Int? = null,
    @field:SerializedName("trackName") val trackName: String? = null,
    @field:SerializedName("registrationLimit") val registrationLimit: Int? = null,
    @field:SerializedName("streamLink") val streamLink: String? = null,
    @field:SerializedName("isWaitlistAfterLimit") val isWaitlistAfterLimit: String? = null,
    @field:SerializedName("rating") val rating: String? = null,
    @field:SerializedName("tags") val tags: String? = null,
    @field:SerializedName("registrationEndTimeMilli") val registrationEndTimeMilli: String? = null,
    @field:SerializedName("isWaitlistRegistration") val isWaitlistRegistration: String? = null,
    @field:SerializedName("trackColor") val trackColor: String? = null,
    @field:SerializedName("streamRecordingLink") val streamRecordingLink: String? = null,
    @field:SerializedName("agendaImage") val agendaImage: String? = null,
    @field:SerializedName("fileName") val fileName: String? = null,
    @field:SerializedName("registeredCount") val registeredCount: Int? = null,
    @field:SerializedName("waitlistCount") val waitlistCount: Int? = null,
    @field:SerializedName("channelId") val channelId: String? = null,
    @field:SerializedName("isModerateQna") val isModerateQna: String? = null,
    @field:SerializedName("isChat") val isChat: String? = null,
    @field:SerializedName("isRating") val isRating: String? = null,
    @field:SerializedName("isQna") val isQna: String? = null,
    @field:SerializedName("isPoll") val isPoll: String? = null,
    @field:SerializedName("speakerIds") val speakerIds: List<String>? = null,
    @field:SerializedName("exhibitorIds") val exhibitorIds: List<String>? = null,
    @field:SerializedName("timezone") val timezone: String? = null,
    @field:SerializedName("streamVideoId") val streamVideoId: String? = null,
    @field:SerializedName("sessionType") val sessionType: String? = null,
    @field:SerializedName("hostIds") val hostIds: List<String>? = null,
    @field:SerializedName("realFileName") val realFileName: String? = null,
    @field:SerializedName("location") val location: String? = null
) : Serializable

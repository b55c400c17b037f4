/*
 * Holds one meeting request decoded by Gson: requester and target users, a message, a status, a
 * slot duration and start and end times as millisecond Long values.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only meetingStatus is a var, so a decoded schedule's status can be updated in place.
 * primaryKeyID has no annotation, so Gson binds it to a JSON key of the same name, while eventId
 * reads event_id.
 */
data class ListSchedule(

	val primaryKeyID: Int? = null,

	@field:SerializedName("requestedBy")
	val requestedBy: String? = null,

	@field:SerializedName("slotDuration")
	val slotDuration: String? = null,

	@field:SerializedName("event_id")
	val eventId: Int? = null,

	@SerializedName("meetingStatus")
	var meetingStatus: String? = null,

	@field:SerializedName("requestedUser")
	val requestedUser: RequestedUser? = null,

	@SerializedName("meetingStartTimeMilli")
	val meetingStartTimeMilli: Long? = null,

	@field:SerializedName("_id")
	val id: String = "",

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("targetUser")
	val targetUser: TargetUser? = null,

	@field:SerializedName("target")
	val target: String? = null,

	@field:SerializedName("meetingEndTimeMilli")
	val meetingEndTimeMilli: Long? = null,

	) : Serializable

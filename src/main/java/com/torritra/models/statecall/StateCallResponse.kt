/*
 * Holds one JSON response, read by Gson through the SerializedName keys, as a single Room row in
 * the StateCall table, so the same object can be parsed from the network and stored locally. Every
 * property is nullable and defaults to null, so any key missing from the JSON leaves its property
 * null. Implementing Serializable lets the whole object be passed around as one value.
 */
package com.torritra.models.statecall

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The row is keyed by eventId, so a second save with the same event_id refers to the same row. The
 * eventSettings and gdpr objects are not stored whole: Embedded flattens their fields into this
 * table with the given prefixes. Most flags are Strings rather than Booleans, so callers compare
 * text; only isSsoConnected is a Boolean.
 */
@Entity(tableName = "StateCall")
data class StateCallResponse(

	@field:SerializedName("flag")
	val flag: String? = null,

	@field:SerializedName("leaderboardAwardText")
	val leaderboardAwardText: String? = null,

	@field:SerializedName("showWebChat")
	val showWebChat: String? = null,

	@field:SerializedName("is_otp_login")
	val isOtpLogin: String? = null,

	@field:SerializedName("event_data")
	val eventData: List<EventDataItem>? = null,

	@field:SerializedName("otp_type")
	val otpType: String? = null,

	@field:SerializedName("community_url")
	val communityUrl: String? = null,

	@field:SerializedName("is_new_dashboard")
	val isNewDashboard: String? = null,

	@field:SerializedName("features")
	val features: List<FeaturesItem>? = null,

	@field:SerializedName("isLookingForMandatory")
	val isLookingForMandatory: String? = null,

	@field:SerializedName("isIndustryMandatory")
	val isIndustryMandatory: String? = null,

	@field:SerializedName("eventSettings")
	@Embedded(prefix = "eventSettings")
	val eventSettings: EventSettings? = null,

	@field:SerializedName("showWebNotification")
	val showWebNotification: String? = null,

	@field:SerializedName("showWebLeaderbard")
	val showWebLeaderbard: String? = null,

	@field:SerializedName("mobileTab")
	val mobileTab: List<MobileTabItem>? = null,

	@field:SerializedName("community_setting")
	val communitySetting: List<CommunitySettingItem>? = null,

	@field:SerializedName("isSsoConnected")
	val isSsoConnected: Boolean? = null,

	@field:SerializedName("otp_id_name")
	val otpIdName: String? = null,

	@field:SerializedName("video_length")
	val videoLength: String? = null,

	@field:SerializedName("member_group")
	val memberGroup: List<MemberGroupItem>? = null,

	@field:SerializedName("isInterestMandatory")
	val isInterestMandatory: String? = null,

	@field:SerializedName("webTab")
	val webTab: List<WebTabItem>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("showSessionTabStream")
	val showSessionTabStream: String? = null,

	@field:SerializedName("gdpr")
	@Embedded(prefix = "gdpr")
	val gdpr: Gdpr? = null,

	@field:SerializedName("access_token")
	val accessToken: String? = null,

	@field:SerializedName("leaderboardAwardTitle")
	val leaderboardAwardTitle: String? = null,

	@field:SerializedName("event_id")
	@PrimaryKey
	val eventId: Int? = null,

	@field:SerializedName("event_name")
	val eventName: String? = null,

	@field:SerializedName("is_webapp_multiskin_support")
	val isWebappMultiskinSupport: String? = null,

	@field:SerializedName("community_banner")
	val communityBanner: List<CommunityBannerItem>? = null,

	@field:SerializedName("preview_data")
	val previewData: String? = null,

	@field:SerializedName("otp_id_type")
	val otpIdType: String? = null,

) : Serializable

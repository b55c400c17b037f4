package com.torritra.models.navigate

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The navigation call's answer: the user's data, profile, booth, allowed feed actions and menus; cached in Room. */
@Entity(tableName = "Navigate")
data class NavigateCallResponse(
    @field:SerializedName("id") @PrimaryKey val id: Int? = null,
    @field:SerializedName("navigate") val navigate: HashMap<String, Int>? = null,
    @field:SerializedName("userData") @Embedded(prefix = "userData") val userData: UserData? = null,
    @field:SerializedName("staticType") val staticType: String? = null,
    @field:SerializedName("profile") @Embedded(prefix = "profile") val profile: Profile? = null,
    @field:SerializedName("hasCommunity") val hasCommunity: String? = null,
    @field:SerializedName("partnerDetails") @Embedded(prefix = "partnerDetails") val partnerDetails: PartnerDetails? = null,
    @field:SerializedName("scheduleReminder") val scheduleReminder: Boolean? = null,
    @field:SerializedName("profileScore") val profileScore: Int? = null,
    @field:SerializedName("messaging") val messaging: HashMap<String, List<Meeting>>? = null,
    @field:SerializedName("productTour") val productTour: String? = null,
    @field:SerializedName("isScheduleRegister") val isScheduleRegister: String? = null,
    @field:SerializedName("communityFunctionality") @Embedded(prefix = "communityFunctionality") val communityFunctionality: CommunityFunctionality? = null,
    @field:SerializedName("viewProfile") val viewProfile: HashMap<String, List<ViewProfileItem>>? = null,
    @field:SerializedName("userRole") val userRole: String? = null,
    @field:SerializedName("meeting") val meeting: HashMap<String, List<Meeting>>? = null,
    @field:SerializedName("showOnboarding") val showOnboarding: Boolean? = null,
    @field:SerializedName("meetingReminder") val meetingReminder: Boolean? = null
) : Serializable

package com.torritra.models.statecall

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The event's settings: name, dates (epoch milliseconds as text), links, time zone and display flags. */
data class EventSettings(
    @field:SerializedName("fbHandle") val fbHandle: String? = null,
    @field:SerializedName("timezone") @Embedded(prefix = "timezone") val timezone: Timezone? = null,
    @field:SerializedName("twitterUrl") val twitterUrl: String? = null,
    @field:SerializedName("welcomeVideo") val welcomeVideo: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("endTimeMilli") val endTimeMilli: String? = null,
    @field:SerializedName("isNewDashboard") val isNewDashboard: String? = null,
    @field:SerializedName("isProductTour") val isProductTour: String? = null,
    @field:SerializedName("websiteUrl") val websiteUrl: String? = null,
    @field:SerializedName("isSingleDeviceLogin") val isSingleDeviceLogin: String? = null,
    @field:SerializedName("fbUrl") val fbUrl: String? = null,
    @field:SerializedName("youtubeLink") val youtubeLink: String? = null,
    @field:SerializedName("isShowTorritraFooterBranding") val isShowTorritraFooterBranding: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("isOtp") val isOtp: String? = null,
    @field:SerializedName("webappThemeSettingId") val webappThemeSettingId: String? = null,
    @field:SerializedName("videoLength") val videoLength: String? = null,
    @field:SerializedName("isZoomPopup") val isZoomPopup: String? = null,
    @field:SerializedName("twitterHashtag") val twitterHashtag: String? = null,
    @field:SerializedName("linkedUrl") val linkedUrl: String? = null,
    @field:SerializedName("communityLoginBanner") val communityLoginBanner: String? = null,
    @field:SerializedName("communityColorId") val communityColorId: String? = null,
    @field:SerializedName("isSystem") val isSystem: String? = null,
    @field:SerializedName("startTimeMilli") val startTimeMilli: String? = null,
    @field:SerializedName("organiserId") val organiserId: String? = null,
    @field:SerializedName("isPoweredBy") val isPoweredBy: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("instagramUrl") val instagramUrl: String? = null,
    @field:SerializedName("isOpenSessionInNewTab") val isOpenSessionInNewTab: String? = null,
    @field:SerializedName("isShowEventDate") val isShowEventDate: String? = null
) : Serializable

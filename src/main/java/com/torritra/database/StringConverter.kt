/*
 * Lets Room store list, map and feed-item columns as text by pairing a to-JSON converter with a
 * from-JSON converter for each type. Every to-JSON converter goes through write, which serialises
 * with one shared Gson instance. Every from-JSON converter goes through read, which rebuilds the
 * declared generic type from a TypeToken.
 */
package com.torritra.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.Meeting
import com.torritra.models.navigate.ViewProfileItem
import com.torritra.models.statecall.CommunityBannerItem
import com.torritra.models.statecall.CommunitySettingItem
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.FeaturesItem
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.MobileTabItem
import com.torritra.models.statecall.UserConsentItem
import com.torritra.models.statecall.WebTabItem

/** Room type converters: lists and maps are stored as JSON text (Gson); null stays null. */
object StringConverter {
    /**
     * One Gson instance serves every converter, and a single Gson instance can be shared across
     * threads.
     */
    private val gson = Gson()

    /**
     * Checks for null before calling Gson, so a null value gives a NULL column rather than the
     * JSON text null.
     */
    private fun write(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * The reified T, captured by an anonymous TypeToken subclass, keeps the full generic type such
     * as List<EventDataItem>, so Gson builds items of that class rather than generic maps; reified
     * needs inline. Text "[]" reads back as an empty list, and malformed text makes Gson throw.
     */
    private inline fun <reified T> read(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    @JvmStatic @TypeConverter fun fromListOfEventDataItemToString(list: List<EventDataItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfEventDataItem(json: String?): List<EventDataItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfFeaturesItemToString(list: List<FeaturesItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfFeaturesItem(json: String?): List<FeaturesItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfMobileTabItemToString(list: List<MobileTabItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfMobileTabItem(json: String?): List<MobileTabItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfCommunitySettingItemToString(list: List<CommunitySettingItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfCommunitySettingItem(json: String?): List<CommunitySettingItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfMemberGroupItemToString(list: List<MemberGroupItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfMemberGroupItem(json: String?): List<MemberGroupItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfWebTabItemToString(list: List<WebTabItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfWebTabItem(json: String?): List<WebTabItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfCommunityBannerItemToString(list: List<CommunityBannerItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfCommunityBannerItem(json: String?): List<CommunityBannerItem>? = read(json)
    @JvmStatic @TypeConverter fun fromListOfUserConsentItemToString(list: List<UserConsentItem>?) = write(list)
    @JvmStatic @TypeConverter fun fromStringToListOfUserConsentItem(json: String?): List<UserConsentItem>? = read(json)
    /**
     * Maps are written as one JSON object keyed by their string keys. For example, a map holding a
     * to 1 is stored as {"a":1} and read back as a HashMap<String, Int>.
     */
    @JvmStatic @TypeConverter fun fromHashMapOfNavigateString(map: HashMap<String, Int>?) = write(map)
    @JvmStatic @TypeConverter fun fromStringToMapOfNavigate(json: String?): HashMap<String, Int>? = read(json)
    @JvmStatic @TypeConverter fun fromHashMapOfMeetingString(map: HashMap<String, List<Meeting>>?) = write(map)
    @JvmStatic @TypeConverter fun fromStringToMapOfMeeting(json: String?): HashMap<String, List<Meeting>>? = read(json)
    @JvmStatic @TypeConverter fun fromHashMapOfViewProfileString(map: HashMap<String, List<ViewProfileItem>>?) = write(map)
    @JvmStatic @TypeConverter fun fromStringToMapOfViewProfile(json: String?): HashMap<String, List<ViewProfileItem>>? = read(json)
    /**
     * A single FeedsItem is stored as one JSON object, not as a list.
     */
    @JvmStatic @TypeConverter fun fromFeedsItemToString(feed: FeedsItem?) = write(feed)
    @JvmStatic @TypeConverter fun fromStringToFeedsItem(json: String?): FeedsItem? = read(json)
    /**
     * Plain string lists use the general names fromList and fromString. For example, the list a, b
     * is stored as ["a","b"].
     */
    @JvmStatic @TypeConverter fun fromList(list: List<String>?) = write(list)
    @JvmStatic @TypeConverter fun fromString(json: String?): List<String>? = read(json)
}

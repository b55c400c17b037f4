/*
 * Names the keys under which the app keeps the logged-in user, access token, joined lounge and
 * room, device token, language, time zone, role and display flags in its stored preferences.
 */
package com.torritra.constants

object PreferenceKeyConstants {
    /**
     * PREF_NAME is the only value not written in a key style, and its trailing underscore is part
     * of the value.
     */
    const val PREF_NAME = "TORRITRA_APP_"
    const val LOGGED_IN_USER_FIRST_NAME = "LoggedInUserFirstName"
    const val LOGGED_IN_USER_LAST_NAME = "LoggedInUserLastName"
    const val LOGGED_IN_USER_ROLE = "LoggedInUserRole"
    /**
     * Keys are case-sensitive and use mixed styles. Changing any value leaves data already stored
     * under the old key unread, so values must stay exactly as written, including the capital S in
     * LOGGED_IN_USER_MONGO_ID.
     */
    const val ACCESSTOKEN = "AccessToken"
    const val LOGGED_IN_USER_MONGO_ID = "LoggedInUSerMongoId"
    const val LOGGED_IN_USER_DESIGNATION = "LoggedInUserDesignation"
    const val LOGGED_IN_USER_PROFILE_THUMB = "LoggedInUserProfileThumb"
    const val LOGGED_IN_USER_PROFILE_ORIGINAL = "LoggedInUserProfileOriginal"
    const val IS_LOGGED_IN = "IsLoggedIn"
    const val JOINED_LOUNGE = "isUserJoinedInLounge"
    const val LOUNGE_ID = "loungeId"
    const val LOUNGE_SOURCE_ID = "loungeSourceId"
    const val LOUNGE_CHANNEL_ID = "loungeChannelId"
    const val LOUNGE_CHANNEL_USER_ID = "loungeChannelUserId"
    const val JOINED_ROOM = "isUserJoinedInRoom"
    const val ROOM_ID = "roomId"
    const val ROOM_CHANNEL_ID = "roomChannelId"
    const val PREF_DEVICE_TOKEN = "DeviceToken"
    const val KEY_APP_LANGUAGE_ID = "AppLanguageId"
    const val KEY_APP_LANGUAGE = "AppLanguage"
    const val BOOTH_NAME = "BoothName"
    const val IS_PREMIUM = "isPremium"
    const val KEY_FEED_ID = "FeedId"
    const val KEY_ITEM_POSITION = "itemPosition"
    const val BOOTH_LOGO_PATH = "BOOTH_LOGO_PATH"
    const val HOST_ID = "HOST_ID"
    const val SOCKET_SESSION_ID = "SocketSessionId"
    const val TIMEZONENAME = "TimeZoneName"
    const val TIMEZONEDESC = "TimeZoneDesc"
    const val USER_ROLE = "USER_ROLE"
    /**
     * These two carry a BUNDLE_KEY prefix but are declared among the preference keys.
     */
    const val BUNDLE_KEY_SELECTED_COUNTRY = "SelectedCountry"
    const val BUNDLE_KEY_CITY_LIST = "CityListData"
    const val SPEAKER_ID = "speaker_id"
    const val IS_MANAGE_PROFILE = "isManageProfile"
    const val PARTNER_ID = "PartnerId"
    const val RESTRICT_LOGIN = "RESTRICT_LOGIN"
    const val IS_SHOW_ANALYTICS = "isShowAnalytics"
    const val APP_LANGUAGE_SHORT_CODE = "APP_LANGUAGE_SHORT_CODE"
    const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"
    const val IS_SHOW_INDUSTRIES = "IS_SHOW_INDUSTRIES"
    const val IS_SHOW_INTERESTS_TAB = "IS_SHOW_INTERESTS_TAB"
    /**
     * Unlike its neighbours, this value omits the "_TAB" that appears in the constant's name.
     */
    const val IS_SHOW_LOOKING_FOR_TAB = "IS_SHOW_LOOKING_FOR"
    const val IS_SHOW_SOCIAL_LINKS_TAB = "IS_SHOW_SOCIAL_LINKS_TAB"
    const val IS_INDUSTRIES_REQUIRED = "IS_INDUSTRIES_REQUIRED"
}

/*
 * Collects the string keys that screens use to put values into Bundles and read them back, plus
 * one numeric constant. A key links a writer and a reader only when both use the same string
 * value, and Bundle lookups are case-sensitive. So the value, not the constant's name, is what
 * must stay unchanged. Nested objects group further keys for the meeting and schedule tab titles,
 * analytics events, room joining and full-screen playback, and are reached through
 * BundleConstants, for example BundleConstants.Analytics.TYPE.
 */
package com.torritra.constants

// Bundle Constants
object BundleConstants {
    /**
     * "ID" differs from NOTIFICATION_ID ("id") only by case, so the two are distinct keys.
     */
    const val ID = "ID"
    const val MESSAGE_TO_TOAST = "MESSAGE_TO_TOAST"
    /**
     * This is the only Int in the object; every other top-level member is a String.
     */
    const val MESSAGE_TO_TOAST_NUM = 1992
    const val EXHIBITOR_ID = "EXHIBITOR_ID"
    /**
     * These four exhibitor values contain spaces, unlike most values here, and must be matched
     * exactly.
     */
    const val EXHIBITOR_TAG = "EXHIBITOR TAG"
    const val EXHIBITOR_CATEGORY = "EXHIBITOR CATEGORY"
    const val EXHIBITOR_CATEGORY_NAME = "EXHIBITOR CATEGORY_NAME"
    const val EXHIBITOR_TAG_NAME = "EXHIBITOR TAG NAME"
    const val ATTENDEE_CATEGORY = "ATTENDEE_CATEGORY"
    const val ATTENDEE_CATEGORY_TAG = "ATTENDEE_CATEGORY_TAG"
    const val ROOMS = "ROOMS"
    const val ROOM_ID = "ROOM_ID"
    /**
     * The value "MULTIPLE" does not echo the constant's name, unlike most keys in this object.
     */
    const val ROOM_TYPE = "MULTIPLE"
    const val ROOM_CODE = "ROOM_CODE"
    const val ROOM_DATA = "ROOM_DATA"
    const val ROOM_IS_MODERATOR = "ROOM_IS_MODERATOR"
    const val ROOM_CHANNEL_ID = "ROOM_CHANNEL_ID"
    const val ROOM_DATE_SERIALIZABLE = "ROOM_DATE_SERIALIZABLE"
    const val ROOM_ORGANISATION_SERIALIZABLE = "ROOM_ORGANISATION_SERIALIZABLE"
    const val TABNAME = "TABNAME"
    const val SESSION_TRACKS = "SESSION_TRACKS"
    const val SESSION_TRACKS_SERIALIZABLE = "SESSION_TRACKS_SERIALIZABLE"
    const val SESSION_TAGS = "SESSION_TAGS"
    const val CONTEXT_ID = "CONTEXT_ID"
    const val SESSION_VIDEO_ID = "SESSION_VIDEO_ID"
    const val SIDEBAR_ID = "SIDEBAR_ID"
    const val SESSION_VIDEO_TYPE = "SESSION_VIDEO_TYPE"
    const val SESSION_SPEAKER = "SESSION_SPEAKER"
    const val EXHIBITOR_DATA = "EXHIBITOR_DATA"
    /**
     * Values here mix upper snake case and camelCase, so a key cannot be derived from its
     * constant's name.
     */
    const val IS_ALLOW_COMMENT = "isAllowComment"
    const val VIRTUAL_BOOTH_FILTER_CATEGORY = "VIRTUAL_BOOTH_FILTER_CATEGORY"
    const val VIRTUAL_BOOTH_FILTER_TAGS = "VIRTUAL_BOOTH_FILTER_TAGS"
    const val CONVERSATION_CHAT_ID = "CONVERSATION_CHAT_ID"
    const val SESSION_FILTER = "SESSION_FILTER"
    const val SESSION_FILTER_TAGS = "SESSION_FILTER_TAGS"
    const val SESSION_FILTER_SPEAKER = "SESSION_FILTER_SPEAKER"
    /**
     * The value carries an extra "TYPE" that the constant's name lacks.
     */
    const val SESSION_FILTER_TRACKS = "SESSION_FILTER_TYPE_TRACKS"
    const val APPLIED_FILTER_COUNT = "APPLIED_FILTER_COUNT"
    const val FILTER_ID = "FILTER_ID"
    const val PROFILE_SECTION_NAME = "PROFILE_SECTION_NAME"
    const val IS_ALLOW_EMAIL = "AllowEmailToEdit"
    const val KEY_USER_CONSENT_DATA = "UserConsentData"

    const val LOUNGE = "LOUNGE"
    const val LOUNGE_PARTICIPANT = "LoungeParticipantAdapter"
    const val MEETING_1_1 = "MEETING_1_1"
    const val SESSION_DETAIL_SCREEN = "SessionDetailScreen"
    const val PEOPLE_FILTER_TAGS = "PEOPLE_FILTER_TAGS"
    const val PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST = "PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST"
    const val PEOPLE_FILTER_TAG_LIST = "PEOPLE_FILTER_TAG_LIST"
    const val PEOPLE_FILTER_TEMP_HASH_MAP = "PEOPLE_FILTER_TEMP_HASH_MAP"
    const val VIEW_PROFILE_SCREEN = "ViewProfileScreen"
    const val PEOPLE_SPEAKER = "PEOPLE_SPEAKER"
    const val IS_HOST = "IS_HOST"
    const val IS_FROM_CHAT_MESSAGES = "IsFromChatMessages"
    const val CREATE_FEED_DATA = "CreateFeedData"
    const val CREATE_MODERATOR_FEED_DATA = "ModeratorDataFeed"
    const val BUNDLE_KEY_FEED_DATA = "FeedsItem"
    const val LIKE_FEED_POSITION = "LikeFeedPosition"
    const val DELETE_FEED_POSITION = "DeleteFeedPosition"
    const val UPDATE_FEED_COMMENT = "FeedCommentData"
    const val OFFERING = "Offering"
    const val SPECTATORS = "Spectators"
    /**
     * The value contains a space.
     */
    const val RAISEHANDS = "Raise Hands"
    const val LOOKINGFOR = "LookingFor"
    const val AttendeeId = "AttendeeId"
    const val FEED_ID = "FEED_ID"
    const val LOAD_FRAGMENT = "LOAD_FRAGMENT"
    const val LOUNGE_ID = "LOUNGE_ID"
    const val TAB = "TAB"
    const val TYPE = "TYPE"
    const val SUB_PAGE = "SUB_PAGE"
    const val CATEGORYLIST = "CategoryList"
    const val TAGLIST = "TagList"
    const val SESSION_TYPE = "SESSION_TYPE"
    const val CAMEFROM = "camefrom"
    /**
     * The start and end time keys use lower-case values ending in "milli", not their constant
     * names.
     */
    const val SESSION_START_TIME = "session_start_milli"
    const val SESSION_END_TIME = "session_end_milli"
    const val MEETING_USER_DATA = "MEETING_USER_DATA"
    const val TITLE = "TITLE"
    const val IS_MODERATE_QNA = "IS_MODERATE_QNA"
    const val LOAD_RECEPTION = "loadReception"
    const val QUESTION_STATUS = "QUESTION_STATUS"
    const val SHOW_LIVE = "SHOW_LIVE"
    const val TAP_TO_SEE_ALL = "SeeAllEntries"
    const val CREATE_RESPONSE_FEED_DATA = "CreateResponseContestFeed"
    const val SELECTED_CONTEST_TYPE = "SelectedContestType"
    const val RESPONSE_CONTEST_ITEM = "ResponseContestItem"
    const val CONTEST_DATA_ITEM = "ContestDataItem"
    const val CONTEST_DETAIL = "contestDetail"
    const val CONTEST_STATUS = "contestStatus"
    const val CONTEST_TYPE = "contestType"
    /**
     * The notification keys are lower case. "context" and "id" differ from CONTEXT and ID only by
     * case, so they name separate entries.
     */
    const val NOTIFICATION_ID = "id"
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_BODY = "body"
    const val NOTIFICATION_ACTION = "action"
    const val NOTIFICATION_CONTEXT = "context"
    const val NOTIFICATION_CONTEXT_ID = "contextId"
    const val NOTIFICATION_CUSTOM = "custom"
    const val NOTIFICATION_EVENTID = "event_id"
    const val MEETING_ID = "MEETING_ID"
    const val MEETING_SLOT_DURATION = "MEETING_SLOT_DURATION"
    const val MEMBER_ID = "MEMBER_ID"
    const val MODERATOR_MESSAGE = "ModeratorMessage"
    /**
     * "CONTEXT" and CONTEXT_ID's "CONTEXT_ID" are separate keys despite the shared prefix.
     */
    const val CONTEXT = "CONTEXT"
    const val ARG_ID = "arg_id"
    const val TARGET_ID = "TARGET_ID"
    const val CHAT_ID = "CHAT_ID"
    const val CHAT_NAME = "CHAT_NAME"
    /**
     * AGENDA_TRACK and AGENDA_LIST are var, not const. Any code can reassign them at runtime,
     * which changes the key for every later reader, and they cannot be used where a compile-time
     * constant is required.
     */
    var AGENDA_TRACK = "AgendaTrack"
    var AGENDA_LIST = "AgendaList"
    const val AGENDA_ID = "AgendaId"
    const val AGENDA_ITEM_ITEM = "AGENDA_ITEM_ITEM"
    const val POINTS = "points"
    const val REWARDS = "rewards"
    const val SESSIONQNA = "SessionQnA"
    const val SHOWIMAGE = "ShowImage"
    const val STATECALL_RESPONSE = "STATECALL_RESPONSE"
    const val FILE_CONTENT_TYPE = "contentType"
    const val VIDEO_FILE_PATH = "filePath"
    const val FILES_AND_DOCUMENTS_SCREEN = "FILES_AND_DOCUMENTS_SCREEN"
    const val LOUNGE_DATA = "LOUNGE_DATA"
    const val EC_VIDEO_ADD = "EC_VIDEO_ADD"
    const val EC_IMAGE_ADD = "EC_IMAGE_ADD"
    const val EC_PRODUCT_ITEM = "EC_PRODUCT_ITEM"
    const val EC_PRODUCT_POSITION = "EC_PRODUCT_POSITION"
    const val EC_NAVIGATION_PAGE = "EC_NAVIGATION_PAGE"

    const val SESSION = "SESSION"
    const val PARTICIPANTS = "Participants"
    const val MEETING_CHANNEL_USER_TOKEN = "MEETING_CHANNEL_USER_TOKEN"
    const val MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN = "MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN"
    const val MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI = "MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI"
    /**
     * The value is spelled "MILLIE" exactly as in the name, and readers must use the same
     * spelling.
     */
    const val MEETING_CHANNELTIMER_END_TIME_MILLIE = "MEETING_CHANNELTIMER_END_TIME_MILLIE"
    const val KEY_EMAIL_DATA = "EmailData"

    object MeetingScheduleTabTitle {
        const val MEETING_TAB_TITLE = "MEETING_TAB_TITLE"
        const val SCHEDULE_TAB_TITLE = "SCHEDULE_TAB_TITLE"

    }

    object Analytics {
        /**
         * The value "TYPE" equals the top-level TYPE key, so both write the same Bundle entry if
         * used in one Bundle.
         */
        const val TYPE = "TYPE"
        const val TYPE_ID = "TYPE_ID"
        const val BANNER = "BANNER"
        const val ACTION = "ACTION"
        const val DOWNLOAD_FILE = "DOWNLOAD_FILE"
        const val PRODUCT_VIDEO = "PRODUCT_VIDEO"
        const val PRODUCT_IMAGE = "PRODUCT_IMAGE"
        const val SOCIAL_ACCOUNT = "SOCIAL_ACCOUNT"
    }

    object RoomUserJoin {
        /**
         * RoomUserJoin holds a single value, "SPECTATOR".
         */
        const val SPECTATOR = "SPECTATOR"
    }

    object FullScreenBundleConstant {
        /**
         * Full-screen playback keys carry the video URL, the session type, an indicator and the
         * agenda start and end times.
         */
        const val FULL_SCREEN_VIDEO_URL = "FULL_SCREEN_VIDEO_URL"
        const val FULL_SCREEN_SESSION_TYPE = "FULL_SCREEN_SESSION_TYPE"
        const val FULL_SCREEN_IND = "FULL_SCREEN_IND"
        const val FULL_SCREEN_AGENDA_START_MILLI = "FULL_SCREEN_AGENDA_START_MILLI"
        const val FULL_SCREEN_AGENDA_END_MILLI = "FULL_SCREEN_AGENDA_END_MILLI"
    }
}

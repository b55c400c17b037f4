package com.torritra.enumeration

/** The kinds of session streams and how a session is joined. */
object SessionEnum {
    enum class SessionType { JOIN, WATCH }

    enum class SessionLiveStreamVideoType { YOUTUBE, VIMEO, M3U8, PRE_RECORD, VIDEO_META_IFRAME, EPITOME }

    /** [value] is the session's isSelfHosted flag as the server sends it. */
    enum class SessionSelfHostType(val value: String) { ZOOM_WEBINAR("0"), YOUTUBE_VIMEO("1"), MUX("2") }
}

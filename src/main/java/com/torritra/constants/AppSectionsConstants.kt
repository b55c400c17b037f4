/*
 * Holds the numeric ids and string names of the app's top-level sections. Each id and name is a
 * separate constant, and they are paired only by a shared prefix.
 */
package com.torritra.constants

object AppSectionsConstants {
    /**
     * The ids are neither ordered nor contiguous (1, 2, 4 to 8, 11, 14 to 16, 18), so they cannot
     * serve as list indices.
     */
    const val ROOM_TAB_ID = 15
    const val FEED_TAB_ID = 2
    const val SESSION_TAB_ID = 4
    const val SPEAKER_TAB_ID = 5
    const val VIRTUALBOOTH_TAB_ID = 6
    const val MEETING_TAB_ID = 7
    const val CONTEST_TAB_ID = 16
    const val LEADERBOARD_TAB_ID = 11
    const val RECEPTION_TAB_ID = 1
    const val PEOPLE_TAB_ID = 18
    const val LOUNGE_TAB_ID = 8
    const val HAPPENING_NOW_TAB_ID = 14

    const val LOUNGE_TAB_NAME = "LOUNGE"
    const val MEETING_TAB_NAME = "MEETINGS"
    const val SESSION_TAB_NAME = "AGENDA"
    const val SPEAKER_TAB_NAME = "SPEAKERS"
    const val RECEPTION_TAB_NAME = "RECEPTION"
    const val VIRTUALBOOTH_TAB_NAME = "VIRTUAL_BOOTH"
    const val FEED_TAB_NAME = "EVENT_FEED"
    const val CONTEST_TAB_NAME = "ENGAGE"
    const val ROOM_TAB_NAME = "ROOMS"
    const val LEADERBOARD_TAB_NAME = "LEADERBOARD"
    const val PEOPLE_TAB_NAME = "PEOPLE"
    /**
     * ATTENDEES_TAB_NAME is the one name here with no id constant paired to it.
     */
    const val ATTENDEES_TAB_NAME = "ATTENDEES"
    const val HAPPENING_NOW_TAB_NAME = "HAPPENING_NOW"

}

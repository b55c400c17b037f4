/*
 * Holds fixed organiser, event, language and client identifiers and three timeout values;
 * ORGANISER_ID is a String while EVENT_ID is an Int.
 */
package com.torritra.constants

object NetworkConstants {
    const val ORGANISER_ID = "463575"
    const val EVENT_ID = 7103
    const val SOURCE = "COMMUNITY"
    const val LANGUAGE = 34
    const val APP_TYPE = "EVENT"
    const val DEVICE_TYPE = "ANDROID"
    const val APP_VERSION = "1.0.0"

    object NetworkTimeOut {
        /**
         * These Longs carry no unit of their own; the unit comes from where they are used.
         */
        const val CONNECTION_TIME_OUT = 10L
        const val READ_TIME_OUT = 10L
        const val WRITE_TIME_OUT = 10L

    }
}

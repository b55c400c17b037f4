package com.torritra.utils

import android.content.Context
import com.torritra.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Formats dates and times in the user's chosen time zone ("TimeZoneName") and hour format. */
object DateTimeHelper {
    fun getLocalTimeZone(context: Context): TimeZone = TimeZone.getDefault()

    private fun zone(context: Context): TimeZone =
        SharedPreferenceUtil.getInstance(context).getData("TimeZoneName", "")
            .let { if (it.isEmpty()) getLocalTimeZone(context) else TimeZone.getTimeZone(it) }

    fun getDateFromInputFormat(millis: Long, format: String, context: Context): String =
        SimpleDateFormat(format, Locale.getDefault()).apply { timeZone = zone(context) }.format(Date(millis))

    /** The time pattern for the user's 12/24-hour setting. */
    fun getHoursFormat(context: Context): String =
        if (SharedPreferenceUtil.getInstance(context).getData("IS_24_HOUR_FORMAT", false)) "HH:mm" else "hh:mm a"

    fun getTimeFromInputFormat(millis: Long, context: Context): String =
        getDateFromInputFormat(millis, getHoursFormat(context), context)

    /** Days from today to the day of [millis] in the user's time zone (0 today, 1 tomorrow, -1 yesterday). */
    private fun daysFromToday(millis: Long, context: Context): Long {
        val offset = zone(context)
        fun day(t: Long) = TimeUnit.MILLISECONDS.toDays(t + offset.getOffset(t))
        return day(millis) - day(System.currentTimeMillis())
    }

    fun checkTodaysDate(millis: String, context: Context): Boolean = daysFromToday(millis.toLong(), context) == 0L

    /** "Today", "Tomorrow", or the weekday and date. */
    fun getDayFromDate(context: Context, millis: String): String = when (daysFromToday(millis.toLong(), context)) {
        0L -> context.getString(R.string.today)
        1L -> context.getString(R.string.tomorrow)
        else -> getDateFromInputFormat(millis.toLong(), "EEE, d MMM yyyy", context)
    }

    /** The day label over a chat's messages: "Today", "Yesterday" or the date. */
    fun getChatCreationDate(context: Context, date: Date?): String {
        val millis = date?.time ?: 0L
        return when (daysFromToday(millis, context)) {
            0L -> context.getString(R.string.today)
            -1L -> context.getString(R.string.yesterday)
            else -> getDateFromInputFormat(millis, "d MMM yyyy", context)
        }
    }

    /** [date] is epoch milliseconds or yyyy-MM-dd. */
    private fun parse(date: String): Long = date.toLongOrNull()
        ?: SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!.time

    fun getWeekDayName(date: String, context: Context): String = getDateFromInputFormat(parse(date), "EEE", context)

    fun getWeekDate(date: String, context: Context): String = getDateFromInputFormat(parse(date), "dd", context)

    /** Days, hours and minutes in [millis] (none below zero). */
    fun getSplitTime(context: Context, millis: Long): List<Long> {
        val left = millis.coerceAtLeast(0)
        return listOf(TimeUnit.MILLISECONDS.toDays(left), TimeUnit.MILLISECONDS.toHours(left) % 24, TimeUnit.MILLISECONDS.toMinutes(left) % 60)
    }

    /** The time left in [millis] in its largest unit, e.g. "2 days left". */
    fun twoDatesBetweenTime(context: Context, millis: Long): String {
        val (days, hours, minutes) = getSplitTime(context, millis)
        val res = context.resources
        return when {
            days > 0 -> res.getQuantityString(R.plurals.days_left, days.toInt(), days)
            hours > 0 -> res.getQuantityString(R.plurals.hours_left, hours.toInt(), hours)
            else -> res.getQuantityString(R.plurals.minutes_left, minutes.toInt(), minutes)
        }
    }

    /** The user's time zone as a GMT offset, e.g. "GMT+05:30". */
    fun timeZoneToDisplay(context: Context): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(zone(context).getOffset(System.currentTimeMillis()).toLong())
        return String.format(Locale.US, "GMT%s%02d:%02d", if (minutes < 0) "-" else "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)
    }
}

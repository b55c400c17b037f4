package com.torritra.utils

import android.content.Context
import com.torritra.R
import java.util.concurrent.TimeUnit

/** Whole minutes, hours and days since [time] (epoch milliseconds); none below zero. */
private fun age(time: Long): Triple<Long, Long, Long> {
    val diff = (System.currentTimeMillis() - time).coerceAtLeast(0)
    return Triple(TimeUnit.MILLISECONDS.toMinutes(diff), TimeUnit.MILLISECONDS.toHours(diff), TimeUnit.MILLISECONDS.toDays(diff))
}

/** How long ago [time] was, for posts: "Just now", "5 minutes ago", ... "Yesterday", then the date. */
fun getTimeAgo(context: Context, time: Long): String {
    val res = context.resources
    val (minutes, hours, days) = age(time)
    return when {
        minutes < 1 -> res.getString(R.string.just_now)
        hours < 1 -> res.getQuantityString(R.plurals.minutes_ago, minutes.toInt(), minutes)
        days < 1 -> res.getQuantityString(R.plurals.hours_ago, hours.toInt(), hours)
        days < 2 -> res.getString(R.string.yesterday)
        days < 7 -> res.getQuantityString(R.plurals.days_ago, days.toInt(), days)
        else -> DateTimeHelper.getDateFromInputFormat(time, "d MMM yyyy", context)
    }
}

/** The short age shown in chat and notification lists: "now", "5m", "3h", "2d", then the date. */
fun getChatAndNotificationTimeAgo(context: Context, time: Long): String {
    val (minutes, hours, days) = age(time)
    return when {
        minutes < 1 -> context.getString(R.string.now)
        hours < 1 -> context.getString(R.string.minutes_short, minutes)
        days < 1 -> context.getString(R.string.hours_short, hours)
        days < 7 -> context.getString(R.string.days_short, days)
        else -> DateTimeHelper.getDateFromInputFormat(time, "d MMM", context)
    }
}

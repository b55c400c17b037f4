/*
 * Checks rule helpers without any UI: Helper's e-mail and password checks, the time-ago and
 * time-left texts, and StickyAction's one-time delivery. Robolectric runs a plain Application here
 * instead of the app's own class. Times are built as offsets from the current clock, counted in
 * minutes.
 */
package com.torritra.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val minute = 60_000L
    private fun ago(millis: Long) = System.currentTimeMillis() - millis

    @Test
    fun emailCheck() {
        // Each case is passed as the assertion message, so a failure names the input.
        listOf("jane.doe@example.com", "a+b@mail.example.org").forEach { assertTrue(it, Helper.isValidEmail(it)) }
        listOf("jane@", "jane@example", "@example.com", "jane doe@example.com", "jane@@example.com")
            .forEach { assertFalse(it, Helper.isValidEmail(it)) }
    }

    @Test
    fun passwordStrength() {
        assertTrue(Helper.isPasswordStrenghtOK("Passw0rd!"))
        // Each rejected password misses one rule: no uppercase, no lowercase, no digit, no special
        // character, or, for Pa1!, only four characters.
        listOf("password1!", "PASSWORD1!", "Password!", "Password1", "Pa1!").forEach { assertFalse(it, Helper.isPasswordStrenghtOK(it)) }
    }

    @Test
    fun timeAgo() {
        assertEquals("Just now", getTimeAgo(app, ago(30_000)))
        assertEquals("1 minute ago", getTimeAgo(app, ago(minute)))
        assertEquals("5 minutes ago", getTimeAgo(app, ago(5 * minute)))
        assertEquals("3 hours ago", getTimeAgo(app, ago(180 * minute)))
        // 30 * 60 minutes is 30 hours, which reads as Yesterday, while 180 minutes reads as 3
        // hours ago.
        assertEquals("Yesterday", getTimeAgo(app, ago(30 * 60 * minute)))
        assertEquals("3 days ago", getTimeAgo(app, ago(3 * 1440 * minute)))
        assertEquals("5m", getChatAndNotificationTimeAgo(app, ago(5 * minute)))
        assertEquals("2d", getChatAndNotificationTimeAgo(app, ago(2 * 1440 * minute)))
    }

    @Test
    fun timeLeftUntilAnEnd() {
        // 2 * 1440 + 3 * 60 + 15 = 3075 minutes, which splits into 2 days, 3 hours and 15 minutes;
        // the left text shows only the largest unit.
        val left = (2 * 1440 + 3 * 60 + 15) * minute
        assertEquals(listOf(2L, 3L, 15L), DateTimeHelper.getSplitTime(app, left))
        assertEquals("2 days left", DateTimeHelper.twoDatesBetweenTime(app, left))
        assertEquals("5 hours left", DateTimeHelper.twoDatesBetweenTime(app, 5 * 60 * minute))
        assertEquals("1 minute left", DateTimeHelper.twoDatesBetweenTime(app, minute))
        // A time already past splits into all zeros.
        assertEquals(listOf(0L, 0L, 0L), DateTimeHelper.getSplitTime(app, -minute))
    }

    @Test
    fun stickyActionDeliversEachValueOnce() {
        val action = StickyAction<String>()
        // A value triggered before anyone subscribes is held and goes to the first subscriber
        // only; the second subscriber sees nothing.
        action.trigger("early")
        val first = action.observe().test()
        first.assertValues("early")
        val second = action.observe().test().assertNoValues()
        first.dispose()
        second.dispose()
        // After both are disposed, a new trigger reaches the next subscriber.
        action.trigger("late")
        action.observe().test().assertValues("late")
    }
}

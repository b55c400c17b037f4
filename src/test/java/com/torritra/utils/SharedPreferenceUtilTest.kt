/*
 * Checks that SharedPreferenceUtil values survive a new instance and that the stored string is not
 * held in plain text. freshInstance clears the singleton by reflection, so every read goes through
 * a newly built instance.
 */
package com.torritra.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun freshInstance(): SharedPreferenceUtil {
        // Sets the private static instance field to null so getInstance builds a new one; the test
        // breaks if the field is renamed.
        SharedPreferenceUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return SharedPreferenceUtil.getInstance(app)
    }

    @Test
    fun everyTypeSurvivesANewInstanceAndStringsAreEncrypted() {
        freshInstance().apply {
            saveData("AccessToken", "token-123")
            saveData("IsLoggedIn", true)
            saveData("count", 7)
            saveData("time", 99L)
            saveData("ratio", 1.5F)
        }
        val prefs = freshInstance()
        assertEquals("token-123", prefs.getData("AccessToken", ""))
        assertEquals(true, prefs.getData("IsLoggedIn", false))
        assertEquals(7, prefs.getData("count", 0))
        assertEquals(99L, prefs.getData("time", 0L))
        assertEquals(1.5F, prefs.getData("ratio", 0F), 0F)
        // A key that was never saved returns the given default.
        assertEquals("fallback", prefs.getData("absent", "fallback"))

        // Reads the raw preferences file directly; its name must match the one the util writes,
        // otherwise raw is null.
        val raw = app.getSharedPreferences("TORRITRA_APP_Torritra", Context.MODE_PRIVATE).getString("AccessToken", null)
        assertNotNull(raw)
        assertFalse(raw!!.contains("token-123"))
    }

    @Test
    fun clearUserDataKeepsOnlyTheDeviceToken() {
        val prefs = freshInstance()
        prefs.saveData("DeviceToken", "device-1")
        prefs.saveData("AccessToken", "token-123")
        // clearUserData is expected to keep only DeviceToken, so AccessToken falls back to the
        // empty default.
        prefs.clearUserData()
        assertEquals("device-1", freshInstance().getData("DeviceToken", ""))
        assertEquals("", freshInstance().getData("AccessToken", ""))
    }
}

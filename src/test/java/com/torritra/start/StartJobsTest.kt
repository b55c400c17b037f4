/*
 * Starts the app through Device and checks where the launch leads, how login validates its input,
 * and the main screen's tabs. A fresh install opens LoginActivity, while a stored token with
 * IsLoggedIn opens MainActivity. logIn follows the two-step form: email and continue, then
 * password and continue. shownTab finds the single visible fragment.
 */
package com.torritra.start

import com.torritra.device.Device
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.utils.SharedPreferenceUtil
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs S1, S2, M1 and M2, from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun logIn(email: String, password: String) {
        device.type("edtEmail", email)
        device.tap("txtContinue")
        device.type("edtPassword", password)
        device.tap("txtContinue")
    }

    /**
     * single throws unless exactly one fragment is visible.
     */
    private fun shownTab() = (device.current as FragmentActivity).supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun freshInstallOpensLogIn() {
        device.start()
        assertTrue(device.current is LoginActivity)
    }

    @Test
    fun aLoggedInUserOpensTheMainScreen() {
        SharedPreferenceUtil.getInstance(device.app).apply {
            // A stub-issued token for u1 and the IsLoggedIn flag are stored before start, so the
            // launch begins already logged in.
            saveData("AccessToken", device.server.issueToken("u1"))
            saveData("IsLoggedIn", true)
        }
        device.start()
        assertTrue(device.current is MainActivity)
    }

    @Test
    fun logInChecksTheEmailAndThePassword() {
        device.start()
        val before = device.server.requestCount
        // With an empty email, continue is disabled, and the code-login path shows the blank-email
        // message without any request.
        device.tap("txtContinue")
        assertTrue(!device.view("txtContinue").isEnabled)
        device.tap("txtLoginWithCode")
        assertTrue(device.texts().contains(device.app.getString(com.torritra.R.string.email_blank_signup_msg)))
        assertEquals(before, device.server.requestCount)

        logIn("ada@example.org", "wrong")
        assertTrue(device.current is LoginActivity)
        assertTrue(device.texts().contains("The e-mail or password is incorrect"))

        // After a wrong password the login screen stays on its password step, so only the password
        // is typed again.
        device.type("edtPassword", "Secret#123")
        device.tap("txtContinue")
        assertTrue(device.current is MainActivity)
    }

    @Test
    fun mainScreenTabsComeFromTheEventSectionsAndATapSwitches() {
        device.start()
        logIn("ada@example.org", "Secret#123")
        val titles = listOf("firstItemTitle", "secondItemTitle", "fourthItemTitle", "fifthItemTitle")
            .map { (device.view(it) as android.widget.TextView).text.toString() }
        // Titles are read from four bottom items; thirdItem is not among them, since the schedule
        // tests use it to open the sheet menu.
        assertEquals(listOf("Reception", "Feed", "Agenda", "People"), titles)
        // Logging in is expected to store Europe/London under TimeZoneName.
        assertEquals("Europe/London", SharedPreferenceUtil.getInstance(device.app).getData("TimeZoneName", ""))
        assertTrue(shownTab() is ReceptionFragment)

        device.tap("secondItem")
        assertTrue(shownTab() is EventFeedsFragment)
    }
}

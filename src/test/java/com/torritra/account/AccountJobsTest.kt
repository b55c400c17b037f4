/*
 * Drives the account screens end to end on a Robolectric Device. The tests type into fields and
 * tap views by their id names, then check which activity is current, which texts show and what the
 * stub server stored. Most tests start from the launcher. The change-password tests start from a
 * saved token instead. The outbox gives mailed codes and links, and userByEmail gives saved
 * fields, so each test checks both the screen and the effect behind it. device.stop() runs after
 * every test.
 */
package com.torritra.account

import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.torritra.R
import com.torritra.device.Device
import com.torritra.stubserver.outbox
import com.torritra.stubserver.userByEmail
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.forgotpassword.ForgotPasswordActivity
import com.torritra.ui.activity.forgotpassword.ResetPasswordActivity
import com.torritra.ui.activity.forgotpassword.UserVerificationActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.utils.SharedPreferenceUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs S3-S7, from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * Matches any text that contains the given part, so a message that embeds the e-mail still
     * matches on its fixed start.
     */
    private fun shows(text: String) = device.texts().any { it.contains(text) }

    /**
     * True only if every named field masks its text with a PasswordTransformationMethod. A field
     * with any other transformation, or none, counts as unmasked.
     */
    private fun masked(vararg ids: String) = ids.all { (device.view(it) as TextView).transformationMethod is PasswordTransformationMethod }

    /** Taps the eye at the end of the field [id], as a finger does. */
    private fun tapEye(id: String) {
        val field = device.view(id) as TextView
        // Takes the field's place in the window, so the touch can be sent through the root view,
        // the way a real finger's touch arrives.
        val at = IntArray(2).also { field.getLocationInWindow(it) }
        // x is the centre of the right-hand drawable: the field's right edge, less its right
        // padding, less half the drawable's width. For example, a field at x 0 that is 400 wide,
        // with 16 of right padding and a 48-wide drawable, gives 400 - 16 - 24 = 360.
        val x = at[0] + field.width - field.paddingRight - field.compoundDrawables[2].bounds.width() / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Sends a down and then an up at the same point, the field's vertical centre, and
            // recycles each event once it has been dispatched.
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, at[1] + field.height / 2f, 0).also { field.rootView.dispatchTouchEvent(it) }.recycle()
        device.settle()
    }

    /** From the launcher: the e-mail typed on the log-in screen, then [button] tapped. */
    private fun enter(email: String, button: String) {
        device.start()
        device.type("edtEmail", email)
        device.tap(button)
    }

    private fun codeLogIn(email: String) {
        enter(email, "txtLoginWithCode")
        assertTrue(device.current is LoginWithCodeActivity)
        assertTrue(shows("A log-in code has been sent to $email"))
        // A seven-character code that contains a letter, so it must be refused.
        device.type("edtOtp", "000000x")
        device.tap("txtVerify")
        // the new message takes the place of the one showing
        assertTrue(shows("The code is not valid") && !shows("A log-in code has been sent"))
        // The code the stub server mailed, read from its outbox.
        device.type("edtOtp", device.server.outbox[email].asString)
        device.tap("txtVerify")
    }

    @Test
    fun codeLogInThenSetAPassword() {
        codeLogIn("ada@example.org")
        assertTrue(device.current is SetPasswordActivity)
        // On this screen both password fields start masked, unlike on the sign-up screen.
        assertTrue(masked("edtPassword", "etConfirmPassword"))
        device.type("edtPassword", "New#pass1")
        // A confirmation that differs by one character shows the mismatch message as it is typed,
        // with no tap. The screen stays where it is.
        device.type("etConfirmPassword", "New#pass2")
        assertTrue(shows(device.app.getString(R.string.confirm_password_not_match_signup_msg)))
        assertTrue(device.current is SetPasswordActivity)
        device.type("etConfirmPassword", "New#pass1")
        device.tap("txtVerify")
        assertTrue(device.current is MainActivity)
        // The server holds the password the user chose.
        assertTrue(device.server.userByEmail("ada@example.org")!!["password"].asString == "New#pass1")
    }

    @Test
    fun theCodeCanBeSentAgainAfterTheTimerOrAnotherAccountUsed() {
        enter("ada@example.org", "txtLoginWithCode")
        val first = device.server.outbox["ada@example.org"].asString
        // The resend link stays hidden while the timer runs.
        assertTrue(device.view("txtResendCode").visibility != View.VISIBLE)
        assertEquals("Request a new code in 1:00", (device.view("tvTime") as TextView).text.toString())
        // After 55 of the 60 seconds, the text reads 0:0 and one digit, so 0:05 or less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        assertTrue((device.view("tvTime") as TextView).text.matches(Regex("Request a new code in 0:0\\d")))
        // Six more seconds take the clock past the minute, and the resend link can then be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        device.tap("txtResendCode")
        // Resending replaces the message instead of adding a second one.
        assertEquals(1, device.texts().count { it.startsWith("A log-in code has been sent") })
        // A new code is mailed, different from the first.
        assertTrue(device.server.outbox["ada@example.org"].asString != first)
        device.tap("txtDifferentUser")
        assertTrue(device.current is LoginActivity)
    }

    @Test
    fun codeLogInThenSkipThePassword() {
        codeLogIn("ada@example.org")
        // Skipping the password still ends on the main screen.
        device.tap("txtSkipPassword")
        assertTrue(device.current is MainActivity)
    }

    @Test
    fun signUpChecksEachField() {
        // An e-mail that has no account leads from txtContinue to sign-up.
        enter("hedy@example.org", "txtContinue")
        assertTrue(device.current is SignUpActivity)
        assertTrue(listOf("edtPassword", "edtConfirmPassword").none { masked(it) }) // as the eyes' flag = 0 expects: a first tap masks
        // on one line, without the keyboard's suggestions
        assertTrue(listOf("edtPassword", "edtConfirmPassword").map { device.view(it) as TextView }
            .all { it.maxLines == 1 && it.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD })
        // There is no dot in the domain, so the format message shows.
        device.type("edtEmail", "hedy@example")
        assertTrue(shows(device.app.getString(R.string.email_invalid_format_signup_msg)))
        device.type("edtEmail", "hedy@example.org")
        device.type("edtFirstName", "Hedy")
        device.type("edtLastName", "Lamarr")
        device.type("edtPassword", "Cobol#59")
        // The field starts unmasked, so one tap on the eye masks it.
        tapEye("edtPassword")
        assertTrue(masked("edtPassword"))
        device.type("edtConfirmPassword", "Cobol#5")
        assertTrue(shows(device.app.getString(R.string.confirm_password_not_match_signup_msg)))
        device.type("edtConfirmPassword", "Cobol#59")
        device.tap("txtSignUp")
        assertTrue(device.current is OnBoardingActivity)
        // Back from onboarding goes to the main screen, not to sign-up.
        device.back()
        assertTrue(device.current is MainActivity)
        assertTrue(device.server.userByEmail("hedy@example.org")!!["firstName"].asString == "Hedy")
    }

    @Test
    fun forgotPasswordThenBackToLogIn() {
        enter("ada@example.org", "txtContinue")
        device.tap("txtForgotPassword")
        assertTrue(device.current is ForgotPasswordActivity)
        // "ada@" has no domain, so the screen stays and shows the format message.
        device.type("edtEmail", "ada@")
        device.tap("txtResetPassword")
        assertTrue(device.current is ForgotPasswordActivity)
        assertTrue(shows(device.app.getString(R.string.email_invalid_format_signup_msg)))
        // A well-formed address with no account reaches the server, and the screen stays with the
        // server's message.
        device.type("edtEmail", "nobody@example.org")
        device.tap("txtResetPassword")
        assertTrue(device.current is ForgotPasswordActivity && shows("No account found with this e-mail"))
        device.type("edtEmail", "ada@example.org")
        device.tap("txtResetPassword")
        assertTrue(device.current is ResetPasswordActivity)
        // The mailed text holds a reset link with a token.
        assertTrue(device.server.outbox["ada@example.org"].asString.contains("/reset-password?token="))
        assertTrue(shows(device.app.getString(R.string.back_to_login)))
        device.tap("txtBackToLogin")
        assertTrue(device.current is LoginActivity)
    }

    private fun openChangePassword(userId: String) {
        // Saves a token the stub issued for userId, and the logged-in flag, before the start. The
        // app then opens signed in with no typing.
        SharedPreferenceUtil.getInstance(device.app).apply {
            saveData("AccessToken", device.server.issueToken(userId))
            saveData("IsLoggedIn", true)
        }
        device.start()
        // If the start lands on another screen first, one back is expected to reach the main
        // screen.
        if (device.current !is MainActivity) device.back()
        device.tap("imgUserProfile")
        device.tap("lnSettings")
        device.tap("txtChangePassword")
        assertTrue(device.current is ChangePasswordActivity)
    }

    @Test
    fun changePasswordChecksTheRules() {
        openChangePassword("u1")
        device.type("etOldPassword", "Secret#123")
        // A new password equal to the old one is refused, and the message shows.
        device.type("edtNewPassword", "Secret#123")
        device.type("edtConfirmNewPassword", "Secret#123")
        device.tap("txtChangePassword")
        assertTrue(shows(device.app.getString(R.string.new_password_old_password_same)))
        // A wrong old password with a valid new pair gets the server's refusal.
        device.type("etOldPassword", "Secret#999")
        device.type("edtNewPassword", "Better#456")
        device.type("edtConfirmNewPassword", "Better#456")
        device.tap("txtChangePassword")
        assertTrue(shows("The old password is incorrect"))
        device.type("etOldPassword", "Secret#123")
        device.tap("txtChangePassword")
        // With the right old password, the change succeeds and the screen closes.
        assertTrue(device.current !is ChangePasswordActivity)
        assertTrue(device.server.userByEmail("ada@example.org")!!["password"].asString == "Better#456")

        // The change screen has closed, so this tap on the same id reopens it from settings.
        device.tap("txtChangePassword")
        listOf("etOldPassword" to "Better#456", "edtNewPassword" to "Best#7890", "edtConfirmNewPassword" to "Best#7890")
            .forEach { (id, text) -> device.type(id, text) }
        // With the server down, the change fails. The screen stays, and its button is enabled
        // again for another try.
        device.server.shutdown()
        device.tap("txtChangePassword")
        assertTrue(device.current is ChangePasswordActivity && device.view("txtChangePassword").isEnabled)
    }

    @Test
    fun aSocialAccountSetsAPasswordByCode() {
        openChangePassword("u3")
        val note = device.view("tvSocialLoginPassword") as TextView
        (note.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(note) }
        device.settle()
        // Confirming the prompt leads to code verification, with a code mailed to the account.
        device.tap("tvYes")
        assertTrue(device.current is UserVerificationActivity)
        device.type("edtOtp", device.server.outbox["grace@example.org"].asString)
        device.tap("txtVerify")
        assertTrue(device.current is SetPasswordActivity)
        device.type("edtPassword", "Ships#1906")
        device.type("etConfirmPassword", "Ships#1906")
        device.tap("txtVerify")
        // Setting the password leaves all three screens of this flow.
        assertTrue(device.current !is SetPasswordActivity && device.current !is UserVerificationActivity && device.current !is ChangePasswordActivity)
        assertTrue(device.server.userByEmail("grace@example.org")!!["password"].asString == "Ships#1906")
    }
}

/*
 * Runs a two-step log-in. The first Continue sends the e-mail to checkEmail, and the password
 * section appears only when that answer carries no error. The next Continue then calls bound with
 * the e-mail, password, device token and consents. A 404 on the e-mail check opens sign-up, and
 * the code link opens the code log-in screen; both receive the e-mail and consents and are started
 * for result, so a RESULT_OK from either also closes this screen. Any edit to the e-mail hides the
 * password step again. A successful log-in stores the user in shared preferences and opens
 * MainActivity.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutLoginBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.forgotpassword.ForgotPasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Log-in: the e-mail is checked first (an unknown one goes to sign-up), then the password; with the
 * event's consents. Links to code log-in and forgot password; the social buttons are not available.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity(LoginActivity::class.java.simpleName), View.OnClickListener {
    lateinit var binding: LayoutLoginBinding
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Null until a state-call response with at least one consent is bound; while it is null,
     * consentsAccepted passes and userConsents returns null.
     */
    private var userConsentAdapter: UserConsentAdapter? = null
    /**
     * One request code is shared by the sign-up and code log-in screens, so onActivityResult
     * treats a RESULT_OK from either the same way.
     */
    private val nextScreenRequest = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login)
        binding.relHeader.txtDetail.text = getString(R.string.login_desc)
        binding.imgClose.setImageResource(R.drawable.ic_close)
        binding.rvUserConsent.layoutManager = LinearLayoutManager(this)
        // The form starts at the e-mail step, with Continue disabled until the text is a valid
        // address.
        showPasswordStep(false)
        Helper.enableDisableProgressButton(this, binding.txtContinue, false)
        binding.edtEmail.doAfterTextChanged {
            // Any change to the e-mail discards the earlier check, so a password is only sent for
            // the address that was just checked.
            showPasswordStep(false)
            // validEmail(false) validates without showing the error under the field while the user
            // is still typing.
            Helper.enableDisableProgressButton(this, binding.txtContinue, validEmail(false) != null)
        }
        binding.edtPassword.doAfterTextChanged { binding.txtPasswordErr.visibility = View.GONE }
        // One onClick serves all seven views and picks the action by comparing the tapped view
        // with each binding view.
        listOf(binding.frmCancel, binding.txtContinue, binding.txtForgotPassword, binding.txtLoginWithCode,
            binding.linGoogle, binding.linFacebook, binding.linLinkedin).forEach { it.setOnClickListener(this) }
        observeAnswers()
        getStateCall(this)
    }

    /**
     * Does nothing on null. The logo comes only from the first event entry, and the consent
     * adapter is created only when the GDPR block has consents, so otherwise userConsentAdapter
     * stays null.
     */
    override fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        stateCallResponse ?: return
        stateCallResponse.eventData?.firstOrNull()?.let {
            Glide.with(this).load("https://cdn.eventhost.example/logo/463575/300/" + it.imgFileName)
                .into(binding.relHeader.imgEventLogo)
        }
        binding.relHeader.txtEventName.text = stateCallResponse.eventName
        stateCallResponse.gdpr?.takeIf { !it.userConsent.isNullOrEmpty() }?.let {
            userConsentAdapter = UserConsentAdapter(this, it)
            binding.rvUserConsent.adapter = userConsentAdapter
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.frmCancel -> finish()
            binding.txtContinue -> onContinue()
            binding.txtForgotPassword -> startActivity(Intent(this, ForgotPasswordActivity::class.java))
            // Code log-in has the same gates as Continue: a valid e-mail with its error shown, and
            // every compulsory consent ticked.
            binding.txtLoginWithCode -> validEmail(true)?.let { email ->
                if (consentsAccepted()) openForResult(LoginWithCodeActivity::class.java, email)
            }
            // The social rows only show a message that includes the tapped button's label.
            binding.linGoogle -> socialNotAvailable(binding.txtGoogle)
            binding.linFacebook -> socialNotAvailable(binding.txtFacebook)
            binding.linLinkedin -> socialNotAvailable(binding.txtLinkedin)
        }
    }

    /** The first tap checks the e-mail; once the password shows, a tap logs in. */
    private fun onContinue() {
        // An invalid e-mail or a missing compulsory consent stops here, before any request is
        // sent.
        val email = validEmail(true) ?: return
        if (!consentsAccepted()) return
        Helper.hideKeyboard(binding.txtContinue)
        // The password section's visibility marks the step: while it is hidden, the e-mail has not
        // yet passed the server check.
        if (binding.linPassword.visibility != View.VISIBLE) {
            showLoading(true)
            // otpLogin = false is sent with the e-mail check; the answer arrives in
            // checkUserResponse.
            userViewModel.checkEmail(Request(Payload(UserRequest(email = email, otpLogin = false))))
            return
        }
        val password = binding.edtPassword.text.toString()
        // Only an empty password is rejected here; any other value is sent as typed.
        if (password.isEmpty()) {
            binding.txtPasswordErr.text = getString(R.string.password_blank_signup_msg)
            binding.txtPasswordErr.visibility = View.VISIBLE
            return
        }
        showLoading(true)
        // Falls back to an empty string when no device token has been stored.
        val deviceToken = SharedPreferenceUtil.getInstance(this).getData("DeviceToken", "")
        userViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(UserRequest(
            email = email, password = password, deviceToken = deviceToken, userConsents = userConsents()))))
    }

    private fun observeAnswers() {
        // No error means the e-mail is known, so the password step shows. Code 404 opens sign-up
        // with the trimmed e-mail. Any other error shows a toast with the server message, or the
        // generic text when that message is null.
        userViewModel.checkUserResponse.observe(this) {
            showLoading(false)
            when {
                it.error == null -> showPasswordStep(true).also { binding.edtPassword.requestFocus() }
                it.error?.code == 404 -> openForResult(SignUpActivity::class.java, binding.edtEmail.text.toString().trim())
                else -> toast(it.error?.message)
            }
        }
        userViewModel.userResponse.observe(this) {
            showLoading(false)
            val login = it.success?.data
            // An error and a missing data block both end in a toast; only a complete login
            // response is stored.
            if (it.error != null || login == null) return@observe toast(it.error?.message)
            saveLoggedInUser(login)
            startActivity(Intent(applicationContext, MainActivity::class.java))
            // finish removes the log-in screen, so Back from the main screen does not come back
            // here.
            finish()
        }
        // This failure path delivers an error object instead of a response; the loader is cleared
        // and the error's code is shown in the message.
        userViewModel.showErrorGettingUser.observe(this) {
            showLoading(false)
            it?.let { toast(getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)) }
        }
    }

    /**
     * The token and the logged-in flag are always saved. Profile fields are saved only when
     * non-empty, so a blank value leaves any value stored earlier in place.
     */
    private fun saveLoggedInUser(login: LoginResponse) = SharedPreferenceUtil.getInstance(this).run {
        saveData("AccessToken", login.accessToken)
        saveData("IsLoggedIn", true)
        mapOf(
            "LoggedInUserFirstName" to login.firstName, "LoggedInUserLastName" to login.lastName,
            "LoggedInUserDesignation" to login.designation, "LoggedInUserRole" to login.userRole,
            "LoggedInUserProfileThumb" to login.profilePictures?.thumb,
            "LoggedInUserProfileOriginal" to login.profilePictures?.orignal, "LoggedInUSerMongoId" to login.id
        ).forEach { (key, value) -> if (!value.isNullOrEmpty()) saveData(key, value) }
    }

    /** The trimmed e-mail when valid; else null, with the reason shown under the field when [showError]. */
    private fun validEmail(showError: Boolean): String? {
        val email = binding.edtEmail.text.toString().trim()
        // An empty field reports the blank message and never the format message;
        // Helper.isValidEmail is only consulted for non-empty text.
        val error = when {
            email.isEmpty() -> R.string.email_blank_signup_msg
            !Helper.isValidEmail(email) -> R.string.email_invalid_format_signup_msg
            else -> null
        }
        // The error text is set even when it stays hidden, and is cleared to null when the e-mail
        // is valid.
        binding.txtEmailErr.text = error?.let { getString(it) }
        binding.txtEmailErr.visibility = if (error != null && showError) View.VISIBLE else View.GONE
        return email.takeIf { error == null }
    }

    /** Every consent that has a check box and is compulsory must be ticked. */
    private fun consentsAccepted(): Boolean {
        // Only entries with single-type id 2 and compulsory flag 1 are checked, and a null
        // isSelected counts as unticked. A null adapter or consent list means nothing is missing.
        val missing = userConsentAdapter?.userConsents?.any {
            it.userConsentSingleTypeId == 2 && it.isCompulsory == 1 && it.isSelected != true
        } == true
        if (missing) toast(getString(R.string.accept_compulsory_consents))
        return !missing
    }

    /**
     * Each consent becomes a map of its text and "true" or "false". The result is null when there
     * is no adapter, and openForResult replaces that null with an empty list.
     */
    private fun userConsents() = userConsentAdapter?.userConsents?.mapTo(ArrayList()) {
        hashMapOf("content" to it.content.orEmpty(), "isSelected" to (it.isSelected == true).toString())
    }

    /**
     * The next screen gets the e-mail, a non-null consent list and AllowEmailToEdit set to false.
     */
    private fun openForResult(screen: Class<out Activity>, email: String) =
        startActivityForResult(Intent(this, screen).putExtra("EmailData", email)
            .putExtra("UserConsentData", userConsents() ?: ArrayList<HashMap<String, String>>())
            .putExtra("AllowEmailToEdit", false), nextScreenRequest)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as Back from the child screen, leaves this screen open at the
        // step it was on.
        if (requestCode == nextScreenRequest && resultCode == Activity.RESULT_OK) finish()
    }

    private fun showPasswordStep(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        // The forgot-password link is hidden and shown together with the password field, so it
        // appears only at the password step.
        listOf(binding.linPassword, binding.edtPassword, binding.txtForgotPassword).forEach { it.visibility = visibility }
        if (!show) binding.txtPasswordErr.visibility = View.GONE
    }

    private fun showLoading(loading: Boolean) {
        binding.txtContinue.setLoading(loading)
        // The button is disabled while a request runs, so a second tap cannot send a duplicate.
        Helper.enableDisableProgressButton(this, binding.txtContinue, !loading)
    }

    private fun socialNotAvailable(label: TextView) = toast(getString(R.string.social_login_not_available, label.text))

    /**
     * A null message falls back to the generic error text; the toast is drawn over the window's
     * decor view with a duration of 3000.
     */
    private fun toast(message: String?) =
        Helper.createToast(this, message ?: getString(R.string.something_went_wrong), window.decorView as ViewGroup, 3000)

    override fun onDestroy() {
        // Unbinds the view model before super tears the screen down.
        userViewModel.unbound()
        super.onDestroy()
    }
}

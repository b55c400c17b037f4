/*
 * Runs a one-time-code screen with two flows, chosen by comparing the "camefrom" extra with
 * ChangePasswordActivity's simple name. In the login flow, checkEmail asks the server to send a
 * code to the passed email. On Verify, bound submits the code; on success the returned profile
 * fields are saved to shared preferences, and the screen opens MainActivity or SetPasswordActivity
 * depending on the RESTRICT_LOGIN preference. In the change-password flow, sendCodeToEmail and
 * validateOtp share one userResponse observer, and the calledSendCode flag tells a resend reply
 * apart from a validation reply. Each request starts a 60-second countdown that hides the resend
 * link, and a RESULT_OK from SetPasswordActivity is passed back to the caller.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutLoginWithCodeBinding
import com.torritra.enumeration.LoginType
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * The activity is its own focus and click listener, so focus changes on edtOtp and taps on the
 * three text views are routed to onFocusChange and onClick below.
 */
@AndroidEntryPoint(BaseActivity::class)
open class LoginWithCodeActivity :
    Hilt_LoginWithCodeActivity(LoginWithCodeActivity::class.java.simpleName), View.OnFocusChangeListener,
    View.OnClickListener {
    lateinit var binding: LayoutLoginWithCodeBinding
    private var callVerifyOTP = false
    /**
     * Set just before sendCodeToEmail is called and cleared when a userResponse reply arrives, so
     * the change-password observer can show a resend reply as a toast instead of treating it as a
     * validated code.
     */
    var calledSendCode = false

    var flag = 0
    private var fromDelete: Boolean = false
    /**
     * Makes loginWithOtp attach its observers only on the first submit; each observe call with
     * this owner adds another observer, so later submits reuse the first ones.
     */
    private var isBindObserver = false
    /**
     * Kept so that a new countdown can cancel the running one and onDestroy can stop it.
     */
    private var requestCodeTimer: CountDownTimer? = null
    private val userViewModel : UserViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * Email taken from the extras; it is sent in the checkEmail and login requests and shown in
     * the header text.
     */
    private var emailData = ""
    var userConsent = ArrayList<HashMap<String, String>>()
    /**
     * Compared with ChangePasswordActivity's simple name to pick the flow; any other value,
     * including empty, selects the login flow.
     */
    var cameFrom = ""

    /**
     * Request code for both SetPasswordActivity launches; onActivityResult acts only when this
     * code comes back with RESULT_OK.
     */
    private val SIGNUP_SCREEN_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login_with_code)

        // Extras are read first, so emailData and cameFrom are set before any request is made or
        // header text is built.
        extractBundle()
        initControls()
        setListener()
        getStateCall(this)
        if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName))
        {
            initUIForSetSocialLoginsPassword()
        }
        else
        {
            if (emailData.isNotEmpty()) {
                validateEmailApi()
            }
        }



    }

    private fun extractBundle() {
        if (intent.extras != null) {
            // Calling toString on a missing String extra yields the text "null", so a missing key
            // still leaves emailData non-empty.
            emailData = intent.extras?.getString("EmailData").toString()

            if (intent.extras?.containsKey("UserConsentData") == true) {
                // The consent list arrives as a Serializable and is cast back to a list of string
                // maps.
                userConsent =
                    intent.extras?.getSerializable("UserConsentData") as ArrayList<HashMap<String, String>>
            }
            cameFrom = intent.extras?.getString("camefrom").toString()
        }
    }


    private fun setListener() {
        binding.frmCancel.setOnClickListener {
            finish()
        }
        binding.txtDifferentUser.setOnClickListener {
            finish()
        }

        binding.txtResendCode.setOnClickListener(this)
        binding.txtVerify.setOnClickListener(this)
        // This replaces the lambda set a few lines above on the same view; onClick finishes the
        // screen for this id as well.
        binding.txtDifferentUser.setOnClickListener(this)
    }

    private fun initControls() {
        // Resend starts dimmed and disabled; only a finished countdown or a network error enables
        // it again.
        allowClickOfResend(false)
        binding.relPoweredBy.imgLogo.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )

        binding.frmCancel.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            ContextCompat.getColor(this, R.color.color_e0e0e0), GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
        )

        // Verify starts disabled; afterTextChanged below enables it once the code field has text.
        Helper.enableDisableProgressButton(this, binding.txtVerify, false)


        val string = getString(R.string.did_not_receive_code)
        Helper.addClickableSpan(binding.txtResendCode,
            string,
            object : HtmlAnchorClickListener {
                // A tap on the span requests a new code through the current flow's API, the same
                // choice that onClick makes for txtResendCode.
                override fun onHyperLinkClicked(name: String) {
                    if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName))
                    {
                        callSendCodeToEmailApi()

                    }
                    else
                        validateEmailApi()
                }
            }
        )



        Helper.editTextBackground(this, binding.edtOtp, 0)
        binding.edtOtp.onFocusChangeListener = this
        binding.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs after each edit: an empty field disables Verify and any character enables it,
            // with no check on the code's length.
            override fun afterTextChanged(editable: Editable) {
                if (binding.edtOtp.text.isNullOrEmpty()) {
                    Helper.enableDisableProgressButton(this@LoginWithCodeActivity, binding.txtVerify, false)
                }
                else {
                    Helper.enableDisableProgressButton(this@LoginWithCodeActivity, binding.txtVerify, true)
                }
            }
        })

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            if (hasFocus) {
                // Helper applies background style 3 while the field has focus and style 1 once it
                // loses focus.
                Helper.editTextBackground(this, v, 3)
            } else {
                Helper.editTextBackground(this, v, 1)
            }
        }
    }

    private fun setUnderlineColor(edtText: EditText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // A state list uses the first row that matches, and a negated attribute means "not
            // focused", so an unfocused field gets color_e0e0e0 and a focused one gets appColor.
            val colorStates = arrayOf(
                intArrayOf(-android.R.attr.state_focused),  // unfocused
                intArrayOf(android.R.attr.state_focused)    // focused
            )

            val colorList = intArrayOf(
                ContextCompat.getColor(this, R.color.color_e0e0e0),
                ContextCompat.getColor(this, R.color.appColor)
            )

            edtText.backgroundTintList = ColorStateList(colorStates, colorList)
        }
    }

    /**
     * Sends the email with otpLogin set so the server sends a code to it, then attaches the reply
     * observers if none are attached yet.
     */
    private fun validateEmailApi() {

        val userRequest = UserRequest()
        userRequest.email = emailData
        userRequest.otpLogin = true

        var payload = Payload(userRequest)
        val request = Request(payload)

        userViewModel.checkEmail(request)

        val checkUserResponse = userViewModel.checkUserResponse
        // If an earlier call already attached an observer, return here after sending the request
        // so each reply is handled once; the error observer below is also attached only on the
        // first call.
        if (checkUserResponse.hasObservers()) return
        checkUserResponse
            .observe(this, Observer {
                // The success and error branches both toast the server message and restart the
                // 60-second countdown, so the user waits before another request either way.
                if (it.error == null) {
                    Helper.createToast(
                        this,
                        it.success?.message.toString(),
                        window.decorView as ViewGroup,
                        3000
                    )
                    showTimerForRequestCode()
                } else {
                    Helper.createToast(
                        this,
                        it.error?.message.toString(),
                        window.decorView as ViewGroup,
                        3000
                    )
                    showTimerForRequestCode()
                }

            })

        // Network-level failures show the message as error_code + code + " : " +
        // something_went_wrong and enable resend right away, without a countdown.
        userViewModel.showErrorGettingUser
            .observe(this, Observer {
                if (it != null) {
                    val message = getString(R.string.error_code) + it.code + " : " + getString(
                        R.string.something_went_wrong
                    )
                    Helper.createToast(
                        this,
                        message,
                        window.decorView as ViewGroup,
                        3000
                    )
                    allowClickOfResend(true)
                }
            })
    }

    private fun loginWithOtp(otp: String) {
        // The button shows its loading state until either observer below calls
        // showLoadingOnButton(false).
        showLoadingOnButton(true)

        var userRequest = UserRequest()
        userRequest.email = emailData
        userRequest.mode = LoginType.OTP.toString()
        userRequest.otp = otp
        var prefs = SharedPreferenceUtil.getInstance(applicationContext)
        // The device token stored under "DeviceToken" is sent with the login, or an empty string
        // if none is stored.
        userRequest.deviceToken = prefs?.getData("DeviceToken", "")
        if(userConsent.isNotEmpty())
            // Consents are attached only when the caller passed some; otherwise the request field
            // is left untouched.
            userRequest.userConsents = userConsent

        var payload = Payload(userRequest)
        val request = Request(payload)
        // The network check result is passed together with the request, so the view model decides
        // whether to call the server.
        userViewModel.bound(NetworkConnection.checkNetwork(),request)

        // On later submits the request is still sent, but the observers attached on the first
        // submit handle the reply.
        if (!isBindObserver) {
            isBindObserver = true

            var userResponse = userViewModel.userResponse
            userResponse
                .observe(this, Observer {
                    if (it.error == null) {

                        // The success data is cast to LoginResponse; each profile field below is
                        // saved only when it is non-empty, so keys from an earlier login stay in
                        // place when a field is missing.
                        val loginResp: LoginResponse = it.success?.data as LoginResponse
                        if (loginResp != null) {
                            if (!loginResp.accessToken.isNullOrEmpty()) {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData(
                                    "AccessToken",
                                    loginResp.accessToken
                                )
                            }
                            val prefs = SharedPreferenceUtil.getInstance(this)
                            // IsLoggedIn is saved before the branch below, so it is set whether or
                            // not a password still has to be set.
                            prefs!!.saveData("IsLoggedIn", true)
                            if (!loginResp.firstName.isNullOrEmpty()) {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData(
                                    "LoggedInUserFirstName",
                                    loginResp.firstName
                                )
                            }
                            if (!loginResp.lastName.isNullOrEmpty()) {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData(
                                    "LoggedInUserLastName",
                                    loginResp.lastName
                                )
                            }
                            if (!loginResp.designation.isNullOrEmpty()) {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData(
                                    "LoggedInUserDesignation",
                                    loginResp.designation
                                )
                            }
                            if (!loginResp.userRole.isNullOrEmpty()) {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData(
                                    "LoggedInUserRole",
                                    loginResp.userRole
                                )
                            }

                            if (loginResp.profilePictures != null) {
                                if (!loginResp.profilePictures?.thumb.isNullOrEmpty()) {
                                    val prefs = SharedPreferenceUtil.getInstance(this)
                                    prefs!!.saveData(
                                        "LoggedInUserProfileThumb",
                                        loginResp.profilePictures?.thumb
                                    )
                                }
                            }

                            if (loginResp.profilePictures != null) {
                                if (!loginResp.profilePictures?.orignal.isNullOrEmpty()) {
                                    val prefs = SharedPreferenceUtil.getInstance(this)
                                    prefs!!.saveData(
                                        "LoggedInUserProfileOriginal",
                                        loginResp.profilePictures?.orignal
                                    )
                                }
                            }

                            // The key is spelled "LoggedInUSerMongoId", and any code that reads it
                            // must use the same exact casing.
                            if (!loginResp.id.isNullOrEmpty()) {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData(
                                    "LoggedInUSerMongoId",
                                    loginResp.id
                                )
                            }
                            val prefsRestrictLogin = SharedPreferenceUtil.getInstance(this)
                            // When RESTRICT_LOGIN is true, login goes straight to MainActivity;
                            // otherwise SetPasswordActivity opens and its result is handled in
                            // onActivityResult.
                            if (prefsRestrictLogin?.getData("RESTRICT_LOGIN", false) == true)
                            {
                                val prefs = SharedPreferenceUtil.getInstance(this)
                                prefs!!.saveData("IsLoggedIn", true)
                                val goToMain = Intent(applicationContext, MainActivity::class.java)
                                // The caller also receives RESULT_OK before this screen finishes,
                                // while MainActivity is started.
                                setResult(Activity.RESULT_OK,goToMain)
                                startActivity(goToMain)
                                finish()
                            }
                            else
                            {
                                val gotoSetPasswordScreen =
                                    Intent(this@LoginWithCodeActivity, SetPasswordActivity::class.java)
                                startActivityForResult(
                                    gotoSetPasswordScreen,
                                    SIGNUP_SCREEN_REQUEST
                                )
                            }

                        }


                    } else {
                        Helper.createToast(
                            this,
                            it.error?.message!!,
                            window.decorView as ViewGroup,
                            3000
                        )
                    }
                    // Runs after every reply, success or error, so the button always leaves its
                    // loading state.
                    showLoadingOnButton(false)
                })

            // Observing LiveData delivers its current value straight away, so the error held
            // before this submit is captured here and skipped below by identity, which keeps an
            // old error from being toasted again.
            val staleError = userViewModel.showErrorGettingUser.value
            // When validateEmailApi has already attached an error observer, that observer shows
            // the toast, so this one only clears the loading state and no duplicate message
            // appears.
            val errorToastedElsewhere = userViewModel.showErrorGettingUser.hasObservers()
            userViewModel.showErrorGettingUser
                .observe(this, Observer {
                    if (it != null && it === staleError) return@Observer
                    if (it != null && !errorToastedElsewhere) {
                        val message = getString(R.string.error_code) + it.code + " : " + getString(
                            R.string.something_went_wrong
                        )
                        Helper.createToast(
                            this,
                            message,
                            window.decorView as ViewGroup,
                            3000
                        )
                    }
                    showLoadingOnButton(false)
                })
        }

    }


    private fun getEnteredOtp(): String {
        // The entry is trimmed, so a code made only of spaces counts as empty and onClick ignores
        // it.
        return binding.edtOtp.text.toString().trim()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.txtVerify.id -> {
                val otp = getEnteredOtp()
                if (otp.isNotEmpty()) {
                    // In the change-password flow the code is checked with validateOtp; otherwise
                    // it is used to log in directly.
                    Helper.hideKeyboard(v!!)
                    if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName))
                    {
                        validateOtp(otp)
                    }
                    else
                        loginWithOtp(otp)
                }
            }
            binding.txtResendCode.id -> {
                if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName))
                {
                    callSendCodeToEmailApi()

                }
                else
                validateEmailApi()
            }
            binding.txtDifferentUser.id -> finish()
            binding.txtResendCode.id -> {
                showTimerForRequestCode()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGNUP_SCREEN_REQUEST && resultCode == Activity.RESULT_OK) {
            // This activity's own launching intent is returned as the result data when
            // SetPasswordActivity reports success.
            val goToMain = intent
            setResult(Activity.RESULT_OK, goToMain)
            finish()
        }


    }


    /**
     * Enabled, clickable and alpha are changed together, so a disabled link both looks dimmed at
     * half opacity and ignores taps.
     */
    private fun allowClickOfResend(allowClick: Boolean) {
        if (!allowClick) {
            binding.txtResendCode.alpha = 0.5f
        } else {
            binding.txtResendCode.alpha = 1f
        }

        binding.txtResendCode.isEnabled = allowClick
        binding.txtResendCode.isClickable = allowClick
    }

    /**
     * Swaps the resend link for the countdown label and disables resend for 60 seconds.
     */
    private fun showTimerForRequestCode() {
        binding.tvTime.visibility = View.VISIBLE
        binding.txtResendCode.visibility = View.GONE

        allowClickOfResend(false)

        // The previous timer is cancelled so that two countdowns never update tvTime at once.
        requestCodeTimer?.cancel()
        requestCodeTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes and seconds are taken from the remaining milliseconds; for example,
                // 59000 gives 59000/60000 = 0 and 59000/1000 % 60 = 59, so the label shows "0:59".
                binding.tvTime.text =
                    getString(R.string.request_again_in, "%d:%02d".format(millisUntilFinished / 60000, millisUntilFinished / 1000 % 60))

            }

            // At zero the link comes back and is enabled, and the label is hidden.
            override fun onFinish() {
                allowClickOfResend(true)
                binding.tvTime.visibility = View.GONE
                binding.txtResendCode.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun showLoadingOnButton(loading: Boolean) {
        // The view is re-enabled before setLoading runs, and the Helper call after it then sets
        // the final enabled state: disabled while loading, enabled afterwards.
        binding.txtVerify.isEnabled = true
        binding.txtVerify.setLoading(loading)
        if (loading) {
            Helper.enableDisableProgressButton(
                this, binding.txtVerify,
                false
            )
        } else {
            Helper.enableDisableProgressButton(
                this, binding.txtVerify,
                true
            )
        }

    }

    /**
     * Builds the header: the logo comes from the first eventData entry, by appending its
     * imgFileName to a fixed image base path, and the event name is set whenever a response
     * exists.
     */
    override fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        if (stateCallResponse != null) {
            if (!stateCallResponse.eventData.isNullOrEmpty()) {
                val eventDetails = stateCallResponse.eventData?.get(0)
                val eventLogoURL ="https://cdn.eventhost.example/logo/463575/300/" + eventDetails?.imgFileName
                Glide.with(this)
                    .load(eventLogoURL)
                    .into(binding.relHeader.imgEventLogo)
            }

            binding.relHeader.txtEventName.text = stateCallResponse.eventName
        }
        // The change-password flow uses a generic "code sent to your email" text, while the login
        // flow shows the address from emailData.
        if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName))
        {
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to_your_email)

        }
        else
        binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to, emailData)
    }

    private fun clearViewHolder() {
        // Clears any pending Rx subscriptions and unbinds the view model before the activity is
        // destroyed.
        disposables.clear()
        userViewModel.unbound()
    }

    override fun onDestroy() {
        clearViewHolder()
        requestCodeTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Sets up the change-password flow: it hides the different-user link, attaches both observers,
     * and then requests the first code.
     */
    private fun initUIForSetSocialLoginsPassword()
    {
        binding.txtDifferentUser.visibility= View.GONE


        userViewModel.showErrorGettingUser
            .observe(this, Observer {
                if (it != null) {
                    val message = getString(R.string.error_code) + it.code + " : " + getString(
                        R.string.something_went_wrong
                    )
                    Helper.createToast(
                        this,
                        message,
                        window.decorView as ViewGroup,
                        3000
                    )
                    // As in the login flow, a network error enables resend right away.
                    allowClickOfResend(true)
                }
            })

        userViewModel.userResponse
            .observe(this,Observer{
                if (it.error == null)
                {
                    // A reply to sendCodeToEmail only shows its message; any other successful
                    // reply is treated as a validated code and opens SetPasswordActivity with the
                    // same camefrom extra.
                    if(calledSendCode)
                    {
                        calledSendCode = false
                        Helper.showToast(this,it?.success?.message?:"")
                    }
                    else
                    {
                        var intent = Intent(this,SetPasswordActivity:: class.java)
                        intent.putExtra("camefrom",cameFrom)
                        startActivityForResult(intent,SIGNUP_SCREEN_REQUEST)
                    }

                } else {
                    // On a server error the flag is reset and the countdown restarts, whichever
                    // call failed.
                    calledSendCode = false
                    showTimerForRequestCode()
                    Helper.handleApiError(
                        this,
                        it.error, ""
                    )
                }

            })
        callSendCodeToEmailApi()

    }

    private fun callSendCodeToEmailApi()
    {
        // The flag is set before the request so that the reply can be identified as coming from
        // the send call.
        calledSendCode = true
        // The request carries an empty Payload, so no email from this screen is included.
        userViewModel.sendCodeToEmail(Request(Payload()))
        showTimerForRequestCode()
    }
    private fun validateOtp(otp : String)
    {
        // The reply arrives on userResponse while calledSendCode is false, so a success there
        // opens SetPasswordActivity.
        val payload= Payload(UserRequest(otp=otp))
        userViewModel.validateOtp(Request(payload))
    }
}

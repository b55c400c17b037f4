/*
 * Shows a screen where the user types a new password twice, checks the pair as they type and sends
 * it through UserViewModel. onCreate reads the caller tag from the launching intent first, because
 * both the button setup at the end of onCreate and the response handler branch on it. Every
 * keystroke and every focus loss reruns validationForPassword, which shows at most one error and
 * turns on the submit button only when both fields are non-blank and equal. A successful submit
 * either returns RESULT_OK to ChangePasswordActivity or saves the access token and login flag and
 * opens MainActivity; skipping saves only the login flag.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ActivitySetPasswordBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import com.torritra.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * The activity is its own focus and click listener, and both callbacks dispatch on the id of the
 * view that fired.
 */
@AndroidEntryPoint(BaseActivity::class)
class SetPasswordActivity :
    Hilt_SetPasswordActivity(SetPasswordActivity::class.java.simpleName),
    View.OnFocusChangeListener,
    View.OnClickListener {

    lateinit var binding: ActivitySetPasswordBinding
    private val userViewModel: UserViewModel by viewModels()
    private val disposables = CompositeDisposable()

    /**
     * 1 means the password field is masked and 0 means it shows plain text; flips on each tap of
     * the eye icon, starting masked.
     */
    private var pwdFlag = 1
    /**
     * Same masked/plain flag for the confirm field, kept apart so each eye icon toggles only its
     * own field.
     */
    private var confirmPwdFlag = 1
    /**
     * Stays empty when the intent has no "camefrom" extra, which sends a successful submit down
     * the MainActivity path.
     */
    private var cameFrom: String = ""
    /**
     * Guards against registering the response observers more than once when the submit button is
     * pressed again, which would otherwise run the success or error handling once per
     * registration.
     */
    private var responseObserversAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password)
        // Must run before the check below, which compares cameFrom against
        // ChangePasswordActivity's simple name.
        extractBundle()
        initControls()
        initPasswordVisibleControl()
        setListener()
        getStateCall(this)
        // Both fields get a watcher, so editing either one revalidates the pair.
        inputChangeListener(binding.edtPassword)
        inputChangeListener(binding.etConfirmPassword)
        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            // Runs after setListener, so its label change and hidden skip button override the
            // default setup.
            initUIForSetSocialLoginsPassword()
        }
    }

    private fun extractBundle() {
        if (intent.extras != null) {
            // Keeps the empty default when the key is missing or holds null.
            cameFrom = intent.extras?.getString("camefrom") ?: ""
        }
    }

    private fun setListener() {
        binding.frmCancel.setOnClickListener(this)
        binding.txtVerify.setOnClickListener(this)
        binding.txtSkipPassword.setOnClickListener(this)
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))

        // Fills the cancel frame with one solid color shaped as an oval.
        binding.frmCancel.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            0,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.OVAL
        )

        Helper.editTextBackground(
            this,
            binding.edtPassword,
            0
        )
        Helper.changeEditTextIconsColor(
            this,
            binding.edtPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye
        )

        Helper.editTextBackground(
            this,
            binding.etConfirmPassword,
            0
        )
        Helper.changeEditTextIconsColor(
            this,
            binding.etConfirmPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye
        )

        // Routes focus changes of both password fields to onFocusChange.
        binding.etConfirmPassword.onFocusChangeListener = this
        binding.edtPassword.onFocusChangeListener = this

        // Turning off long-click stops the text selection and paste menu on both password fields.
        binding.edtPassword.isLongClickable = false
        binding.etConfirmPassword.isLongClickable = false

        // The submit button starts disabled and is only turned on by a passing
        // validationForPassword.
        Helper.enableDisableProgressButton(this, binding.txtVerify, false)

        binding.relHeader.txtEventName.text = getString(R.string.set_password)
        binding.relHeader.txtDetail.text = getString(R.string.create_password_detail)
    }

    /**
     * A tap counts as hitting the eye only if its x lies within the width of the right-hand
     * compound drawable, measured from the field's right edge.
     */
    private fun initPasswordVisibleControl() {
        // Toggles password visibility when the right-hand compound drawable is tapped
        binding.edtPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // For example, with a 600 px field and a 48 px drawable, only releases at x >= 552
                // toggle visibility.
                if (event.x >= (binding.edtPassword.width -
                        binding.edtPassword.compoundDrawables[2].bounds
                            .width())
                ) {
                    if (pwdFlag == 1) {
                        // A null transformation shows the raw characters, and moving the selection
                        // to the end keeps the cursor after the last character when the text
                        // redraws.
                        binding.edtPassword.transformationMethod = null
                        pwdFlag = 0
                        binding.edtPassword.setSelection(binding.edtPassword.text.length)


                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                        pwdFlag = 1

                        binding.edtPassword.setSelection(binding.edtPassword.text.length)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    // Consuming the ACTION_UP keeps the EditText from also handling that tap as a
                    // normal cursor placement.
                    return@setOnTouchListener true
                }
            }

            // Any other event or position falls through to the EditText's default touch handling.
            return@setOnTouchListener false
        }

        // Same eye-icon toggle as above, for the confirm field and its own flag.
        binding.etConfirmPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (binding.etConfirmPassword.width -
                        binding.etConfirmPassword.compoundDrawables[2].bounds
                            .width())
                ) {
                    if (confirmPwdFlag == 1) {
                        binding.etConfirmPassword.transformationMethod = null
                        confirmPwdFlag = 0

                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.etConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        binding.etConfirmPassword.transformationMethod =
                            PasswordTransformationMethod()
                        confirmPwdFlag = 1

                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.etConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }

                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }
    }

    /**
     * Attaches a watcher that revalidates on every text change, with the edited field passed so
     * only its own error can become visible.
     */
    private fun inputChangeListener(view: EditText) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                validationForPassword(true, view)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    //detect focus
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Focus gained sets background style 3; focus lost revalidates and then sets style 1
        // whatever the result.
        if (v.id == R.id.edtPassword) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this,
                    binding.edtPassword,
                    3
                )
            } else {
                if (validationForPassword(true, (v as EditText?)!!))
                    Helper.editTextBackground(
                        this,
                        binding.edtPassword, 1
                    )
                else
                    Helper.editTextBackground(
                        this,
                        binding.edtPassword, 1
                    )
            }
        } else if (v.id == R.id.etConfirmPassword) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this,
                    binding.etConfirmPassword,
                    3
                )
            } else {
                if (validationForPassword(true, (v as EditText?)!!))
                    Helper.editTextBackground(
                        this,
                        binding.etConfirmPassword, 1
                    )
                else
                    Helper.editTextBackground(
                        this,
                        binding.etConfirmPassword, 1
                    )
            }
        }
    }

    /**
     * Checks run in a fixed order (password blank, confirm blank, mismatch) and stop at the first
     * failure, so only one message is written per call. The error text is always set, but it
     * becomes visible only when showError is true and view is the field that failed.
     */
    private fun validationForPassword(showError: Boolean, view: EditText): Boolean {
        // Clears both error labels first so that a message from an earlier failure doesn't stay on
        // screen.
        hideAllError()
        var message: String
        var isValid = true

        // The trim lambda strips every character up to and including the space code, so input made
        // only of spaces or control characters counts as blank.
        if (binding.edtPassword.text.toString().trim { it <= ' ' }.equals("")) {
            isValid = false
            message =
                resources.getString(R.string.password_blank_setpass_msg)

            if (showError && view.id == R.id.edtPassword) {
                binding.txtPasswordErr.visibility = View.VISIBLE
            }
            binding.txtPasswordErr.text = message
            Helper.enableDisableProgressButton(this, binding.txtVerify, false)
        } else if (binding.etConfirmPassword.text.toString().trim { it <= ' ' }.equals("")) {
            isValid = false
            message =
                resources.getString(R.string.confirm_pass_blank_setpass_msg)
            if (showError && view.id == R.id.etConfirmPassword) {
                binding.tvConfirmPasswordErr.visibility = View.VISIBLE
            }
            binding.tvConfirmPasswordErr.text = message
            Helper.enableDisableProgressButton(this, binding.txtVerify, false)
        } else if (!binding.edtPassword.text.toString().trim()
                .equals(binding.etConfirmPassword.text.toString().trim(), ignoreCase = false)
        ) {
            isValid = false
            message = resources.getString(R.string.confirm_password_not_match_signup_msg)
            if (showError && view.id == R.id.etConfirmPassword) {
                binding.tvConfirmPasswordErr.visibility = View.VISIBLE
            }
            binding.tvConfirmPasswordErr.text = message
            Helper.enableDisableProgressButton(this, binding.txtVerify, false)
        } else {
            // Only when all three checks pass do both fields get style 1 and the submit button get
            // enabled.
            Helper.editTextBackground(
                this,
                binding.edtPassword, 1
            )
            Helper.editTextBackground(
                this,
                binding.etConfirmPassword, 1
            )
            Helper.enableDisableProgressButton(this, binding.txtVerify, true)
        }
        return isValid
    }

    private fun hideAllError() {
        binding.txtPasswordErr.visibility = View.GONE
        binding.tvConfirmPasswordErr.visibility = View.GONE
    }

    /**
     * Sends the trimmed password and confirmation, wrapped in Payload and then Request, through
     * UserViewModel.setPassword.
     */
    private fun setPassword() {
        showLoadingOnButton(true)

        val userRequest = UserRequest()
        userRequest.password = binding.edtPassword.text.toString().trim()
        userRequest.confirmPassword = binding.etConfirmPassword.text.toString().trim()

        val payload = Payload(userRequest)
        val requestData = Request(payload)

        // The request goes out on every call, while the observer registration below happens only
        // on the first.
        userViewModel.setPassword(requestData)

        if (responseObserversAdded) return
        responseObserversAdded = true

        userViewModel.userResponse.observe(this, { data ->
            if (data.error == null) {
                // From ChangePasswordActivity the screen only reports success; no token is read or
                // stored on that path.
                if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // On the other path a successful response must carry a LoginResponse, and its
                    // access token is stored before the login flag is set.
                    val response = (data.success?.data as LoginResponse?)!!
                    SharedPreferenceUtil.getInstance(this)!!
                        .saveData("AccessToken", response.accessToken)

                    SharedPreferenceUtil.getInstance(this)!!
                        .saveData("IsLoggedIn", true)

                    // This intent is still the activity's own launching intent, because the local
                    // val of the same name is declared on the next line.
                    setResult(Activity.RESULT_OK, intent)
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                // A response with an error shows its message in a three-second toast and leaves
                // the user on this screen.
                val error = data.error?.message!!
                Helper.createToast(
                    this,
                    error,
                    window.decorView as ViewGroup,
                    3000
                )
            }

            // Reached on both success and error, so the button stops loading after every response.
            showLoadingOnButton(false)
        })
        userViewModel.showErrorGettingUser.observe(this
        ) { error ->
            if (error != null) {
                // Builds a message of the error-code label, the code, and a generic failure
                // string.
                val errorMsg =
                    getString(R.string.error_code) + error.code + " : " +
                        getString(R.string.something_went_wrong)
                Helper.createToast(
                    this,
                    errorMsg,
                    window.decorView as ViewGroup,
                    3000
                )
            }

            showLoadingOnButton(false)
        }
    }

    override fun onClick(v: View?) {
        // Submit validates with edtPassword as the view, so only a blank-password message can
        // become visible from a click; confirm-field errors appear only while typing in that
        // field.
        if (v?.id == binding.txtVerify.id) {
            if (validationForPassword(true, binding.edtPassword))
                setPassword()
        } else if (v?.id == binding.frmCancel.id) {
            finish()
        } else if (v?.id == binding.txtSkipPassword.id) {
            setResult(Activity.RESULT_OK, intent)
            SharedPreferenceUtil.getInstance(this)!!
                .saveData("IsLoggedIn", true)
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Loads the logo of the first event entry into the header, and does nothing when the response
     * or its event list is null or empty.
     */
    override fun bindUserConsent(stateCallResponse: StateCallResponse?) {

        if (stateCallResponse != null && stateCallResponse.eventData != null) {
            if (!stateCallResponse.eventData.isNullOrEmpty()) {
                val eventData = stateCallResponse.eventData.elementAt(0)

                val imgEventLogo =
                    "https://cdn.company.example/logo/463575/300/${eventData?.imgFileName}"

                Glide.with(this).load(imgEventLogo).into(binding.relHeader.imgEventLogo)
            }
        }
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // The button is set enabled before the loading state changes, and
        // enableDisableProgressButton then disables it while loading and enables it again
        // afterwards.
        binding.txtVerify.isEnabled = true
        binding.txtVerify.setLoading(isShowLoading)

        if (isShowLoading) {
            Helper.enableDisableProgressButton(this, binding.txtVerify, false)
        } else {
            Helper.enableDisableProgressButton(this, binding.txtVerify, true)
        }
    }

    override fun onPause() {
        // Empties the disposable container each time the activity pauses.
        disposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Calls the view model's unbound before the superclass teardown.
        userViewModel.unbound()
        super.onDestroy()
    }

    /**
     * In the ChangePasswordActivity flow the submit button is labeled "create" and skipping is not
     * offered.
     */
    private fun initUIForSetSocialLoginsPassword() {
        //set listener for create button
        binding.txtVerify.setOnClickListener(this)
        binding.txtVerify.setText(getString(R.string.create))
        binding.txtSkipPassword.visibility = View.GONE
    }
}

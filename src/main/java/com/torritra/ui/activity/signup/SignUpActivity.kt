/*
 * Runs a sign-up screen that reads an optional email, an editability switch and consent data from
 * the launching intent, styles the form, and reruns field validation on every edit and on focus
 * changes. The sign-up button stays disabled until the email, first name, last name, password and
 * confirm-password checks all pass. Tapping it validates again and sends the trimmed fields, a
 * stored device token and any consent maps through UserViewModel. A successful response is copied
 * into shared preferences before MainActivity starts and this screen finishes; error results show
 * a toast. Both result paths and onDestroy release the view model binding through clearViewHolder.
 */
package com.torritra.ui.activity.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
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
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutSignUpBinding
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import com.torritra.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Hilt injects this activity, which reaches BaseActivity through Hilt_SignUpActivity and passes
 * its simple class name to that base constructor. The activity itself is the focus and click
 * listener for the form.
 */
@AndroidEntryPoint(BaseActivity::class)
class SignUpActivity : View.OnFocusChangeListener, View.OnClickListener,
    Hilt_SignUpActivity(SignUpActivity::class.java.simpleName) {
    /**
     * Set in onCreate before anything else touches the views; as a lateinit, any earlier read
     * throws.
     */
    lateinit var binding: LayoutSignUpBinding
    /**
     * Read and flipped only by the password field's touch listener; the local flag inside
     * validation is a separate variable.
     */
    var flag = 0
    /**
     * Same masking scheme as flag, but for the confirm-password field and independent of it, so
     * the two fields can be masked differently.
     */
    private var confirmFlag = 0
    var isAllowEditEmail: Boolean = false
    /**
     * Only read by checkAcceptedUserConsent, which treats a null adapter as all consents accepted.
     */
    private var userConsentAdapter: UserConsentAdapter? = null
    /**
     * Email passed in by the caller; stays empty when the intent carries none.
     */
    private var emailData = ""
    /**
     * Provided by the viewModels delegate, so the same instance serves the sign-up call and both
     * result observers and survives configuration changes.
     */
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Emptied with clear rather than dispose in clearViewHolder, so it can still accept new
     * disposables after a sign-up attempt.
     */
    private val disposables = CompositeDisposable()
    /**
     * Consent maps from the intent; they are attached to the sign-up request only when the list is
     * non-empty.
     */
    var userConsent: ArrayList<HashMap<String, String>> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_sign_up)
        // extractBundle must run before initControls, because initControls reads isAllowEditEmail
        // and emailData to decide whether to enable or prefill the email field.
        extractBundle()
        initControls()
        getStateCall(this@SignUpActivity)
        // Watchers are attached only after initControls, so prefilling the email there does not
        // trigger validation. From here on, every keystroke in any of the five fields reruns the
        // whole validation, with that field as the only one allowed to show its error.
        inputChangeListener(binding.edtEmail)
        inputChangeListener(binding.edtPassword)
        inputChangeListener(binding.edtFirstName)
        inputChangeListener(binding.edtLastName)
        inputChangeListener(binding.edtConfirmPassword)
        // Both views route to onClick, which tells them apart by view id.
        binding.frmCancel.setOnClickListener(this)
        binding.txtSignUp.setOnClickListener(this)
        binding.relHeader.txtDetail.setText(getString(R.string.signup_desc))
        binding.txtRegistrationLink.setBackground(
            Helper.createCustomGradientWithShape(
                0,
                resources.getColor(R.color.color_e0e0e0),
                resources.getDimension(R.dimen._1sdp).toInt(),
                resources.getDimension(R.dimen._100sdp),
                GradientDrawable.RECTANGLE
            )
        );
        // Toggle password visibility when the trailing icon is tapped
        binding.edtPassword.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable (order is left, top,
                // right, bottom). With width = 1000 and an icon 48 wide, any release at x 952
                // or more counts as a tap on the eye icon.
                if (event.x >= binding.edtPassword.width - binding.edtPassword.compoundDrawables[2].bounds.width()
                ) {
                    // flag 1 means the text is masked, so this branch reveals it. flag starts at
                    // 0, so the first tap masks the field. The confirm-password toggle below
                    // keeps its own confirmFlag.
                    if (flag == 1) {
                        binding.edtPassword.setTransformationMethod(null)
                        flag = 0
                        // Changing the transformation method can move the cursor, so it is put
                        // back at the end of the current text.
                        binding.edtPassword.setSelection(binding.edtPassword.text.length)
                        // While the text is visible the trailing icon becomes ic_eye_close; the
                        // left icon stays ic_lock.
                        Helper.changeEditTextIconsColor(
                            this@SignUpActivity,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        binding.edtPassword.setTransformationMethod(PasswordTransformationMethod())
                        flag = 1
                        binding.edtPassword.setSelection(binding.edtPassword.text.length)
                        Helper.changeEditTextIconsColor(
                            this@SignUpActivity,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    // Consuming the release keeps the EditText from also treating the icon tap as
                    // an ordinary touch, such as placing the cursor.
                    return@OnTouchListener true
                }
            }
            // Touches outside the icon, and every action other than a release, fall through to the
            // EditText's own handling, so focus and cursor placement still work.
            false
        })

        //Confirm Password
        binding.edtConfirmPassword.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Same hit test as the password field. A release within the right-hand drawable's
                // width of the right edge toggles masking. If there is no right drawable, reading
                // its bounds throws.
                if (event.x >= binding.edtConfirmPassword.width - binding.edtConfirmPassword.compoundDrawables[2].bounds.width()
                ) {
                    if (confirmFlag == 1) {
                        binding.edtConfirmPassword.setTransformationMethod(null)
                        confirmFlag = 0
                        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text.length)
                        Helper.changeEditTextIconsColor(
                            this@SignUpActivity,
                            binding.edtConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        binding.edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod())
                        confirmFlag = 1
                        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text.length)
                        Helper.changeEditTextIconsColor(
                            this@SignUpActivity,
                            binding.edtConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    /**
     * With no extras, emailData stays empty, userConsent stays an empty list and isAllowEditEmail
     * stays false.
     */
    private fun extractBundle() {
        if (intent.extras != null) {
            // A missing key yields an empty string through the elvis fallback.
            emailData = intent.extras?.getString("EmailData") ?: ""
            if (intent.extras?.containsKey("UserConsentData") == true) {
                // This is an unchecked cast. A stored value that is not an ArrayList makes it
                // throw, and so does a null value, since the target type is non-null.
                userConsent =
                    intent.extras?.getSerializable("UserConsentData") as ArrayList<HashMap<String, String>>
            }
            if (intent.extras?.containsKey("AllowEmailToEdit") == true) {
                // getBoolean returns false for a value that is not a boolean, so only an explicit
                // true enables editing.
                isAllowEditEmail = intent.extras?.getBoolean("AllowEmailToEdit") == true
            }
        }
    }


    /**
     * Runs once from onCreate, after extractBundle. It sets the email field's editable state,
     * tints and decorates the form, attaches focus listeners and leaves the sign-up button
     * disabled.
     */
    private fun initControls() {
        //Code for Editext Enable
        if (isAllowEditEmail) {
            // When editing is allowed, the field is enabled and emailData is not copied into it.
            binding.edtEmail.isEnabled = true
            binding.edtEmail.isFocusableInTouchMode = true
        } else {
            // Otherwise a passed-in email is shown, and the enabled state is left as the layout
            // defines it.
            if (emailData.isNotEmpty()) {
                binding.edtEmail.setText(emailData)
            }
        }
        binding.relPoweredBy.imgLogo.setColorFilter(
            ContextCompat.getColor(
                this@SignUpActivity,
                R.color.appColor
            )
        )
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(
            ContextCompat.getColor(
                this@SignUpActivity,
                R.color.black
            )
        )
        binding.frmCancel.setBackground(
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(this@SignUpActivity, R.color.color_e0e0e0),
                ContextCompat.getColor(this@SignUpActivity, R.color.color_e0e0e0),
                0,
                resources.getDimension(R.dimen._500sdp),
                GradientDrawable.OVAL
            )
        );
        // Each field starts with background state 0. The password fields pass ic_eye as the second
        // icon, which is the same helper call the touch listeners use when toggling; the other
        // fields pass 0.
        Helper.editTextBackground(
            this@SignUpActivity,
            binding.edtEmail,
            0
        )
        Helper.changeEditTextIconsColor(
            this@SignUpActivity,
            binding.edtEmail,
            R.drawable.ic_mail,
            0
        )

        Helper.editTextBackground(
            this@SignUpActivity,
            binding.edtFirstName,
            0
        )
        Helper.changeEditTextIconsColor(
            this@SignUpActivity,
            binding.edtFirstName,
            R.drawable.ic_user,
            0
        )
        Helper.editTextBackground(
            this@SignUpActivity,
            binding.edtLastName,
            0
        )
        Helper.changeEditTextIconsColor(
            this@SignUpActivity,
            binding.edtLastName,
            R.drawable.ic_user,
            0
        )
        Helper.editTextBackground(
            this@SignUpActivity,
            binding.edtPassword,
            0
        )
        Helper.changeEditTextIconsColor(
            this@SignUpActivity,
            binding.edtPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye
        )
        Helper.editTextBackground(
            this@SignUpActivity,
            binding.edtConfirmPassword,
            0
        )
        Helper.changeEditTextIconsColor(
            this@SignUpActivity,
            binding.edtConfirmPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye
        )
        // Focus changes on all five fields go to onFocusChange, which restyles them and
        // revalidates when the confirm field gains focus.
        binding.edtEmail.onFocusChangeListener = this
        binding.edtFirstName.onFocusChangeListener = this
        binding.edtLastName.onFocusChangeListener = this
        binding.edtPassword.onFocusChangeListener = this
        binding.edtConfirmPassword.onFocusChangeListener = this
        // Long-press is turned off on both password fields, so the long-press selection menu does
        // not open there.
        binding.edtPassword.isLongClickable = false
        binding.edtConfirmPassword.isLongClickable = false
        // Stays disabled until a validation run reaches its end with every field passing.
        Helper.enableDisableProgressButton(
            this@SignUpActivity,
            binding.txtSignUp,
            false
        )
        val upDateText = getString(R.string.have_an_account)
        // Makes the have-an-account text clickable. Its link only finishes this activity,
        // returning to whatever launched it rather than starting another screen.
        Helper.addClickableSpan(
            binding.txtLogin,
            upDateText,
            object : HtmlAnchorClickListener {
                override fun onHyperLinkClicked(name: String) {
                    finish()
                }
            })
        // The first state set matches unchecked (the negated attribute) and maps to grey; the
        // second matches checked and maps to appColor.
        var checkboxColorList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(this, R.color.color_e0e0e0),
                ContextCompat.getColor(
                    this, R.color.appColor
                )
            )
        );
        binding.checkboxTerms.setButtonTintList(checkboxColorList);
    }

    /**
     * Attaches a watcher that reruns validation on every text change, passing the edited field so
     * only its own error label can appear. The boolean result is ignored because validation
     * enables or disables the button itself.
     */
    private fun inputChangeListener(view: EditText) {
        //Set Edit Text Listener
        view.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validation(true, view)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Restyles a field by its id. Gaining focus passes state 3; losing focus passes 0 for the
     * email field and 1 for the other four. Views matching none of the five ids are ignored.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == binding.edtEmail.id) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtEmail,
                    3
                )
            } else {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtEmail,
                    0
                )
            }
        } else if (v.id == binding.edtFirstName.id) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtFirstName,
                    3
                )
            } else {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtFirstName,
                    1
                )
            }
        } else if (v.id == binding.edtLastName.id) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtLastName,
                    3
                )
            } else {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtLastName,
                    1
                )
            }
        } else if (v.id == binding.edtPassword.id) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtPassword,
                    3
                )
            } else {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtPassword,
                    1
                )
            }
        } else if (v.id == binding.edtConfirmPassword.id) {
            if (hasFocus) {
                // Entering the confirm field reruns validation, so a blank or mismatch message
                // appears as soon as it gains focus, but only if every earlier field passes.
                validation(true, v as EditText)
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtConfirmPassword,
                    3
                )
            } else {
                Helper.editTextBackground(
                    this@SignUpActivity,
                    binding.edtConfirmPassword,
                    1
                )
            }
        }
    }

    /**
     * Validation
     */
    private fun validation(showError: Boolean, view: EditText): Boolean {
        // Every run starts clean, with all labels hidden and the button disabled, so the button is
        // enabled only if this run reaches the end.
        hideAllErrors()
        // Stays false and is returned on every early exit.
        var flag = false
        Helper.enableDisableProgressButton(
            this@SignUpActivity,
            binding.txtSignUp,
            false
        )

        //Email validations
        val email: String = binding.edtEmail.getText().toString().trim { it <= ' ' }
        // Checks run in a fixed order and stop at the first failure, so later fields are neither
        // checked nor labelled. Example: editing the last name while the email is blank hides
        // every label, fails on the email, and shows nothing because the edited view is not the
        // email field.
        if (email.isNotEmpty()) {
            if (!Helper.isValidEmail(email)) {
                var errorMessage: String = ""
                errorMessage = resources.getString(R.string.email_invalid_format_signup_msg)
                // Error text is always written, but the label becomes visible only for the field
                // being edited; from onClick that is always the email field.
                if (showError && view.getId() == binding.edtEmail.id) {
                    binding.txtEmailErr.visibility = View.VISIBLE;
                }
                binding.txtEmailErr.setText(errorMessage)
                return flag
            }
        } else {
            val errorMessage: String = resources.getString(R.string.email_blank_signup_msg)
            if (showError && view.getId() == binding.edtEmail.id) {
                binding.txtEmailErr.visibility = View.VISIBLE;
            }
            binding.txtEmailErr.setText(errorMessage)
            return flag
        }

        //FirstName  validations
        val firstName: String = binding.edtFirstName.getText().toString().trim { it <= ' ' }
        // A name made only of spaces or control characters trims to empty and fails here, because
        // the trim predicate drops every character at or below the space code.
        if (firstName.isEmpty()) {
            val errorMessage: String = resources.getString(R.string.first_name_blank_signup_msg)
            if (showError && view.getId() == binding.edtFirstName.id) {
                binding.txtFirstNameErr.visibility = View.VISIBLE;
            }
            binding.txtFirstNameErr.setText(errorMessage)
            return flag
        }

        //Last Name validation
        val lastName: String = binding.edtLastName.getText().toString().trim { it <= ' ' }
        if (lastName.isEmpty()) {
            val errorMessage: String = resources.getString(R.string.last_name_blank_signup_msg)
            if (showError && view.getId() == binding.edtLastName.id) {
                binding.txtLastNameErr.visibility = View.VISIBLE;
            }
            binding.txtLastNameErr.setText(errorMessage)
            return flag
        }

        //Password validations
        val password: String = binding.edtPassword.getText().toString().trim()
        // Password and confirm use trim(), which strips Unicode whitespace. So "abc " and "abc"
        // count as equal, and the trimmed value is what signUpUser sends.
        if (password.isEmpty()) {
            val errorMessage: String = resources.getString(R.string.password_blank_signup_msg)
            if (showError && view.getId() == binding.edtPassword.id) {
                binding.txtPasswordErr.visibility = View.VISIBLE;
            }
            binding.txtPasswordErr.setText(errorMessage)
            return flag
        }

        //Confirm password validations
        val confirmPassword: String = binding.edtConfirmPassword.getText().toString().trim()
        if (confirmPassword.isEmpty()) {
            val errorMessage: String = resources.getString(R.string.confirm_pass_blank_signup_msg)
            if (showError && view.getId() == binding.edtConfirmPassword.id) {
                binding.txtConfirmPasswordErr.visibility = View.VISIBLE;
            }
            binding.txtConfirmPasswordErr.setText(errorMessage)
            return flag
        } else {
            // Plain string equality on the trimmed values, so letter case matters.
            if (password != confirmPassword) {
                val errorMessage: String =
                    resources.getString(R.string.confirm_password_not_match_signup_msg)
                if (showError && view.getId() == binding.edtConfirmPassword.id) {
                    binding.txtConfirmPasswordErr.visibility = View.VISIBLE;
                }
                binding.txtConfirmPasswordErr.setText(errorMessage)
                return flag
            }
        }
        // Reached only when all five checks pass.
        Helper.enableDisableProgressButton(
            this@SignUpActivity,
            binding.txtSignUp,
            true
        )
        return true
    }

    /**
     * Check if all compulsory User Consents are Selected
     */
    private fun checkAcceptedUserConsent(): Boolean {
        // Returns true when the adapter is null or has no consents. Otherwise it scans in order
        // and returns false at the first consent whose isCompulsory converts to 1 but is not
        // selected. Example: entries compulsory 1 and selected, 0 and unselected, 1 and unselected
        // return false at index 2.
        if (userConsentAdapter != null) {
            // userConsents is force-unwrapped, so an adapter holding a null list throws here.
            val consentSize: Int = userConsentAdapter!!.userConsents!!.size
            if (consentSize > 0) {
                var i = 0;
                while (i < consentSize) {
                    if (userConsentAdapter?.userConsents!!.get(i)
                            .isCompulsory?.toInt() == 1
                    ) {
                        // A compulsory consent with a null isSelected throws instead of counting
                        // as unselected. Consents whose isCompulsory is null or not 1 are skipped.
                        if (!userConsentAdapter?.userConsents!!.get(i)
                                .isSelected!!
                        ) {
                            return false
                        }
                    }
                    i++
                }
            }
        }
        return true
    }

    /**
     * Hide all Errors
     */
    private fun hideAllErrors() {
        // GONE rather than INVISIBLE, so hidden labels take no layout space.
        binding.txtEmailErr.visibility = View.GONE;
        binding.txtFirstNameErr.visibility = View.GONE;
        binding.txtLastNameErr.visibility = View.GONE;
        binding.txtPasswordErr.visibility = View.GONE;
        binding.txtConfirmPasswordErr.visibility = View.GONE;
    }


    /**
     * Called from onClick only after validation passes. It shows the loading state, builds a
     * UserRequest from the trimmed fields and wraps it as Request(Payload(...)) for
     * userViewModel.userSignUp. It then attaches result observers tied to this activity's
     * lifecycle.
     */
    private fun signUpUser() {
        showLoadingOnButton(true)
        val userRequest = UserRequest()
        userRequest.email = binding.edtEmail.getText().toString().trim()
        userRequest.firstName = binding.edtFirstName.getText().toString().trim()
        userRequest.lastName = binding.edtLastName.getText().toString().trim()
        userRequest.password = binding.edtPassword.getText().toString().trim()
        val sharedPreferenceUtil: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(
            applicationContext
        )
        // A missing token yields the empty-string default, and a null preference instance leaves
        // deviceToken null.
        val deviceToken: String? = sharedPreferenceUtil?.getData(
            "DeviceToken",
            ""
        )
        userRequest.deviceToken = deviceToken
        userRequest.appLanguage = 54
        // Consents are attached only when present; otherwise the request keeps whatever
        // UserRequest defaults to.
        if (userConsent.isNotEmpty()) {
            userRequest.userConsents = userConsent
        }
        val payload = Payload(userRequest)
        val userSignUpRequest = Request(payload)
        userViewModel.userSignUp(userSignUpRequest)
        // Observers are added only when none exist, so repeated taps do not stack handlers; the
        // first registration serves all later attempts.
        if (!userViewModel.checkUserResponse.hasObservers())
        userViewModel.checkUserResponse
            .observe(this, Observer { response ->
                if (response.error == null) {
                    // On success the data is cast to LoginResponse, and a null or differently
                    // typed success payload throws.
                    val loginResponse = response.success?.data as LoginResponse
                    val context: Context = this@SignUpActivity
                    // AccessToken and IsLoggedIn are written here unconditionally and again below,
                    // the token only if non-empty. The name, designation, role, picture and id
                    // keys are written only when present and non-empty.
                    SharedPreferenceUtil.getInstance(context)!!.saveData(
                        "AccessToken",
                        loginResponse.accessToken
                    )
                    SharedPreferenceUtil.getInstance(context)!!.saveData(
                        "IsLoggedIn",
                        true
                    )
                    if (loginResponse.accessToken != null && !loginResponse.accessToken.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(context)!!.saveData(
                            "AccessToken",
                            loginResponse.accessToken
                        )
                    }
                    SharedPreferenceUtil.getInstance(context)!!.saveData(
                        "IsLoggedIn",
                        true
                    )
                    if (loginResponse.firstName != null && !loginResponse.firstName.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(context)!!.saveData(
                            "LoggedInUserFirstName",
                            loginResponse.firstName
                        )
                    }
                    if (loginResponse.lastName != null && !loginResponse.lastName.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(context)!!.saveData(
                            "LoggedInUserLastName",
                            loginResponse.lastName
                        )
                    }
                    if (loginResponse.designation != null && !loginResponse.designation.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(context)!!.saveData(
                            "LoggedInUserDesignation",
                            loginResponse.designation
                        )
                    }
                    if (loginResponse.userRole != null && !loginResponse.userRole.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(context)!!.saveData(
                            "LoggedInUserRole",
                            loginResponse.userRole
                        )
                    }
                    if (loginResponse.profilePictures != null) {
                        if (loginResponse.profilePictures?.thumb != null && !loginResponse.profilePictures?.thumb
                                .isNullOrEmpty()
                        ) {
                            SharedPreferenceUtil.getInstance(context)!!.saveData(
                                "LoggedInUserProfileThumb",
                                loginResponse.profilePictures?.thumb
                            )
                        }
                    }
                    if (loginResponse.profilePictures != null) {
                        if (loginResponse.profilePictures?.orignal != null && !loginResponse.profilePictures?.orignal
                                .isNullOrEmpty()
                        ) {
                            SharedPreferenceUtil.getInstance(context)!!.saveData(
                                "LoggedInUserProfileOriginal",
                                loginResponse.profilePictures?.orignal
                            )
                        }
                    }
                    if (loginResponse.id != null && loginResponse.id!!.length > 0) {
                        SharedPreferenceUtil.getInstance(context)!!.saveData(
                            "LoggedInUSerMongoId",
                            loginResponse.id
                        )
                    }
                    // RESULT_OK goes back with the original intent; then MainActivity starts and
                    // this screen closes.
                    setResult(Activity.RESULT_OK, intent)
                    val i = Intent(applicationContext, MainActivity::class.java)
                    startActivity(i)
                    finish()
                } else {
                    // Server-reported errors show their message through the toast helper with a
                    // duration of 3000, and a null message makes the force-unwrap throw.
                    Helper.createToast(
                        this@SignUpActivity,
                        response.error!!.message!!,
                        getWindow().decorView as ViewGroup,
                        3000
                    )
                }
                // Both branches release the view model binding and restore the button, so a failed
                // attempt leaves the form ready for another tap.
                clearViewHolder()
                showLoadingOnButton(false)
            })
        if (!userViewModel.showErrorGettingUser.hasObservers())
        // Second error stream. A non-null Error becomes a toast built from the error_code text,
        // the code, " : " and the generic failure text; a null value only resets the button.
        userViewModel.showErrorGettingUser.observe(this, Observer<Error?> {
            if (it != null) {

                val message =
                    getString(R.string.error_code) + it.code + " : " + getString(
                        R.string.something_went_wrong
                    )
                Helper.createToast(
                    this@SignUpActivity,
                    message,
                    getWindow().decorView as ViewGroup,
                    3000
                )

            }
            clearViewHolder()
            showLoadingOnButton(false)
        })
    }

    /**
     * Button click listener
     *
     * @param v
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither button, so nothing happens.
        val id: Int? = v?.id;
        if (id == binding.frmCancel.id) {
            finish()
        } else if (id == binding.txtSignUp.id) {
            // Validates with the email field as the edited view, so only an email error can become
            // visible; any other failure just keeps the request from being sent.
            if (validation(true, binding.edtEmail)) {
                signUpUser();
            }
        }
    }

    /**
     * Bind the event logo and name
     *
     * @param stateCallResponse
     */
    override fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        // A null response leaves the header untouched.
        if (stateCallResponse != null) {
            if (!stateCallResponse.eventData.isNullOrEmpty()) {
                // Only the first eventData entry is used. Its imgFileName is appended to a fixed
                // logo address prefix, and Glide loads the result into the header logo.
                val imageFile=stateCallResponse.eventData?.get(0);
                val imUrl = "https://cdn.example/logo/463575/300/" + imageFile?.imgFileName;
                Glide.with(this@SignUpActivity)
                    .load(imUrl)
                    .into(binding.relHeader.imgEventLogo);
            }
            // The event name is set even when there is no event data.
            binding.relHeader.txtEventName.setText(stateCallResponse.eventName);
        }
    }


    /**
     * Re-enables the button before setting its loading indicator. With loading on, the helper then
     * disables it; with loading off, the helper enables it.
     */
    private fun showLoadingOnButton(isShowLoading: Boolean) {
        binding.txtSignUp.setEnabled(true)
        binding.txtSignUp.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(
                this@SignUpActivity,
                binding.txtSignUp,
                false
            )
        } else {

            Helper.enableDisableProgressButton(
                this@SignUpActivity,
                binding.txtSignUp,
                true
            )
        }
    }

    /**
     * Clears the composite, which leaves it reusable, and calls unbound on the view model. It runs
     * after each sign-up result and again in onDestroy.
     */
    private fun clearViewHolder() {
        disposables.clear()
        userViewModel.unbound()

    }

    override fun onDestroy() {
        // Releases the view model binding before the base class's own teardown runs.
        clearViewHolder()
        super.onDestroy()
    }
}

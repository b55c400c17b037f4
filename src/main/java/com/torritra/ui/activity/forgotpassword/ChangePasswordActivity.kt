/*
 * Lets a signed-in user change their password, with a side path to reset it through a separate
 * verification screen. onCreate builds the binding and then wires every field, the buttons and the
 * view model observers before any input can arrive. Focus changes and the submit tap both run
 * validation(), which checks the three fields in a fixed order and stops at the first failure. A
 * valid submit sends the passwords through userViewModel.setPassword and shows a loading button.
 * The observers restore the button and either close the screen on success or show the error.
 */
package com.torritra.ui.activity.forgotpassword

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutChangePasswordBinding
import com.torritra.databinding.LayoutComonYesNoDialogBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the by viewModels() delegate below can receive Hilt-provided dependencies;
 * the activity is also the shared focus and click listener for its fields and submit button.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), View.OnFocusChangeListener,
    View.OnClickListener {

    /**
     * Assigned in onCreate before initControls runs; every other method reads views through it, so
     * none of them may run earlier.
     */
    lateinit var binding: LayoutChangePasswordBinding

    /**
     * Created lazily on first access, which happens in initViewModelObservers, and kept for the
     * activity's lifetime.
     */
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Request code for UserVerificationActivity; onActivityResult acts only on results that carry
     * this value.
     */
    internal val SIGNUP_SCREEN_REQUEST = 101
    /**
     * Set to 1 by each field's init and whenever a field is masked again, and to 0 when a field is
     * unmasked; the value reflects whichever field was toggled last.
     */
    var flag = 0


    /**
     * Order matters here: the content view and binding come first, then initControls, then the
     * social-login link, because each step reads views from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and binds it in one step, so binding is non-null for the rest of the
        // activity.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_change_password)

        // Styles the buttons and fields, attaches listeners and starts observing the view model
        // before the user can tap anything.
        initControls()

        // The cancel frame simply closes the screen without saving anything.
        binding.frmCancel.setOnClickListener {
            finish()
        }

        // The note text is made clickable by Helper; the link name passed to the callback is
        // ignored, so any link in the note opens the same confirmation.
        val spannableText = getString(R.string.social_login_change_password_note)
        Helper.addClickableSpan(
            binding.tvSocialLoginPassword,
            spannableText,
            object : HtmlAnchorClickListener {
                override fun onHyperLinkClicked(name: String) {

                    // Shows a yes/no bottom sheet; only the positive choice leads anywhere.
                    Helper.showCommonYesNoBottomSheet(
                        this@ChangePasswordActivity,
                        getString(R.string.confirm_reset_password),
                        getString(R.string.confirm_reset_password_description),
                        getString(R.string.confirm_password_placeholder),
                        getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            // Opens UserVerificationActivity for a result; if it returns
                            // RESULT_OK, onActivityResult finishes this screen too.
                            override fun onPositiveBtnClick() {
                                val intent =
                                    Intent(
                                        this@ChangePasswordActivity,
                                        UserVerificationActivity::class.java
                                    )
                                startActivityForResult(intent, SIGNUP_SCREEN_REQUEST)
                            }

                            // Cancelling the confirmation needs no action.
                            override fun onNegativeBtnClick() {
                            }
                        })

                }

            })
    }

    /**
     * The observers come last, so the button is already styled when a response could reset it.
     */
    private fun initControls() {
        initBackButtonUI()
        initChangePasswordButtonUI()
        initCurrentPasswordEditText()
        initNewPasswordEditText()
        initConfirmPasswordEditText()
        initViewModelObservers()
    }

    /**
     * Both observers end by restoring the submit button, so it leaves the loading state whether
     * the request fails, succeeds or returns an error.
     */
    private fun initViewModelObservers() {
        userViewModel.showErrorGettingUser.observe(this) {
            // The error is forwarded only when non-null; the button is restored either way.
            if (it != null) Helper.handleApiError(this, it, "")
            showLoadingOnButton(binding.txtChangePassword, false)
        }
        userViewModel.userResponse.observe(this) {
            // A response with no error counts as success: a 3-second toast, then the screen
            // closes.
            if (it.error == null) {
                Helper.createToast(
                    this,
                    getString(R.string.password_changed),
                    window.decorView as ViewGroup,
                    3000
                )
                finish()
            } else {
                // The server's error message is shown and the screen stays open so the user can
                // retry.
                Helper.createToast(
                    this,
                    it.error?.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }

            showLoadingOnButton(binding.txtChangePassword, false)
        }
    }

    /**
     * Toggles the submit button between an idle state and a disabled, spinning state; a null
     * button is ignored.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        progressButton?.let {

            // Disabling the button while loading keeps it from firing a second setPassword before
            // the first response arrives.
            it.isEnabled = !isShowLoading
            it.setLoading(isShowLoading)

            if (isShowLoading) {
                Helper.enableDisableProgressButton(this, progressButton, false)
            } else {
                Helper.enableDisableProgressButton(this, progressButton, true)
            }
        }
    }

    /**
     * Starts the button in its enabled style and routes its taps to onClick.
     */
    private fun initChangePasswordButtonUI() {
        Helper.enableDisableProgressButton(this, binding.txtChangePassword, true)
        binding.txtChangePassword.setOnClickListener(this)

    }

    /**
     * Gives the cancel frame an oval gradient that uses the same colour for both ends.
     */
    private fun initBackButtonUI() {

        binding.frmCancel.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                R.color.color_e0e0e0
            ),
            ContextCompat.getColor(
                this,
                R.color.color_e0e0e0
            ),
            0, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
        )
    }

    /**
     * Sets up the old password field: base background, lock and closed-eye icons, the shared focus
     * listener, and an eye-tap toggle.
     */
    private fun initCurrentPasswordEditText() {
        flag = 1
        Helper.editTextBackground(this, binding.etOldPassword, 0)
        Helper.changeEditTextIconsColor(
            this,
            binding.etOldPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye_closed
        )
        binding.etOldPassword.onFocusChangeListener = this

        // Tapping the trailing eye icon toggles password visibility
        binding.etOldPassword.setOnTouchListener(object : View.OnTouchListener {
            // Starts true to match the closed-eye icon and masked input set up above; each eye tap
            // flips it.
            private var isMasked = true

            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Index 2 of compoundDrawables is the right-hand drawable (the order is left, top,
                // right, bottom).
                val DRAWABLE_RIGHT = 2

                if (event.action == MotionEvent.ACTION_UP) {
                    // A tap counts as an eye tap when it lands within the icon's width of the
                    // field's right edge. For example, width = 1000 and icon width 60 means x
                    // >= 940.
                    if (event.x >= (binding.etOldPassword.width - binding.etOldPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                        // Flipping first means the branch below applies the new state: false shows
                        // the text, true masks it again.
                        isMasked = !isMasked
                        if (!isMasked) {
                            // Plain text class without the password variation, so the characters
                            // are shown.
                            binding.etOldPassword.inputType = InputType.TYPE_CLASS_TEXT
                            flag = 0
                            // Moves the cursor back to the end after the input type changes.
                            binding.etOldPassword.setSelection(binding.etOldPassword.text.length)
                            // Swaps the trailing icon to the open eye while keeping the lock on
                            // the left.
                            binding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_lock),
                                null,
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_eye_open
                                ),
                                null
                            )

                            // The new drawables are passed through the same colouring helper used
                            // at init so they match the field's styling.
                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.etOldPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_open
                            )
                        } else {
                            // Adding the password variation masks the characters again.
                            binding.etOldPassword.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            flag = 1
                            binding.etOldPassword.setSelection(binding.etOldPassword.text.length)
                            binding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_lock),
                                null,
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_eye_closed
                                ),
                                null
                            )

                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.etOldPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_closed
                            )
                        }

                        // Consuming the eye tap keeps the EditText from handling it as an ordinary
                        // touch.
                        return true
                    }
                }
                // Touches outside the icon, and any action other than ACTION_UP, fall through to
                // the EditText's normal handling.
                return false
            }
        })
    }

    /**
     * Same setup as the old password field, applied to the new password field with its own
     * independent mask state.
     */
    private fun initNewPasswordEditText() {
        flag = 1
        Helper.editTextBackground(this, binding.edtNewPassword, 0)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtNewPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye_closed
        )
        binding.edtNewPassword.onFocusChangeListener = this


        binding.edtNewPassword.setOnTouchListener(object : View.OnTouchListener {
            // Separate from the other fields' flags, so toggling one field never unmasks another.
            private var isMasked = true

            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val DRAWABLE_RIGHT = 2

                if (event.action == MotionEvent.ACTION_UP) {
                    // Same hit test as the old field: a release within the right icon's width of
                    // the field's right edge.
                    if (event.x >= (binding.edtNewPassword.width - binding.edtNewPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                        isMasked = !isMasked
                        if (!isMasked) {
                            // Shows the new password as plain text.
                            binding.edtNewPassword.inputType = InputType.TYPE_CLASS_TEXT
                            flag = 0
                            // Keeps the cursor at the end after the type switch.
                            binding.edtNewPassword.setSelection(binding.edtNewPassword.text.length)
                            binding.edtNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_lock),
                                null,
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_eye_open
                                ),
                                null
                            )

                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.edtNewPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_open
                            )
                        } else {
                            // Masks the new password again.
                            binding.edtNewPassword.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            flag = 1
                            binding.edtNewPassword.setSelection(binding.edtNewPassword.text.length)
                            binding.edtNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_lock),
                                null,
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_eye_closed
                                ),
                                null
                            )

                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.edtNewPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_closed
                            )
                        }

                        // Consumes the eye tap so it is not treated as a normal touch.
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Same setup as the other two fields, applied to the confirm field with its own mask state.
     */
    private fun initConfirmPasswordEditText() {
        flag = 1
        Helper.editTextBackground(this, binding.edtConfirmNewPassword, 0)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtConfirmNewPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye_closed
        )
        binding.edtConfirmNewPassword.onFocusChangeListener = this

        // Eye toggle for the confirm field; its behaviour mirrors the other two listeners step for
        // step.
        binding.edtConfirmNewPassword.setOnTouchListener(object : View.OnTouchListener {
            private var isMasked = true

            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val DRAWABLE_RIGHT = 2

                if (event.action == MotionEvent.ACTION_UP) {
                    // Release within the right icon's width of the right edge counts as an eye
                    // tap.
                    if (event.x >= (binding.edtConfirmNewPassword.width - binding.edtConfirmNewPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                        isMasked = !isMasked
                        if (!isMasked) {
                            // Shows the confirm password as plain text.
                            binding.edtConfirmNewPassword.inputType = InputType.TYPE_CLASS_TEXT
                            flag = 0
                            binding.edtConfirmNewPassword.setSelection(binding.edtConfirmNewPassword.text.length)
                            binding.edtConfirmNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_lock),
                                null,
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_eye_open
                                ),
                                null
                            )

                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.edtConfirmNewPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_open
                            )
                        } else {
                            // Masks the confirm password again.
                            binding.edtConfirmNewPassword.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            flag = 1
                            binding.edtConfirmNewPassword.setSelection(binding.edtConfirmNewPassword.text.length)
                            binding.edtConfirmNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_lock),
                                null,
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_eye_closed
                                ),
                                null
                            )

                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.edtConfirmNewPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_closed
                            )
                        }

                        // Consumes the eye tap.
                        return true
                    }
                }
                return false
            }
        })
    }


    /**
     * Shared by all three fields: gaining focus highlights that field with style 3 and resets the
     * other two to 0; losing focus picks that field's style from the result of validating the
     * whole form.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        val id = v?.id

        if (id == binding.edtNewPassword.id) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtNewPassword, 3)
                Helper.editTextBackground(this, binding.edtConfirmNewPassword, 0)
                Helper.editTextBackground(this, binding.etOldPassword, 0)
            } else {
                // The whole form is validated, not just this field, so leaving a valid field can
                // still mark it with style 2 if a later field fails. Validation also shows that
                // later field's error message.
                if (validation(true)) {
                    Helper.editTextBackground(this, binding.edtNewPassword, 0)
                } else {
                    Helper.editTextBackground(this, binding.edtNewPassword, 2)
                }
            }
        } else if (id == R.id.edtConfirmNewPassword) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtConfirmNewPassword, 3)
                Helper.editTextBackground(this, binding.edtNewPassword, 0)
                Helper.editTextBackground(this, binding.etOldPassword, 0)
            } else {
                if (validation(true)) {
                    Helper.editTextBackground(this, binding.edtConfirmNewPassword, 0)
                } else {
                    Helper.editTextBackground(this, binding.edtConfirmNewPassword, 2)
                }
            }
        } else if (id == binding.etOldPassword.id) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.etOldPassword, 3)
                Helper.editTextBackground(this, binding.edtNewPassword, 0)
                Helper.editTextBackground(this, binding.edtConfirmNewPassword, 0)
            } else {
                // Example: old password "abc" with the new password empty gives false, so the old
                // field gets style 2 and the new-password error becomes visible.
                if (validation(true)) {
                    Helper.editTextBackground(this, binding.etOldPassword, 0)
                } else {
                    Helper.editTextBackground(this, binding.etOldPassword, 2)
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: old blank, new blank,
     * new equal to old, confirm blank, new too weak, confirm mismatch. Returns true only when
     * every check passes.
     */
    fun validation(showErrorMessage: Boolean): Boolean {
        // Starts true and is cleared by whichever branch fails.
        var isAllValidatesSuccessfully = true

        // Clearing all errors first means only the current first failure can be visible
        // afterwards.
        hideAllError()

        /**..Check Old Pass..**/
        var valueForValidation = binding.etOldPassword.text.toString()
        // Trimming every character at or below a space means a field of only spaces counts as
        // blank.
        if (valueForValidation.trim { it <= ' ' }.equals("", ignoreCase = true)) {
            valueForValidation = resources.getString(R.string.old_password_blank_to_continue_msg)
            if (showErrorMessage) {
                binding.tvOldPasswordError.visibility = View.VISIBLE
            }
            // The text is set even when showErrorMessage is false, but then the label stays hidden
            // because hideAllError just ran.
            binding.tvOldPasswordError.text = valueForValidation
            isAllValidatesSuccessfully = false
        }/**..Check New Pass..**/
        else {
            // The new password is checked only when the old one is non-blank.
            valueForValidation = binding.edtNewPassword.text.toString()
            if (valueForValidation.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                valueForValidation =
                    resources.getString(R.string.new_password_blank_to_continue_msg)
                if (showErrorMessage) {
                    binding.txtNewPasswordErr.visibility = View.VISIBLE
                }
                binding.txtNewPasswordErr.text = valueForValidation
                isAllValidatesSuccessfully = false
            }
            /**..Check New Pass differs from Old Pass..**/
            else if (binding.edtNewPassword.text.toString() == binding.etOldPassword.text
                    .toString()
            ) {
                valueForValidation =
                    resources.getString(R.string.new_password_old_password_same)
                if (showErrorMessage) {
                    binding.txtNewPasswordErr.visibility = View.VISIBLE
                }
                binding.txtNewPasswordErr.text = valueForValidation
                isAllValidatesSuccessfully = false
            } else {
                // The confirm field is checked only after the new password passes its blank and
                // same-as-old checks.
                valueForValidation = binding.edtConfirmNewPassword.text.toString()
                if (valueForValidation.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    valueForValidation =
                        resources.getString(R.string.new_password_blank_to_continue_msg)
                    if (showErrorMessage) {
                        binding.txtConfirmNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtConfirmNewPasswordErr.text = valueForValidation
                    isAllValidatesSuccessfully = false
                }/**..Check Password Strength..**/
                else if (!Helper.isPasswordStrenghtOK(binding.edtNewPassword.text.toString())) {
                    valueForValidation = resources.getString(
                        R.string.pass_strength_msg
                    )
                    if (showErrorMessage) {
                        binding.txtNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtNewPasswordErr.text = valueForValidation
                    isAllValidatesSuccessfully = false
                }
                else if (binding.edtNewPassword.text.toString() == binding.edtConfirmNewPassword.text
                        .toString()
                ) {
                    binding.txtConfirmNewPasswordErr.visibility = View.GONE
                    binding.txtNewPasswordErr.visibility = View.GONE
                    binding.tvOldPasswordError.visibility = View.GONE
                } else {
                    // Example: new "Secret1!" and confirm "Secret2!" reach this branch and return
                    // false with the mismatch message.
                    valueForValidation =
                        resources.getString(R.string.confirm_password_not_match_signup_msg)
                    if (showErrorMessage) {
                        binding.txtConfirmNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtConfirmNewPasswordErr.text = valueForValidation
                    isAllValidatesSuccessfully = false
                }
            }
        }

        return isAllValidatesSuccessfully
    }

    /**
     * Hides every error label without clearing its text; validation() calls it at the start of
     * each run.
     */
    fun hideAllError() {
        binding.txtConfirmNewPasswordErr.visibility = View.GONE
        binding.txtNewPasswordErr.visibility = View.GONE
        binding.tvOldPasswordError.visibility = View.GONE
    }


    /**
     * Only the submit button is routed here; taps from other views fall through the when with no
     * effect.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.txtChangePassword -> {

                // Nothing is sent unless validation passes, and a failure shows the first error to
                // the user.
                if (validation(true)) {
                    val oldPassword = binding.etOldPassword.text.toString()
                    val newPassword = binding.edtNewPassword.text.toString()
                    val confirmPassword = binding.edtConfirmNewPassword.text.toString()

                    // Arguments are positional, so where the new, confirm and old passwords sit
                    // must follow UserRequest's parameter order.
                    val userRequest = UserRequest(
                        null,
                        null,
                        newPassword,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        confirmPassword,
                        null,
                        oldPassword
                    )

                    // The button is set to loading before the request goes out; the observers in
                    // initViewModelObservers undo this.
                    showLoadingOnButton(binding.txtChangePassword, true)
                    // The request is wrapped in Payload and Request before the view model sends
                    // it; the outcome arrives through userResponse or showErrorGettingUser.
                    userViewModel.setPassword(
                        Request(
                            Payload(
                                userRequest
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * When verification finishes with RESULT_OK, this screen closes as well; any other result
     * leaves the user on the change form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SIGNUP_SCREEN_REQUEST) {
            if (resultCode == RESULT_OK) {
                finish()
            }
        }
    }

}

/*
 * Checks the typed e-mail locally, then sends it wrapped as Request(Payload(UserRequest)) through
 * the user view model and reacts to what the view model's LiveData publishes. The e-mail field's
 * look follows focus: gaining focus restyles it, and losing focus runs validation, which also
 * fills and shows the error label. onCreate must bind the layout before initControls or any
 * listener touches binding, and both observers are registered once per activity instance, tied to
 * its lifecycle.
 */
package com.torritra.ui.activity.forgotpassword

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.LayoutForgotPasswordBinding
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Forgot-password screen. The reset button asks the server to mail a reset link and, once it is
 * sent, opens ResetPasswordActivity; the server's refusal shows under the e-mail. The cancel frame
 * and the inline link both close this screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(),View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : LayoutForgotPasswordBinding
    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_forgot_password)
        initControls()
        binding.frmCancel.setOnClickListener(this)
        // A response whose error is null counts as success. This screen is not finished, so
        // pressing back on the reset screen returns here.
        userViewModel.userResponse.observe(this) {
            if (it.error == null) return@observe startActivity(Intent(applicationContext, ResetPasswordActivity::class.java))
            binding.txtEmailErr.text = it.error?.message
            binding.txtEmailErr.visibility = View.VISIBLE
        }
        // Null values are ignored. Non-null ones go to the shared API error handler with an empty
        // third argument.
        userViewModel.showErrorGettingUser.observe(this) { if (it != null) Helper.handleApiError(this, it, "") }
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
        binding.relHeader.imgEventLogo.visibility = View.GONE

        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))

        val title = resources.getString(R.string.forgot_password_heading)
        val detail = resources.getString(R.string.forgot_password_detail)

        binding.relHeader.txtEventName.text = title
        binding.relHeader.txtDetail.text = detail

        // Start and end colours are the same grey, so the oval gets a solid fill with no visible
        // gradient.
        binding.frmCancel.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(this, R.color.color_e0e0e0), ContextCompat.getColor(this, R.color.color_e0e0e0), 0, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL)

        // Enabled from the start. onClick validates the email before it asks for the reset link.
        Helper.enableDisableButton(this, binding.txtResetPassword, true)

        binding.txtResetPassword.setOnClickListener(this)

        // Any anchor in the text closes the screen, whatever name is passed in.
        Helper.addClickableSpan(binding.txtTryAgain, "Did you remembered your password? <a href='Try logging in'>Try logging in</a>", object : HtmlAnchorClickListener{
            override fun onHyperLinkClicked(name: String) {
                finish()
            }
        })

        // Style 0 is the resting look. onFocusChange switches it to 3 while the field has focus,
        // and on focus loss to 0 if the e-mail is valid or 2 if it is not.
        Helper.editTextBackground(this, binding.edtEmail, 0)
        Helper.changeEditTextIconsColor(this, binding.edtEmail, R.drawable.ic_mail, 0)
        binding.edtEmail.onFocusChangeListener = this
    }

    /**
     * v!! throws if the framework passes a null view. Only the e-mail field is handled.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v!!.id == R.id.edtEmail) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtEmail, 3)
            } else {
                if (validation(true)) {
                    Helper.editTextBackground(this, binding.edtEmail, 0)
                } else {
                    Helper.editTextBackground(this, binding.edtEmail, 2)
                }
            }
        }
    }

    /**
     * Clears the label first, then trims characters at or below space, so control characters go as
     * well. Blank input gets the blank message. Otherwise Helper.isValidEmail decides, and a
     * failure gets the format message. The text is always set, but the label is shown only when
     * showError is true. With false, it stays hidden and holds the stale text.
     */
    fun validation(showError: Boolean): Boolean {
        hideAllError()

        // Comparing to "" with ignoreCase is only an emptiness check. For example, "  a@b " trims
        // to "a@b" and takes the format branch.
        if (!binding.edtEmail.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            val email = binding.edtEmail.text.toString().trim { it <= ' ' }

            if (Helper.isValidEmail(email)) {
                return true
            } else {
                val errorMsg = resources.getString(R.string.email_invalid_format_signup_msg)

                if (showError) {
                    binding.txtEmailErr.visibility = View.VISIBLE
                }

                binding.txtEmailErr.text = errorMsg

                return false
            }
        } else {
            val errorMsg = resources.getString(R.string.email_blank_signup_msg)

            if (showError) {
                binding.txtEmailErr.visibility = View.VISIBLE
            }

            binding.txtEmailErr.text = errorMsg

            return false
        }
    }

    /**
     * Hides only the e-mail label, which is the single error on this screen.
     */
    fun hideAllError() {
        binding.txtEmailErr.visibility = View.GONE
    }

    /**
     * The reset request is sent only when validation passes. Its email is trimmed with
     * String.trim().
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.frmCancel) {
            finish()
        } else if (v.id == R.id.txtResetPassword && validation(true)) {
            userViewModel.forgotPassword(Request(Payload(UserRequest(email = binding.edtEmail.text.toString().trim()))))
        }
    }
}

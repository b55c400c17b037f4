/*
 * Confirmation screen shown after a reset link is sent. It is a plain AppCompatActivity with no
 * injected view model. It only styles its header and buttons and offers two exits: cancel finishes
 * it, while Back to Login opens login and clears the task below.
 */
package com.torritra.ui.activity.forgotpassword

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.LayoutResetPasswordBinding
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.utils.Helper

class ResetPasswordActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding : LayoutResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_reset_password)
        initControls()
        binding.frmCancel.setOnClickListener(this)
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))

        binding.imgClose.setImageResource(R.drawable.ic_cancel)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))

        val title = resources.getString(R.string.reset_password_heading)
        val detail = resources.getString(R.string.reset_password_detail)

        binding.txtEventName.text = title
        binding.txtDetail.text = detail

        // Both colours are the same grey, so the oval cancel frame has a solid fill.
        binding.frmCancel.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(this, R.color.color_e0e0e0), ContextCompat.getColor(this, R.color.color_e0e0e0), 0, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL)

        Helper.enableDisableButton(this, binding.txtBackToLogin, true)

        binding.txtBackToLogin.setOnClickListener(this)
    }

    /**
     * v!! throws on a null view. Clicks from other views fall through and do nothing.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.frmCancel) {
            finish()
        } else if (v.id == R.id.txtBackToLogin) {
            // Login is started first, then finishAffinity closes this activity and the ones below
            // it with the same affinity, including the forgot-password screen, so back cannot
            // return to the reset flow.
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            finishAffinity()
        }
    }
}

package com.torritra.ui.activity.forgotpassword

import android.os.Bundle
import com.torritra.ui.activity.login.LoginWithCodeActivity

/** A social-login account sets a password by an e-mailed code: the code screen in its ChangePasswordActivity mode. */
class UserVerificationActivity : LoginWithCodeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("camefrom", ChangePasswordActivity::class.java.simpleName)
        super.onCreate(savedInstanceState)
    }
}

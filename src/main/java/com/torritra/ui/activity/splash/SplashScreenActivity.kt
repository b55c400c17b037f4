/*
 * Shows the splash layout, fetches the event's state through StateCallViewModel and routes the
 * user from the result. onCreate prepares the window and calls makeStateCallApi, which sends the
 * request and registers observers on stateCallResponse and showErrorGettingUser. A successful
 * response stores feature labels, the access token and the RESTRICT_LOGIN flag. It then opens
 * MainActivity or LoginActivity depending on IsLoggedIn and finishes. bound in makeStateCallApi is
 * paired with unbound in onDestroy.
 */
package com.torritra.ui.activity.splash

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.SplashActivityBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.statecall.StateCallViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    /**
     * Obtained lazily through viewModels, so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView; calling it after content has been
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: SplashActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.splash_activity)
        extractData()
        changeStatusBarColor()
        val lp: WindowManager.LayoutParams = window.attributes
        // The short-edges cutout mode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // Called last so the request goes out after the window is prepared; the observers are
        // registered inside this call.
        makeStateCallApi()

    }
    private fun extractData(){
        if (intent.extras != null && intent.extras!!.containsKey("CONTEXT")) {
            val context = intent.extras!!.getString("CONTEXT").toString()
            if (context == "MEETING_APPROVED" || context == "MEETING_REMINDER" || context == "MEETING_JOIN" ||
                context == "MEETING_SEND" || context == "MEETING_LEAVE" || context == "MEETING_CANCELLED" ||
                context == "MEETING_REJECTED"
            ) {

            }
        }
    }

    fun changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val color = Color.TRANSPARENT

            window.statusBarColor = color

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = color
            }

        }

    }
    private fun makeStateCallApi() {
        val stateCallRequest: StateCallRequest = StateCallRequest()
        stateCallRequest.source = "COMMUNITY"
        stateCallRequest.event_id = NetworkConstants.EVENT_ID
        // Version and device type are sent as fixed strings, not read from the installed package.
        stateCallRequest.app_version = "1.0.0"
        stateCallRequest.device_type = "ANDROID"

        val payload = Payload(stateCallRequest)
        val request = Request(payload)

        stateCallViewModel.bound(InternetReachability.hasConnection(applicationContext), NetworkConstants.EVENT_ID, request)

        // The observer is bound to this activity's lifecycle, so responses are delivered only
        // while the activity is at least started.
        stateCallViewModel.stateCallResponse.observe(this, Observer {
            if (it.error == null) {
                // If success or its data is null, the cast to the non-null StateCallResponse
                // throws.
                val stateCallResponse: StateCallResponse = it.success?.data as StateCallResponse
                storeLabelFromStateCall(stateCallResponse)
                // Navigation happens only when a token is returned; with a null token the app
                // stays on the splash.
                if (stateCallResponse.accessToken != null) {
                    // A stored token is kept. With AccessToken already "abc" and a response token
                    // "xyz", "abc" stays; only an empty or missing value, read with default "", is
                    // replaced.
                    if (SharedPreferenceUtil.getInstance(this)?.getData(
                            "AccessToken",
                            ""
                        )!!
                            .isEmpty()
                    ) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData(
                            "AccessToken",
                            stateCallResponse.accessToken
                        )
                    }
                    // Stored as true only for exactly "YES". Unlike the feature checks in
                    // storeLabelFromStateCall, this comparison is case-sensitive.
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("RESTRICT_LOGIN", stateCallResponse.isOtpLogin == "YES")
                    if (SharedPreferenceUtil.getInstance(this)!!.getData("IsLoggedIn", false)) {
                        startActivity(
                            Intent(
                                applicationContext,
                                MainActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                applicationContext,
                                LoginActivity::class.java
                            )
                        )
                    }
                    // finish removes the splash so Back from the next screen does not return here.
                    finish()
                }
            } else {
                // A missing error message throws here because of the force-unwrap.
                val message = it.error!!.message!!
                Helper.createToast(
                    this, message,
                    window.decorView as ViewGroup, 3000
                )
            }
        })

        stateCallViewModel.showErrorGettingUser.observe(this, Observer {
            if (it != null) {
                Helper.handleErrorCode(this, it, "")
            }
        })

    }

    /**
     * A feature's name is saved under INDUSTRY_LABEL or INTEREST_LABEL when its type contains
     * "industry" or "interest" and its isActive equals "YES", both checks ignoring case. A later
     * match overwrites an earlier one. A type containing both words sets both keys, and a null
     * name is saved as the text "null".
     */
    private fun storeLabelFromStateCall(stateCallResponse: StateCallResponse) {
        if (stateCallResponse.features != null) {
            for (feature in stateCallResponse.features!!.indices) {
                if (stateCallResponse.features!![feature]?.type?.contains("industry", true) == true) {
                    // The nullable equals extension returns false for a null isActive, so such
                    // features are skipped.
                    if (stateCallResponse.features!![feature]?.isActive.equals("YES", true)) {
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "INDUSTRY_LABEL",
                            stateCallResponse.features!![feature]?.name.toString()
                        )
                    }
                }
                if (stateCallResponse.features!![feature]?.type?.contains("interest", true) == true) {
                    if (stateCallResponse.features!![feature]?.isActive.equals("YES", true)) {
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "INTEREST_LABEL",
                            stateCallResponse.features!![feature]?.name.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * This runs on every destroy, including a rotation, after which onCreate calls bound again on
     * the same surviving view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        stateCallViewModel.unbound()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("CONTEXT")) {
            val context = intent.extras!!.getString("CONTEXT").toString()
            if (context == "MEETING_APPROVED" || context == "MEETING_REMINDER" || context == "MEETING_JOIN" ||
                context == "MEETING_SEND" || context == "MEETING_LEAVE" || context == "MEETING_CANCELLED" ||
                context == "MEETING_REJECTED"
            ) {
            }

        }

    }
}

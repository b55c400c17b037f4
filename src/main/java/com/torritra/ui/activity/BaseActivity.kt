package com.torritra.ui.activity

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.torritra.constants.NetworkConstants
import com.torritra.database.StateCallDao
import com.torritra.extensions.addToComposite
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The app's base screen: the cached event settings, toasts and the stored user. */
open class BaseActivity @JvmOverloads constructor(val screenTag: String = "") : AppCompatActivity() {
    @Inject
    lateinit var stateCallDao: StateCallDao
    private val disposables = CompositeDisposable()

    /** Reads the event settings cached by the state call and hands them to the screen. */
    fun getStateCall(activity: Activity) {
        stateCallDao.getEventStateCall(NetworkConstants.EVENT_ID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                bindUserConsent(it)
                (activity as? ProfileSectionsActivity)?.getStateCallData(it)
            }, { bindUserConsent(null) }, { bindUserConsent(null) })
            .addToComposite(disposables)
    }

    open fun bindUserConsent(stateCallResponse: StateCallResponse?) {}

    fun createToast(message: String, duration: Int, isError: Boolean) =
        Helper.createToast(this, message, window.decorView as ViewGroup, duration, isError)

    fun updateLocalUserData(firstName: String, lastName: String, profileThumb: String) {
        SharedPreferenceUtil.getInstance(this).apply {
            saveData("LoggedInUserFirstName", firstName)
            saveData("LoggedInUserLastName", lastName)
            saveData("LoggedInUserProfileThumb", profileThumb)
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}

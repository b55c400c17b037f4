/*
 * Base class for the app's screens: it reads the cached state call, shows toasts and a blocking
 * spinner, stores the user's name and thumbnail, and wires meeting-slot and language requests to
 * callbacks. Its two view models are scoped to the activity. Every helper that observes LiveData
 * removes its earlier observers first, so calling it again replaces the callback instead of adding
 * a second one. RxJava subscriptions collect in one CompositeDisposable, which onDestroy clears
 * together with the spinner.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.torritra.constants.NetworkConstants
import com.torritra.database.StateCallDao
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.usermeeting.UserMeetingRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.meeting.UserMeetingViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The app's base screen: the cached event settings, toasts, the stored user and meeting slots. */
open class BaseActivity @JvmOverloads constructor(val screenTag: String = "") : AppCompatActivity() {
    /**
     * This must be injected before getStateCall runs; reading a lateinit var before it is set
     * throws.
     */
    @Inject
    lateinit var stateCallDao: StateCallDao
    /**
     * This holds getStateCall's subscription so that onDestroy can drop it and no callback reaches
     * a destroyed screen.
     */
    private val disposables = CompositeDisposable()
    /**
     * viewModels() scopes this to the activity, so the LiveData and its last value outlive
     * rotations of the same screen.
     */
    val userMeetingViewModel: UserMeetingViewModel by viewModels()
    val menuViewModel: MenuViewModel by viewModels()
    private var loader: Dialog? = null

    /** Reads the event settings cached by the state call and hands them to the screen. */
    fun getStateCall(activity: Activity) {
        // The DAO query runs on the io scheduler and the result is delivered on the main thread.
        // The Maybe has three outcomes: a cached row goes to bindUserConsent and, on the profile
        // screen, to getStateCallData; an error or an empty result gives bindUserConsent(null).
        stateCallDao.getEventStateCall(NetworkConstants.EVENT_ID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                bindUserConsent(it)
                (activity as? ProfileSectionsActivity)?.getStateCallData(it)
            }, { bindUserConsent(null) }, { bindUserConsent(null) })
            .addToComposite(disposables)
    }

    /**
     * This does nothing by default; subclasses override it to show or hide what depends on the
     * event settings.
     */
    open fun bindUserConsent(stateCallResponse: StateCallResponse?) {}

    /**
     * The toast is drawn into the window's decor view, so it appears over the whole screen.
     */
    fun createToast(message: String, duration: Int, isError: Boolean) =
        Helper.createToast(this, message, window.decorView as ViewGroup, duration, isError)

    /**
     * Writes the three values under fixed SharedPreferences keys, overwriting whatever was stored
     * before.
     */
    fun updateLocalUserData(firstName: String, lastName: String, profileThumb: String) {
        SharedPreferenceUtil.getInstance(this).apply {
            saveData("LoggedInUserFirstName", firstName)
            saveData("LoggedInUserLastName", lastName)
            saveData("LoggedInUserProfileThumb", profileThumb)
        }
    }

    /** Fetches the meeting slots open with a user and hands them to [listener]. */
    fun userMeetingAPI(userId: String?, listener: UserMeetingAPIInterface) {
        // Without this removal, a listener passed on an earlier call would also receive the reply
        // meant for this one.
        userMeetingViewModel.userMeetingResponse.removeObservers(this)
        userMeetingViewModel.userMeetingResponse.observe(this) { response ->
            response.success?.data?.let { listener.userMeetingData(it) }
                ?: Helper.handleApiError(this, response.error, response.error?.message ?: "")
        }
        // The network flag is read when this is called, and the user id goes into a
        // UserMeetingRequest.
        userMeetingViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(UserMeetingRequest(userId))))
    }

    /** Hands the languages the app can be used in to [callback], fetched once. */
    fun getAppLanguages(callback: LanguageCallBack) {
        // Both the language and error observers are replaced here, for the same reason as in
        // userMeetingAPI.
        menuViewModel.languagesResponse.removeObservers(this)
        menuViewModel.languagesResponse.observe(this) { it?.let(callback::getLanguages) }
        menuViewModel.showErrorGettingData.removeObservers(this)
        menuViewModel.showErrorGettingData.observe(this) { it?.let { error -> Helper.handleApiError(this, error, "") } }
        // The fetch runs only while no languages are held. Later calls get the stored value,
        // because LiveData hands its current value to a newly active observer.
        if (menuViewModel.languagesResponse.value == null) menuViewModel.boundLanguages()
    }

    /** A spinner over the screen that the user can't dismiss, until [dismissLoader]. */
    fun showLoader(context: Context) {
        // If a spinner is already showing, a second call does nothing, so the dialogs never stack.
        if (loader?.isShowing == true) return
        loader = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    /**
     * Clearing the field lets the next showLoader create a new dialog.
     */
    fun dismissLoader() {
        loader?.dismiss()
        loader = null
    }

    /**
     * The spinner is dismissed and the subscriptions cleared before super.onDestroy, so no dialog
     * window outlives the activity and no pending result calls into it.
     */
    override fun onDestroy() {
        dismissLoader()
        disposables.clear()
        super.onDestroy()
    }
}

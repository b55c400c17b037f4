/*
 * Hosts one of several profile sections in a single fragment container, choosing the first from
 * the intent's PROFILE_SECTION_NAME extra and letting the user switch sections from a popup opened
 * by tapping the toolbar title. Each goTo method follows the same pattern: it shows or hides the
 * download and search frames, swaps the fragment through appFragmentManager and writes the section
 * title into the toolbar. That title then serves as the current-section marker, because the popup
 * compares it with string resources to decide which row to highlight. Two activity-scoped view
 * models carry the network work: one returns a briefcase file URL that is opened in a Chrome tab,
 * and the other saves the 12/24-hour setting toggled in the popup. getStateCallData separately
 * collects virtual booth tab labels from a state-call response into the public list fields.
 */
package com.torritra.ui.activity.profile

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.AppSectionsConstants
import com.torritra.databinding.ActivityProfileSectionsBinding
import com.torritra.events.ChangeEvent
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * With Hilt's Gradle plugin, the annotation argument names the real base class, and the generated
 * Hilt_ProfileSectionsActivity extends BaseActivity, so the constructor argument (this class's
 * simple name) is passed through to BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileSectionsActivity : Hilt_ProfileSectionsActivity(ProfileSectionsActivity::class.java.simpleName), View.OnClickListener  {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileSectionsBinding
    /**
     * Built during construction with the activity and the container id, so every section fragment
     * is placed into frmProfileSectionContainer.
     */
    var appFragmentManager = AppFragmentManager(this@ProfileSectionsActivity,R.id.frmProfileSectionContainer)
    /**
     * Set only by getStateCallData, and only when that method receives a non-null response.
     */
    var stateCallResponse: StateCallResponse?=null
    /**
     * Receives the label of every subsection of a matching tab, appended in order by
     * getStateCallData; it is never cleared, so each call adds to what is already there.
     */
    var virtualBoothTabList = ArrayList<String>()
    /**
     * Holds the same list object as the matching tab's eventSubsections, not a copy; it stays null
     * until a matching tab with at least one subsection is found.
     */
    var virtualBoothEventSubsection: java.util.ArrayList<EventSubsectionsItem>? = null

    /**
     * Both view models are obtained through viewModels(), so they are scoped to this activity and
     * survive configuration changes together with their LiveData.
     */
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()
    private val briefcaseViewModel: BriefcaseDownloadViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_sections)

        // Called before the section is chosen, so it runs for every entry into this screen
        // whatever extra is passed.
        getStateCall(this)


        // If the extra is missing or matches no branch, no fragment is placed and the toolbar
        // title stays unset; the exhibitor page has no branch here and can only be opened from the
        // popup.
        when (intent.getStringExtra("PROFILE_SECTION_NAME")) {
            "EDIT_PROFILE" -> {
                goToEditProfilePage()
            }
            "MY_BRIEFCASE" -> {
                goToMyBriefcasePage()
            }
            "BOOKMARK" -> {
                goToBookMarkPage()
            }
            "TICKET_INVOICES" -> {
                goToTicketInvoicesPage()
            }
            "SESSION_HISTORY" -> {
                goToSessionHistoryPage()
            }
            "SETTINGS" -> {
                goToSettingsPage()
            }
        }

        // A null response and a response with a null file are both ignored; otherwise the file
        // value is handed to Helper.openUrlChromeTab as a URL.
        briefcaseViewModel.briefcaseDownloadResponse.observe(this) {
            it?.let { data ->
                data.file?.let { file ->
                    Helper.openUrlChromeTab(this, file)
                }
            }
        }

        // All three views share the onClick dispatcher below, which tells them apart by view id.
        binding.frmCancel.setOnClickListener(this)
        binding.toolBarTitle.setOnClickListener(this)
        binding.frmDownload.setOnClickListener(this)


        // Fires after the hour-format change made in the popup is sent through
        // boundCommunityUpdate; the emitted value is not read, and a toast of 3000 is always
        // shown.
        profileSectionViewModel.communityUpdateResponse.observe(this) {
            val message = getString(R.string.updated_successfully)
            Helper.createToast(this, message, window.decorView as ViewGroup, 3000)
        }

        // Null values are skipped, so clearing the error LiveData does not trigger the error
        // handler.
        profileSectionViewModel.showErrorGettingData.observe(this) { error->
            if (error != null) {
                Helper.handleApiError(this@ProfileSectionsActivity, error, "")
            }
        }
    }

    private fun goToBookMarkPage() {
        // Only the briefcase page shows the download frame, and only the session history page
        // shows the search frame; every other page hides both.
        binding.frmDownload.visibility=View.GONE
        binding.frmSearch.visibility=View.GONE
        val title: String = getString(R.string.bookmark)
        initToolbar(title)
        appFragmentManager.replaceFragment(AppFragmentState.BOOKMARKS_FRAGMENT, null, false)
    }

    private fun goToSettingsPage() {
        binding.frmDownload.visibility=View.GONE
        binding.frmSearch.visibility=View.GONE
        val title: String = getString(R.string.settings)
        initToolbar(title)
        appFragmentManager.replaceFragment(AppFragmentState.SETTINGS_FRAGMENT, null, false)
    }

    private fun goToSessionHistoryPage() {
        binding.frmDownload.visibility=View.GONE
        binding.frmSearch.visibility=View.VISIBLE
        appFragmentManager.replaceFragment(AppFragmentState.SESSION_HISTORY_FRAGMENT, null, false)
        val title: String = getString(R.string.session_history)
        initToolbar(title)
    }

    private fun goToTicketInvoicesPage() {
        binding.frmDownload.visibility=View.GONE
        binding.frmSearch.visibility=View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.TICKET_INVOICES_FRAGMENT, null, false)
        val title: String = getString(R.string.ticket_invoices)
        initToolbar(title)
    }

    private fun goToMyBriefcasePage() {
        binding.frmDownload.visibility=View.VISIBLE
        binding.frmSearch.visibility=View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.BRIEFCASE_FRAGMENT, null, false)
        val title: String = getString(R.string.my_briefcase)
        initToolbar(title)
    }

    private fun goToEditProfilePage() {
        binding.frmDownload.visibility=View.GONE
        binding.frmSearch.visibility=View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.EDIT_PROFILE_FRAGMENT, null, false)

        val title: String =  getString(R.string.edit_profile)
        initToolbar(title)

    }

    private fun goToExhibitorPage() {
        binding.frmDownload.visibility=View.GONE
        binding.frmSearch.visibility=View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.VIRTUAL_BOOTH_FRAGMENT, null, false)
        val title: String = getString(R.string.exhibitors_dashboard)
        initToolbar(title)

    }

    /**
     * The text written here is later read back by showPopup to find the active section, so section
     * titles must stay equal to the string resources used there.
     */
    private fun initToolbar(toolbarTitle: String) {
        binding.toolBarTitle.text=toolbarTitle
    }

    override fun onClick(v: View?) {
        val i = v?.id
        if (i == binding.frmCancel.id) {
            finish()
        } else if (i == binding.toolBarTitle.id) {
            showSectionsNavigationPopup()
        } else if (i == binding.frmDownload.id) {
            // Sends an empty Request; the result returns through briefcaseDownloadResponse, which
            // the observer in onCreate opens in a Chrome tab.
            briefcaseViewModel.bound(com.torritra.models.common.Request())
        }
    }

    private fun showSectionsNavigationPopup() {
        showPopup(binding.toolBarTitle)
    }


    /**
     * Creates a new PopupWindow on every call, so isShowing is false when it is checked below and
     * the popup is always shown.
     */
    fun showPopup(button: View) {
        val popupWindow = PopupWindow(this@ProfileSectionsActivity)

        val layoutInflater = LayoutInflater.from(this@ProfileSectionsActivity)

        val navView =
            layoutInflater.inflate(R.layout.profile_section_navigation_drawer, null)
        // Focusable with a transparent background and outside-touch enabled, so a tap outside the
        // popup or the back key closes it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = navView
        val location = IntArray(2)
        button.getLocationInWindow(location)
        val buttonY = location[1]

        val display: android.util.DisplayMetrics = this.resources.displayMetrics
        val isTablet = this.resources.getBoolean(R.bool.isTablet)

        val factor = if (isTablet) {
            2.4
        } else {
            2.2
        }

        // Threshold for placing the popup; for example, with heightPixels 2000 on a phone (factor
        // 2.2) it is 2000 * 2.2 / 3 = 1466.
        val height = (display.heightPixels * factor / 3).toInt()
        val popHeight = button.height + 90

        if (!popupWindow.isShowing) {

            // Compares the bottom edge of the anchor with that threshold; with an anchor 100 px
            // tall, popHeight is 190, so a high anchor gets a y offset of 190 / 2 - 25 = 70 px,
            // while an anchor whose bottom lies below 1466 gets the fixed negative offset instead.
            if (buttonY + button.height > height) {
                if (isTablet)
                    popupWindow.showAsDropDown(button, 0, -115)
                else
                    popupWindow.showAsDropDown(button, 0, -150)
            } else {
                popupWindow.showAsDropDown(button, 0, popHeight / 2 - 25)
            }
        }

        // Runs only after showAsDropDown, because the content view has no window parent before the
        // popup is shown; from API 23 up the grandparent is taken, otherwise the direct parent,
        // and its layout params must be WindowManager.LayoutParams for the cast below to work.
        val container: View = if (Build.VERSION.SDK_INT > 22) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View
        }

        val wm =
            getSystemService(WINDOW_SERVICE) as WindowManager
        val param: WindowManager.LayoutParams =
            container.layoutParams as WindowManager.LayoutParams
        // Adds FLAG_DIM_BEHIND to the existing flags without clearing any, and with dimAmount 0
        // nothing is darkened; updateViewLayout applies the change to the window that is already
        // showing.
        param.flags =
            WindowManager.LayoutParams.FLAG_DIM_BEHIND or param.flags
        param.dimAmount = .0f
        wm.updateViewLayout(container, param)

        val lnEditProfile = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnEditProfile)
        val lnMyBriefcase = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnMyBriefcase)
        val lnBookMarks = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnBookMarks)
        val lnTicketInvoice = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnTicketInvoice)
        val lnSessionHistory = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnSessionHistory)
        val lnSettings = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnSettings)
        val lnExhibitors = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnExhibitors)

        val tvExhibitorsDashboard = popupWindow.contentView.findViewById<TextView>(R.id.tvExhibitorsDashboard)

        // A non-empty BoothName shows the exhibitor row and uses the stored name as its label; an
        // empty or missing value, which defaults to "", hides that row.
        val exhibitorName =  SharedPreferenceUtil.getInstance(this@ProfileSectionsActivity)?.getData(
            "BoothName", "")
        if (exhibitorName!!.isNotEmpty()){
            lnExhibitors.visibility = View.VISIBLE
            tvExhibitorsDashboard.text = exhibitorName
        }else{
            lnExhibitors.visibility = View.GONE
        }

        val tvEditProfile = popupWindow.contentView.findViewById<TextView>(R.id.tvEditProfile)
        val tvMyBriefcase = popupWindow.contentView.findViewById<TextView>(R.id.tvMyBriefcase)
        val tvBookMark = popupWindow.contentView.findViewById<TextView>(R.id.tvBookMark)
        val tvTicketInvoice = popupWindow.contentView.findViewById<TextView>(R.id.tvTicketInvoice)
        val tvSessionHistory = popupWindow.contentView.findViewById<TextView>(R.id.tvSessionHistory)
        val tvSettings = popupWindow.contentView.findViewById<TextView>(R.id.tvSettings)

        val ivEditprofile = popupWindow.contentView.findViewById<ImageView>(R.id.ivEditProfile)
        val ivMyBriefcase = popupWindow.contentView.findViewById<ImageView>(R.id.ivMyBriefcase)
        val ivBookmark = popupWindow.contentView.findViewById<ImageView>(R.id.ivBookmark)
        val ivTicketInvoices = popupWindow.contentView.findViewById<ImageView>(R.id.ivTicketInvoices)
        val ivSessionHistory = popupWindow.contentView.findViewById<ImageView>(R.id.ivSessionHistory)
        val ivSettings = popupWindow.contentView.findViewById<ImageView>(R.id.ivSettings)
        val ivExhibitorsDashboard = popupWindow.contentView.findViewById<ImageView>(R.id.ivExhibitorsDashboard)

        val swOnOff = popupWindow.contentView.findViewById<SwitchCompat>(R.id.swOnOff)
        Helper.changeSwitchColor(
            swOnOff,
            resources,
            ContextCompat.getColor(applicationContext, R.color.white),
            ContextCompat.getColor(applicationContext, R.color.white),
            ContextCompat.getColor(applicationContext, R.color.appColor),
            ContextCompat.getColor(applicationContext, R.color.color_e0e0e0)
        )

        // Marks only the row whose title string equals the current toolbar text; if no title has
        // been set, no row is highlighted.
        when {
            binding.toolBarTitle.text.toString()==getString(R.string.edit_profile) -> {
                changeTextAndIconColor(tvEditProfile,ivEditprofile)
            }
            binding.toolBarTitle.text.toString()==getString(R.string.my_briefcase) -> {
                changeTextAndIconColor(tvMyBriefcase,ivMyBriefcase)
            }
            binding.toolBarTitle.text.toString()==getString(R.string.bookmark) -> {
                changeTextAndIconColor(tvBookMark,ivBookmark)
            }
            binding.toolBarTitle.text.toString()==getString(R.string.ticket_invoices) -> {
                changeTextAndIconColor(tvTicketInvoice,ivTicketInvoices)
            }
            binding.toolBarTitle.text.toString()==getString(R.string.session_history) -> {
                changeTextAndIconColor(tvSessionHistory,ivSessionHistory)
            }
            binding.toolBarTitle.text.toString()==getString(R.string.settings) -> {
                changeTextAndIconColor(tvSettings,ivSettings)
            }
            binding.toolBarTitle.text.toString()==getString(R.string.exhibitors_dashboard) -> {
                changeTextAndIconColor(tvExhibitorsDashboard,ivExhibitorsDashboard)
            }
        }


        // The stored state is applied before the listener is attached, so setting the starting
        // value does not save, post an event or make a network call.
        swOnOff.isChecked =
            SharedPreferenceUtil.getInstance(applicationContext)?.getData("IS_24_HOUR_FORMAT",false) ?: false

        // On each toggle the flag is saved, then the ChangeEvent is posted on the default
        // EventBus, and then the server update is sent, in that order.
        swOnOff.setOnCheckedChangeListener { buttonView, isChecked ->

            SharedPreferenceUtil.getInstance(applicationContext)?.saveData("IS_24_HOUR_FORMAT",isChecked)
            EventBus.getDefault().post(ChangeEvent("CHANGE_IN_HR_FORMAT",isChecked))


            val appLanguageShortCode =  SharedPreferenceUtil.getInstance(applicationContext)?.getData("APP_LANGUAGE_SHORT_CODE","")
            val appLanguageId =  SharedPreferenceUtil.getInstance(applicationContext)?.getData("AppLanguageId","0")
            val timeZoneName =  SharedPreferenceUtil.getInstance(applicationContext)?.getData("TimeZoneName","")
            var languageId = 0

            // An empty, missing or non-digit language id leaves languageId at 0; for example "12"
            // becomes 12 while "" stays 0.
            if (!appLanguageId.isNullOrEmpty() && TextUtils.isDigitsOnly(appLanguageId))
                languageId = Integer.parseInt(appLanguageId)

            val hourFormat = if (isChecked) "24" else "12"

            // Every other field of WebSettings is passed as null, so the payload carries only the
            // hour format ("24" when checked, "12" otherwise), the language id, the time zone name
            // and the language short code.
            val webSettings = WebSettings(null,null,null,null,null,null,
                null,null,null,null,null,null,
                null,null,null,
                null,null,
                null,null,null,null,hourFormat,
                languageId,timeZoneName,appLanguageShortCode
            )

            profileSectionViewModel.boundCommunityUpdate(Request(Payload(webSettings)))

        }

        // Each row closes the popup before switching, and the switch then sets a new toolbar
        // title, so the next popup highlights the new section.
        lnEditProfile.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToEditProfilePage()
        }

        lnMyBriefcase.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToMyBriefcasePage()
        }

        lnBookMarks.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToBookMarkPage()
        }

        lnTicketInvoice.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToTicketInvoicesPage()
        }

        lnSessionHistory.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToSessionHistoryPage()
        }

        lnSettings.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToSettingsPage()
        }
        lnExhibitors.setOnClickListener {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
            goToExhibitorPage()
        }


    }

    /**
     * SRC_IN replaces the icon's colours with appColor but keeps the icon's alpha, so its shape is
     * kept; nothing resets the colours, which is fine because each popup inflates fresh views.
     */
    fun changeTextAndIconColor(tvText:TextView,icon:ImageView){
        tvText.setTextColor(ContextCompat.getColor(this,R.color.appColor))
        icon.setColorFilter(ContextCompat.getColor(this,R.color.appColor), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Does nothing for a null response; for a non-null one it stores the response and scans every
     * entry in webTab.
     */
    fun getStateCallData(stateCallData: StateCallResponse?){
        if (stateCallData != null) {
            stateCallResponse = stateCallData
            val webTab = stateCallData.webTab!!
            for (i in 0 until webTab.size) {
                val item = stateCallResponse!!.webTab?.get(i)!!
                val eventSectionMetaId = item.eventSectionMetaId
                // section meta id 6 holds the virtual booth tabs
                if (eventSectionMetaId?.toInt() == AppSectionsConstants.VIRTUALBOOTH_TAB_ID){
                    val eventSubsections = item.eventSubsections!!
                    for (j in 0 until eventSubsections.size) {
                        // The assignment repeats for every subsection, which has the same effect
                        // as assigning once, and it is skipped when the list is empty.
                        virtualBoothEventSubsection = item.eventSubsections
                        virtualBoothTabList.add(
                            item.eventSubsections!![j].label!!
                        )
                    }
                }
            }
        }


    }
}

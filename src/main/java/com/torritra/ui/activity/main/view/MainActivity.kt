/*
 * Runs the app's main screen: a fragment container, a custom five-slot bottom bar whose middle
 * slot opens a full-height bottom sheet menu, and header icons with badge counts. onCreate builds
 * one instance of every section fragment into masterFragmentMap and then starts the live-status
 * and navigation requests. A successful navigation response stores profile and partner data and
 * only then starts the state call, because checkForTabVisibility reads the stored profile's
 * groups. The state call's mobileTab list fills bottomFragmentArray for the bar, and its webTab
 * list fills receptionFragmentArray for the sheet menu. Both lists hold the same mutable TabsModel
 * objects that the map holds. EventBus events slide the bar away or show toasts, and a socket
 * connection is opened in onStart and closed in onDestroy.
 */
package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.AppSectionsConstants
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityMainBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.EventSettings
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.VisibleToItem
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.pixplicity.sharp.Sharp
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.net.URLDecoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_MainActivity as the base class and makes it extend the given
 * BindingActivity, which is where mBinding, the ActivityMainBinding used everywhere below, comes
 * from. Every click registered with `this` (bar slots, header icons, social links and logo arrows)
 * is routed to the single onClick method and told apart there by view id.
 */
@AndroidEntryPoint(BindingActivity::class)
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(MainActivity::class.java.simpleName),
    View.OnClickListener {

    private var selectedBottomNavItem: Int = -1
    /**
     * Set to this activity in onCreate. onClick uses it to reach the fragment manager for the
     * notification sheet, and eventLogos hands it to the logo pager adapter.
     */
    private var activity: Activity? = null
    /**
     * Assigned in initBottomSheet during onCreate. onClick, onBackPressed and the sheet helpers
     * all read it, so none of them may run before initialization has finished.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Each view model is obtained lazily through the viewModels delegate on first access and is
     * scoped to this activity. The observers registered below therefore receive results only while
     * the activity's lifecycle allows it.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val liveStatusViewModel: LiveStatusViewModel by viewModels()
    /**
     * Holds the Rx subscription to the navigation error stream. It is cleared in onDestroy so the
     * subscription stops there.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stays null until setReceptionTabs receives a non-empty menu list, which is why the slot
     * handlers in onClick reach it only through a safe call.
     */
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null

    /**
     * Tabs shown in the bottom navigation bar
     */
    private val bottomFragmentArray = ArrayList<TabsModel>()
    /**
     * Menu entries for the bottom sheet: the webTab sections whose isMobileview is 0 and that pass
     * checkForTabVisibility. Both this list and bottomFragmentArray are cleared and refilled on
     * each state call.
     */
    private val receptionFragmentArray = ArrayList<TabsModel>()

    /**
     * Single instances of the tab fragments
     */
    var peopleFragment: PeopleDelegateViewPagerFragment? = null
    var sessionViewPagerFragment: SessionViewPagerFragment? = null
    var feedListFragment: EventFeedsFragment? = null
    var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    var receptionFragment: ReceptionFragment? = null
    var loungeFragment: LoungeFragment? = null
    /**
     * Filled together from the visible PEOPLE subsections, so index i of peopleTabList (the
     * subsection meta name) belongs with index i of peopleLableList (its label). Nothing shown
     * here clears them, so another state response appends to them again.
     */
    var peopleTabList: ArrayList<String> = ArrayList()
    var peopleLableList: ArrayList<String> = ArrayList()
    var roomFragment: RoomsFragment? = null
    var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    var leaderboardListFragment: LeaderboardListFragment? = null
    var contestViewPagerFragment: ContestViewPagerFragment? = null
    /**
     * Labels of the virtual booth subsections that pass checkForTabVisibility, in server order. A
     * null label becomes an empty string.
     */
    var virtualBoothTabList: ArrayList<String> = ArrayList()
    /**
     * The social link fields are set by setReceptionData from the event settings and opened by
     * onClick. When a link is absent its frame is hidden, so the stored value cannot be clicked.
     */
    private var youtubeLink: String = ""
    private var fbUrl: String = ""
    private var linkedUrl: String = ""
    private var twitterUrl: String = ""
    private var instagramUrl: String = ""
    /**
     * Map of key name to all the fragments
     */
    private val masterFragmentMap = HashMap<String, TabsModel>()
    private var statusBarHeight = 0
    /**
     * Both are created in initBottomSheet. setBottomSheetControlsVisibility posts the runnable
     * when it hides a collapsed sheet, so the bar fades back in.
     */
    lateinit var handlerToShowBottomBar: Handler
    lateinit var runnableToShowBottomBar: Runnable
    /**
     * The pause between fade steps. Each step raises the bar alpha by 0.1, so fading from 0 to 1
     * takes about ten steps of this delay.
     */
    private var delayToShowInMillis: Long = 10
    /**
     * Working copy of the bar's alpha for the fade runnable. It is re-read from the view on every
     * tick, not carried over between ticks.
     */
    private var offsetalpha = 0f
    private var fabHeight = 0
    /**
     * Measured once, after the bar's first layout. It is the distance the bar is translated down
     * when a HideShowBottomNavEvent hides it, and it stays 0 until that layout has happened.
     */
    private var bottomBarheight = 0
    /**
     * Set by openBottomSheetAboveBottomPanel when it tints the system bars itself before
     * collapsing the sheet. The COLLAPSED branch of the sheet callback then skips its own tint
     * once and resets the flag.
     */
    private var fabClicked = false
    /**
     * Taken from the navigation response before the state call is made. checkForTabVisibility
     * reads its groups, so while it is null every state-call tab fails the check and is left out.
     */
    var profile: Profile? = null
    /**
     * The subsection list of the webTab entry whose id equals
     * AppSectionsConstants.VIRTUALBOOTH_TAB_ID, as last received.
     */
    var virtualBoothEventSubsection: ArrayList<EventSubsectionsItem>? = null

    private val userViewModel: UserViewModel by viewModels()

    /**
     * Tracks whether the bar is currently slid in, so that a repeated show or hide event does not
     * restart the same slide animation.
     */
    var bottomBarVisible = true
    /**
     * The latest successful state-call data. The About row's click handler reads eventData from it
     * when tapped, not when the row is set up.
     */
    var stateCallResponse: StateCallResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before content is added to the window, so this call
        // comes ahead of bindView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity = this
        // initialization touches mBinding views straight away, so it has to run after the layout
        // is bound here.
        bindView(R.layout.activity_main)

        initialization()
        // Makes the bar visible at once. Its slot icons and titles are filled later, when the
        // state-call response arrives.
        showBottomBar(true)

        // The analytics and update-distribution services are started only after the screen's own
        // setup has been done.
        AnalyticsModule().initializeAmplitudeInstance(this, application)
        AppCenter.start(
            application, "<APP_CENTER_SECRET>",
            Distribute::class.java
        )
    }

    /**
     * Initialization code
     */
    private fun initialization() {
        // Tints the header logo with the app colour.
        mBinding.imgLogo.setColorFilter(
            ContextCompat.getColor(this, R.color.appColor)
        )

        // Runs first so that masterFragmentMap exists before any response tries to look sections
        // up in it.
        initBottomBar()

        // The requests are sent before initBottomSheet, but their LiveData results reach these
        // observers only once the activity is started. The handlers can therefore rely on the
        // sheet behavior and the fade handler created below.
        makeNavigationAPICall()
        initBottomSheet()

        initClickListeners()
    }

    /**
     * Binds the click listeners
     */
    private fun initClickListeners() {
        // The three header icons and all five bar slots share onClick, which tells them apart by
        // view id.
        mBinding.imgUserProfile.setOnClickListener(this)
        mBinding.imgChat.setOnClickListener(this)
        mBinding.imgNotification.setOnClickListener(this)
        mBinding.staticBottomNavigationView.firstItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.secondItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.thirdItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fourthItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fifthItem.setOnClickListener(this)
    }


    /**
     * Called from onResume, so the header avatar is refreshed whenever the screen comes back, for
     * example after returning from ProfileActivity.
     */
    fun fillUserData(){
        var firstName = ""
        var lastName = ""
        var profileThumb = ""

        // Each stored value is read twice: once to test it and once to keep it. A null or empty
        // stored value leaves the local as "".
        if (!SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserFirstName", "").isNullOrEmpty()) {
            firstName = SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserFirstName", "")
        }
        if (!SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserLastName", "").isNullOrEmpty()) {
            lastName = SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserLastName", "")
        }
        if (!SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserProfileThumb", "").isNullOrEmpty()) {
            profileThumb = SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserProfileThumb", "")
        }

        // The full name is first and last name joined by one space, so a missing last name leaves
        // a trailing space, as in "Ana ". It is passed to Helper.getPlaceHolder to build the
        // drawable Glide shows when the image cannot be loaded.
        var fullName = "$firstName $lastName"
        val imageDrawable = Helper.getPlaceHolder(fullName)
        // The stored thumbnail name is appended to a fixed image base path to form the avatar
        // address.
        val profileImage = "https://cdn.eventapp.example/profile/" + profileThumb
        // Glide is started from the application context, so the request is not bound to this
        // activity's lifecycle. DiskCacheStrategy.ALL caches both the original and the resized
        // image.
        Glide.with(applicationContext).asBitmap().load(profileImage).error(imageDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.imgUserProfile)
        mBinding.imgUserProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Bottom navigation bar initialization and setup
     */
    private fun initBottomBar() {
        makeMasterFragmentMap()

        // A view's height is 0 until it has been laid out, so the bar height is read in the first
        // global-layout callback. The listener removes itself in that callback, which means it
        // runs only once.
        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bottomBarheight = mBinding.staticBottomNavigationView.bottomToolBar.height
            }
        })

        // ColorStateList takes the first row whose states match. A checked item therefore gets the
        // app colour even while pressed, and the last row (not pressed) catches everything else in
        // grey.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),  // checked
            intArrayOf(android.R.attr.state_pressed),  // pressed
            intArrayOf(-android.R.attr.state_pressed)  // default state
        )

        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.appColor),
            ContextCompat.getColor(this, R.color.appColor),
            ContextCompat.getColor(this, R.color.color_808080)
        )

        val navigationItemColorList = ColorStateList(states, colors)
    }

    /**
     * Makes map of all the fragments.
     */
    private fun makeMasterFragmentMap() {

        // Creates one instance per section. replaceFragment tags and stacks fragments by class
        // name, so these same instances are reused by the bar slots and by onReceptionMenuClick.
        peopleFragment = PeopleDelegateViewPagerFragment()

        loungeFragment = LoungeFragment()
        roomFragment = RoomsFragment()
        virtualBoothFragment = VirtualBoothViewPagerFragment()
        leaderboardListFragment = LeaderboardListFragment()
        sessionViewPagerFragment = SessionViewPagerFragment()
        feedListFragment = EventFeedsFragment()
        receptionFragment = ReceptionFragment()
        myScheduleViewPagerFragment = MyScheduleViewPagerFragment()
        happeningNowViewPagerFragment = HappeningNowViewPagerFragment()
        contestViewPagerFragment = ContestViewPagerFragment()

        // The keys are the section meta names the server sends in mobileTab and webTab. The titles
        // are defaults, replaced by the server's label when one is given. The assertions hold
        // because every field was assigned just above.
        masterFragmentMap["RECEPTION"] = TabsModel("Reception", receptionFragment!!)
        masterFragmentMap["EVENT_FEED"] = TabsModel("Feed", feedListFragment!!)
        masterFragmentMap["PEOPLE"] = TabsModel("People", peopleFragment!!)
        masterFragmentMap["AGENDA"] = TabsModel("Session", sessionViewPagerFragment!!)
        masterFragmentMap["VIRTUAL_BOOTH"] = TabsModel("Virtual Booth", virtualBoothFragment!!)
        masterFragmentMap["LOUNGE"] = TabsModel("Lounge", loungeFragment!!)
        masterFragmentMap["HAPPENING_NOW"] =
            TabsModel("HAPPENING NOW", happeningNowViewPagerFragment!!)
        masterFragmentMap["LEADERBOARD"] = TabsModel("Leader Board", leaderboardListFragment!!)
        masterFragmentMap["ROOMS"] = TabsModel("Room", roomFragment!!)
        masterFragmentMap["ENGAGE"] = TabsModel("Contest", contestViewPagerFragment!!)
        masterFragmentMap["MEETINGS"] = TabsModel("My Schedule", myScheduleViewPagerFragment!!)
    }

    /**
     * Runs only from the navigation success handler, after profile has been set. The visibility
     * checks below depend on that order.
     */
    private fun loadBottomTabsFromFromStateCall() {
        val reqModel = Request<StateCallRequest>()
        reqModel.payload = Payload()

        // Both lists are emptied first, so each response rebuilds the bar and the menu from
        // scratch instead of appending to the previous ones.
        bottomFragmentArray.clear()
        receptionFragmentArray.clear()

        // The request carries an empty payload and is bound to the event id in NetworkConstants.
        stateCallViewModel.bound(false, NetworkConstants.EVENT_ID, reqModel)

        stateCallViewModel.stateCallResponse.observe(this) {

            if (it.error == null) {
                // Whenever error is null, success and its data are asserted to be present.
                stateCallResponse = it.success!!.data!!

                if (stateCallResponse != null) {
                    // Each mobileTab entry whose meta name is a key of masterFragmentMap gets its
                    // server id and original name, plus label and SVG icon when they are
                    // non-empty, and joins the bar if visible. For example {meta "AGENDA", id
                    // "12", label "Talks"} makes the AGENDA entry tabId 12 with the title "Talks".
                    // A non-numeric id makes toInt throw.
                    if (stateCallResponse!!.mobileTab != null && stateCallResponse!!.mobileTab!!.isNotEmpty()) {
                        stateCallResponse!!.mobileTab!!.forEach { tab ->

                            val name = tab.eventSectionMetaName!!
                            val id = tab.eventSectionMetaId!!.toInt()


                            if (masterFragmentMap.containsKey(name)) {
                                val tabModel = masterFragmentMap[name]!!
                                // The TabsModel is the shared object stored in the map, so these
                                // assignments also change any other list that holds it.
                                tabModel.tabId = id
                                tabModel.tabOrignalName = name
                                if (!tab.label.isNullOrEmpty()) {
                                    tabModel.tabName = tab.label
                                }

                                if (!tab.svgIcon.isNullOrEmpty()) {
                                    tabModel.iconSvg = tab.svgIcon
                                }
                                // Bar order follows server order among the visible tabs.
                                // setBottomTabs uses only the first four.
                                if(checkForTabVisibility(tab.visibleTo)) {
                                    bottomFragmentArray.add(tabModel)
                                }
                            }


                            // These tab titles are saved even when the section is not in the map
                            // or is not visible to this user.
                            if (tab.eventSectionMetaName == "MEETINGS") {
                                SharedPreferenceUtil.getInstance(this)?.saveData("MEETING_TAB_TITLE", tab.label)
                            }
                            if (tab.eventSectionMetaName == "AGENDA") {
                                SharedPreferenceUtil.getInstance(this)?.saveData("SCHEDULE_TAB_TITLE", tab.label)
                            }
                        }
                        // Bar setup and the first fragment happen only when mobileTab has entries.
                        // With no mobile tabs, no fragment is shown from here.
                        setBottomTabs()

                        showBottomBar(true)
                    }
                    // webTab sections feed the sheet menu. A section is listed there only when its
                    // isMobileview is 0 and it passes the visibility check. isMobileview is
                    // asserted non-null for every section that is in the map.
                    if (stateCallResponse!!.webTab != null && stateCallResponse!!.webTab!!.isNotEmpty()) {
                        stateCallResponse!!.webTab!!.forEach { tab ->

                            val name = tab.eventSectionMetaName!!
                            val id = tab.eventSectionMetaId!!.toInt()


                            if (masterFragmentMap.containsKey(name)) {
                                val tabModel = masterFragmentMap[name]!!
                                // A section present in both tab lists is the same object. A webTab
                                // label therefore overwrites the title set from mobileTab, and
                                // getSectionName returns the later one, even though the bar text
                                // was already drawn from the earlier one.
                                tabModel.tabId = id
                                tabModel.tabOrignalName = name
                                if (!tab.label.isNullOrEmpty()) {
                                    tabModel.tabName = tab.label
                                }
                                if (!tab.svgIcon.isNullOrEmpty()) {
                                    tabModel.iconSvg = tab.svgIcon
                                }

                                val isVisible = checkForTabVisibility(tab.visibleTo)
                                if (tab.isMobileview!!.toInt() == 0 && isVisible) {
                                    receptionFragmentArray.add(tabModel)
                                }
                            }

                            // The virtual booth is recognised by its numeric id, not by its name.
                            // If it has subsections but none is visible, its entry is removed both
                            // from the map and from the menu list. A null subsection list removes
                            // nothing.
                            if (tab.eventSectionMetaId!!.toInt() == AppSectionsConstants.VIRTUALBOOTH_TAB_ID) {
                                var isNoVisibleItem = true // if no item is visible
                                if (tab.eventSubsections != null) {
                                    for (i in 0..tab.eventSubsections!!.size - 1) {
                                        virtualBoothEventSubsection = tab.eventSubsections
                                        if (checkForTabVisibility(tab.eventSubsections!![i].visibleTo)) {
                                            virtualBoothTabList.add(tab.eventSubsections!![i]!!.label?:"")
                                            isNoVisibleItem = false
                                        }
                                    }

                                    if (isNoVisibleItem) {
                                        if (masterFragmentMap.containsKey(name)) {
                                            val tabModel = masterFragmentMap[name]
                                            masterFragmentMap.remove(name)
                                            // Removing an object that is not in the list changes
                                            // nothing, so this is harmless when the section had
                                            // not been added above.
                                            receptionFragmentArray.remove(tabModel)
                                        }
                                    }
                                }
                            }

                            // Hide PEOPLE when none of its subsections is visible to the user
                            if (tab.eventSectionMetaName == "PEOPLE") {
                                // With a null subsection list nothing is hidden. Removal affects
                                // only the map and the menu list, so a PEOPLE tab already placed
                                // in bottomFragmentArray stays in the bar.
                                if (tab.eventSubsections != null) {
                                    var isNoVisibleItem1 = true
                                    tab.eventSubsections!!.forEachIndexed { index, _ ->
                                        if (checkForTabVisibility(tab.eventSubsections!![index].visibleTo)) {
                                            // toString() turns a null meta name or label into the
                                            // text "null" rather than skipping the entry.
                                            peopleTabList.add(tab.eventSubsections!![index].eventSubectionMetaName.toString())
                                            peopleLableList.add(tab.eventSubsections!![index].label.toString())
                                            isNoVisibleItem1 = false
                                        }
                                    }

                                    if (isNoVisibleItem1) {
                                        if (masterFragmentMap.containsKey(name)) {
                                            val tabModel = masterFragmentMap[name]
                                            masterFragmentMap.remove(name)
                                            receptionFragmentArray.remove(tabModel)
                                        }
                                    }
                                }
                            }

                            if (tab.eventSectionMetaName == "MEETINGS") {
                                SharedPreferenceUtil.getInstance(this)?.saveData("MEETING_TAB_TITLE", tab.label)
                            }

                            if (tab.eventSectionMetaName == "AGENDA") {
                                SharedPreferenceUtil.getInstance(this)?.saveData("SCHEDULE_TAB_TITLE", tab.label)
                            }
                        }
                        // Builds the menu adapter from the list just filled. With an empty list,
                        // the previous adapter is kept.
                        setReceptionTabs()
                    }

                    // Event settings and logos are applied on every successful response, even when
                    // neither tab list had any entries.
                    if (stateCallResponse!!.eventSettings != null) setReceptionData(stateCallResponse!!.eventSettings!!)
                    if(stateCallResponse!!.eventData != null) eventLogos(stateCallResponse!!.eventData!!)

                }
            } else {
                // The server's error message is shown as an in-window toast with a 3000 duration.
                Helper.createToast(
                    this,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
        }

        // Failures from this separate error stream go to Helper.handleErrorCode, whereas the
        // live-status stream below uses Helper.handleApiError.
        stateCallViewModel.showErrorGettingUser
            .observe(this) {
                if (it != null) {
                    Helper.handleErrorCode(this, it, "")
                }
            }
    }

    /**
     * Builds the COMMUNITY request, wraps it in a Payload and then a Request, and binds it with
     * the current network state.
     */
    private fun getLiveStatusData() {
        val reqModel = LiveStatusCallRequest()
        reqModel.source = "COMMUNITY"
        val pload = Payload(reqModel)
        val finalModel = Request(pload)

        liveStatusViewModel.boundLiveStatusData(NetworkConnection.checkNetwork(), finalModel)

        liveStatusViewModel.liveStatusResponse.observe(this) {
            if (it.error == null) {
                val liveData = it.success!!.data!!
                val notificationCount = liveData.count?.notificationCount
                val chatCount = liveData.count?.chatCount

                // A count above zero shows the badge with that number, for example 3 shows "3".
                // Zero or null hides the badge. The oval background is rebuilt through
                // Helper.createCustomGradientWithShape each time the badge is shown.
                if (notificationCount != null && notificationCount > 0) {
                    mBinding.linNotificationCount.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.white),
                        ContextCompat.getColor(this, R.color.color_20_black),
                        1, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
                    )
                    mBinding.linNotificationCount.visibility = View.VISIBLE
                    mBinding.tvNotificationCount.text = notificationCount.toString()
                } else {
                    mBinding.linNotificationCount.visibility = View.GONE
                }

                if (chatCount != null && chatCount > 0) {
                    mBinding.linChatCount.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.white),
                        ContextCompat.getColor(this, R.color.color_20_black),
                        1, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
                    )
                    mBinding.linChatCount.visibility = View.VISIBLE
                    mBinding.tvChatCount.text = chatCount.toString()
                } else {
                    mBinding.linChatCount.visibility = View.GONE
                }
            } else {
                Helper.createToast(
                    this,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
        }

        liveStatusViewModel.showErrorGettingUser.observe(this)
        {
            if (it != null) {
                Helper.handleApiError(this, it, "")
            }
        }
    }

    /**
     * Live status is requested first and on its own, so badge counts do not wait for navigation.
     */
    private fun makeNavigationAPICall() {
        val reqModel = NavigateCallRequest()
        reqModel.source = "COMMUNITY"
        val pload = Payload(reqModel)
        val finalModel = Request(pload)

        getLiveStatusData()

        navigationCallViewModel.bound(
            NetworkConnection.checkNetwork(),
            finalModel
        )

        // Partner details are saved only when present. PartnerId falls back to 0 for a null id,
        // and each flag is stored as an Int only when the server sends it.
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                if (it.success!!.data!!.partnerDetails != null) {
                    SharedPreferenceUtil.getInstance(this)!!.saveData(
                        "PartnerId",
                        it.success!!.data!!.partnerDetails!!.eId ?: 0
                    )
                    SharedPreferenceUtil.getInstance(this)!!.saveData(
                        "BoothName",
                        it.success!!.data!!.partnerDetails!!.eName
                    )
                    SharedPreferenceUtil.getInstance(this)!!.saveData(
                        "BOOTH_LOGO_PATH",
                        it.success!!.data!!.partnerDetails!!.eProfileImg
                    )
                    it.success!!.data!!.partnerDetails!!.isPremium?.let { it1 ->
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "isPremium",
                            it1.toInt()
                        )
                    }

                    it.success!!.data!!.partnerDetails!!.isShowAnalytics?.let { it1 ->
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "isShowAnalytics",
                            it1.toInt()
                        )
                    }

                    it.success!!.data!!.partnerDetails!!.isManageProfile?.let { it1 ->
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "isManageProfile",
                            it1.toInt()
                        )
                    }


                }

                // profile is assigned here, before loadBottomTabsFromFromStateCall runs at the end
                // of this handler, so the tab visibility checks see the user's groups. A null
                // speaker_id is saved as the text "null".
                if(it.success!!.data!!.profile != null){
                    profile = it.success!!.data!!.profile
                    SharedPreferenceUtil.getInstance(this)!!.saveData(
                        "speaker_id", it.success!!.data!!.profile!!.speaker_id.toString()
                    )
                    // HOST_ID is written only for a non-null, non-zero host id, so a value stored
                    // earlier stays in place otherwise.
                    if (it.success!!.data!!.profile!!.host_id != null && it.success!!.data!!.profile!!.host_id != 0) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData(
                            "HOST_ID", it.success!!.data!!.profile!!.host_id!!
                        )
                    }
                }


                // A missing role is saved as ATTENDEE.
                if (it.success!!.data!!.userRole != null) {
                    SharedPreferenceUtil.getInstance(this)?.saveData("USER_ROLE", it.success!!.data!!.userRole)
                } else {
                    SharedPreferenceUtil.getInstance(this)?.saveData("USER_ROLE", "ATTENDEE")
                }


                // The profile's timezone overwrites TimeZoneName here. setReceptionData only fills
                // that key when it is empty, so the profile value takes priority over the event's.
                if (!it.success!!.data!!.profile?.timeZone.isNullOrEmpty()){
                    SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", it.success!!.data!!.profile?.timeZone)
                }

                // Onboarding opens when the profile's onboardingDone is "NO" or null, which
                // includes a null profile, and only if showOnboarding is true. showOnboarding is
                // asserted non-null only on this path.
                if (it.success!!.data!!.profile?.onboardingDone.equals("NO") || it.success!!.data!!.profile?.onboardingDone == null) {
                    if (it.success!!.data!!.showOnboarding!!) {
                        val i = Intent(applicationContext, OnBoardingActivity::class.java)
                        startActivity(i)
                    }
                }

                // The state call is started only after a successful navigation response. On a
                // navigation error no tabs are ever loaded.
                loadBottomTabsFromFromStateCall()
            } else {
                Helper.createToast(
                    this,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
        }

        // Emissions on this Rx error stream show a generic message. The subscription is added to
        // disposables so onDestroy ends it.
        navigationCallViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                this, getString(R.string.something_went_wrong),
                window.decorView as ViewGroup, 3000
            )
        }.addToComposite(disposables)
    }

    /**
     * Bottom sheet initialization: sets its height, initial state and callbacks
     */
    private fun initBottomSheet() {
        // The handler runs on the main looper because the runnable changes view alpha.
        handlerToShowBottomBar = Handler(Looper.getMainLooper())
        // Fades the bottom bar back in step by step
        runnableToShowBottomBar = Runnable {
            // While the bar's alpha is below 1, each tick adds 0.1 and posts itself again after
            // delayToShowInMillis. Starting from 0 this gives 0.1, 0.2 and so on up to about 1.
            // Once alpha reaches 1, the pending callbacks are removed.
            if (mBinding.staticBottomNavigationView.bottomToolBar.alpha < 1f) {
                offsetalpha = mBinding.staticBottomNavigationView.bottomToolBar.alpha
                if (offsetalpha == 1.0f) {
                    println("runnable exiting = $offsetalpha")
                    offsetalpha = 0f
                    handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
                } else if (offsetalpha != 1.0f) {
                    offsetalpha += 0.1f
                    mBinding.staticBottomNavigationView.bottomToolBar.alpha = offsetalpha
                    println("runnable runniing = $offsetalpha")
                    handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)
                }
            } else {
                handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
            }
        }

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDrawer)
        // The notch gets the _10dp height. The same value is passed to Helper.animateNotch during
        // slides.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val relNotch = mBinding.relNotch
        val layoutParams = relNotch.layoutParams
        layoutParams.height = notchHeight
        relNotch.layoutParams = layoutParams


        // Peek and minimum height are 90% of the full display height. For a 2000 px display the
        // padding is 200 and both values are 1800. The sheet starts hidden.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val padding = screenHeight / 10
        val maxValue = screenHeight - padding

        mBinding.bottomSheetDrawer.minimumHeight = maxValue
        bottomSheetBehavior.peekHeight = maxValue
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Captured by both listeners below. It stays 0 until the user section's first layout
        // reports its height.
        var lnBottomUserAndTabSectionHeight = 0
        mBinding.lnBottomUserAndTabSection.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.lnBottomUserAndTabSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                lnBottomUserAndTabSectionHeight = mBinding.lnBottomUserAndTabSection.height
            }
        })

        // The scroll fades the user section and the bar out while fading the app bar in. The
        // scroll position is divided by two thirds of the section height and capped at 1. With a
        // 300 px section the divisor is 200: at scrollY 100 all three alphas are 0.5, and from
        // scrollY 200 on the section and bar are transparent.
        mBinding.bottomSheetNestedScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val normalizedalpha = 1f.coerceAtMost(scrollY.toFloat() / (lnBottomUserAndTabSectionHeight - lnBottomUserAndTabSectionHeight / 3))
            val alpha = 1 - normalizedalpha
            println("Nested scroll normal alpha - " + normalizedalpha + "  calc alpha = " + alpha)
            mBinding.lnBottomUserAndTabSection.alpha = alpha
            mBinding.relappBarLayout.alpha = normalizedalpha
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = alpha
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // BottomSheetBehavior reports offsets from 0 to 1 between collapsed and expanded, and
            // from -1 to 0 between hidden and collapsed. dummyBG and the notch react only in the
            // first range: at offset 0.25 dummyBG alpha is 0.25 and the notch factor is 1.5.
            // viewBG alpha is offset+1 below collapsed (0 when hidden, 1 when collapsed) and stays
            // 1 above.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = " + slideOffset)
                if ((slideOffset.toDouble() in 0.0..1.0)) {
                    mBinding.dummyBG.alpha = slideOffset
                    val relNotch = mBinding.relNotch
                    Helper.animateNotch(
                        (1 - slideOffset) * 2, notchHeight,
                        relNotch
                    )
                }
                if ((slideOffset + 1 <= 1)) {
                    mBinding.viewBG.alpha = slideOffset + 1
                } else {
                    mBinding.viewBG.alpha = 1f
                }
            }

            // Expanded and hidden tint the system bars with the same colour pair, and collapsed
            // uses the reverse pair. viewBG is visible in every state except hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Helper.tintSystemBars(
                            null, window, ContextCompat.getColor(
                                applicationContext,
                                R.color.color_808080
                            ), ContextCompat.getColor(applicationContext, R.color.white)
                        )
                        mBinding.viewBG.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (!fabClicked) {
                            Helper.tintSystemBars(
                                null, window, ContextCompat.getColor(
                                    applicationContext,
                                    R.color.white
                                ), ContextCompat.getColor(applicationContext, R.color.color_808080)
                            )
                        } else {
                            fabClicked = false
                        }

                        mBinding.viewBG.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        mBinding.viewBG.visibility = View.GONE
                        Helper.tintSystemBars(
                            null, window, ContextCompat.getColor(
                                applicationContext,
                                R.color.color_808080
                            ), ContextCompat.getColor(applicationContext, R.color.white)
                        )
                    }
                    else -> {
                        mBinding.viewBG.visibility = View.VISIBLE
                    }
                }
            }

        })

        // The close icon acts only on an expanded sheet, which it collapses through
        // setBottomSheetControlsVisibility.
        mBinding.ivReceptionClose.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    setBottomSheetControlsVisibility()
                }
            }
        }

        // Tapping the space above a collapsed sheet expands it. In any other state the tap does
        // nothing.
        mBinding.extraSpace.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        addReceptionTabFragment()
    }

    private fun addReceptionTabFragment() {
    }

    /**
     * An expanded sheet is collapsed and the method stops. A sheet that is neither expanded nor
     * collapsed is collapsed, after the system bars are tinted here and fabClicked is set so the
     * COLLAPSED callback skips its own tint.
     */
    private fun openBottomSheetAboveBottomPanel() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                setBottomSheetControlsVisibility()
                return
            }
        }

        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            fabClicked = true
            Helper.tintSystemBars(
                null, window, ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                ), ContextCompat.getColor(applicationContext, R.color.color_808080)
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The first entry's fragment is shown right away. Entries 0 to 3 fill the first, second,
     * fourth and fifth slots, while the third slot is the menu button. With three entries the
     * fifth slot is left untouched. If an icon cannot be decoded, getDrawableFromSVGString returns
     * null and the assertion throws.
     */
    private fun setBottomTabs() {
        if (bottomFragmentArray.isNotEmpty()) {
            replaceFragment(bottomFragmentArray[0].tabFragment)

            if (bottomFragmentArray.size >= 1) {
                var drawable0 =
                    getDrawableFromSVGString(bottomFragmentArray[0].iconSvg)!!

                Glide.with(this)
                    .load(drawable0)
                    .into(mBinding.staticBottomNavigationView.firstItemIcon)
                mBinding.staticBottomNavigationView.firstItemTitle.text =
                    bottomFragmentArray[0].tabName

                // The first slot starts highlighted in the app colour to match the fragment just
                // shown, and the other filled slots start grey.
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.appColor)
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.appColor
                    )
                )
            }


            if (bottomFragmentArray.size >= 2) {
                var drawable0 =
                    getDrawableFromSVGString(bottomFragmentArray[1].iconSvg)!!

                Glide.with(this)
                    .load(drawable0)
                    .into(mBinding.staticBottomNavigationView.secondItemIcon)
                mBinding.staticBottomNavigationView.secondItemTitle.text =
                    bottomFragmentArray[1].tabName

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )
            }
            if (bottomFragmentArray.size >= 3) {
                var drawable0 =
                    getDrawableFromSVGString(bottomFragmentArray[2].iconSvg)!!


                Glide.with(this)
                    .load(drawable0)
                    .into(mBinding.staticBottomNavigationView.fourthItemIcon)
                mBinding.staticBottomNavigationView.fourthItemTitle.text =
                    bottomFragmentArray[2].tabName

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )
            }
            if (bottomFragmentArray.size >= 4) {
                var drawable0 =
                    getDrawableFromSVGString(bottomFragmentArray[3].iconSvg)!!


                Glide.with(this)
                    .load(drawable0)
                    .into(mBinding.staticBottomNavigationView.fifthItemIcon)
                mBinding.staticBottomNavigationView.fifthItemTitle.text =
                    bottomFragmentArray[3].tabName
                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )
            }
        }

        // The middle button is drawn from the circle_tabbar layers. Its gradient layer gets the
        // app colour at alpha 220, 180 and 120 out of 255, and its centre layer gets the solid app
        // colour.
        val layerDrawable =
            ContextCompat.getDrawable(this, R.drawable.circle_tabbar) as LayerDrawable
        val gradientDrawable =
            layerDrawable.findDrawableByLayerId(R.id.gradient_color) as GradientDrawable
        // Set the app color with decreasing alpha
        val updatedColor0 = ColorUtils.setAlphaComponent(ContextCompat.getColor(this, R.color.appColor), 220)
        val updatedColor1 = ColorUtils.setAlphaComponent(ContextCompat.getColor(this, R.color.appColor), 180)
        val updatedColor2 = ColorUtils.setAlphaComponent(ContextCompat.getColor(this, R.color.appColor), 120)

        gradientDrawable.colors = intArrayOf(updatedColor0, updatedColor1, updatedColor2)
        val gradientCenterDrawable =
            layerDrawable.findDrawableByLayerId(R.id.center_color) as GradientDrawable
        gradientCenterDrawable.color = ContextCompat.getColorStateList(this, R.color.appColor)
        mBinding.staticBottomNavigationView.thirdItem.background = layerDrawable
    }

    /**
     * Resets the bar alpha and the sheet scroll first, because the scroll listener may have faded
     * the bar. Hiding this way does not start the fade-in runnable.
     */
    private fun closeBottomSheet() {
        mBinding.staticBottomNavigationView.bottomToolBar.alpha = 1f
        mBinding.bottomSheetNestedScroll.scrollTo(0, 0)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Taps in the menu go to onReceptionMenuClick with the tapped TabsModel. The position argument
     * is not used.
     */
    private fun setReceptionTabs() {
        if (receptionFragmentArray.isNotEmpty()) {
            bottomSheetMenuAdapter =
                BottomSheetMenuAdapter(
                    receptionFragmentArray,
                    this@MainActivity,
                    object :
                        ReceptionMenuCallBack {
                        override fun menuClicked(position: Int, tabsModel: TabsModel) {
                            onReceptionMenuClick(tabsModel)
                        }
                    })
            mBinding.menuRecyclerView.adapter = bottomSheetMenuAdapter
        }
    }

    /**
     * The icon text is URL-decoded as UTF-8 (so "%20" and "+" both become spaces) and then parsed
     * by Sharp into a drawable. Any exception during decoding or parsing, including a null input,
     * returns null.
     */
    private fun getDrawableFromSVGString(iconSvg: String?): Drawable? {
        return try {
            val decodedstring: String? = URLDecoder.decode(iconSvg, "UTF-8")
            println("Decoded SVG = $decodedstring")
            val sharp = Sharp.loadString(decodedstring)
            sharp.drawable
        } catch (e: Exception) {
            println("Decoded SVG exec= " + e.message)
            null
        }
    }

    /**
     * The class name serves as both tag and back-stack name. If that name is on the stack,
     * everything above it is popped and the fragment is shown again without a new transaction.
     * Otherwise the fragment is added and pushed only when no fragment carries the tag. For
     * example, with stack [Reception, Feed], passing the Reception fragment pops Feed.
     */
    fun replaceFragment(fragment: Fragment) {
        val backStateName: String = fragment.javaClass.name
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped && fragmentManager.findFragmentByTag(backStateName) == null) {
            val ft = fragmentManager.beginTransaction()
            ft.replace(R.id.layout_inflate, fragment, backStateName)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }

    /**
     * Fills the sheet header: event name, date, social links and the About row. It runs on every
     * successful state response.
     */
    private fun setReceptionData(eventSetting: EventSettings) {
        val binding: ActivityMainBinding = mBinding
        var eventName = ""
        var fromTime: Long = 0
        var toTime: Long = 0

        if (!eventSetting.name.isNullOrEmpty()) {
            eventName = eventSetting.name.toString()
            binding.txtEventName.text = eventName
            binding.tvEventName.text = eventName
        }

        // TimeZoneName is written only when it is still empty. It takes the event's timezone name,
        // or the device's local zone id when the event has none, so an earlier stored value such
        // as the profile's is kept.
        if (!eventSetting.timezone?.name.isNullOrEmpty()) {
            if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData("TimeZoneName", "") ?: "").isEmpty()
            ) {
                SharedPreferenceUtil.getInstance(this)
                    ?.saveData("TimeZoneName", eventSetting.timezone?.name)
            }
        } else {
            if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData("TimeZoneName", "") ?: "").isEmpty()
            ) {
                SharedPreferenceUtil.getInstance(this)
                    ?.saveData(
                        "TimeZoneName",
                        DateTimeHelper.getLocalTimeZone(applicationContext).id
                    )
            }
        }



        // Missing times stay 0. Non-numeric text makes toLong throw.
        if (!eventSetting.startTimeMilli.isNullOrEmpty()) {
            fromTime = eventSetting.startTimeMilli.toLong()
        }
        if (!eventSetting.endTimeMilli.isNullOrEmpty()) {
            toTime = eventSetting.endTimeMilli.toLong()
        }

        var orangaizerWebsite = ""
        if (!eventSetting.fbUrl.isNullOrEmpty()) {
            orangaizerWebsite = eventSetting.fbUrl.toString()
            fbUrl = orangaizerWebsite
            binding.frmFacebook.visibility = View.VISIBLE
        } else {
            binding.frmFacebook.visibility = View.GONE
        }
        var twitterUrl = ""
        if (!eventSetting.twitterUrl.isNullOrEmpty()) {
            twitterUrl = eventSetting.twitterUrl.toString()
            this.twitterUrl = twitterUrl
            binding.frmTwitter.visibility = View.VISIBLE
        } else {
            binding.frmTwitter.visibility = View.GONE
        }
        var linkedUrl = ""
        if (!eventSetting.linkedUrl.isNullOrEmpty()) {
            linkedUrl = eventSetting.linkedUrl.toString()
            this.linkedUrl = linkedUrl
            binding.frmLinkedin.visibility = View.VISIBLE
        } else {
            binding.frmLinkedin.visibility = View.GONE
        }
        var instagramUrl = ""
        if (!eventSetting.instagramUrl.isNullOrEmpty()) {
            instagramUrl = eventSetting.instagramUrl.toString()
            this.instagramUrl = instagramUrl
            binding.frmInstagram.visibility = View.VISIBLE
        } else {
            binding.frmInstagram.visibility = View.GONE
        }
        var youtubeUrl = ""
        if (!eventSetting.youtubeLink.isNullOrEmpty()) {
            youtubeUrl = eventSetting.youtubeLink.toString()
            this.youtubeLink = youtubeUrl
            binding.frmyoutube.visibility = View.VISIBLE
        } else {
            binding.frmyoutube.visibility = View.GONE
        }

        // Click listeners are attached on every call, so each one always reads the link stored by
        // the latest response.
        var finalDate = setEventDate(fromTime, toTime)
        binding.txtEventDate.text = finalDate
        binding.frmFacebook.setOnClickListener(this)
        binding.frmTwitter.setOnClickListener(this)
        binding.frmInstagram.setOnClickListener(this)
        binding.frmLinkedin.setOnClickListener(this)
        binding.frmyoutube.setOnClickListener(this)


        var eventDescription = ""
        if (!eventSetting.description.isNullOrEmpty()) {
            eventDescription = eventSetting.description.toString()
            binding.linAboutEvent.visibility = View.VISIBLE
            binding.ivAboutEvent.setColorFilter(
                ContextCompat.getColor(this, R.color.appColor)
            )
            // The popup reads the header name and date text as they are when tapped, together with
            // the current state response's eventData. It then hides the sheet.
            binding.linAboutEvent.setOnClickListener {
                showEventDescriptionPopup(
                    this,
                    this,
                    binding.tvEventName.text.toString(),
                    eventSetting.description,
                    binding.txtEventDate.text.toString(),
                    stateCallResponse!!.eventData!!
                )
                closeBottomSheet()
            }
        } else {
            binding.linAboutEvent.visibility = View.GONE
        }

    }

    /**
     * Returns an empty string only when both times are non-positive. Otherwise each time is
     * formatted as day-month-year and split on "-" into [day, month, year].
     */
    private fun setEventDate(fromTime: Long, toTime: Long): String {
        var finalDate = ""

        if (fromTime <= 0 && toTime <= 0) {
            return ""
        }

        val startDate =
            DateTimeHelper.getDateFromInputFormat(
                fromTime,
                "dd-MMMM-yyyy",
                applicationContext
            )
                .split("-")
        val endDate =
            DateTimeHelper.getDateFromInputFormat(
                toTime,
                "dd-MMMM-yyyy",
                applicationContext
            )
                .split("-")
        // Only the parts that differ are repeated. Different years print both full dates. Same
        // year but different months gives "d1 M1 - d2 M2 Y". Same month gives "d1 - d2 M Y". The
        // same day gives a single date.
        finalDate = if (startDate[2] != endDate[2]) {
            var firstPart = startDate[0] + " " + startDate[1] + " " + startDate[2]
            var secondPart = endDate[0] + " " + endDate[1] + " " + endDate[2]
            "$firstPart - $secondPart"
        } else if (startDate[1] != endDate[1]) {
            var firstPart = startDate[0] + " " + startDate[1]
            var secondPart = endDate[0] + " " + endDate[1] + " " + startDate[2]

            "$firstPart - $secondPart"
        } else if (startDate[0] != endDate[0]) {
            "${startDate[0]} - ${endDate[0]} ${startDate[1]} ${startDate[2]}"
        } else {
            "${startDate[0]} ${startDate[1]} ${startDate[2]}"
        }
        return finalDate
    }

    override fun onClick(v: View?) {
        // The four fragment slots map to bar entries 0, 1, 2 and 3, and each acts only when the
        // list has that many entries. A tap clears the menu selection, hides the sheet, shows the
        // fragment, restores the menu glyph on the middle button and highlights only the tapped
        // slot.
        if (v?.id == R.id.firstItem) {
            if (bottomFragmentArray.size >= 1) {
                bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                closeBottomSheet()
                replaceFragment(bottomFragmentArray[0].tabFragment)

                mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.appColor)
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.appColor
                    )
                )

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )
            }

        } else if (v?.id == R.id.secondItem) {
            if (bottomFragmentArray.size >= 2) {
                bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                closeBottomSheet()
                replaceFragment(bottomFragmentArray[1].tabFragment)

                mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.appColor)
                )
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.appColor
                    )
                )

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )
            }


        } else if (v?.id == R.id.thirdItem) {
            // A hidden sheet is opened after a "loadReception" string is posted on the default
            // EventBus. Any other state hides it directly, without the fade-in.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                EventBus.getDefault().post("loadReception")
                openBottomSheetAboveBottomPanel()
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

        } else if (v?.id == R.id.fourthItem) {
            if (bottomFragmentArray.size >= 3) {
                bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                closeBottomSheet()

                replaceFragment(bottomFragmentArray[2].tabFragment)

                mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.appColor)
                )
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.appColor
                    )
                )

                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )
            }


        } else if (v?.id == R.id.fifthItem) {
            if (bottomFragmentArray.size >= 4) {
                bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                closeBottomSheet()

                replaceFragment(bottomFragmentArray[3].tabFragment)

                mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_808080)
                )
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_808080
                    )
                )

                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.appColor)
                )
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.appColor
                    )
                )
            }


        } else if (v?.id == R.id.imgUserProfile) {
            // A user who is not logged in is sent to login, and finishAffinity closes this task's
            // activities. A logged-in user opens the profile screen.
            if (!SharedPreferenceUtil.getInstance(this)!!.getData("IsLoggedIn", false)) {
                val i = Intent(applicationContext, LoginActivity::class.java)
                startActivity(i)
                finishAffinity()
            } else {
                val intent = Intent(this, ProfileActivity::class.java)
                startActivity(intent)
            }
        } else if (v?.id == R.id.frmFacebook) {
            Helper.openLinkInBrowser(this, fbUrl)
        } else if (v?.id == R.id.frmTwitter) {
            Helper.openLinkInBrowser(this, twitterUrl)
        } else if (v?.id == R.id.frmInstagram) {
            Helper.openLinkInBrowser(this, instagramUrl)
        } else if (v?.id == R.id.frmLinkedin) {
            Helper.openLinkInBrowser(this, linkedUrl)
        } else if (v?.id == R.id.frmyoutube) {
            Helper.openLinkInBrowser(this, youtubeLink)
        } else if (v?.id == R.id.imgPrevious) {
            // The logo arrows move the pager one page with animation. ViewPager clamps a target
            // outside the page range.
            if (mBinding.viewPagerLogo.adapter != null) {
                mBinding.viewPagerLogo.setCurrentItem(
                    mBinding.viewPagerLogo.currentItem - 1,
                    true
                )
            }
        } else if (v?.id == R.id.imgNext) {
            if (mBinding.viewPagerLogo.adapter != null) {
                mBinding.viewPagerLogo.setCurrentItem(
                    mBinding.viewPagerLogo.currentItem + 1,
                    true
                )
            }
        } else if (v?.id == R.id.imgChat) {
            // Tapping a header icon hides its badge before opening chat or the notification sheet.
            // The badge appears again only when a new live-status response reports a count.
            mBinding.linChatCount.visibility = View.GONE
            val intent = Intent(this, MessageListActivity::class.java)
            startActivity(intent)
        } else if (v?.id == R.id.imgNotification) {
            mBinding.linNotificationCount.visibility = View.GONE
            val fragment = NotificationListBottomSheetFragment()
            (activity as FragmentActivity).supportFragmentManager.let {
                fragment.show(it, NotificationListBottomSheetFragment.TAG)
            }
        }
    }

    /**
     * The adapter is refreshed and the sheet hidden at once, and the four slots go grey below. The
     * fragment swap and the middle-button icon change wait 500 ms. The icon uses tabsModel.icon
     * when set, otherwise its SVG, and is tinted white. An original name missing from the when
     * leaves the current fragment in place.
     */
    private fun onReceptionMenuClick(tabsModel: TabsModel) {
        mBinding.menuRecyclerView.adapter!!.notifyDataSetChanged()
        closeBottomSheet()
        Handler(Looper.getMainLooper()).postDelayed({

            if (tabsModel.icon != null) {
                Glide.with(this)
                    .load(tabsModel.icon)
                    .into(mBinding.staticBottomNavigationView.fab)
            } else if (!tabsModel.iconSvg.isNullOrEmpty()) {
                var drawable0 = getDrawableFromSVGString(tabsModel.iconSvg)
                Glide.with(this)
                    .load(drawable0)
                    .into(mBinding.staticBottomNavigationView.fab)
            }
            mBinding.staticBottomNavigationView.fab.setColorFilter(
                (ContextCompat.getColor(this, R.color.white))
            )

            when (tabsModel.tabOrignalName) {
                "LOUNGE" -> {
                    replaceFragment(loungeFragment!!)
                }

                "PEOPLE" -> {
                    replaceFragment(peopleFragment!!)
                }

                "RECEPTION" -> {
                    replaceFragment(receptionFragment!!)
                }

                "MEETINGS" -> {
                    replaceFragment(myScheduleViewPagerFragment!!)
                }

                "ROOMS" -> {
                    replaceFragment(roomFragment!!)
                }

                "LEADERBOARD" -> {
                    replaceFragment(leaderboardListFragment!!)
                }

                "VIRTUAL_BOOTH" -> {
                    replaceFragment(virtualBoothFragment!!)
                }

                "HAPPENING_NOW" -> {
                    replaceFragment(happeningNowViewPagerFragment!!)
                }

                "EVENT_FEED" -> {
                    replaceFragment(feedListFragment!!)
                }

                "AGENDA" -> {
                    replaceFragment(sessionViewPagerFragment!!)
                }

                "ENGAGE" -> {
                    replaceFragment(contestViewPagerFragment!!)
                }
            }
        }, 500)
        mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.color_808080)
        )
        mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_808080
            )
        )

        mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.color_808080)
        )
        mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_808080
            )
        )

        mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.color_808080)
        )
        mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_808080
            )
        )

        mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.color_808080)
        )
        mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_808080
            )
        )
    }

    /**
     * With exclusive checking on, unchecking a MenuItemImpl is handled through its group.
     * Exclusivity is turned off, the item is unchecked, and exclusivity is turned back on, so that
     * every item ends unchecked.
     */
    fun BottomNavigationView.deselectAllItems() {
        val menu = menu
        for (index in 0 until menu.size()) {
            (menu.getItem(index) as? MenuItemImpl)?.run {
                isExclusiveCheckable = false
                isChecked = false
                isExclusiveCheckable = true
            }
        }
    }

    /**
     * An expanded sheet collapses, and a collapsed one hides and fades the bar in. With the sheet
     * hidden, a back stack of more than one entry returns to its first entry; for example
     * [Reception, Feed, People] goes back to Reception. A single entry asks for confirmation
     * before finishing, and an empty stack falls through to the default.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetControlsVisibility()
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {

            if (supportFragmentManager.backStackEntryCount > 1 && getTopFragment() != null) {
                replaceFragment(getTopFragment()!!)
            } else if (supportFragmentManager.backStackEntryCount == 1) {
                Helper.showAlertDialog(
                    this,
                    this@MainActivity,
                    resources.getString(R.string.exit_app_title),
                    resources.getString(R.string.exit_app_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            finish()
                        }

                        override fun onNegativeBtnClick() {}
                    }
                )
            } else {
                super.onBackPressed()
            }
        } else {
            setBottomSheetControlsVisibility()
        }
    }

    /**
     * Looks up the fragment tagged with the name of back-stack entry 0, the oldest entry. The
     * result is null when the stack is empty.
     */
    private fun getTopFragment(): Fragment? {
        val fragmentManager: FragmentManager = supportFragmentManager
        return if (fragmentManager.backStackEntryCount == 0) null else fragmentManager.findFragmentByTag(
            fragmentManager.getBackStackEntryAt(0).name
        )
    }

    /**
     * Changes only visibility. The slide in and out is done separately, through translationY in
     * onMessageEvent.
     */
    fun showBottomBar(showBottomBar: Boolean) {
        if (showBottomBar) {
            mBinding.staticBottomNavigationView.bottomToolBar.visibility = View.VISIBLE
        } else {
            mBinding.staticBottomNavigationView.bottomToolBar.visibility = View.GONE
        }
    }

    /**
     * From expanded, the bar slides back over 700 ms and becomes opaque, the scroll reset is
     * queued on the view for a later frame, and the sheet collapses. From collapsed, the sheet
     * hides and the fade runnable starts; it does nothing if the bar is already opaque. Other
     * states are ignored.
     */
    private fun setBottomSheetControlsVisibility() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f)
                .setDuration(700)
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = 1f
            mBinding.bottomSheetNestedScroll.post {
                mBinding.bottomSheetNestedScroll.smoothScrollTo(
                    0, 0
                )
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            handlerToShowBottomBar.postDelayed(
                runnableToShowBottomBar,
                delayToShowInMillis
            )
        }
    }

    /**
     * Each call sets a new adapter for the logos. With one logo both arrows are hidden, with
     * several only "next" starts visible, and with none the whole logo block is hidden.
     */
    fun eventLogos(eventData: List<EventDataItem>) {
        // setting up the adapter
        val myCustomPagerAdapter = LogoViewPagerAdapter(activity, eventData)
        mBinding.viewPagerLogo.adapter = myCustomPagerAdapter

        if(eventData.isNotEmpty()) {
            mBinding.relativeLogo.visibility = View.VISIBLE
            if (eventData.size == 1) {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.GONE
            } else {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.VISIBLE
            }
        } else {
            mBinding.relativeLogo.visibility = View.GONE
        }

        mBinding.imgPrevious.setOnClickListener(this@MainActivity)
        mBinding.imgNext.setOnClickListener(this@MainActivity)
        mBinding.viewPagerLogo.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Arrow visibility follows the page. With three logos, page 0 shows only "next", page
            // 1 shows both and page 2 shows only "previous".
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.imgNext.visibility = View.VISIBLE
                    mBinding.imgPrevious.visibility = View.GONE
                } else if (position == eventData.size - 1) {
                    mBinding.imgNext.visibility = View.GONE
                    mBinding.imgPrevious.visibility = View.VISIBLE
                } else {
                    mBinding.imgNext.visibility = View.VISIBLE
                    mBinding.imgPrevious.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        )
    }

    /**
     * Undoes what onStart and the setup created: the socket, the Rx subscription and the EventBus
     * registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketViewModel.socketDisconnect()
        disposables.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        println("Logged in user mongo ID - ${SharedPreferenceUtil.getInstance(this@MainActivity)?.getData("LoggedInUSerMongoId", "")}")

        // The socket is opened only when an access token is stored. This check runs again on every
        // start.
        if (SharedPreferenceUtil.getInstance(this@MainActivity)!!.getData("AccessToken", "")
                .isNotEmpty()
        ) {
            socketViewModel.socketConnection()
        }

        // onStart can run many times, but registration lasts until onDestroy. EventBus throws when
        // a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HideShowBottomNavEvent?) {
        // Showing slides the bar back to 0, and hiding slides it down by its measured height, each
        // over 200 ms. The bottomBarVisible check skips events that match the current state. The
        // event is asserted non-null.
        if (event!!.show && !bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f)
                .setDuration(200)
            bottomBarVisible = true
        } else if (!event.show && bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(bottomBarheight.toFloat()).setDuration(200)
            bottomBarVisible = false
        }
    }

    /**
     * Looks up the current title of a section by its server meta name, first among the bar tabs
     * and then among the menu tabs. singleOrNull yields null for zero matches and also for more
     * than one, and both cases fall through to "".
     */
    fun getSectionName(key: String): String {
        val tabName = bottomFragmentArray.singleOrNull {
            it.tabOrignalName != null && it.tabOrignalName == key
        }?.tabName ?: ""
        if (tabName.isEmpty()) {
            return receptionFragmentArray.singleOrNull {
                it.tabOrignalName != null && it.tabOrignalName == key
            }?.tabName ?: ""
        }
        return tabName
    }

    override fun onResume() {
        super.onResume()
        // Reloads the avatar and name placeholder each time the screen resumes.
        fillUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this,
            event.messageToToast,
            window.decorView as ViewGroup,
            3000
        )
    }


    /**
     * When group id of the user and group id of the tab matches, then it return true else false. If return false then the menu is not visible.
     */
    private fun checkForTabVisibility(visibleTo: List<VisibleToItem?>?): Boolean {
        val myGroupIdList = profile?.groups
        if (!myGroupIdList.isNullOrEmpty() && !visibleTo.isNullOrEmpty()) {
            for (i in myGroupIdList.indices) {
                val groupId = myGroupIdList[i]
                val w = visibleTo.singleOrNull { (it?.mongodbId ?: "") == groupId }
                if (w != null) {
                    return true
                }
            }
        }
        return false
    }


}

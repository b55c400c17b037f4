/*
 * Shows one attendee's profile in a bottom sheet, loaded by the id in the "AttendeeId" argument,
 * with actions for bookmarking, chat, notes, social links and meeting slots. onCreateDialog builds
 * the sheet and its behavior, then calls getAttendeeDetailData, whose observer passes the response
 * to fillData. fillData sets visibility and content, then calls getSimilarProfiles.
 * getUserMeetingData is called only when the host is a BaseActivity and the profile is someone
 * else's. addBookmark and removeBookmark share the bookmarkFromAdapter field and the
 * "itemPosition" preference with their observers. The camefrom string, matched against callers'
 * simple class names, picks the sheet's opening height and dimming and which visibility rules
 * fillData applies.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.customview.addLabelWithSize
import com.torritra.customview.addRecyclerview
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.enumeration.NoteType
import com.torritra.events.ShowToastEvent
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * positionId is never read here except to be passed back through bookmarkAttandeeListener.
 * camefrom is compared with the simple class names of callers. mListener is copied into
 * bookmarkAttandeeListener when the instance is built.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DelegateProfileBottomSheetFragment(
    val positionId: Int,
    val camefrom: String,
    var mListener: OnBookmarkAttandeeStatusUpdate
) : Hilt_DelegateProfileBottomSheetFragment(), View.OnClickListener {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(0, "", OnBookmarkAttandeeStatusUpdate { _, _ -> })

    /**
     * Inflated in onCreateDialog. Every method that touches a view goes through it, so none of
     * them may run before onCreateDialog has assigned it.
     */
    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding

    /**
     * These flags keep each LiveData observed only once. Every observer is registered against
     * this fragment's lifecycle. Without the flags, each repeated call would stack another
     * callback.
     */
    private var speakersAPIObserverAttached = false
    private var similarProfileObserverAttached = false
    private var isBookmarkObserverAttached = false
    private var isRemoveBookmarkObserverAttached = false
    /**
     * Written by addBookmark and removeBookmark on every call and read inside their observers.
     * When true, a result updates a row of the similar-profiles list; when false, it updates this
     * sheet's own bookmark icon.
     */
    private var bookmarkFromAdapter = false

    /**
     * The dialog returned by the superclass. Its window gets FLAG_DIM_BEHIND added and cleared as
     * the sheet moves, and its decor view is the parent for the toast in onMessageEvent.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Stays null until a similar-profiles response with a non-empty list arrives. The bookmark
     * observers skip the row update while it is null.
     */
    private var delegatesAdapter: DelegatesAdapter? = null
    /**
     * Obtained from the container that setContentView wraps the binding root in, so it can only be
     * read after setContentView.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Cached in onCreateDialog so that later callbacks can use a context without calling
     * requireContext again.
     */
    lateinit var contextToPass: Context

    /**
     * Null until the detail observer gets a response without an error. Later writes to its
     * isBookmark field keep the bookmark toggle in onClick in step with the icon.
     */
    private var peopleDetailResponse: PeopleDetailResponse? = null

    /**
     * Cached in onCreateDialog. It is used to show child sheets and toasts, to load resources and
     * to build adapters.
     */
    lateinit var activityToPass: Activity

    /**
     * After a successful call it receives "BOOKMARK_ADDED" or "BOOKMARK_REMOVED". Because it is
     * nullable, a sheet opened without a listener just skips that notice.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    /**
     * Assigned in the getUserMeetingData callback. The schedule tile acts only after this is set.
     * It is the same object whose quickSlots list may get an extra view-more item.
     */
    var userMeetingResponseGlobal: UserMeetingResponse? = null

    /**
     * This property takes mListener's value once, at construction. Assigning mListener later does
     * not change the listener that the bookmark observers call.
     */
    var bookmarkAttandeeListener = mListener
    /**
     * Set to true once a view-more item has been found in the meeting slots or appended to them.
     * It is never set back to false in this class, so a later meeting callback on the same
     * instance appends nothing.
     */
    private var checkIsViewMoreSlot = false

    /**
     * Must be called before a bookmark result arrives for the option notice to reach the caller.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    private val exhibitorMemberItemList = ArrayList<MembersItem>()

    /**
     * All three view models are scoped to this fragment through viewModels(), so they live as long
     * as the fragment and not as long as the activity.
     */
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()

    /**
     * Stays empty when no arguments were set. If arguments exist without the key, getString
     * returns null and toString() turns it into the text "null".
     */
    private var attndeeId: String = ""
    /**
     * Holds only the first name from the profile; the full name is built in a local variable in
     * fillData. It feeds the meeting heading, the slot adapter and the schedule sheet.
     */
    private var userName: String? = ""
    /**
     * The profile's own id taken from the response, passed on to the slot adapter and the schedule
     * sheet.
     */
    private var targetUserId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the person and listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The order matters here. The id is read first so that the fetch at the end uses it. The
     * binding is set as content before root.parent is read, because the parent exists only after
     * that. Listeners and styling are applied before data is requested, and the same dialog
     * instance is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        arguments?.let {
            attndeeId = it.getString("AttendeeId").toString()
        }


        // The cast holds because Material's BottomSheetDialogFragment creates a BottomSheetDialog
        // in onCreateDialog.
        bottomSheet =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on. For callers other than the video-call adapter, the state callback
        // below clears it when the sheet is expanded and adds it back in any other state.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent and not attached. setContentView below places the root inside
        // the sheet's own container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_delegate_profile,
            null, false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // BottomSheetBehavior.from throws IllegalArgumentException if this view has no
        // BottomSheetBehavior, so it must be the parent that the dialog creates, not the binding
        // root.
        val bottomSheetBehaviour = layoutBottomSheetBinding.root.parent as View
        this.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBehaviour)

        val helper = Helper

        // The same pixel height is given to animateNotch as its full size on every call, both
        // below and in onSlide.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchLayoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams

        // The system display height in pixels, not the app window's height. For a 2400 px screen,
        // peekHeight is 2400 - 800 = 1600. For 2000 px, the integer division gives 666 and a
        // peekHeight of 1334.
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight = screenHeight - (screenHeight / 3)

        // A sheet opened from the video-call adapter gets a back icon, an opaque app bar, a peek
        // of the full screen height and no dimming. It passes 0f to animateNotch, the same value
        // that onSlide passes at slideOffset 1.
        if (camefrom == VideoCallItemAdapter::class.java.simpleName) {
            layoutBottomSheetBinding.cancelBtn.setImageResource(R.drawable.ic_back_toolbar)

            helper.animateNotch(0f, notchHeight, layoutBottomSheetBinding.relNotch)
            layoutBottomSheetBinding.appBarLayout.setAlpha(1f)
            bottomSheetBehavior.setPeekHeight(screenHeight)
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheetBehavior.setPeekHeight(peekHeight)
        }

        // Keeps the content at least as tall as the collapsed sheet. For the video-call caller
        // that means the full screen height.
        layoutBottomSheetBinding.root.minimumHeight = bottomSheetBehavior.peekHeight

        // register bottom sheet callback for state
        if (camefrom != VideoCallItemAdapter::class.java.simpleName) {
            // The callback is registered only for callers other than the video-call adapter. Those
            // sheets keep a fixed look: no dim toggling, no fading and no dismiss on hide.
            this.bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    when (newState) {
                        // Any state other than expanded, including dragging and settling, puts
                        // dimming back on.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                        else -> {
                            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }

                    // Dismissing on STATE_HIDDEN closes the fragment once the sheet has been
                    // swiped away.
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }
                }

                // Material reports slideOffset from -1 (hidden) through 0 (collapsed) to 1
                // (expanded). The guard applies only the 0..1 part. At 0.25 the app bar alpha is
                // 0.25 and animateNotch gets 0.75. Below zero nothing changes, so the collapsed
                // look is kept while the sheet is dragged toward hidden.
                override fun onSlide(view: View, slideOffset: Float) {
                    println("Sliding offset = $slideOffset")
                    if (slideOffset >= 0 && slideOffset <= 1.0) {
                        layoutBottomSheetBinding.appBarLayout.setAlpha(slideOffset)
                        helper.animateNotch(
                            1 - slideOffset,
                            notchHeight,
                            layoutBottomSheetBinding.relNotch
                        )
                    }
                }
            })
        }

        // The video-call sheet opens expanded and every other sheet opens collapsed at two thirds
        // of the screen height.
        if (camefrom == VideoCallItemAdapter::class.java.simpleName) {
            this.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            this.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // This tile and the schedule tile get the same white fill and e0e0e0 stroke arguments,
        // with the radius taken from the _12sdp dimension.
        layoutBottomSheetBinding.linShaped.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0), 2,
            contextToPass.resources.getDimension(R.dimen._12sdp), GradientDrawable.RECTANGLE
        )
        layoutBottomSheetBinding.relTapToScheduleMeet.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0), 2,
                contextToPass.resources.getDimension(R.dimen._12sdp), GradientDrawable.RECTANGLE
            )

        // All nine views share one onClick, which tells them apart by view id.
        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.linBookmark.setOnClickListener(this)
        layoutBottomSheetBinding.linChat.setOnClickListener(this)
        layoutBottomSheetBinding.llAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.relTapToScheduleMeet.setOnClickListener(this)
        layoutBottomSheetBinding.frmFacebook.setOnClickListener(this)
        layoutBottomSheetBinding.frmInstagram.setOnClickListener(this)
        layoutBottomSheetBinding.frmLinkedin.setOnClickListener(this)
        layoutBottomSheetBinding.frmTwitter.setOnClickListener(this)

        // Styling is applied before the fetch, so the tiles and icons are already tinted when
        // fillData later sets the bookmark image.
        initImage(requireContext())
        getAttendeeDetailData()

        return bottomSheet
    }

    /**
     * Every call sends a new detail request, but the observer is attached only once. The boolean
     * passed to boundSpeakerDetail is forwarded unchanged. A response with an error is ignored, so
     * the sheet keeps its empty layout.
     */
    private fun getAttendeeDetailData() {
        val payload = Payload(PeopleDetailResponse())
        speakerViewModel.boundSpeakerDetail(attndeeId, payload, true)
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            speakerViewModel.speakerDetailResponse.observe(this) {
                if (it.error == null) {
                    // A response with a null error but null data throws at the !!, so fillData
                    // only ever receives a non-null profile.
                    peopleDetailResponse = (it.success?.data as PeopleDetailResponse?)!!
                    if (peopleDetailResponse != null) {
                        fillData(peopleDetailResponse!!)
                        // Meeting slots are requested only when the host is a BaseActivity and the
                        // attendee id differs from the logged-in id. That id is read from
                        // "LoggedInUSerMongoId" and falls back to "" when the preferences instance
                        // is null.
                        if (activity is BaseActivity) {
                            if (attndeeId != (SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("LoggedInUSerMongoId", "") ?: "")
                            ) {
                                getUserMeetingData(attndeeId)
                            }
                        }
                    }
                }
            }
            speakerViewModel.showErrorGettingUser.observe(this) {
            }
        }
    }

    /**
     * Applies caller-specific visibility rules first, then fills the fields shared by all callers.
     * The last step requests similar profiles, so each successful detail response also refreshes
     * that section.
     */
    private fun fillData(peopleDetailResponse: PeopleDetailResponse) {
        // This branch and the next four, for the delegate list, the leaderboard adapter and
        // fragment, and the feed, hold the same rules. An empty profile id hides nothing. The
        // logged-in user's own profile hides both the actions row and the meeting slot. For anyone
        // else, an opt-out value of exactly "YES" hides chat or meeting.
        if (camefrom == SessionAttendeesAdapter::class.java.simpleName) {
            val loggedInUSerMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            if (peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {

            } else {
                if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                    layoutBottomSheetBinding.rActions.visibility = View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                } else {
                    if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {
                    } else {
                        // The comparison is case-sensitive, so "yes" or "Yes" leaves chat visible.
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility = View.GONE
                        }
                    }
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {

                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                }
            }
        } else if (camefrom == DelegatesAdapter::class.java.simpleName) {
            // Same rules as the session-attendee branch, applied for the delegate list caller.
            val loggedInUSerMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            if(peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {

            } else {
                if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                    layoutBottomSheetBinding.rActions.visibility = View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                } else {
                    if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {

                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility = View.GONE
                        }
                    }
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {

                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                }
            }
        } else if (camefrom == LeaderboardListAdapter::class.java.simpleName) {
            // Same rules as the session-attendee branch, applied for the leaderboard list adapter.
            val loggedInUSerMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            if (peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {

            } else {
                if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                    layoutBottomSheetBinding.rActions.visibility = View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                } else {
                    if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {
                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility = View.GONE
                        }
                    }
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {
                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                }
            }
        } else if (camefrom == LeaderboardListFragment::class.java.simpleName) {
            // Same rules as the session-attendee branch, applied for the leaderboard fragment.
            val loggedInUSerMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            if(peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {

            } else {
                if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                    layoutBottomSheetBinding.rActions.visibility = View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                } else {
                    if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {

                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility = View.GONE
                        }
                    }
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {
                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                }
            }
        } else if (camefrom == FeedsAdapter::class.java.simpleName) {
            // Same rules as the session-attendee branch, applied for the feed caller.
            val loggedInUSerMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            if(peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {

            } else {
                if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                    layoutBottomSheetBinding.rActions.visibility = View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                } else {
                    if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {
                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility = View.GONE
                        }
                    }
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {
                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                }
            }
        } else if (camefrom == ChatConversationFragment::class.java.simpleName) {
            val loggedInUSerMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            // For this caller the opt-out flags are read for other users in both branches. With an
            // empty profile id, the meeting flag is checked only when the chat flag is empty.
            if (peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {
                if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {

                    } else {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                } else {
                    if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                        layoutBottomSheetBinding.linChat.visibility = View.GONE
                    }
                }
            } else {
                // The logged-in user's own profile hides the actions and the meeting slot here
                // too. The safe calls below treat a null opt-out value like any value other than
                // "YES".
                if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                    layoutBottomSheetBinding.rActions.visibility = View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                } else {
                    if (peopleDetailResponse.userInfo?.isOptOutChat == "YES") {
                        layoutBottomSheetBinding.linChat.visibility = View.GONE
                    }
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting == "YES") {
                        layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                    }
                }
            }
        }
        // This check runs for every camefrom, so callers with no branch above, such as the
        // video-call adapter, still hide their own actions and meeting slot. For those callers the
        // opt-out flags are not applied.
        val loggedInUSerMongoId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
        if (peopleDetailResponse.userInfo?.id.isNullOrEmpty()) {

        } else {
            if (loggedInUSerMongoId == peopleDetailResponse.userInfo.id) {
                layoutBottomSheetBinding.rActions.visibility = View.GONE
                layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
            }
        }
        // This local shadows the userName field. First name F with last name L gives "F L". F with
        // no last name gives "F". An empty first name with last name L gives " L", with a leading
        // space.
        var userName = ""
        if (peopleDetailResponse.userInfo?.firstName.isNullOrEmpty()) {

        } else {
            userName = peopleDetailResponse.userInfo.firstName
        }
        if (peopleDetailResponse.userInfo?.lastName.isNullOrEmpty()) {

        } else {
            userName = "$userName ${peopleDetailResponse.userInfo.lastName}"
        }
        layoutBottomSheetBinding.txtName.text = userName
        layoutBottomSheetBinding.nameToolbar.text = userName

        // Designation D and organisation O give "D at O", using R.string.at as the middle word. If
        // only one of them is present, it is shown alone; if neither is, the text is empty.
        var designation = ""
        var organization = ""
        if (peopleDetailResponse.userInfo?.designation.isNullOrEmpty()) {

        }else{
            designation = peopleDetailResponse.userInfo.designation.toString()
        }
        if (peopleDetailResponse.userInfo?.organisationName.isNullOrEmpty()) {

        } else {
            organization = peopleDetailResponse.userInfo.organisationName.toString()
        }

        if (designation.isNotEmpty() && organization.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text = ("$designation ${context?.resources?.getString(R.string.at)} $organization").trim()
        } else if (organization.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text = organization.trim()
        } else if (designation.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text = designation.trim()
        } else {
            layoutBottomSheetBinding.txtDesignation.text = ""
        }

        // Only the first name is kept for meeting texts, which is why the heading in
        // getUserMeetingData uses a single name.
        this.userName = peopleDetailResponse.userInfo?.firstName
        this.targetUserId = peopleDetailResponse.userInfo?.id

        println("Profile pic => https://cdn.eventmedia.example/profile/" + peopleDetailResponse.userInfo?.profilePictures?.thumb)
        // The profile image path is the thumb name appended to a fixed base. The placeholder is
        // built by Helper.getPlaceHolderImage from the first name.
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfile,
            null,
            "https://cdn.eventmedia.example/profile/" + peopleDetailResponse.userInfo?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(peopleDetailResponse.userInfo?.firstName.toString())
        )

        // The cover path is the coverImage name appended to a fixed base, with a fixed default
        // cover image given as the last argument.
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfileBg,
            null,
            "https://cdn.eventmedia.example/cover_image/default/" + peopleDetailResponse.userInfo?.coverImage,
            "https://cdn.eventmedia.example/comm_v2/images/cover/user_cover.png"
        )

        // The !! throws when userInfo or isBookmark is null. Because this line passes only when
        // userInfo is non-null, the lines below read userInfo without ?.
        if (peopleDetailResponse.userInfo?.isBookmark!!) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }

        // An empty or missing about text hides the view.
        if (peopleDetailResponse.userInfo.about.isNullOrEmpty()) {
            layoutBottomSheetBinding.txtAbout.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.txtAbout.text = peopleDetailResponse.userInfo.about
            // lineCount is only known after layout, which is why the check is posted. A 7-line
            // text is cut to 5 with a read-more link; a 5-line text is left as it is.
            layoutBottomSheetBinding.txtAbout.post {
                if (layoutBottomSheetBinding.txtAbout.lineCount > 5) {
                    Helper.makeTextViewResizable(contextToPass,
                        layoutBottomSheetBinding.txtAbout,
                        5,
                        resources.getString(R.string.read_more),
                        true)
                }
            }
        }
        // With exhibitor details, the card and its divider are shown with the name and an icon.
        // Without them, the default icon is loaded and both views are hidden.
        if (peopleDetailResponse.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.VISIBLE
            layoutBottomSheetBinding.viewExhibitor.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvExhibitorName.text =
                peopleDetailResponse.exhibitorDetails.name
            // An empty profileImg loads the default exhibitor icon. Otherwise the name is appended
            // to a fixed base path.
            if (peopleDetailResponse.exhibitorDetails.profileImg.isNullOrEmpty()) {
                Glide.with(contextToPass).load(
                    "https://cdn.eventmedia.example/comm_v2/images/profile/exhibitor_default.png"
                ).into(layoutBottomSheetBinding.ivExhibitorIcon)
            } else {
                Glide.with(contextToPass).load(
                    "https://cdn.eventmedia.example/exhibitor/463575/300/" + peopleDetailResponse.exhibitorDetails.profileImg
                ).into(layoutBottomSheetBinding.ivExhibitorIcon)
            }
        } else {
            Glide.with(contextToPass).load(
                "https://cdn.eventmedia.example/comm_v2/images/profile/exhibitor_default.png"
            ).into(layoutBottomSheetBinding.ivExhibitorIcon)
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.GONE
            layoutBottomSheetBinding.viewExhibitor.visibility = View.GONE
        }

        // The listener is set even when the card is hidden. The exhibitor id must be a numeric
        // string, because toInt() throws NumberFormatException otherwise.
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(peopleDetailResponse.exhibitorDetails?.id!!.toInt())
                .show((activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG)
        }

        // An empty looking-for value hides the section together with its border view.
        if (peopleDetailResponse.userInfo.lookingfor.isNullOrEmpty()) {
            layoutBottomSheetBinding.linLookingFor.visibility = View.GONE
            layoutBottomSheetBinding.viewBorder.visibility = View.GONE
            layoutBottomSheetBinding.linLookingFor.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.txtLookingForValue.text =
                peopleDetailResponse.userInfo.lookingfor
        }

        if (peopleDetailResponse.userInfo.offering.isNullOrEmpty()) {
            layoutBottomSheetBinding.linOffering.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.txtOfferingValue.text =
                peopleDetailResponse.userInfo.offering
        }

        // Called from inside the detail observer, so similar profiles are requested only after the
        // main profile has loaded.
        getSimilarProfiles()

        // These lines only make buttons visible; none of them is hidden here. Each button's click
        // opens the matching link field from peopleDetailResponse.
        if (!peopleDetailResponse.userInfo.facebookLink.isNullOrEmpty()) {
            layoutBottomSheetBinding.frmFacebook.visibility = View.VISIBLE
        }
        if (!peopleDetailResponse.userInfo.twitterLink.isNullOrEmpty()) {
            layoutBottomSheetBinding.frmTwitter.visibility = View.VISIBLE
        }
        if (!peopleDetailResponse.userInfo.linkedinLink.isNullOrEmpty()) {
            layoutBottomSheetBinding.frmLinkedin.visibility = View.VISIBLE
        }
        if (!peopleDetailResponse.userInfo.instagramLink.isNullOrEmpty()) {
            layoutBottomSheetBinding.frmInstagram.visibility = View.VISIBLE
        }

        // A field is shown only when isShow and isShowToOthers are "YES" and isDefault is "NO", in
        // any letter case. The type ids are then compared exactly. A listed type with a non-empty
        // value adds a bold 16f label and a 14f value. Type "5" with a non-empty array adds a chip
        // list. Any other type adds nothing.
        if (peopleDetailResponse.userInfo.userProfileFields.isNullOrEmpty()) {

        } else {
            for (i in 0 until peopleDetailResponse.userInfo.userProfileFields.size) {
                val data = peopleDetailResponse.userInfo.userProfileFields[i]
                if (data?.isShow.equals("YES", ignoreCase = true)
                    && data?.isShowToOthers.equals("YES", ignoreCase = true)
                    && data?.isDefault.equals("NO", ignoreCase = true)
                ) {
                    if (data?.fieldTypeId.equals("1", ignoreCase = false)
                        || data?.fieldTypeId.equals(
                            "2",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "10",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "9",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "3",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "6",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "4",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "7",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "11",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "12",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "13",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "14",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "15",
                            ignoreCase = false
                        )
                        || data?.fieldTypeId.equals(
                            "16",
                            ignoreCase = false
                        )
                    ) {
                        // A null fieldValue throws at the !!; an empty one adds nothing.
                        if (data?.fieldValue?.length!! > 0) {
                            // "11" is the uploaded file field type
                            if (data?.fieldTypeId.equals("11",
                                    ignoreCase = false)
                            ) {
                                // Type "11" uses the fixed uploaded-file label instead of the
                                // field's own name, followed by the value text.
                                layoutBottomSheetBinding.llPersonalFields.addView(addLabelWithSize(
                                    this.contextToPass, this.resources.getString(R.string.uploaded_file),
                                    Color.BLACK, 0f, 0f, 16f, true,
                                    "fonts/circular_std_bold.ttf"))
                                layoutBottomSheetBinding.llPersonalFields.addView(addLabelWithSize(this.contextToPass,
                                    data.fieldValue.toString(),
                                    Color.BLACK,
                                    0f,
                                    150f,
                                    14f,
                                    false,
                                    "fonts/circular_std_book.ttf"))
                            } else {
                                // Adds the field's own name as a bold heading, then its value, in
                                // the list's order.
                                layoutBottomSheetBinding.llPersonalFields.addView(addLabelWithSize(
                                    this.contextToPass, data.fieldName.toString(), Color.BLACK,
                                    0f, 0f, 16f, true, "fonts/circular_std_bold.ttf")
                                )
                                layoutBottomSheetBinding.llPersonalFields.addView(addLabelWithSize(
                                    this.contextToPass,
                                    data.fieldValue.toString(),
                                    Color.BLACK,
                                    0f,
                                    150f,
                                    14f,
                                    false,
                                    "fonts/circular_std_book.ttf"
                                ))
                            }
                        }
                    }
                    // This check is separate from the list above, so a type "5" field reaches only
                    // this block. A null fieldValueArray throws at the !!.
                    if (data?.fieldTypeId.equals("5",
                            ignoreCase = false)
                        && !data?.fieldValueArray?.isEmpty()!!
                    ) {
                        // A new RecyclerView is built for each such field and appended to
                        // llPersonalFields after any labels added before it.
                        val rvInterest = addRecyclerview(this.contextToPass, 0f, 100f, 0f, 0f)
                        layoutBottomSheetBinding.llPersonalFields.addView(rvInterest)
                        val customInterestAdapter = InterestAdapter(
                            activityToPass,
                            data.fieldValueArray as ArrayList<String>
                        )
                        // The flexbox layout wraps chips in rows from the start edge, so a long
                        // list of interests flows onto several lines.
                        val layoutManager =
                            FlexboxLayoutManager((activity as Context))
                        layoutManager.flexDirection = FlexDirection.ROW
                        layoutManager.justifyContent = JustifyContent.FLEX_START
                        layoutManager.alignItems = AlignItems.FLEX_START
                        rvInterest.layoutManager = layoutManager
                        rvInterest.adapter = customInterestAdapter
                    }
                }
            }

        }

            // Interests are shown whether or not the profile has userProfileFields. Only the
            // first entry is checked for being non-empty.
            if (peopleDetailResponse.userInfo.intrests.isNullOrEmpty()) {

            } else {
                // If the first entry is non-empty, the interests header is appended to
                // llPersonalFields. The chips go into the layout's own rvInterest, not into a new
                // view.
                if (peopleDetailResponse.userInfo.intrests[0].toString().isNotEmpty()
                    && peopleDetailResponse.userInfo.intrests[0].toString().length > 0
                ) {
                    layoutBottomSheetBinding.llPersonalFields.addView(addLabelWithSize(this.contextToPass, getString(
                        R.string.interests), Color.BLACK, 0f, 150f, 14f, false, "fonts/circular_std_bold.ttf")
                    )
                    val customInterestAdapter = InterestAdapter(
                        activityToPass,
                        peopleDetailResponse.userInfo.intrests as ArrayList<String>
                    )
                    val layoutManager = FlexboxLayoutManager((activity as Context))
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.justifyContent = JustifyContent.FLEX_START
                    layoutManager.alignItems = AlignItems.FLEX_START
                    layoutBottomSheetBinding.rvInterest.layoutManager = layoutManager
                    layoutBottomSheetBinding.rvInterest.adapter = customInterestAdapter
                } else {
                    if (layoutBottomSheetBinding.rvInterest.visibility == View.VISIBLE) {
                    }
                }
            }
    }

    /*
    * Function to get similar profile response
    * */

    private fun getSimilarProfiles() {
        // A request is sent on every call. The observer is attached only while the fragment is
        // added, so a first call made while it is detached leaves the flag false and lets a later
        // call attach it.
        speakerViewModel.boundSimilarProfiles(
            attndeeId,
            Payload(PeopleDetailResponse())
        )
        if (isAdded) {
            if (!similarProfileObserverAttached) {
                similarProfileObserverAttached = true
                speakerViewModel.similarProfileResponse.observe(this) {
                    if (it.error == null) {
                        // A non-empty list fills and shows the section. An empty list or null data
                        // hides the heading and the section. A response with an error leaves the
                        // section unchanged.
                        if (it.success?.data as SimilarProfile? != null) {
                            if (!(it.success!!.data as SimilarProfile).recomendedList.isNullOrEmpty()) {

                                val data = it.success!!.data as SimilarProfile
                                data.recomendedList.let {
                                    // The adapter gets this class's simple name as its caller name
                                    // and an empty bookmark callback. Rows report bookmark changes
                                    // through addBookmark and removeBookmark with isFromAdapter
                                    // set.
                                    delegatesAdapter =
                                        DelegatesAdapter(
                                            (data.recomendedList as ArrayList<MembersItem>),
                                            DelegateProfileBottomSheetFragment::class.java.simpleName,
                                            activityToPass,
                                            requireContext(),
                                            object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                                override fun bookmarkUpdate(
                                                    bookmarkStatus: Boolean,
                                                    teamMemberId: String,
                                                    position: Int,
                                                ) {
                                                }
                                            })
                                    // Inside the let lambda, this still refers to the fragment, so
                                    // the fragment instance is what gets passed to the adapter.
                                    delegatesAdapter!!.setFragment1(this)
                                    layoutBottomSheetBinding.recyclerViewSimilarProfile.layoutManager =
                                        LinearLayoutManager(requireContext(),
                                            LinearLayoutManager.HORIZONTAL,
                                            false)
                                    layoutBottomSheetBinding.recyclerViewSimilarProfile.adapter =
                                        delegatesAdapter
                                    layoutBottomSheetBinding.linSimilarProfile.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                layoutBottomSheetBinding.txtSimilarProfileHeading.visibility = View.GONE
                                layoutBottomSheetBinding.linSimilarProfile.visibility = View.GONE
                            }
                        } else {
                            layoutBottomSheetBinding.txtSimilarProfileHeading.visibility = View.GONE
                            layoutBottomSheetBinding.linSimilarProfile.visibility = View.GONE
                        }
                    }
                }
                speakerViewModel.showErrorGettingUser.observe(this) {
                }
            }
        }
    }

    /**
     * Records where the request came from, stores the row position, and sends an ATTENDEE bookmark
     * request with the current network state. The result arrives in the observer below, which
     * depends on both values written here.
     */
    fun addBookmark(speakerUserId: String, isFromAdapter: Boolean, position: Int) {
        bookmarkFromAdapter = isFromAdapter
        // The position is stored before the request is sent, so the shared observer reads this
        // call's position and not the first call's.
        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position)
        val payload = Payload(ExhibitorListRequest().apply {
            moduleId = speakerUserId
            moduleType = NoteType.ATTENDEE.toString()
        })
        val request = Request(payload)
        bookmarkViewModel.bound(
            NetworkConnection.checkNetwork(), request
        )
        // This observer is attached on the first call only and is kept until this fragment is
        // destroyed. Later calls reuse it, so the fallback position is the value from that first
        // call, while isFromAdapter is read from a field set on every call. The latest position
        // reaches the observer through the "itemPosition" preference instead.
        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(this) { response ->
                if (response.error == null) {
                    optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                    if (bookmarkFromAdapter) {
                        val selectedPositon =
                            SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData("itemPosition",
                                    position)
                        // The adapter branch reports positionId together with this sheet's own
                        // isBookmark value, not the row's value. For example, bookmarking a row
                        // while the sheet's person is not bookmarked reports (positionId, false).
                        if (delegatesAdapter != null) {
                            // false is passed here, and true is passed in the remove observer.
                            delegatesAdapter!!.updateAdapter(selectedPositon!!, false)
                            bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId,
                                peopleDetailResponse?.userInfo?.isBookmark == true)
                        }
                    } else {
                        // Updating the model means the next tap on the bookmark tile in onClick
                        // calls removeBookmark.
                        peopleDetailResponse?.userInfo?.isBookmark = true
                        layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, true)
                    }
                } else {
                    // A failed call shows the error message as a toast for 3000 on the activity's
                    // decor view and changes no state.
                    Helper.createToast(requireActivity(),
                        response.error.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000)
                }
            }
        }
    }

    /**
     * Mirrors addBookmark, with the remove view model. On success it clears isBookmark and sets
     * the unselected icon, or passes true to the adapter row update.
     */
    fun removeBookmark(speakerUserId: String, isFromAdapter: Boolean, position: Int) {
        bookmarkFromAdapter = isFromAdapter
        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position)
        val payload = Payload(ExhibitorListRequest().apply {
            moduleId = speakerUserId
            moduleType = NoteType.ATTENDEE.toString()
        })
        val request = Request(payload)
        bookmarkRemoveViewModel.bound(
            NetworkConnection.checkNetwork(), request
        )
        // This observer is attached once, like the add-bookmark one. The fallback position comes
        // from the first call, isFromAdapter from the field set on every call, and the current
        // row is read back from "itemPosition".
        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true
            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) { response ->
                if (response.error == null) {
                    optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")
                    if (bookmarkFromAdapter) {
                        val selectedPositon =
                            SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData("itemPosition",
                                    position)
                        if (delegatesAdapter != null) {
                            // true is passed here, where the add observer passes false.
                            delegatesAdapter!!.updateAdapter(selectedPositon!!, true)
                            bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId,
                                peopleDetailResponse?.userInfo?.isBookmark == true)
                        }
                    } else {
                        // Clearing the flag means the next tap on the bookmark tile calls
                        // addBookmark again.
                        peopleDetailResponse?.userInfo?.isBookmark = false
                        layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
                        bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, false)
                    }
                } else {
                    Helper.createToast(requireActivity(),
                        response.error.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000)
                }
            }
        }
    }

    /**
     * Gives the profile image a white border and the three action tiles a white fill with an
     * e0e0e0 stroke, then tints the icons.
     */
    private fun initImage(context: Context) {
        layoutBottomSheetBinding.imgProfile.setBorderColor(Color.parseColor("#FFFFFF"))
        layoutBottomSheetBinding.imgProfile.setBorderWidth(10)
        val helper = Helper
        helper.changeViewShapeBGColorAndStorke(
            context,
            layoutBottomSheetBinding.llAddNote,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0)
        )
        helper.changeViewShapeBGColorAndStorke(
            context,
            layoutBottomSheetBinding.linChat,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0)
        )
        helper.changeViewShapeBGColorAndStorke(
            context,
            layoutBottomSheetBinding.linBookmark,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0)
        )
        // The appColor filter set a few lines below replaces this white one, so the note icon ends
        // up in appColor.
        layoutBottomSheetBinding.ivAddNote.setColorFilter(ContextCompat.getColor(context,
            R.color.white))
        layoutBottomSheetBinding.imgBookmark.setColorFilter(ContextCompat.getColor(context,
            R.color.appColor))
        layoutBottomSheetBinding.ivAddNote.setColorFilter(ContextCompat.getColor(context,
            R.color.appColor))
        layoutBottomSheetBinding.imgChat.setColorFilter(ContextCompat.getColor(context,
            R.color.appColor))
    }

    /**
     * Register and unregister are paired with onStart and onStop, so events are only received
     * while the sheet is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The event's fields are not read: the toast shows fixed text on the
     * sheet window's decor view, so it appears above the sheet and not behind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowToastEvent?) {
        Helper.createToast(activityToPass, "message",
            bottomSheet.window!!.decorView as ViewGroup)
    }

    /**
     * v!! throws on a null view. Each social button records an analytics event first and then
     * opens the link, after turning it into text with toString().
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.frmFacebook) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.userInfo?.facebookLink.toString())
        } else if (v.id == R.id.frmTwitter) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.userInfo?.twitterLink.toString())
        } else if (v.id == R.id.frmLinkedin) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.userInfo?.linkedinLink.toString())
        } else if (v.id == R.id.frmInstagram) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.userInfo?.instagramLink.toString())
        } else if (v.id == R.id.frmCancel) {
            dismiss()
        } else if (v.id == R.id.llAddNote) {
            // Opens the note sheet for this attendee on the host activity's fragment manager, on
            // top of this sheet.
            AddNotesBottomSheetFragment(attndeeId, NoteType.ATTENDEE.toString())
                .show((activity as FragmentActivity).supportFragmentManager,
                    AddNotesBottomSheetFragment.TAG)
        } else if (v.id == R.id.linBookmark) {
            // Nothing happens until the profile has loaded. isFromAdapter false with position 0
            // makes the observer update this sheet's icon and not a list row.
            if (peopleDetailResponse != null) {
                if (peopleDetailResponse?.userInfo?.isBookmark!!) {
                    removeBookmark(attndeeId, false, 0)
                } else {
                    addBookmark(attndeeId, false, 0)
                }
            }
        } else if (v.id == R.id.linChat) {
            // Starts a chat with an empty CHAT_ID and this attendee as the target. If the fragment
            // is detached, context is null and nothing starts.
            val intent = Intent(
                context,
                NewChatActivity::class.java
            )
            intent.putExtra("IsFromChatMessages", true)
            intent.putExtra("CHAT_ID", "")
            intent.putExtra("TARGET_ID", attndeeId)
            intent.putExtra("CHAT_NAME", peopleDetailResponse?.userInfo?.firstName)
            context?.startActivity(intent)
        } else if (v.id == R.id.relTapToScheduleMeet) {
            // The tile acts only after meeting data has arrived. It is disabled for 200 ms so that
            // a quick second tap cannot open a second schedule sheet.
            if (userMeetingResponseGlobal != null) {
                ScheduleMeetingBottomSheetFragment(userMeetingResponseGlobal!!,
                    null,
                    userName ?: "",
                    targetUserId ?: "")
                    .show((activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG)
                layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true
                }, 200)
            }
        }
    }

    /*
    * Function to get the user meeting details
    * */
    private fun getUserMeetingData(id: String) {
        // Both checks are needed: the call goes through BaseActivity.userMeetingAPI, and the
        // callback uses requireContext and the binding.
        if (activity is BaseActivity) {
            if (isAdded) {
                (activity as BaseActivity).userMeetingAPI(id,
                    object : UserMeetingAPIInterface {
                        override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                            userMeetingResponseGlobal = userMeetingResponse
                            // The offset from DateTimeHelper is shown, trimmed, in the time-zone
                            // text.
                            val gMTOffset = DateTimeHelper.timeZoneToDisplay(requireContext())
                            println("GMT offset is hours $gMTOffset hours")
                            val timeZoneDescription =
                                SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("TimeZoneDesc", "")
                            // userName holds only the first name, so "F" gives "F". When userName
                            // is null or empty, nameParts[0] is "" and firstName falls back to
                            // userName.
                            val nameParts = (userName ?: "").split(" ")
                            val firstName = if (!nameParts[0].isNullOrEmpty()) nameParts[0] else userName
                            layoutBottomSheetBinding.txtTimeZone.text = resources
                                .getString(R.string.timezone_name, "$gMTOffset ").trim()
                            val endTimeMilli = userMeetingResponse.endTimeMilli

                            // An empty end time becomes 0, so the check below fails and the
                            // meeting section is hidden. A non-numeric value makes toLong() throw
                            // NumberFormatException.
                            val endMillis = if (!endTimeMilli.isNullOrEmpty()) {
                                endTimeMilli.toLong()
                            } else {
                                0L
                            }
                            // Before the end time, with slots present, the slot list is shown and
                            // the tap tile hidden. Before the end time with no slots, the tile is
                            // shown with a set-meeting heading. After the end time, the whole
                            // meeting section is hidden.
                            if (System.currentTimeMillis() < endMillis) {
                                // MEETING IS STILL VALID
                                if (!userMeetingResponse.quickSlots.isNullOrEmpty()) {
                                    /*
                                    * Code to handle the 'view more' slot in the user meeting list
                                    * */
                                    for (i in userMeetingResponse.quickSlots.indices) {
                                        if (userMeetingResponse.quickSlots[i]?.isViewMoreSlotItem == true) {
                                            checkIsViewMoreSlot = true
                                            break
                                        }
                                    }
                                    // The item is appended to the response's own list, which is
                                    // also the object stored in userMeetingResponseGlobal and
                                    // later handed to the schedule sheet.
                                    if (!checkIsViewMoreSlot) {
                                        val quickSlot =
                                            QuickSlotsItem().apply {
                                                isViewMoreSlotItem = true
                                            }
                                        userMeetingResponse.quickSlots.add(quickSlot)
                                        checkIsViewMoreSlot = true
                                    }

                                    layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                        activityToPass.resources.getString(R.string.earlist_slot_to_meet,
                                            firstName)
                                    // The adapter receives the whole response, including the
                                    // appended view-more item, along with the first name and the
                                    // target id.
                                    layoutBottomSheetBinding.recyclerViewMeetingSlots.adapter =
                                        EasiestSlotUserMeetingAdapter(
                                            requireActivity(),
                                            requireContext(), userMeetingResponse, userName ?: "",
                                            targetUserId ?: ""
                                        )
                                    layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                        View.VISIBLE
                                    layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                        View.GONE
                                } else {
                                    layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                        activityToPass.resources.getString(R.string.set_meeting_with_user,
                                            firstName)
                                    layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                        View.GONE
                                    layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                    activityToPass.resources.getString(R.string.set_meeting_with_user,
                                        firstName)
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                    View.GONE
                                layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                            }
                        }
                    })
            }
        }
    }

    /**
     * If the host is a BaseActivity, its userMeetingViewModel is unbound before the view goes
     * away, while activity is still set.
     */
    override fun onDestroyView() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).userMeetingViewModel.unbound()
        }
        super.onDestroyView()
    }

    /**
     * Declared as a fun interface so that the no-argument constructor can pass a lambda that does
     * nothing.
     */
    fun interface OnBookmarkAttandeeStatusUpdate {
        fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean)
    }

    /**
     * Sends ACTION, TYPE, TYPE_ID and SOCIAL_ACCOUNT, with this class's simple name as the screen
     * name and an empty third argument. It is called before the matching link is opened.
     */
    private fun recordAnalytic(socialIconType:String){
        val analyticsBundle = Bundle().apply {
            putString("ACTION",
                AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString())
            putString("TYPE",
                AnalyticsEnum.TorritraAnalyticsTypeEnum.ATTENDEE.toString())
            putString("TYPE_ID", attndeeId.toString())
            putString("SOCIAL_ACCOUNT", socialIconType)
        }
        AnalyticsModule().makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
            "",
            DelegateProfileBottomSheetFragment::class.java.simpleName,
            analyticsBundle)
    }

    companion object {
        /**
         * Used as the fragment tag when the sheet is shown. It equals the simple class name, the
         * same kind of value that camefrom is compared against.
         */
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName.toString()
    }
}

/*
 * Shows one agenda session in a bottom sheet dialog and handles the taps on it. onCreateDialog
 * reads the arguments, builds the sheet and its slide behaviour, and on show attaches a join bar
 * and calls fillData. fillData fills the views and runs the timer, register and join rules in
 * turn. registerButtonLogic, registrationStatusLogic, joinRegistrationButtonLogic, joinButtonLogic
 * and getVideoType write the register and join views from the shared isUserHost, agendaInfo and
 * agendaItemItem fields, so the order they run in matters. Taps either go through onClick to the
 * view model's bound call, whose LiveData result updates the item and redraws the buttons, or go
 * through joinButtonConditions to a player screen, the browser or a Zoom join.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.ExhibitorsItem
import com.torritra.models.session.SpeakersItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * The annotation names BottomSheetDialogFragment as the base, while the class extends
 * Hilt_SessionListDetailBottomSheetFragment, so Hilt can inject it and back the viewModels()
 * delegate. The fragment is the click listener for the sheet's own buttons. The join bar's button
 * gets a separate lambda once the dialog is shown.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {
    /**
     * This defaults to false, so the attendee registration path is taken unless it is set.
     *
     * Forwarded as IS_HOST. It also gates the host-only Zoom meeting path for player type "3".
     */
    private var isUserHost = false
    /**
     * The session being shown, read from the arguments in onCreateDialog; null leaves fillData
     * with nothing to fill. handleRegisterResponse rewrites its isRegistred and
     * registrationStatus, and the button rules then read them again. The same object goes to the
     * player screen as AGENDA_ITEM_ITEM.
     */
    private var agendaItemItem: AgendaItemItem? = null
    /**
     * Behaviour of the sheet's parent view; its peek height, start state and slide callback are
     * all set in onCreateDialog.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Binding of the sheet layout. It is lateinit, so onCreateDialog must set it before
     * initControls, fillData or any click handler touches it.
     */
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    /**
     * The dialog that onCreateDialog returns. The slide callback toggles its window dim flag, and
     * the show listener inflates the join bar through its layoutInflater.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Assigned only in fillData, from agendaItemItem, and read afterwards by the join, register,
     * schedule and calendar code. registrationStatusLogic and the countdown's finish read this
     * field rather than a parameter, so fillData must run before them. addAndRemoveToMYSession
     * flips isInMySchedule on it.
     */
    var agendaInfo: AgendaInfo? = null
    /**
     * Kept so onDestroy can cancel the start countdown; it stays null unless the session was
     * upcoming when fillData ran.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Session id from the arguments. registerAPI sends it, the note sheet receives it, and it goes
     * on the player intent as text. The schedule calls send agendaInfo.agendaId instead.
     */
    private var agendaId = 0
    /**
     * Stored HOST_ID, 0 when absent. The non-zero check wherever it is compared with webinarHostId
     * keeps two default zeros from counting as a match.
     */
    private var hostId = 0
    /**
     * Webinar host id from the session's agenda info, left at 0 when that is null. When it equals
     * a non-zero hostId, isUserHost turns on and the join button reads start_session.
     */
    private var webinarHostId = 0
    /**
     * The join bar's button, stored by the show listener so the register click can hand it to
     * registerAPI. It is null until the dialog has been shown.
     */
    private var tvJoinSession: TextView? = null

    /**
     * Shared by the register, schedule and Zoom calls. All three read the same
     * userInteractionResponse LiveData, so each one skips the value that was there before it
     * started.
     */
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    companion object {

        val TAG = SessionListDetailBottomSheetFragment::class.java.simpleName.toString()

        // Stores agendaId under AgendaId and the item under AgendaItem. onCreateDialog reads the
        // item back with getSerializable, so the stored object has to be Serializable. A null item
        // is allowed and leaves the sheet unfilled.
        @JvmStatic
        fun newInstance(
            agendaId: Int,
            agendaItemItem: AgendaItemItem?
        ): SessionListDetailBottomSheetFragment {
            // Values go in the arguments, so that a sheet re-created with its screen shows the same
            // session; onCreateDialog reads them.
            val args = SessionListDetailBottomSheetFragment()
            args.arguments = bundleOf("AgendaId" to agendaId, "AgendaItem" to agendaItemItem)
            return args
        }
    }

    /**
     * Builds the dialog in a fixed order: read the arguments, inflate the binding and set it as
     * content, size the sheet, hook the slide callback, install the show listener that adds the
     * join bar and fills data, style the buttons, then attach the click listeners. The suppression
     * covers the show listener's own dialog and bottomSheet names, which hide the outer ones.
     * Inside that lambda, this is the fragment, so this.bottomSheet still means the field.
     */
    @Suppress("NAME_SHADOWING")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing key gives 0, which the register and note actions then send as the session id.
        agendaId = requireArguments().getInt("AgendaId")
        // A missing or null entry leaves agendaItemItem null, so fillData draws nothing and
        // webinarHostId stays 0.
        agendaItemItem = requireArguments().getSerializable("AgendaItem") as AgendaItemItem?
        // create object of BottomSheetDialog
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet = dialog
        // The sheet opens collapsed, so it opens dimmed; the callback below clears the flag only
        // in the expanded state.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        //layout binding
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_session_list_detail_bottom_sheet,
            null,
            false
        )

        //set content view
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // parent view of the bottom sheet content
        val parent = layoutBottomSheetBinding.root.parent as View

        //behaviour of bottomsheet
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // notch height, animated while sliding
        val height = resources.getDimension(R.dimen._10dp)
        // Notch height in whole pixels, with any fraction of the dimension dropped. onSlide
        // captures it to scale the notch.
        val notchHeight = height.toInt()
        // The notch starts at the full dimension, before any slide has happened.
        layoutBottomSheetBinding.relNotch.updateLayoutParams { this.height = notchHeight }

        // The preferences instance is asserted non-null; the default 0 means no host id is stored.
        hostId =
            SharedPreferenceUtil.getInstance(requireContext())!!.getData("HOST_ID", 0)

        // With no agenda info or no id, webinarHostId keeps 0, which can never equal a non-zero
        // hostId.
        agendaItemItem?.agendaInfo?.webinarHostId?.let { webinarHostId = it }

        //sets the height of the bottomsheet
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // The peek height is two thirds of the physical screen. A 2400 px screen gives 2400 - 800
        // = 1600; with 2000 px, integer division gives 2000 - 666 = 1334. Resources.getSystem()
        // measures the whole display, not this window.
        val peakHeight = screenHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)

        bottomSheetBehavior.peekHeight = peakHeight
        // Setting the minimum height to the peek height makes the content fill the peeked area
        // even when it is short.
        layoutBottomSheetBinding.root.minimumHeight = peakHeight

        // Collapsed is the starting state, so the sheet opens at the peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // dims the background unless expanded, dismisses the dialog once hidden
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Reaching the hidden state dismisses the fragment, and its removal cancels the
                // countdown through onDestroy.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                val alpha = slideOffset

                println("Sliding offset = $slideOffset")

                // BottomSheetBehavior reports 0 to 1 between collapsed and expanded, and negative
                // values toward hidden, so only the upper travel fades the toolbar and scales the
                // notch. At offset 0.25 the app bar alpha is 0.25 and the notch gets 0.75; fully
                // expanded gives alpha 1 and a notch factor of 0.
                if (slideOffset.toDouble() in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = alpha
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        // Runs when the dialog is shown, not at creation, so the join bar, fillData's views, the
        // timer and the button rules are all built here.
        bottomSheet.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            // The dialog's coordinator layout; the posted block below gives it a bottom margin so
            // the sheet content ends above the join bar.
            val bottomSheet = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            // The frame that holds the coordinator; the join bar is added to it and it is asserted
            // non-null at that point.
            val bottomSheetContainer = dialog.findViewById<FrameLayout>(R.id.container)

            val bottomView =
                this.bottomSheet.layoutInflater.inflate(R.layout.join_session_bottom_layout, null)
            val txtJoinSession = bottomView.findViewById<TextView>(R.id.txtJoinSession)
            bottomView.findViewById<LinearLayout>(R.id.linSessionBottomButton).visibility =
                View.VISIBLE
            // Stored in the field so the register click can pass the same view to registerAPI
            // after this listener returns.
            this.tvJoinSession = txtJoinSession
            // The join view has to exist before fillData runs, because the timer and the button
            // rules write to it.
            fillData(txtJoinSession)
            // A tap runs joinButtonConditions, which reads the tag that joinButtonLogic left on
            // this view.
            txtJoinSession.setOnClickListener {
                joinButtonConditions(txtJoinSession)

            }
            // The bar spans the container's full width at its natural height, pinned to the bottom
            // over the sheet.
            val bottomParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bottomParams.gravity = Gravity.BOTTOM
            bottomView.layoutParams = bottomParams
            bottomSheetContainer!!.addView(bottomView)

            // Posted so it runs after the bar is attached. Measuring with UNSPECIFIED takes the
            // bar's natural height, say 56 px, which becomes the coordinator's bottom margin, so
            // the sheet ends 56 px up and the bar does not cover its last rows.
            bottomView.post {
                val bottomSheetParams = bottomSheet!!.layoutParams as ViewGroup.MarginLayoutParams

                bottomView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                bottomSheetParams.bottomMargin = bottomView.measuredHeight

                // The new margin takes effect only after this layout request.
                bottomSheetContainer.requestLayout()
            }

        }

        // initControls runs before the dialog is shown, so the styling fillData applies later can
        // override its defaults, such as the register button's background.
        initControls()

        // Each of these is routed through onClick by view id. The join bar's button is not in this
        // list because it does not exist until the show listener runs.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.frmNote.setOnClickListener(this)
        layoutBottomSheetBinding.frmCalendar.setOnClickListener(this)
        layoutBottomSheetBinding.frmAdd.setOnClickListener(this)
        layoutBottomSheetBinding.txtRegister.setOnClickListener(this)
        return bottomSheet
    }


    /**
     * Gives the note, calendar and add tiles a white fill with a light grey stroke and tints the
     * note and calendar icons. It styles the live badge as a small red rectangle and the register
     * button as a rounded app-colour pill. The register tag set here is lower case, which matches
     * neither REGISTER nor REGISTER_PENDING in onClick, so a tap does nothing until
     * registerButtonLogic or registrationStatusLogic sets one of those tags.
     */
    fun initControls() {
        Helper.changeViewShapeBGColorAndStorke(
            requireActivity(),
            layoutBottomSheetBinding.frmNote,
            ContextCompat.getColor(requireActivity(), R.color.white),
            ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0)
        )

        Helper.changeViewShapeBGColorAndStorke(
            requireActivity(),
            layoutBottomSheetBinding.frmCalendar,
            ContextCompat.getColor(requireActivity(), R.color.white),
            ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0)
        )

        Helper.changeViewShapeBGColorAndStorke(
            requireActivity(),
            layoutBottomSheetBinding.frmAdd,
            ContextCompat.getColor(requireActivity(), R.color.white),
            ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0)
        )


        layoutBottomSheetBinding.imgCalendar.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )

        layoutBottomSheetBinding.imgNote.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )

        layoutBottomSheetBinding.txtSessionLive.background =
            Helper.createCustomGradientWithShape(
                solidColor = (ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff0002
                )),
                strokeColor = ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff0002
                ),
                borderWidth = 0,
                cornerRadius = requireActivity().resources.getDimension(R.dimen._3sdp),
                shape = GradientDrawable.RECTANGLE
            )
        layoutBottomSheetBinding.txtRegister.tag = "register"
        // A _500sdp corner radius is larger than the button, so the ends render fully round.
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                solidColor = (ContextCompat.getColor(
                    requireActivity(),
                    R.color.appColor
                )),
                strokeColor = ContextCompat.getColor(
                    requireActivity(),
                    R.color.appColor
                ),
                borderWidth = 0,
                cornerRadius = requireActivity().resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )

    }

    /**
     * Fills the sheet's views from the agenda item: banner, title, description,
     * timing, track, tags, speakers, sponsors and the add-to-schedule button.
     */
    private fun fillData(txtJoinSession: TextView) {
        // Both the item and its agenda info must be present. Otherwise nothing is filled, and the
        // join and register views keep their inflated and initControls state.
        if (agendaItemItem != null && agendaItemItem?.agendaInfo != null) {
            var title: String? = agendaItemItem?.title
            var speakersList : ArrayList<SpeakersItem>? = agendaItemItem?.speakers
            var exhibitorArrayList: ArrayList<ExhibitorsItem>? = agendaItemItem?.exhibitors
            // The only assignment of agendaInfo, so the timer, register, join and click code all
            // depend on fillData having run.
            agendaInfo = agendaItemItem?.agendaInfo
            // A non-empty banner name hides the countdown block and loads the image from the fixed
            // banner path plus that name. Otherwise the countdown block is shown on an app-colour
            // background.
            if (agendaInfo?.agendaImage != null && agendaInfo?.agendaImage!!.isNotEmpty()) {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.GONE
                layoutBottomSheetBinding.imgProfileBg.visibility = View.VISIBLE
                var url: String =
                    "https://cdn.events.example/sessionbanner/463575/" + agendaInfo?.agendaImage
                Helper.loadImage(
                    requireContext(),
                    layoutBottomSheetBinding.imgProfileBg,
                    null,
                    url,
                    ""
                )
            } else {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.VISIBLE
                Helper.changeViewShapeBGColor(
                    requireActivity(),
                    layoutBottomSheetBinding.frmSessionCountDown,
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    )
                )
                layoutBottomSheetBinding.profileLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.appColor
                    )
                )
            }

            layoutBottomSheetBinding.tvSessionTitle.text = title
            layoutBottomSheetBinding.tvSessionNameToolbar.text = title
            // The description passes through Helper.tagReplacer before display; a null or empty
            // one hides the view.
            if (agendaInfo?.description != null && agendaInfo?.description!!.isNotEmpty()) {
                layoutBottomSheetBinding.tvSessionDescription.text =
                    Helper.tagReplacer(agendaInfo?.description!!)
            } else {
                layoutBottomSheetBinding.tvSessionDescription.visibility = View.GONE
            }
            // Both times must be non-empty before any time logic runs. They are then parsed with
            // toLong, so non-numeric text throws there.
            if (agendaInfo?.startTimeMilli != null && agendaInfo?.endTimeMilli != null && agendaInfo?.startTimeMilli!!.isNotEmpty() && agendaInfo?.endTimeMilli!!.isNotEmpty()) {
                // The banner logic runs first, so an upcoming session starts its countdown before
                // the date and time labels are written.
                sessionBannerTimerLogic(agendaInfo, txtJoinSession)
                sessionDataAndTimeLogicUI(agendaInfo)
            }

            // A non-empty track name shows as an app-colour shape with a corner radius of 12;
            // otherwise the view is hidden.
            if (agendaInfo?.trackName != null && agendaInfo?.trackName!!.isNotEmpty()) {
                layoutBottomSheetBinding.tvTrackName.visibility = View.VISIBLE
                layoutBottomSheetBinding.tvTrackName.text = agendaInfo?.trackName

                layoutBottomSheetBinding.tvTrackName.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appColor
                        ),
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appColor
                        ),
                        0,
                        12f,
                        GradientDrawable.RECTANGLE
                    )
            } else {
                layoutBottomSheetBinding.tvTrackName.visibility = View.GONE
            }

            // The tags reach addToFlowLayout as one string; null or empty tags hide the flow
            // layout.
            if (agendaInfo?.tags != null && agendaInfo?.tags!!.isNotEmpty()) {
                addToFlowLayout(agendaInfo?.tags!!)
            } else {
                layoutBottomSheetBinding.flowLayout.visibility = View.GONE
            }

            if (speakersList != null && speakersList.isNotEmpty()) {
                val sharedPreferenceUtil: SharedPreferenceUtil? =
                    SharedPreferenceUtil.getInstance(requireContext())
                var speakersItem: SpeakersItem? = null
                // A non-empty stored speaker_id marks the user as host only when exactly one
                // speaker has that id as text, because singleOrNull returns null for no match and
                // for several matches. isUserHost is first set true here, and registerButtonLogic
                // and joinRegistrationButtonLogic, which run later in this method, see the result.
                if (sharedPreferenceUtil?.getData("speaker_id", "") != null
                    && sharedPreferenceUtil.getData("speaker_id", "").isNotEmpty()
                ) {
                    try {
                        speakersItem = speakersList.singleOrNull {
                            it?.id != null && it.id.toString() == sharedPreferenceUtil.getData(
                                "speaker_id",
                                ""
                            )
                        }
                    } catch (ex: Exception) {
                        speakersItem = null
                    }
                }

                if (speakersItem != null) {
                    isUserHost = true
                }

                // Speakers scroll in one horizontal row.
                layoutBottomSheetBinding.recyclerViewSpeakers.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                layoutBottomSheetBinding.recyclerViewSpeakers.adapter = SessionSpeakersAdapter(
                    speakersList,
                    requireActivity(),
                    requireActivity(),
                    SessionListDetailBottomSheetFragment::class.java.simpleName,
                    listOf()
                )
                layoutBottomSheetBinding.linSpeakers.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSpeakers.visibility = View.GONE
            }

            if (exhibitorArrayList != null && exhibitorArrayList.isNotEmpty()) {
                // Sponsors are laid out in a two-column grid.
                layoutBottomSheetBinding.recyclerViewSponsors.layoutManager =
                    GridLayoutManager(requireActivity(), 2)
                layoutBottomSheetBinding.recyclerViewSponsors.adapter = SessionSponsorsAdapter(
                    exhibitorArrayList,
                    requireActivity(),
                    requireActivity(),
                    SessionListDetailBottomSheetFragment::class.java.simpleName,
                    listOf()
                )
                layoutBottomSheetBinding.linSponsors.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSponsors.visibility = View.GONE
            }

            // isInMySchedule is compared with the text true. A scheduled session gets the filled
            // app-colour tile with the white-tinted success icon; an unscheduled one gets the
            // white tile with a grey stroke of 2 and an app-colour icon. addAndRemoveToMYSession
            // redraws the same two styles after a call.
            if (agendaInfo?.isInMySchedule == "true") {
                layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    ),
                    1,
                    resources.getDimension(R.dimen._100sdp),
                    GradientDrawable.RECTANGLE
                )
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session_success
                    )
                )
            } else {
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    )
                )
                layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    2,
                    resources.getDimension(R.dimen._100sdp),
                    GradientDrawable.RECTANGLE
                )
                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session
                    )
                )
            }

            // The register rules run before the join rules. For an ACCEPTED status,
            // registrationStatusLogic has already run the join rules once, and the call below
            // recomputes them from the same fields.
            registerButtonLogic(agendaInfo, txtJoinSession)
            joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
        }
    }

    /**
     * Splits the tag string with Helper.stringToWords and appends one chip TextView per word to
     * flowLayout. Each chip gets a state-dependent background and text colour. Views are only
     * added here, so the layout keeps any chips added before.
     */
    private fun addToFlowLayout(tags: String?) {
        val keywords =
            Helper.stringToWords(tags)
        // Ids count from 1 and rise by one per chip, so three words get ids 1, 2 and 3.
        var id = 1
        for (qq in keywords) {
            val dp6 = resources.getDimension(R.dimen._6sdp).toInt()
            val tv = TextView(requireActivity())
            tv.id = id
            val shape = StateListDrawable()
            // Pressed, focused and checked chips all get a solid app-colour fill with the light
            // grey stroke colour.
            shape.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    GradientDrawable.RECTANGLE
                )
            )
            shape.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    GradientDrawable.RECTANGLE
                )
            )
            shape.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    GradientDrawable.RECTANGLE
                )
            )
            // The empty state set matches any state, and StateListDrawable uses the first match,
            // so this default must stay after the specific states. It uses
            // Helper.getTransparentColor of the app colour.
            shape.addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    Helper.getTransparentColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.appColor
                        )
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    GradientDrawable.RECTANGLE
                )
            )

            // Text is white when checked or pressed and app colour otherwise. Checked is listed
            // first, so a checked chip stays white even when it is not pressed.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    )
                )
            )

            tv.text =
                qq
            tv.gravity = Gravity.CENTER
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            tv.compoundDrawablePadding = 14
            // The font is loaded from the assets again for each chip.
            tv.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/circular_std_bold.ttf"
            )
            tv.background =
                shape
            tv.setTextColor(colorStateList)
            // Each chip has _6sdp of horizontal padding on each side, a wrapping width and a fixed
            // height of _18sdp.
            tv.setPadding(dp6, 0, dp6, 0)
            tv.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            layoutBottomSheetBinding.flowLayout.addView(tv)
            id++
        }
    }

    /**
     * Counts down from now to endMilli, the session start in the one call made, in one-second
     * ticks, writing the time left to textView. The format is fixed by the time left when the
     * timer starts. Under an hour, the minutes-and-seconds string is used for every tick.
     * Otherwise the hours string is used to the end, even after less than an hour remains. On
     * finish it writes zeros, switches the heading to started and reruns the join rules.
     */
    fun sessionCountDownDateForHours(
        textView: TextView,
        textViewHeader: TextView,
        endMilli: Long,
        txtJoinSession: TextView
    ) {
        val currentTime = Calendar.getInstance().time
        // A start that has already passed gives a negative diff, and CountDownTimer then finishes
        // at once.
        var diff = endMilli - currentTime.time
        // start() returns the timer itself, and that is what is stored for onDestroy to cancel.
        countDownTimer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Used for formatting digit to be in 2 digits only
                val f: NumberFormat = DecimalFormat("00")
                // Hours do not wrap: 90,061,000 ms left (25h 1m 1s) shows 25:01:01.
                val hour = millisUntilFinished / 3600000
                // Minutes and seconds wrap at 60. For 3,725,000 ms, 62 % 60 gives 2 minutes and
                // 3725 % 60 gives 5 seconds, so with the hour the display is 01:02:05.
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                // diff holds the time left at the start, and only this branch refreshes it. A
                // countdown that starts at 45 minutes keeps this format throughout, and one that
                // starts at 2 hours never enters it. For 1,830,000 ms left, min1 = 30 and sec1 =
                // 30.
                if (diff < 3600000) {
                    val min1 = millisUntilFinished / 60000 % 60
                    val sec1 = millisUntilFinished / 1000 % 60
                    textView.text =
                        resources.getString(
                            R.string.session_starts_in_min,
                            f.format(min1),
                            f.format(sec1)
                        )
                    diff = millisUntilFinished
                } else {
                    textView.text =
                        resources.getString(
                            R.string.session_starts_in_hr,
                            f.format(hour),
                            f.format(min),
                            f.format(sec)
                        )
                }
            }

            override fun onFinish() {
                textView.text = "00:00:00"
                // onFinish calls requireActivity, so the timer must be cancelled before the
                // fragment goes away; onDestroy does that.
                textViewHeader.text = requireActivity().resources.getText(R.string.session_started)
                textJoinSession(
                    txtJoinSession
                )
            }
        }.start()
    }

    /** The countdown reached the start: the join button takes the started session's state. */
    private fun textJoinSession(txtJoinSession: TextView) = joinRegistrationButtonLogic(agendaInfo, txtJoinSession)

    /**
     * Picks one of four banner states by comparing now with the session's start and end, parsed
     * from their millisecond strings: ended, upcoming with a countdown, live, or a fallback that
     * hides both the badge and the timer. Only the upcoming state shows the calendar and add
     * tiles; every other state hides them.
     */
    private fun sessionBannerTimerLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        if (!agendaInfo?.startTimeMilli.isNullOrEmpty() && !agendaInfo?.endTimeMilli.isNullOrEmpty()) {
            // Ended means now is after both times; start 1000, end 2000 and now 2500 lands here.
            if (Helper.currentTimeMilli() > agendaInfo?.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong()) {
                //session end
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_ended)
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            } else {

                // Upcoming means the start is still ahead. With start 5000 and now 3000, a
                // countdown of 2000 ms to the start begins.
                if (agendaInfo?.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
                    //session start timer
                    layoutBottomSheetBinding.txtSessionTimerHeading.text =
                        requireActivity().resources.getText(R.string.session_starts_in)
                    sessionCountDownDateForHours(
                        layoutBottomSheetBinding.txtSessionTimer,
                        layoutBottomSheetBinding.txtSessionTimerHeading,
                        agendaInfo.startTimeMilli!!.toLong(),
                        txtJoinSession
                    )
                    layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                    layoutBottomSheetBinding.txtSessionTimer.visibility = View.VISIBLE
                    hideShowSessionAddCalendar(false)
                } else if (agendaInfo.startTimeMilli!!
                        .toLong() <= Helper.currentTimeMilli() && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()
                ) {
                    //session starts
                    layoutBottomSheetBinding.txtSessionTimerHeading.text =
                        requireActivity().resources.getText(R.string.session_started)
                    // Live covers start ≤ now ≤ end with both ends inclusive; the red badge
                    // replaces the timer.
                    layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
                    layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                    hideShowSessionAddCalendar(true)
                } else {
                    // Reached only when now equals the start and the end lies before the start,
                    // because the earlier checks cover every other order of the three times.
                    layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                    layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                    hideShowSessionAddCalendar(true)
                }
            }
        }
    }

    /**
     * Writes the date and the start-to-end time line. It detects today by formatting now and the
     * start with the same day pattern and comparing the strings. A match wraps the month-and-day
     * text in today_session_date; otherwise the month and day stand alone. Times come from
     * DateTimeHelper.getTimeFromInputFormat with AM and PM lower-cased, so 10:00 AM becomes 10:00
     * am. endTimeMilli is read with !!, relying on fillData having checked it.
     */
    private fun sessionDataAndTimeLogicUI(agendaInfo: AgendaInfo?) {
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli!!.isNotEmpty()) {
            if (DateTimeHelper.getDateFromInputFormat(
                    Date().time,
                    "dd MMMM YYYY",
                    requireContext()
                )
                == DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli!!.toLong(),
                    "dd MMMM YYYY",
                    requireContext()
                )
            ) {
                layoutBottomSheetBinding.tvSessionDate.text =
                    requireActivity().resources.getString(
                        R.string.today_session_date,
                        DateTimeHelper.getDateFromInputFormat(
                            agendaInfo.startTimeMilli!!.toLong(),
                            "MMMM dd",
                            requireContext()
                        )
                    )
            } else {
                layoutBottomSheetBinding.tvSessionDate.text =
                    DateTimeHelper.getDateFromInputFormat(
                        agendaInfo.startTimeMilli!!.toLong(),
                        "MMMM dd",
                        requireContext()
                    )
            }
            layoutBottomSheetBinding.tvStartTimeEndTime.text =
                requireActivity().resources.getString(
                    R.string.session_start_end_time,
                    DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.startTimeMilli!!.toLong(),
                        requireContext()
                    ).replace("AM", "am").replace("PM", "pm"),
                    DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.endTimeMilli!!.toLong(),
                        requireContext()
                    ).replace("AM", "am").replace("PM", "pm")
                )
        }
    }

    /*
     * Decides the state of the register button and its status text for a session,
     * based on the registration window, the seat limit and the waitlist settings.
     */
    internal fun registerButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Hosts skip the whole flow and get a hidden, disabled register button with the status row
        // hidden.
        if (isUserHost.not()) {
            // toString turns a null flag into the text null, which fails the YES checks below. A
            // null registrationStatus likewise becomes the non-empty text null, which reaches
            // registrationStatusLogic and matches no case there.
            val isRegistered: String = agendaItemItem!!.isRegistred.toString()
            val agendaRegistrationStatus: String =
                agendaItemItem!!.registrationStatus.toString()
            // Attendee registration that is null, empty or 0 hides the button and status row. The
            // window checks below still run, and several of their branches set the button visible
            // again.
            if ((agendaInfo?.isAttendeeRegistration == null || agendaInfo.isAttendeeRegistration!!.isEmpty())
                || agendaInfo.isAttendeeRegistration.toString() == "0"
            ) {
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.linStatus.visibility = View.GONE
            } else {
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
            }

            val currentTimeMilli = Helper.currentTimeMilli()
            // Nothing below runs unless both registration window times are present; both are
            // parsed with toLong.
            if (!agendaInfo?.registrationStartTimeMilli.isNullOrEmpty() && !agendaInfo?.registrationEndTimeMilli.isNullOrEmpty()) {
                val registrationStartTime: Long = agendaInfo!!.registrationStartTimeMilli!!.toLong()
                val registrationEndTime: Long = agendaInfo.registrationEndTimeMilli!!.toLong()
                // isRegistrationStatusOpen is compared with the Int 1; any other value shows
                // registration as closed.
                if (agendaInfo.isRegistrationStatusOpen == 1) {
                    // Before the window opens, a registered user gets the status rules. Everyone
                    // else gets a disabled Register button with the starting-soon text and the
                    // timer icon. The REGISTER tag is set on the disabled button, so it takes
                    // effect only once something enables it.
                    if (currentTimeMilli < registrationStartTime) {
                        if (isRegistered == "YES") {
                            if (agendaRegistrationStatus.isNotEmpty())
                                registrationStatusLogic(agendaRegistrationStatus, txtJoinSession)
                        } else {
                            layoutBottomSheetBinding.txtRegister.text = resources.getString(R.string.register)
                            layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                            layoutBottomSheetBinding.txtStatus.text =
                                resources.getString(R.string.registration_starting_soon)
                            layoutBottomSheetBinding.ivStatusTimer.visibility = View.VISIBLE
                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                            diableRegisterButton()
                        }
                    } else if (currentTimeMilli in registrationStartTime until registrationEndTime) {
                        // Inside the window the start is inclusive and the end exclusive. With
                        // start 100 and end 200, now 100 and now 199 land here. Now 200 matches
                        // none of the three arms and leaves the button as it was.
                        if (isRegistered == "YES") {
                            if (agendaRegistrationStatus.isNotEmpty())
                                registrationStatusLogic(agendaRegistrationStatus, txtJoinSession)
                        } else {
                            // When waitlist registration is 1, this branch offers an enabled
                            // Register with no status text, whatever the seat count.
                            if (agendaInfo.isWaitlistRegistration != null && agendaInfo.isWaitlistRegistration == "1") {
                                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                                layoutBottomSheetBinding.txtRegister.text =
                                    requireActivity().resources.getString(R.string.register)
                                layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                enableRegisterButton()
                                layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                            } else {

                                // With a seat limit of 0, registration is still allowed when it is
                                // unlimited or when a waitlist opens after the limit. Otherwise
                                // the status shows no seats left and the button is disabled. Each
                                // of those three arms returns early.
                                if (agendaItemItem?.registrationLimit != null && agendaItemItem?.registrationLimit.toString()
                                        .isNotEmpty()
                                ) {
                                    val seats = agendaItemItem?.registrationLimit
                                    if (seats!!.toInt() == 0) {
                                        if (agendaItemItem?.isRegistrationUnlimited == "true") {
                                            layoutBottomSheetBinding.txtRegister.visibility =
                                                View.VISIBLE
                                            layoutBottomSheetBinding.txtRegister.text =
                                                requireActivity().resources.getString(R.string.register)
                                            layoutBottomSheetBinding.txtStatus.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.color_808080
                                                )
                                            )
                                            layoutBottomSheetBinding.txtStatus.background =
                                                Helper.createCustomGradientWithShape(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    1,
                                                    requireActivity().resources.getDimension(R.dimen._12sdp),
                                                    GradientDrawable.RECTANGLE
                                                )
                                            enableRegisterButton()
                                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                            return
                                        } else if (agendaInfo.isWaitlistAfterLimit != null && agendaInfo.isWaitlistAfterLimit == "1") {
                                            layoutBottomSheetBinding.txtRegister.visibility =
                                                View.VISIBLE
                                            layoutBottomSheetBinding.txtRegister.text =
                                                requireActivity().resources.getString(R.string.register)
                                            layoutBottomSheetBinding.txtStatus.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.color_808080
                                                )
                                            )
                                            layoutBottomSheetBinding.txtStatus.background =
                                                Helper.createCustomGradientWithShape(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    1,
                                                    requireActivity().resources.getDimension(R.dimen._12sdp),
                                                    GradientDrawable.RECTANGLE
                                                )
                                            enableRegisterButton()
                                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                            return
                                        } else {
                                            layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                View.GONE
                                            layoutBottomSheetBinding.txtStatus.text =
                                                requireActivity().resources.getString(R.string.no_seat_left)
                                            diableRegisterButton()
                                            layoutBottomSheetBinding.txtStatus.visibility =
                                                View.VISIBLE
                                            return
                                        }
                                    } else {
                                        // A non-zero limit only restyles the status text here; the
                                        // text itself is set just below.
                                        layoutBottomSheetBinding.txtRegister.text =
                                            requireActivity().resources.getString(R.string.register)
                                        layoutBottomSheetBinding.txtStatus.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_808080
                                            )
                                        )
                                        layoutBottomSheetBinding.txtStatus.background =
                                            Helper.createCustomGradientWithShape(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                1,
                                                requireActivity().resources.getDimension(R.dimen._12sdp),
                                                GradientDrawable.RECTANGLE
                                            )
                                    }

                                    // The limit's text form chooses between no seats left and the
                                    // seats-left message. A limit of 12 fills
                                    // registration_seats_left with 12, shows the timer icon and
                                    // enables the button.
                                    if (agendaItemItem?.registrationLimit.toString() == "0") {
                                        layoutBottomSheetBinding.ivStatusTimer.visibility =
                                            View.GONE
                                        layoutBottomSheetBinding.txtStatus.text =
                                            requireActivity().resources.getString(R.string.no_seat_left)
                                        diableRegisterButton()
                                        layoutBottomSheetBinding.txtStatus.visibility =
                                            View.VISIBLE
                                    } else {
                                        layoutBottomSheetBinding.txtStatus.visibility =
                                            View.VISIBLE
                                        layoutBottomSheetBinding.txtStatus.text =
                                            requireActivity().resources.getString(
                                                R.string.registration_seats_left,
                                                agendaItemItem?.registrationLimit.toString()
                                            )
                                        layoutBottomSheetBinding.ivStatusTimer.visibility =
                                            View.VISIBLE
                                        enableRegisterButton()
                                    }
                                    layoutBottomSheetBinding.txtRegister.visibility =
                                        View.VISIBLE
                                    layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                    return
                                } else {
                                    // With no limit given, Register is plain and enabled, and the
                                    // status is cleared and hidden.
                                    layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                                    layoutBottomSheetBinding.txtRegister.text =
                                        requireActivity().resources.getString(R.string.register)
                                    layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                    layoutBottomSheetBinding.txtStatus.text = ""
                                    layoutBottomSheetBinding.txtStatus.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_808080
                                        )
                                    )
                                    layoutBottomSheetBinding.txtStatus.background =
                                        Helper.createCustomGradientWithShape(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            ),
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            ),
                                            1,
                                            requireActivity().resources.getDimension(R.dimen._12sdp),
                                            GradientDrawable.RECTANGLE
                                        )
                                    enableRegisterButton()
                                    layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                }
                            }
                        }
                    } else if (currentTimeMilli > registrationEndTime) {
                        // After the window ends, the button keeps the visibility the attendee
                        // check gave it but is disabled, and registration_is_closed is shown. This
                        // applies to registered users too, so their status badge is not drawn
                        // after the window.
                        layoutBottomSheetBinding.txtRegister.text = resources.getString(R.string.register)
                        layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                        layoutBottomSheetBinding.txtStatus.text =
                            resources.getString(R.string.registration_is_closed)
                        diableRegisterButton()
                    }
                } else {
                    // When registration is not open, the button gets the same closed state as
                    // after the window ends.
                    layoutBottomSheetBinding.txtRegister.text = resources.getString(R.string.register)
                    layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                    layoutBottomSheetBinding.txtStatus.text =
                        resources.getString(R.string.registration_is_closed)
                    diableRegisterButton()
                }
            }
        } else {
            layoutBottomSheetBinding.txtRegister.visibility = View.GONE
            layoutBottomSheetBinding.linStatus.visibility = View.GONE
            diableRegisterButton()
        }
    }

    /**
     * Decides whether the join view is shown for the current user; joinButtonLogic then picks its
     * label and tag. Hosts go straight to joinButtonLogic. Others need isStream 1. If attendee
     * registration is 1, they also need isRegistred YES with a status other than PENDING or
     * REJECTED, so a status of null or ACCEPTED passes. When attendee registration is anything
     * else, no registration is required. A non-stream session, or an attendee who fails the
     * registration check, gets the join view hidden.
     */
    internal fun joinRegistrationButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        when {
            !isUserHost -> {
                when {
                    agendaInfo?.isStream != null && agendaInfo.isStream == "1" -> {

                        when {
                            agendaInfo.isAttendeeRegistration != null && agendaInfo.isAttendeeRegistration == "1" -> {

                                when {
                                    agendaItemItem?.isRegistred != null && agendaItemItem?.isRegistred == "YES" && agendaItemItem?.registrationStatus != "PENDING" && agendaItemItem?.registrationStatus != "REJECTED" -> {

                                        joinButtonLogic(agendaInfo, txtJoinSession)
                                    }

                                    else -> {
                                        txtJoinSession.visibility = View.GONE
                                    }
                                }
                            }

                            else -> {
                                joinButtonLogic(agendaInfo, txtJoinSession)
                            }
                        }
                    }

                    else -> {
                        txtJoinSession.visibility = View.GONE
                    }
                }

            }

            else -> {

                joinButtonLogic(agendaInfo, txtJoinSession)
            }
        }
    }

    /**
     * Sets the join view's visibility, label, background and tag from the session's time window.
     * The tag matters because joinButtonConditions treats the join_session text as a live join and
     * anything else, including the empty tag set first, as watching a recording. Upcoming sessions
     * get a disabled button that getVideoType finishes. Ongoing sessions get a Join label with a
     * role-based override. Past sessions get Watch when a recording link exists and a hidden view
     * otherwise.
     */
    private fun joinButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Upcoming Session or Ongoing Session
        txtJoinSession.tag = ""

        when {
            // Every arm parses startTimeMilli with !! and toLong. Upcoming sets the tag to
            // join_session, so if getVideoType enables the button, a tap takes the live join path.
            agendaInfo != null && agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli() -> { // Upcoming Session
                txtJoinSession.visibility = View.VISIBLE
                txtJoinSession.tag = resources.getString(R.string.join_session)
                Helper.enableDisableButton(requireContext(), txtJoinSession, false)
                getVideoType(agendaInfo, txtJoinSession)
            }

            // Ongoing covers start ≤ now ≤ end with both ends inclusive.
            agendaInfo != null && (agendaInfo.startTimeMilli!!.toLong() <= Helper.currentTimeMilli()) && (Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()) -> { // Ongoing Session
                txtJoinSession.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    0,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    GradientDrawable.RECTANGLE
                )

                txtJoinSession.visibility = View.VISIBLE
                txtJoinSession.text = this.resources.getString(R.string.join_session)
                txtJoinSession.tag = resources.getString(R.string.join_session)

                when {
                    // Hosts get the speaker label unless isSelfHosted is 1; null counts as not 1.
                    isUserHost && (agendaInfo.isSelfHosted == null || agendaInfo.isSelfHosted != "1") -> {

                        // User has login as a Speaker/Host
                        txtJoinSession.text =
                            this.resources.getString(R.string.join_as_speaker)
                    }

                    // A matching non-zero stored host id makes the user host here. That changes
                    // IS_HOST on the player intent and opens the host-only meeting path in
                    // joinButtonConditions.
                    hostId != 0 && hostId == webinarHostId -> {
                        // User is the webinar host
                        isUserHost = true
                        txtJoinSession.text =
                            this.resources.getString(R.string.start_session)
                    }

                    else -> {

                    }
                }

            }

            // Past means now is after both start and end. The tag keeps the empty value set at the
            // top, so a tap on Watch takes the recording path.
            agendaInfo != null && Helper.currentTimeMilli() > agendaInfo.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong() -> {

                // Past Session
                txtJoinSession.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    0,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    GradientDrawable.RECTANGLE
                )

                when {
                    agendaInfo.streamRecordingLink != null && agendaInfo.streamRecordingLink!!.isNotEmpty() -> {
                        txtJoinSession.visibility = View.VISIBLE
                        txtJoinSession.text = this.resources.getString(R.string.watch_session)
                    }

                    else -> {
                        // With no recording link, the view is hidden and reset to the join label
                        // and tag.
                        txtJoinSession.visibility = View.GONE
                        txtJoinSession.text = resources.getString(R.string.join_session)
                        txtJoinSession.tag = resources.getString(R.string.join_session)

                        when {
                            // Hosts whose isSelfHosted is neither 1 nor 2 get the speaker label
                            // unless the stream type is 6, though the view stays hidden in this
                            // branch.
                            isUserHost && (agendaInfo.isSelfHosted == null || (agendaInfo.isSelfHosted != "1" && agendaInfo.isSelfHosted != "2")) -> {

                                when {
                                    agendaInfo.streamTypeId != null && agendaInfo.streamTypeId == 6 -> {

                                        // Stream type 6 keeps the default label
                                    }

                                    else -> {
                                        // User has login as a Speaker/Host
                                        txtJoinSession.text =
                                            this.resources.getString(R.string.join_as_speaker)
                                    }
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }

            }

            else -> {

            }
        }
    }

    /**
     * Shows the registered user's status and sets the register button to match. ACCEPTED gives a
     * green confirmed badge, PENDING a yellow pending badge, and REJECTED a red rejected badge
     * with the button hidden; any other text changes nothing. For ACCEPTED and PENDING, the button
     * reads Unregister only when isLetUnregister is 1 and is hidden otherwise. Only ACCEPTED
     * reruns the join rules, which check the status.
     */
    private fun registrationStatusLogic(registrationStatus: String, txtJoinSession: TextView) {
        when (registrationStatus) {
            "ACCEPTED" -> {

                // Accepted Registration
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE

                when {
                    agendaInfo?.isLetUnregister != null && agendaInfo?.isLetUnregister == "1" -> {

                        layoutBottomSheetBinding.txtRegister.text =
                            this.resources.getString(R.string.unregister)
                        layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                    }

                    else -> {

                        layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                    }
                }

                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_confirmed)
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)

                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this.requireContext(), R.color.color_6cb851),
                    ContextCompat.getColor(this.requireContext(), R.color.color_6cb851),
                    1,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    GradientDrawable.RECTANGLE
                )

                enableRegisterButton()
                // Even an accepted registration gets the REGISTER_PENDING tag, which onClick
                // treats as unregister.
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // This reads the agendaInfo field rather than a parameter, so fillData must have
                // set it.
                joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
            }

            "PENDING" -> {

                // Pending Registration

                when {
                    agendaInfo?.isLetUnregister != null && agendaInfo?.isLetUnregister == "1" -> {

                        layoutBottomSheetBinding.txtRegister.text =
                            this.resources.getString(R.string.unregister)
                        layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                    }

                    else -> {

                        layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                    }
                }

                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_pending)
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)

                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this.requireContext(), R.color.color_f4be32),
                    ContextCompat.getColor(this.requireContext(), R.color.color_f4be32),
                    1,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    GradientDrawable.RECTANGLE
                )

                enableRegisterButton()
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
            }

            "REJECTED" -> {

                // Rejected Registration
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // REJECTED explicitly shows the status row, which the attendee-registration check
                // may have hidden.
                layoutBottomSheetBinding.linStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_rejected)
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE

                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this.requireContext(), R.color.color_ef574c),
                    ContextCompat.getColor(this.requireContext(), R.color.color_ef574c),
                    1,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    GradientDrawable.RECTANGLE
                )

            }
        }
    }

    /**
     * Sends a register or unregister for agendaId through the view model and applies the result
     * with handleRegisterResponse. The request is a Payload wrapping a UserInteractionRequest that
     * carries only the agenda id, and apiType names the call.
     */
    private fun registerAPI(agendaId: Int, apiType: String, txtJoinSession: TextView) {
        val payload = Payload(
            UserInteractionRequest().also {
                it.agendaId = agendaId
            }
        )

        val request = Request(payload = payload)

        // The LiveData value before the call. A new observer receives the current value at once,
        // so without this check an older response, such as one from an add-to-schedule call, would
        // be handled as this registration's result. The comparison is by identity (===), not
        // equality.
        val earlier = userInteractionViewModel.userInteractionResponse.value
        // Drops the observers this fragment registered earlier on this LiveData, so a previous
        // register or schedule handler does not also react to this response.
        userInteractionViewModel.userInteractionResponse.removeObservers(this)
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            apiType
        )

        userInteractionViewModel.userInteractionResponse.observe(
            this,
            Observer<CommonResponse<*>> { response ->
                if (response === earlier) return@Observer
                // An unchecked cast, because the LiveData carries a CommonResponse of any type.
                handleRegisterResponse(apiType, txtJoinSession, response as CommonResponse<UserInteractionResponse>)
            }
        )
        // Failures reported through showErrorGettingUser go to Helper.handleErrorCode.
        userInteractionViewModel.showErrorGettingUser.observe(
            this,
            Observer { e -> handleRegisterError(e) }
        )

    }

    // Applies the result of a register/unregister call to the session and its buttons.
    private fun handleRegisterResponse(
        apiType: String,
        txtJoinSession: TextView,
        response: CommonResponse<UserInteractionResponse>
    ) {
        if (response.error == null) {
            val tempData: UserInteractionResponse = response.success?.data as UserInteractionResponse
            // A null or empty status becomes the empty string, which registrationStatusLogic
            // matches with no case.
            var status = ""
            if (!tempData.status.isNullOrEmpty()) {
                status = tempData.status!!
            }
            agendaItemItem!!.registrationStatus = status
            // Unregister marks the item NO and reruns the full register rules, which now take the
            // not-registered branches. Register marks it YES and shows the returned status
            // directly.
            if (apiType == "SESSION_UNREGISTER") {
                agendaItemItem?.isRegistred = "NO"
                registerButtonLogic(agendaInfo, txtJoinSession)
            } else {
                agendaItemItem?.isRegistred = "YES"
                registrationStatusLogic(status, txtJoinSession)
            }
            // Stores the raw status again, so a null status ends up as null here instead of the
            // empty string used just above. The join rules that follow see null, which counts as
            // neither PENDING nor REJECTED.
            agendaItemItem?.registrationStatus = tempData.status
            // Join visibility depends on isRegistred and the status just written, so it is
            // recomputed after both.
            joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
        } else {
            // The error's message is asserted non-null and shown with Helper.createToast over the
            // activity's decor view.
            val msg: String = response.error?.message!!
            Helper.createToast(
                requireActivity(),
                msg,
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }

    private fun handleRegisterError(error: com.torritra.models.error.Error?) {
        // A non-null error goes to Helper.handleErrorCode with an empty third argument; null is
        // ignored.
        error?.let { Helper.handleErrorCode(requireActivity(), it, "") }
    }

    /**
     * The enabled look and state: an app-colour pill with white text, and clickable, enabled and
     * focusable all on, so taps reach onClick.
     */
    private fun enableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.appColor
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.appColor
                ),
                1,
                requireActivity().resources
                    .getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )
        layoutBottomSheetBinding.txtRegister.setTextColor(Color.WHITE)
        layoutBottomSheetBinding.txtRegister.isClickable = true
        layoutBottomSheetBinding.txtRegister.isEnabled = true
        layoutBottomSheetBinding.txtRegister.isFocusable = true
    }

    /**
     * A grey pill with grey text and all three flags off. A disabled view does not deliver taps,
     * so onClick does not see txtRegister in this state.
     */
    private fun diableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c0c0c0
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c0c0c0
                ),
                1,
                requireActivity().resources
                    .getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )
        layoutBottomSheetBinding.txtRegister.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_808080
            )
        )
        layoutBottomSheetBinding.txtRegister.isClickable = false
        layoutBottomSheetBinding.txtRegister.isEnabled = false
        layoutBottomSheetBinding.txtRegister.isFocusable = false
    }

    /**
     * Dispatches taps by view id. The register button sends SESSION_REGISTER for the REGISTER tag
     * and SESSION_UNREGISTER for REGISTER_PENDING. Any other tag, such as the initial lower-case
     * register, does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cancelBtn -> {
                dismiss()
            }

            R.id.frmAdd -> {
                // The add tile is locked to stop a second schedule call while one is pending;
                // addAndRemoveToMYSession unlocks it when a response arrives.
                layoutBottomSheetBinding.frmAdd.isEnabled = false
                layoutBottomSheetBinding.frmAdd.isFocusable = false
                layoutBottomSheetBinding.frmAdd.isClickable = false
                // The choice uses the current isInMySchedule, which changes only after a
                // successful response. The icon and toast change here, before the result arrives.
                if (agendaInfo?.isInMySchedule == "true") {
                    addAndRemoveToMYSession("SESSION_REMOVE_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity(),
                        requireActivity().getString(R.string.agenda_remove_msg)
                    )
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session
                        )
                    )
                } else {
                    addAndRemoveToMYSession("SESSION_ADD_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity(),
                        requireActivity().getString(R.string.agenda_add_msg)
                    )
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session_success
                        )
                    )
                }
            }

            R.id.frmCalendar -> {
                // The calendar action needs the item; a null item does nothing.
                agendaItemItem?.let { addEventToCalendar(it) }
            }

            R.id.frmNote -> {
                // The note sheet gets the id as text with the type AGENDA and is shown as a child
                // of this fragment.
                val takeANoteBottomSheetFragment =
                    TakeANoteBottomSheetFragment(
                        agendaId.toString(),
                        "AGENDA"
                    )
                takeANoteBottomSheetFragment.show(
                    childFragmentManager,
                    TakeANoteBottomSheetFragment.TAG
                )
            }

            R.id.txtRegister -> {
                // tvJoinSession is asserted non-null; the show listener sets it before the sheet's
                // buttons are on screen.
                if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER")) {
                    registerAPI(
                        agendaId,
                        "SESSION_REGISTER",
                        tvJoinSession!!
                    )
                } else if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER_PENDING")) {
                    registerAPI(
                        agendaId,
                        "SESSION_UNREGISTER",
                        tvJoinSession!!
                    )
                }
            }
        }
    }

    // Picks the join/watch state and video type for the session, then opens the
    // matching player screen, the browser or a Zoom webinar.
    private fun joinButtonConditions(txtJoinSession: TextView) {
        var joinType =
            ""
        var videoType =
            ""
        var videoUrl = ""

        // Used only on the player type 1 join path, and only when it is present.
        val zoomWebinarID = agendaInfo?.webinarId

        // The tag, not the label, picks the mode. join_session from joinButtonLogic means JOIN
        // from the live link; anything else means WATCH from the recording link.
        if (txtJoinSession.tag?.toString() == requireActivity().resources.getString(R.string.join_session)) {
            joinType =
                SessionEnum.SessionType.JOIN.toString()
            // For JOIN, links are classified in this order: a YouTube id, then vimeo, then m3u8,
            // mux or .mp4, then stream type 6 as pre-recorded. For YouTube, the value passed on is
            // the extracted id, not the link. If nothing matches and the type is not 6, videoType
            // stays empty, which sends the self-hosted and WATCH paths below to the browser.
            if (agendaInfo?.streamLink != null && Helper.extractYTId(agendaInfo?.streamLink)!!.isNotEmpty()) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                videoUrl = Helper.extractYTId(
                    agendaInfo?.streamLink!!
                ).toString()
            } else if (agendaInfo?.streamLink.orEmpty().contains(
                    "vimeo"
                )
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                videoUrl = agendaInfo?.streamLink.toString()
            } else if (agendaInfo?.streamLink.orEmpty().contains(
                    "m3u8"
                ) || agendaInfo?.streamLink.orEmpty().contains(
                    "mux"
                ) || agendaInfo?.streamLink.orEmpty().contains(".mp4")
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                videoUrl = agendaInfo?.streamLink!!.toString()
            } else {
                if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                    videoType =
                        SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                }

                // The link text is used as it is; a null link becomes the text null.
                videoUrl = agendaInfo?.streamLink.toString()
            }

        } else {
            joinType =
                SessionEnum.SessionType.WATCH.toString()
            // WATCH checks stream type 6 before the HLS-style links, unlike JOIN. A recording
            // ending in .m3u8 on type 6 becomes PRE_RECORD here, while the same live link on JOIN
            // becomes M3U8.
            if (agendaInfo?.streamRecordingLink != null && Helper.extractYTId(
                    agendaInfo?.streamRecordingLink
                )!!.isNotEmpty()
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                videoUrl =
                    Helper.extractYTId(agendaInfo?.streamRecordingLink).toString()

            } else if (agendaInfo?.streamRecordingLink.orEmpty().contains(
                    "vimeo"
                )
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamRecordingLink.orEmpty().contains(
                    "m3u8"
                ) || agendaInfo?.streamRecordingLink.orEmpty().contains(
                    "mux"
                ) || agendaInfo?.streamRecordingLink.orEmpty().contains(".mp4")
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            } else {
                // An unmatched recording link leaves videoType empty. The WATCH paths below then
                // open it in the browser, apart from the host meeting path for player type 3.
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            }
        }

        // Set on the Zoom join paths to keep the sheet open, so that call's observer can open the
        // link and then dismiss.
        var flagSessionExcution = false

        val intent = Intent(
            context,
            SessionDetailActivity::class.java
        )
        // IS_HOST reflects isUserHost at tap time, which joinButtonLogic or getVideoType may have
        // turned on from the stored host id. Missing start and end times go out as the text 0.
        intent.putExtra("IS_HOST", isUserHost)
        intent.putExtra("session_start_milli", agendaInfo?.startTimeMilli ?: "0")
        intent.putExtra("session_end_milli", agendaInfo?.endTimeMilli ?: "0")

        // Player meta type 2 takes precedence over the player type. Every join, and every watch
        // with a known video type, opens SessionDetailActivity with VIDEO_META_IFRAME in place of
        // the detected type.
        if (agendaInfo?.playerMetaTypeId != null && agendaInfo?.playerMetaTypeId == "2") {
            if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                if (videoType.isNotEmpty()) {
                    intent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    intent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    intent.putExtra(
                        "SESSION_TYPE",
                        joinType
                    )
                    intent.putExtra(
                        "SESSION_VIDEO_TYPE",
                        SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                    )
                    intent.putExtra(
                        "SESSION_VIDEO_ID",
                        videoUrl
                    )
                    startActivity(intent)
                } else {
                    openBrowserForSession(videoUrl)
                }
            } else {
                intent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                intent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                intent.putExtra(
                    "SESSION_TYPE",
                    joinType
                )
                intent.putExtra(
                    "SESSION_VIDEO_TYPE",
                    SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                )
                intent.putExtra(
                    "SESSION_VIDEO_ID",
                    videoUrl
                )
                startActivity(intent)
            }
        } else {
            // Player type 1. Self-hosted 1 or 2 opens the in-app screen when a type was found and
            // the browser otherwise. Other hosting opens stream type 6 in the app, routes WATCH by
            // the detected type, and sends JOIN to a Zoom call.
            if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "1") {
                if (agendaInfo?.isSelfHosted != null && (agendaInfo?.isSelfHosted == "1" || agendaInfo?.isSelfHosted == "2")) {

                    if (videoType.isNotEmpty()) {
                        intent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        intent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        intent.putExtra(
                            "SESSION_TYPE",
                            joinType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_TYPE",
                            videoType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_ID",
                            videoUrl
                        )
                        startActivity(intent)

                    } else {
                        openBrowserForSession(videoUrl)
                    }
                } else {
                    // A pre-recorded stream opens in the in-app player
                    if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                        intent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        intent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        intent.putExtra(
                            "SESSION_TYPE",
                            joinType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_TYPE",
                            videoType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_ID",
                            videoUrl
                        )
                        startActivity(intent)
                    } else {
                        if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                            if (videoType.isNotEmpty()) {
                                intent.putExtra(
                                    "AgendaId",
                                    agendaId.toString()
                                )
                                intent.putExtra(
                                    "AGENDA_ITEM_ITEM",
                                    agendaItemItem
                                )
                                intent.putExtra(
                                    "SESSION_TYPE",
                                    joinType
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_TYPE",
                                    videoType
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_ID",
                                    videoUrl
                                )
                                startActivity(intent)
                            } else {
                                openBrowserForSession(videoUrl)
                            }
                        } else {
                            // Stream type 5 joins with hostZoomMeeting set, so the response's
                            // join_url is opened; other types use the webinar call and its
                            // browser_url. A null webinar id becomes empty, which makes
                            // joinZoomWebinarAPI do nothing while the flag still keeps the sheet
                            // open.
                            if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 5) {
                                joinZoomWebinarAPI(
                                    zoomWebinarID ?: "",
                                    torritraZoomMeeting = false,
                                    hostZoomMeeting = true
                                )
                                flagSessionExcution = true
                            } else {
                                joinZoomWebinarAPI(
                                    zoomWebinarID ?: ""
                                )
                                flagSessionExcution = true
                            }
                        }
                    }
                }
            } else {
                // Player type 2. WATCH behaves as on player type 1, and JOIN always opens the
                // in-app screen with EPITOME as the video type.
                if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "2") {
                    if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                        if (videoType.isNotEmpty()) {
                            intent.putExtra(
                                "AgendaId",
                                agendaId.toString()
                            )
                            intent.putExtra(
                                "AGENDA_ITEM_ITEM",
                                agendaItemItem
                            )
                            intent.putExtra(
                                "SESSION_TYPE",
                                joinType
                            )
                            intent.putExtra(
                                "SESSION_VIDEO_TYPE",
                                videoType
                            )
                            intent.putExtra(
                                "SESSION_VIDEO_ID",
                                videoUrl
                            )
                            startActivity(intent)
                        } else {
                            openBrowserForSession(videoUrl)
                        }
                    } else {
                        intent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        intent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        intent.putExtra(
                            "SESSION_TYPE",
                            joinType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_TYPE",
                            SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_ID",
                            videoUrl
                        )
                        startActivity(intent)
                    }
                } else {
                    // Player type 3 adds one case before the same rules as type 2: a host on
                    // stream type 4 joins the meeting by meetingId. With no meeting id, nothing
                    // starts and the sheet is dismissed.
                    if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "3") {
                        if (agendaInfo?.streamTypeId == 4 && isUserHost) {
                            // A null or empty meetingId gives the empty string.
                            val torritraZoomMeetingID =
                                if (agendaInfo?.meetingId == null || agendaInfo?.meetingId!!.isEmpty()) "" else agendaInfo?.meetingId
                                    ?: ""
                            if (torritraZoomMeetingID.isNotEmpty()) {
                                joinZoomWebinarAPI(torritraZoomMeetingID, torritraZoomMeeting = true)
                                flagSessionExcution = true
                            }
                        } else {
                            if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                                if (videoType.isNotEmpty()) {
                                    intent.putExtra(
                                        "AgendaId",
                                        agendaId.toString()
                                    )
                                    intent.putExtra(
                                        "AGENDA_ITEM_ITEM",
                                        agendaItemItem
                                    )
                                    intent.putExtra(
                                        "SESSION_TYPE",
                                        joinType
                                    )
                                    intent.putExtra(
                                        "SESSION_VIDEO_TYPE",
                                        videoType
                                    )
                                    intent.putExtra(
                                        "SESSION_VIDEO_ID",
                                        videoUrl
                                    )
                                    startActivity(intent)
                                } else {
                                    openBrowserForSession(videoUrl)
                                }
                            } else {

                                intent.putExtra(
                                    "AgendaId",
                                    agendaId.toString()
                                )
                                intent.putExtra(
                                    "AGENDA_ITEM_ITEM",
                                    agendaItemItem
                                )
                                intent.putExtra(
                                    "SESSION_TYPE",
                                    joinType
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_TYPE",
                                    SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_ID",
                                    videoUrl
                                )
                                startActivity(intent)
                            }
                        }
                    } else {
                        // Any other player type, including null, opens the link in the browser,
                        // which opens nothing when the link is empty.
                        openBrowserForSession(videoUrl)
                    }
                }
            }
        }
        // The sheet stays open while a Zoom webinar join is in progress
        if (!flagSessionExcution) {
            dismiss()
        }
    }

    // Adds the session to or removes it from my schedule and updates the add button to match.
    private fun addAndRemoveToMYSession(apiType: String) {
        val userInteractionRequest = UserInteractionRequest()
        // Uses agendaInfo.agendaId, not the agendaId field that the register calls send.
        userInteractionRequest.agendaId = agendaInfo?.agendaId
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        // The same stale-value guard and observer reset as registerAPI, because these calls share
        // one LiveData.
        val earlier = userInteractionViewModel.userInteractionResponse.value
        userInteractionViewModel.userInteractionResponse.removeObservers(this)
        userInteractionViewModel.bound(NetworkConnection.checkNetwork(), request, apiType)

        userInteractionViewModel.userInteractionResponse.observe(this, Observer {
            if (it === earlier) return@Observer
            if (it.error == null) {
                (it.success?.data as UserInteractionResponse?)!!
                // Only a success flips isInMySchedule and redraws the tile; onClick already
                // swapped the icon.
                if (apiType == "SESSION_REMOVE_MY_SCHEDULE") {
                    agendaInfo?.isInMySchedule = "false"
                    layoutBottomSheetBinding.imgAdd.setColorFilter(
                        ContextCompat.getColor(requireActivity(), R.color.appColor)
                    )
                    layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(requireActivity(), R.color.white),
                        ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0),
                        2,
                        resources.getDimension(R.dimen._100sdp),
                        GradientDrawable.RECTANGLE
                    )
                } else {
                    agendaInfo?.isInMySchedule = "true"
                    layoutBottomSheetBinding.imgAdd.setColorFilter(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(requireActivity(), R.color.appColor),
                        ContextCompat.getColor(requireActivity(), R.color.appColor),
                        1,
                        resources.getDimension(R.dimen._100sdp),
                        GradientDrawable.RECTANGLE
                    )
                }
            } else {
                // The error message is asserted non-null and shown as a toast; isInMySchedule
                // keeps its old value.
                val message = it.error?.message!!
                Helper.createToast(
                    requireActivity(),
                    message,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            // Unlocks the tile after any new response, success or error, undoing the lock set in
            // onClick.
            layoutBottomSheetBinding.frmAdd.isEnabled = true
            layoutBottomSheetBinding.frmAdd.isFocusable = true
            layoutBottomSheetBinding.frmAdd.isClickable = true
        })
        // Errors reported through showErrorGettingUser go to Helper.handleErrorCode.
        userInteractionViewModel.showErrorGettingUser.observe(this) {
            it?.let {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Opens videoId as a URL in a Custom Tab with the purple_200 toolbar colour through
     * Helper.openChromeCustomTab. An empty value opens nothing.
     */
    private fun openBrowserForSession(videoId: String) {
        // Initialize an intent builder object.
        if (videoId.isNotEmpty()) {
            val builder = CustomTabsIntent.Builder()
            // Add the global toolbar color to intent.
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            // Build the CustomTabsIntent and open the url in a custom tab.
            val url = videoId
            Helper.openChromeCustomTab(requireActivity(), builder.build(), Uri.parse(url))
        }
    }

    /**
     * Cancels the start countdown so onTick and onFinish stop, since onFinish calls
     * requireActivity and reruns the join rules.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
        }
    }

    /**
     * Opens the calendar editor for a new event through ACTION_EDIT with the event item type. The
     * extras use the calendar provider's names: beginTime and endTime come from the session's
     * millisecond strings and are null when those are not numbers, and title comes from the item.
     * The event is marked all-day with a yearly repeat rule. The parameter holds the agenda item,
     * whose agendaInfo carries the times.
     */
    private fun addEventToCalendar(agendaInfo: AgendaItemItem?) {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.setType("vnd.android.cursor.item/event")
        intent.putExtra("beginTime", agendaInfo?.agendaInfo?.startTimeMilli?.toLongOrNull())
        intent.putExtra("allDay", true)
        intent.putExtra("rrule", "FREQ=YEARLY")
        intent.putExtra("endTime", agendaInfo?.agendaInfo?.endTimeMilli?.toLongOrNull())
        intent.putExtra("title", agendaInfo?.title)
        startActivity(intent)
    }


    /**
     * Requests a Zoom join link through the shared view model, opens the returned link with
     * ACTION_VIEW, then dismisses the sheet. An empty id does nothing at all, so the sheet stays
     * open.
     */
    private fun joinZoomWebinarAPI(
        webinarId: String,
        torritraZoomMeeting : Boolean = false,
        hostZoomMeeting : Boolean = false
    ){
        if (webinarId.isNotEmpty()) {
            val userInteractionRequest = UserInteractionRequest()
            val type : String

            // A Torritra meeting sends the id as meeting_id; a webinar sends it as webinarId.
            if(torritraZoomMeeting) {
                userInteractionRequest.meeting_id = webinarId
                type = "SESSION_ZOOM_TORRITRA_MEETING"

            }  else {
                userInteractionRequest.webinarId = webinarId
                type = "SESSION_ZOOM_WEBINAR"

            }
            val payload = Payload(userInteractionRequest)
            val request = Request(payload)
            val earlier = userInteractionViewModel.userInteractionResponse.value
            userInteractionViewModel.bound(NetworkConnection.checkNetwork(), request, type)

            // An earlier call's result (a registration, say) is not this join's.
            userInteractionViewModel.userInteractionResponse.observe(this, Observer {
                if (it === earlier) return@Observer
                if (it.error == null) {
                    // hostZoomMeeting only picks which URL to open. The request type and id field
                    // depend on torritraZoomMeeting alone, so a host meeting that is not a Torritra
                    // meeting is sent as a webinar.
                    if (torritraZoomMeeting || hostZoomMeeting) {
                        // Only a non-null join_url is opened; without one, the sheet is still
                        // dismissed below.
                        if ((it.success?.data as UserInteractionResponse?)?.join_url != null) {
                            val uri = Uri.parse((it.success?.data as UserInteractionResponse?)?.join_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    } else {
                        if ((it.success?.data as UserInteractionResponse?)?.browser_url != null) {
                            val uri = Uri.parse((it.success?.data as UserInteractionResponse?)?.browser_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    }
                }

                // Dismisses after every new response, success or error, so the sheet closes
                // whether or not a link opened.
                dismiss()
            })
            // Reported errors are passed to Helper.handleErrorCode and also close the sheet.
            userInteractionViewModel.showErrorGettingUser.observe(this) {
                it?.let {
                    Helper.handleErrorCode(requireActivity(), it, "")
                }
                dismiss()
            }
        }
    }

    /**
     * Shows or hides the calendar and add tiles together; the banner logic shows them only for
     * upcoming sessions.
     */
    private fun hideShowSessionAddCalendar(isHide: Boolean){
        if(isHide){
            layoutBottomSheetBinding.frmCalendar.visibility = View.GONE
            layoutBottomSheetBinding.frmAdd.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.frmCalendar.visibility = View.VISIBLE
            layoutBottomSheetBinding.frmAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Finishes the label and enabled state of the join view and names the player it would use:
     * Other, Prerecorded, ZoomWebinar, Youtube, Vimeo, Mux or empty. The caller ignores the
     * returned string, so only the effects on joinSession and isUserHost matter. Nothing changes
     * unless isStream is 1. joinButtonLogic's upcoming branch is the only caller, so upcoming
     * normally holds here, though the ended and ongoing arms are still worked out from the same
     * times.
     */
    private fun getVideoType(agendaInfo: AgendaInfo, joinSession: TextView): String {
        val meetingStartTimeValue = agendaInfo.startTimeMilli ?: "0"
        val meetingEndTimeValue = agendaInfo.endTimeMilli ?: "0"
        // Missing times count as 0; non-numeric text throws in toLong.
        val startLong = meetingStartTimeValue.toLong()
        val endLong = meetingEndTimeValue.toLong()
        val currentLong = Helper.currentTimeMilli()
        val ended = currentLong > endLong
        // ongoing excludes the end instant. With start 100 and end 200, now 100 is ongoing, now
        // 200 is none of the three states, and now 201 is ended.
        val ongoing = (currentLong in startLong until endLong)
        val upcoming = currentLong < startLong
        var videoType = ""
        // Ended sessions are judged by the recording link, all others by the live link.
        var streamLink = if (ended) {
            agendaInfo.streamRecordingLink ?: ""
        } else {
            agendaInfo.streamLink ?: ""
        }
        val isPreRecorded = (agendaInfo.streamTypeId == 6)
        // The Elvis operator binds tighter than ==, so this compares isStream, or the empty string
        // when it is null, with 1.
        val loadVideo = if (agendaInfo.isStream ?: "" == "1") {
            val videoPlayer = agendaInfo.playerTypeId ?: ""
            val streamWithHls = (streamLink.contains("m3u8")
                    || streamLink.contains("mux") || streamLink.contains(".mp4"))
            val selfHostType = agendaInfo.isSelfHosted ?: ""
            val isMux = selfHostType == "2" && videoPlayer == "3" //2 akt hBox 3 mux
            val isHbox = selfHostType == "2" && videoPlayer == "2"
            val ytId = Helper.extractYTId(streamLink)!!
            val isYoutube = ytId.isNotEmpty()
            val isVimeo = streamLink.contains("vimeo")
            // Streams that match none of the known players are handled as a generic link
            if (selfHostType != "0" && !isPreRecorded && !isHbox && !isYoutube && !isVimeo && !isMux && !streamWithHls) {
                val joinButtonText = if (upcoming || ongoing) {
                    resources.getString(R.string.join_session)
                } else {
                    resources.getString(R.string.watch_session)
                }
                // Enabled only while live, or after the end when a recording link exists, so an
                // upcoming generic stream shows Join but stays disabled. A null isSelfHosted
                // becomes the empty string, which is not 0, so such a session can reach this
                // branch.
                val isButtonEnabled = (ongoing || (ended && streamLink.trim().isNotEmpty()))
                Helper.enableDisableButton(requireContext(), joinSession, isButtonEnabled)
                joinSession.text = joinButtonText
                videoType = "Other"
            } else if (isPreRecorded) {
                val joinButtonText = when {
                    upcoming -> {
                        resources.getString(R.string.view_detail)
                    }
                    ongoing -> {
                        resources.getString(R.string.join_session)
                    }
                    else -> {
                        resources.getString(R.string.watch_session)
                    }
                }
                // Pre-recorded streams are enabled in every state; upcoming ones read view_detail.
                Helper.enableDisableButton(requireContext(), joinSession, true)
                joinSession.text = joinButtonText
                videoType = "Prerecorded"
            } else {
                when (selfHostType) {
                    SessionEnum.SessionSelfHostType.ZOOM_WEBINAR.value -> {
                        // An existing host reads join_as_speaker. Otherwise a matching non-zero
                        // stored host id makes the user host and reads start_session. isUserHost
                        // is updated before isButtonEnabled, so that newly made host gets an
                        // enabled button even before the start.
                        val joinButtonText = if (isUserHost) {
                            resources.getString(R.string.join_as_speaker)
                        } else {
                            if (hostId != 0 && hostId == webinarHostId) {
                                isUserHost = true
                                resources.getString(R.string.start_session)
                            } else
                                resources.getString(R.string.join_session)
                        }
                        val isButtonEnabled = ongoing.or(isUserHost)
                        Helper.enableDisableButton(requireContext(), joinSession, isButtonEnabled)
                        joinSession.text = joinButtonText
                        videoType = "ZoomWebinar"
                    }
                    SessionEnum.SessionSelfHostType.YOUTUBE_VIMEO.value,
                    SessionEnum.SessionSelfHostType.MUX.value -> {
                        // For upcoming sessions, a matching webinar host starts the session, a
                        // host on stream type 4 joins as speaker, and other hosts see Join.
                        // Non-hosts see Join only when the stored USER_ROLE is ADMIN on stream
                        // type 4, and view_detail otherwise. The button is enabled whenever the
                        // chosen link is not blank, whatever the label.
                        var joinButtonText = ""
                        if (upcoming) {
                            if (hostId != 0 && hostId == webinarHostId) {
                                isUserHost = true
                                joinButtonText = resources.getString(R.string.start_session)
                            } else {
                                if (isUserHost) {
                                    joinButtonText = if (agendaInfo.streamTypeId == 4) {
                                        resources.getString(R.string.join_as_speaker)
                                    } else {
                                        resources.getString(R.string.join_session)
                                    }
                                } else {
                                    val userRole =
                                        SharedPreferenceUtil.getInstance(requireContext())
                                            ?.getData("USER_ROLE", "")
                                    joinButtonText =
                                        if (userRole == "ADMIN" && agendaInfo.streamTypeId == 4) {
                                            resources.getString(R.string.join_session)
                                        } else {
                                            resources.getString(R.string.view_detail)
                                        }
                                }
                            }
                        } else if (ongoing) {
                            joinButtonText = resources.getString(R.string.join_session)
                        } else {
                            joinButtonText = resources.getString(R.string.watch_session)
                        }
                        val isButtonEnabled = streamLink.trim().isNotEmpty()
                        Helper.enableDisableButton(requireContext(), joinSession, isButtonEnabled)
                        joinSession.text = joinButtonText
                        // An empty result means the link matched none of the three, as with an HLS
                        // link under one of these hosting types.
                        videoType = when {
                            isYoutube -> "Youtube"
                            isVimeo -> "Vimeo"
                            isMux -> "Mux"
                            else -> ""
                        }
                    }
                    else -> {
                        // Any other hosting type leaves the join view disabled and blank.
                        Helper.enableDisableButton(requireContext(), joinSession, false)
                        joinSession.text = ""
                    }
                }
            }
            true
        } else false
        return if (loadVideo) {
            // After the end with no recording link, the view is hidden. Both arms return
            // videoType, so a non-stream session returns the empty string.
            if (ended && streamLink.trim().isEmpty()) {
                joinSession.visibility = View.GONE
            }
            videoType
        } else {
            videoType
        }
    }
}

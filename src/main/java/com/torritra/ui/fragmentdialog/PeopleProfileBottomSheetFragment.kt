/*
 * Shows one person's profile in a bottom-sheet dialog and lets the viewer bookmark them, chat,
 * open social links, add a note, act on attached files and schedule a meeting. onCreateDialog
 * inflates and sizes the sheet, wires the click handlers and sends the detail request. The detail
 * observer hands the response to fillData, which fills or hides each section and, when the person
 * is another user, asks the hosting BaseActivity for meeting slots. onClick acts on the last
 * stored peopleDetailResponse, and the bookmark observers update its bookmark flag. Each
 * view-model result stream is observed at most once per instance, guarded by a boolean flag, while
 * its request may be sent many times.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.customview.addLabelWithSize
import com.torritra.customview.addRecyclerview
import com.torritra.databinding.LayoutPeopleProfileBinding
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.FileAttachment
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.people.AgendasItem
import com.torritra.models.people.GroupValueData
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.UserProfileFieldsItem
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.AttachmentAdapter
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.adapters.PeopleProfileSessionSpeakersAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Locale

/**
 * Injection goes through the generated Hilt_ base class. speakerId is the person fetched, and it
 * is also the module id for bookmarks, notes, file actions and analytics. position is handed back
 * unchanged to the bookmark listener, and cameFrom is passed on to the notes sheet.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class PeopleProfileBottomSheetFragment(
    private var speakerId: String?,
    private var cameFrom: String = "",
    private var position: Int,
    var mListener: OnBookmarkPeopleStatusUpdate
) : Hilt_PeopleProfileBottomSheetFragment(), View.OnClickListener {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(null, "", 0, object : OnBookmarkPeopleStatusUpdate {
        // An empty body, so bookmark changes in an instance built this way reach no caller.
        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the person and listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }


    /**
     * Set in onCreateDialog. Every later use (fillData, onClick, the adapters) runs after that, so
     * it is initialised by then.
     */
    lateinit var activityToPass: Activity

    lateinit var contextToPass: Context

    /**
     * Taken from the dialog's sheet container once the content view is set; its peek height and
     * state are configured right after.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Receives "BOOKMARK_ADDED" or "BOOKMARK_REMOVED" after a successful bookmark call. When it is
     * null, those events are simply skipped.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    /**
     * Inflated in onCreateDialog rather than onCreateView. Every view access in the class,
     * observers included, depends on that having run first.
     */
    private lateinit var layoutBottomSheetBinding: LayoutPeopleProfileBinding

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {

        this.optionItemClickListener = optionsItemClickListener
    }

    /**
     * Stays null until the meeting callback in getUserMeetingData arrives. Until then a tap on the
     * schedule-meeting button does nothing.
     */
    var userMeetingResponseGlobal: UserMeetingResponse ?= null
    /**
     * Copied from userIdOfSpeaker in fillData. While it is empty, the schedule-meeting tap opens
     * nothing.
     */
    var targetUserId: String = ""
    /**
     * Filled from the toolbar text in getUserMeetingData. fillData writes the person's name to the
     * toolbar before calling it, so this holds the name and not the loading text.
     */
    var userName: String= ""
    /**
     * The latest successful detail response. onClick reads its URLs and ids, and the bookmark
     * observers flip its isBookmark so the next tap chooses the opposite call.
     */
    private var peopleDetailResponse: PeopleDetailResponse?=null
    private var speakersAPIObserverAttached = false
    /**
     * All four view models are scoped to this fragment through viewModels(), so they live and die
     * with this sheet.
     */
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    /**
     * Built by bindAttachmentFile. The file-action observer refreshes one of its rows after each
     * briefcase response.
     */
    private var attachmentAdapter: AttachmentAdapter? = null

    /**
     * Assigned from mListener in the init block at the end of the class. That keeps it set before
     * any bookmark observer can fire.
     */
    lateinit var bookmarkPeopleListener: OnBookmarkPeopleStatusUpdate

    /**
     * Becomes true once a meeting response holds a view-more item, or after one is appended. It is
     * never set back to false, so only the first slot list without such an item gets one added.
     */
    private var checkIsViewMoreSlot: Boolean = false

    /**
     * Builds the dialog itself. The binding root becomes the dialog's content, and the sheet
     * behaviour is read from the container that root is placed in.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Dims the screen behind the sheet. The window is assumed to exist once the dialog has
        // been created.
        dialogSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_people_profile,
            null,
            false
        )

        dialogSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // BottomSheetBehavior.from needs the view that carries the behaviour, which is the root's
        // parent. The root only has that parent after setContentView, so this has to come after
        // it.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // The notch height in pixels is kept here so the state callback can restore it after an
        // expanded state sets it to zero.
        val relNotchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = relNotchHeight

        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams
        // The sheet peeks at two thirds of the full display height, using integer division. For
        // example, 2400 px gives 2400 - 800 = 1600, and 2000 px gives 2000 - 666 = 1334.
        val sheetHeight =
            Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)
        bottomSheetBehavior.peekHeight = sheetHeight
        // The minimum height matches the peek height, so a short profile still fills the collapsed
        // sheet.
        layoutBottomSheetBinding.root.minimumHeight = sheetHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A sheet dragged fully down dismisses the dialog, so no invisible dialog is
                    // left over the screen.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dialogSheet.dismiss()
                    }
                    // The notch is only shown while the sheet is not fully expanded
                    val notchParams = layoutBottomSheetBinding.relNotch.layoutParams
                    notchParams.height = if (newState == BottomSheetBehavior.STATE_EXPANDED) 0 else relNotchHeight
                    layoutBottomSheetBinding.relNotch.layoutParams = notchParams
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )

        // The cancel button dismisses the sheet directly, which goes through onDismiss and its
        // clean-up.
        layoutBottomSheetBinding.frmCancel.setOnClickListener { dismiss() }

        //Managing shimmer's UI
        layoutBottomSheetBinding.nameToolbar.text = "Loading ..."
        // The shimmer placeholder gets its colour here, while the toolbar shows the loading text
        // until the detail observer swaps the shimmer for the content.
        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.shimmer.shimmerProfileBg,
            ContextCompat.getColor(contextToPass, R.color.shimmer_background)
        )

        // The schedule-meeting button is a rounded rectangle with a white fill and a 2-unit grey
        // stroke.
        layoutBottomSheetBinding.relTapToScheduleMeet.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.white),
            ContextCompat.getColor(contextToPass,R.color.color_e0e0e0),2, contextToPass.resources.getDimension(R.dimen._12sdp), GradientDrawable.RECTANGLE)

        // Each of these views routes to onClick below, which tells them apart by view id.
        layoutBottomSheetBinding.frmFacebook.setOnClickListener(this)
        layoutBottomSheetBinding.frmInstagram.setOnClickListener(this)
        layoutBottomSheetBinding.frmLinkedin.setOnClickListener(this)
        layoutBottomSheetBinding.frmTwitter.setOnClickListener(this)
        layoutBottomSheetBinding.llAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.linBookmark.setOnClickListener(this)
        layoutBottomSheetBinding.linChat.setOnClickListener(this)
        layoutBottomSheetBinding.relTapToScheduleMeet.setOnClickListener(this)
        // The request is sent last, because its observer writes into views and listeners that are
        // all set up above.
        getSpeakerDetailData()
        return dialogSheet
    }

    /**
     * Sends a new detail request on every call. The result observer is attached only once, guarded
     * by speakersAPIObserverAttached, because each extra attach would run fillData again for the
     * same response.
     */
    private fun getSpeakerDetailData() {
        // An empty PeopleDetailResponse is sent as the payload body; the id travels as a separate
        // argument.
        val peopleDetailResponse = PeopleDetailResponse()
        val payload = Payload(peopleDetailResponse)
        // When speakerId is null, Kotlin's toString gives the text "null", and that text is sent
        // as the id.
        speakerViewModel.boundSpeakerDetail(speakerId.toString(), payload, false)
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            speakerViewModel.getSpeakerDetailResponse()
                .observe(this, androidx.lifecycle.Observer { commonResponse: CommonResponse<*> ->
                    layoutBottomSheetBinding.shimmerLayout.visibility = View.GONE
                    // The shimmer ends and the content shows for every response, even one that
                    // carries an error.
                    layoutBottomSheetBinding.originalLayout.visibility = View.VISIBLE

                    // Only a response without an error reaches fillData; an error response leaves
                    // the sections as they were inflated.
                    if (commonResponse.error == null) {
                        val peopleDetailResponse: PeopleDetailResponse? = commonResponse.success?.data as PeopleDetailResponse?
                        this.peopleDetailResponse = peopleDetailResponse!!
                        if (peopleDetailResponse != null) {
                            fillData(peopleDetailResponse)
                        }
                    }

                })
            // Errors from this stream end the shimmer and are shown as a toast.
            speakerViewModel.getShowErrorGettingUser().observe(this, { error: Error? ->
                layoutBottomSheetBinding.shimmerLayout.visibility = View.GONE
                layoutBottomSheetBinding.originalLayout.visibility = View.VISIBLE
                // A null error message gives an empty toast text.
                Helper.showToast(requireActivity(), error?.message ?: "")
            })
        }
    }

    /**
     * Fills every section from one detail response and hides the sections that have no data. It
     * adds labels and lists to llPersonalFields, llGroupParent and others without clearing them
     * first, so each call appends to what is already there. It starts the meeting request only for
     * a user who is not the logged-in one.
     */
    private fun fillData(peopleDetailResponse: PeopleDetailResponse) {
        layoutBottomSheetBinding.nameToolbar.text = peopleDetailResponse.name
        layoutBottomSheetBinding.txtName.text = peopleDetailResponse.name
        // The "session for" heading reads the name back from txtName, which was set on the line
        // above.
        layoutBottomSheetBinding.txtSessionHeading.text =
            resources.getString(
                R.string.session_for,
                layoutBottomSheetBinding.txtName.text.toString()
            )

        // The role chip shows only a non-empty category name; otherwise it is removed from the
        // layout.
        if (peopleDetailResponse.categoryName.isNullOrEmpty().not()) {
            layoutBottomSheetBinding.txtRoll.text = peopleDetailResponse.categoryName
        } else layoutBottomSheetBinding.txtRoll.visibility = View.GONE

        if (!peopleDetailResponse.userIdOfSpeaker.isNullOrEmpty()) {
            targetUserId = peopleDetailResponse.userIdOfSpeaker
            // The id is compared with the logged-in user's id from shared preferences. For your
            // own profile the social row is hidden and no meeting data is requested.
            if(peopleDetailResponse.userIdOfSpeaker == SharedPreferenceUtil.getInstance(requireContext())!!.getData("LoggedInUSerMongoId","")){
                layoutBottomSheetBinding.relSocialActivity.visibility = View.GONE
            }else{
                getUserMeetingData(peopleDetailResponse.userIdOfSpeaker)
            }
        }

        layoutBottomSheetBinding.txtDesignation.text = peopleDetailResponse.shortDescription

        // This uses isNullOrBlank, so a description made only of spaces hides the About text as
        // well.
        if (peopleDetailResponse.longDescription.isNullOrBlank().not()) {
            layoutBottomSheetBinding.txtAbout.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtAbout.text = peopleDetailResponse.longDescription
        } else {
            layoutBottomSheetBinding.txtAbout.visibility = View.GONE
        }
        // With no looking-for value, its container and the border view are hidden.
        if (peopleDetailResponse.userInfo?.lookingfor.isNullOrEmpty().not()) {
            layoutBottomSheetBinding.tvLookingForValue.text =
                peopleDetailResponse.userInfo?.lookingfor
        } else {
            layoutBottomSheetBinding.llLookingForContainer.visibility = View.GONE
            layoutBottomSheetBinding.viewBorder.visibility = View.GONE
            layoutBottomSheetBinding.llLookingForContainer.visibility = View.GONE
        }
        if (peopleDetailResponse.userInfo?.offering.isNullOrEmpty().not()) {
            layoutBottomSheetBinding.tvOfferingForValue.text =
                peopleDetailResponse.userInfo?.offering
        } else {
            layoutBottomSheetBinding.llOfferingFor.visibility = View.GONE
        }

        // A stored speaker id equal to this speakerId means the viewer is this speaker, and the
        // bookmark row is hidden. With a null speakerId the whole block is skipped and the row
        // keeps its layout visibility.
        var speakerIDforChatCheck = SharedPreferenceUtil.getInstance(requireContext())?.getData("speaker_id", "")
        if (speakerId != null) {
            if(speakerId == speakerIDforChatCheck){
                layoutBottomSheetBinding.linBookMark.visibility = View.GONE
            }else{
                // Chat is hidden only for the exact value "YES". The meeting opt-out is read only
                // when isOptOutChat is null or empty. For example, "NO" for chat with "YES" for
                // meeting leaves the meeting section showing.
                if (peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty().not()) {
                    if(peopleDetailResponse.userInfo?.isOptOutChat == "YES") {
                        layoutBottomSheetBinding.linChat.visibility = View.GONE
                    }
                }else{
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty().not()) {
                        if(peopleDetailResponse.userInfo?.isOptOutMeeting == "YES") {

                            // The agenda step further down sets the session heading and list
                            // visibility again. So when agendas exist, only the meeting slot row
                            // stays hidden.
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                            layoutBottomSheetBinding.txtSessionHeading.visibility = View.GONE
                            layoutBottomSheetBinding.recyclerViewSession.visibility = View.GONE
                        }
                    }
                }
                layoutBottomSheetBinding.linBookMark.visibility = View.VISIBLE
            }
        }
        // isBookmark must be non-null here; a null value throws. The icon shows the stored state
        // until a bookmark call changes it.
        if (peopleDetailResponse.isBookmark!!) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        }else{
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }

        // The exhibitor logo address is a fixed image path with profileImg appended to it.
        if (peopleDetailResponse.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvExhibitorName.text = peopleDetailResponse.exhibitorDetails.name
            Glide.with(contextToPass)
                .load("https://cdn.example/exhibitor/463575/300/" + peopleDetailResponse.exhibitorDetails.profileImg)
                .into(layoutBottomSheetBinding.ivExhibitorIcon)
        }else{
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.GONE
        }
        // The listener is set even when the card is hidden. The exhibitor id must parse as an Int,
        // or the tap throws.
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(peopleDetailResponse.exhibitorDetails?.id!!.toInt()).show((activityToPass as FragmentActivity).supportFragmentManager,VirtualBoothViewProfileBottomSheetFragment.TAG)
        }

        // These two texts are set again without a check, so a null value clears them. Their
        // containers were already hidden above in that case.
        layoutBottomSheetBinding.tvLookingForValue.text = peopleDetailResponse.userInfo?.lookingfor
        layoutBottomSheetBinding.tvOfferingForValue.text = peopleDetailResponse.userInfo?.offering

        if (peopleDetailResponse.agendas.isNullOrEmpty().not()) {
            layoutBottomSheetBinding.txtSessionHeading.visibility = View.VISIBLE
            layoutBottomSheetBinding.recyclerViewSession.visibility = View.VISIBLE
            setSpeakerAgendas(peopleDetailResponse.agendas)
        } else {
            layoutBottomSheetBinding.txtSessionHeading.visibility = View.GONE
            layoutBottomSheetBinding.recyclerViewSession.visibility = View.GONE
        }
        // multipleFile holds a JSON array text, and each element is decoded into a FileAttachment.
        // Gson's asJsonArray throws when the text is not an array. An empty array still binds an
        // empty adapter and leaves the list visible.
        if (!peopleDetailResponse.multipleFile.isNullOrEmpty()) {
            val jsonTree = JsonParser().parse(peopleDetailResponse.multipleFile)
            val jsonArray: JsonArray? = jsonTree.asJsonArray
            val attachmentList: ArrayList<FileAttachment> = ArrayList()
            if (jsonArray != null) {
                for (i in 0 until jsonArray.size()) {
                    attachmentList.add(
                        Gson().fromJson(
                            jsonArray[i].toString(),
                            FileAttachment::class.java
                        )
                    )
                }
                bindAttachmentFile(attachmentList)
            }
        }else{
            layoutBottomSheetBinding.rvAttachment.visibility = View.GONE
        }
        if(peopleDetailResponse.userInfo != null) {
            if (peopleDetailResponse.userInfo?.userProfileFields.isNullOrEmpty().not()) {
                peopleDetailResponse.userInfo!!.userProfileFields.forEach {
                    // A field shows only when isShow and isShowToOthers are "YES" and isDefault is
                    // "NO", ignoring case. For the listed type ids, a null fieldValue throws at
                    // the length check.
                    if (it?.isShow.equals("YES", true) && it?.isShowToOthers.equals("YES", true) &&
                        it?.isDefault.equals("NO", true)) {
                        if ((it?.fieldTypeId in listOf("1","2","10","9","3","6","4","7","11","12","13","14","15","16")) && (it?.fieldValue?.length!! > 0)) {
                            // Type "11" uses the uploaded-file string as its label. Every other
                            // listed type uses the field's own name.
                            if (it.fieldTypeId == "11") {

                                this.layoutBottomSheetBinding.llPersonalFields.
                                addView(addLabelWithSize(
                                            contextToPass, resources.getString(R.string.uploaded_file),
                                            Color.BLACK, 0f, 0f, 16f, true, "fonts/circular_std_bold.ttf"
                                        )
                                    )

                                this.layoutBottomSheetBinding.llPersonalFields.
                                addView(addLabelWithSize(
                                    contextToPass, it.fieldValue.toString(),
                                    Color.BLACK, 0f, 150f, 14f, false, "fonts/circular_std_book.ttf"
                                )
                                )


                            } else {
                                this.layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass, it.fieldName.toString(),
                                        Color.BLACK, 0f, 0f, 16f, true, "fonts/circular_std_bold.ttf"
                                    )
                                )

                                this.layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass, it.fieldValue.toString(),
                                        Color.BLACK, 0f, 150f, 14f, false, "fonts/circular_std_book.ttf"
                                    )
                                )
                            }
                        }else if ((it?.fieldTypeId == "5") && it?.fieldValueArray?.isEmpty()!!.not() &&
                            (it?.fieldValueArray!!.size>0)) {
                            if (it?.fieldValueArray!![0] != null && (it?.fieldValueArray!![0] as String).isNotEmpty()) {
                                val recyclerView = addRecyclerview(
                                    contextToPass,
                                    0.0F,
                                    100.0F,
                                    0.0F,
                                    0.0F
                                )

                                this.layoutBottomSheetBinding.llPersonalFields.addView(recyclerView)

                                var profileFieldAdapter = InterestAdapter(
                                    activityToPass,
                                    (it?.fieldValueArray!!) as ArrayList<String>
                                )
                                // The flexbox manager lays the chips out in rows that wrap,
                                // aligned to the start.
                                var mLayoutManager = FlexboxLayoutManager(activity)
                                mLayoutManager.flexDirection = FlexDirection.ROW
                                mLayoutManager.justifyContent = JustifyContent.FLEX_START
                                mLayoutManager.alignItems = AlignItems.FLEX_START

                                recyclerView.layoutManager = mLayoutManager
                                recyclerView.adapter = profileFieldAdapter
                            }
                        }
                        else if (it?.fieldTypeId == "8") {
                            // A group field needs group options, a non-empty name and a non-empty
                            // value array before any box is built.
                            if ((it?.groupOptions.isNullOrEmpty().not()) && it?.fieldName?.length!! > 0 && it.groupValueArray.isNullOrEmpty().not()) {
                                layoutBottomSheetBinding.llGroupParent.addView(
                                    addLabelWithSize(
                                        contextToPass, it.fieldName.toString(),
                                        Color.BLACK, 150f, 150f, 16f, false, "fonts/circular_std_bold.ttf"
                                    )
                                )
                                // One bordered box is made per team, and the count is the team of
                                // the last value. For example, a last team of "3" makes three
                                // boxes, and a value with team "2" goes into the second box. A
                                // team that is not numeric throws when it is parsed.
                                var linLayout = ArrayList<LinearLayout>()
                                val groupProfileFields = prepareGroupMemberData(it)
                                if (groupProfileFields.isNotEmpty() && groupProfileFields[groupProfileFields.size - 1]?.team?.toInt()!! > 0) {
                                    for (j in 0 until groupProfileFields[groupProfileFields.size - 1]?.team!!.toInt()) {
                                        linLayout.add(LinearLayout(context).apply {
                                            val param = LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                            param.setMargins(0, 0, 0, 80)
                                            layoutParams = param
                                            orientation = LinearLayout.VERTICAL
                                            background = Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.color_transparent),
                                                ContextCompat.getColor(contextToPass,R.color.color_e0e0e0),2, contextToPass.resources.getDimension(R.dimen._5sdp), GradientDrawable.RECTANGLE)
                                        })
                                        layoutBottomSheetBinding.llGroupParent.addView(linLayout[j])
                                    }
                                }
                                for (i in groupProfileFields.indices) {
                                    val group = groupProfileFields[i]
                                    for (j in linLayout.indices) {
                                        // Teams are matched as strings against j + 1, so a team
                                        // written "02" matches no box.
                                        if (group?.team == (j + 1).toString()) {
                                            // The first entry placed in a box is preceded by a
                                            // coloured heading made of the type name and the box
                                            // number, such as "Member 2".
                                            if (linLayout[j].childCount == 0) {
                                                linLayout[j].addView(
                                                    addLabelWithSize(
                                                        contextToPass,
                                                        "${it.properties?.fieldTypeName} ${j + 1}",
                                                        ContextCompat.getColor(contextToPass,R.color.appColor),
                                                        80.0f,
                                                        80.0f,
                                                        16.0f,
                                                        true, "fonts/circular_std_bold.ttf"
                                                    )
                                                )
                                            }

                                            linLayout[j].addView(
                                                addLabelWithSize(
                                                    contextToPass,
                                                    group.fieldName.toString(),
                                                    Color.BLACK,
                                                    80.0f,
                                                    0.0f,
                                                    14.0f,
                                                    true, "fonts/circular_std_bold.ttf"
                                                )
                                            )
                                            linLayout[j].addView(
                                                addLabelWithSize(
                                                    contextToPass,
                                                    group.fieldValue.toString(),
                                                    Color.BLACK,
                                                    0.0f,
                                                    100.0f,
                                                    12.0f,
                                                    true, "fonts/circular_std_book.ttf"
                                                )
                                            )


                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Interests show only when the first entry is non-empty. If it is empty, nothing
                // is added and rvInterest keeps its layout visibility.
                if (peopleDetailResponse.userInfo?.intrests.isNullOrEmpty().not() && (peopleDetailResponse.userInfo!!.intrests.size > 0)) {
                    if (peopleDetailResponse.userInfo!!.intrests[0]!!.length > 0) {
                        this.layoutBottomSheetBinding.llPersonalFields.addView(
                            addLabelWithSize(
                                contextToPass, getString(R.string.interests),
                                Color.BLACK, 0f, 150f, 14f, false, "fonts/circular_std_bold.ttf"
                            )
                        )

                        val profileFieldAdapter = InterestAdapter(
                            activityToPass,
                            peopleDetailResponse.userInfo!!.intrests as ArrayList<String>
                        )
                        val mLayoutManager = FlexboxLayoutManager(activity)
                        mLayoutManager.flexDirection = FlexDirection.ROW
                        mLayoutManager.justifyContent = JustifyContent.FLEX_START
                        mLayoutManager.alignItems = AlignItems.FLEX_START
                        layoutBottomSheetBinding.rvInterest.layoutManager = mLayoutManager
                        layoutBottomSheetBinding.rvInterest.adapter = profileFieldAdapter
                    }
                } else {
                    layoutBottomSheetBinding.rvInterest.visibility = View.GONE
                }
            }
        }
        // With no dominant colour, the placeholder tint comes from the trimmed name's first letter
        // in upper case; for example " anna" gives "A". An empty name throws at first(). A colour
        // text that Color.parseColor cannot read throws too.
        val dominantColor = peopleDetailResponse.dominantColor ?: ""
        //Load Profile Image
        Helper.loadImage(
            contextToPass,
            layoutBottomSheetBinding.imgProfile,
            null,
            "https://cdn.example/speaker/463575/150/${peopleDetailResponse.profileImg}",
            Helper.getPlaceHolderImage(peopleDetailResponse.name.toString())
        )

        // background color
        val background =
            layoutBottomSheetBinding.imgProfileBg.background as GradientDrawable
        if (dominantColor.isEmpty())
            background.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    Helper.getDominantColorForPlaceHolder(
                        "${peopleDetailResponse.name.toString().trim().first()}".uppercase(
                            Locale.getDefault()
                        )
                    )
                )
            )
        else
            background.setTint(Color.parseColor(dominantColor))

        println("Profile pic => https://cdn.example/speaker/463575/150/${peopleDetailResponse.profileImg}")

        // read more
        layoutBottomSheetBinding.txtAbout.post {
            // Posting waits for layout so that lineCount is known. Text longer than five lines is
            // cut to five with a read-more link.
            if (layoutBottomSheetBinding.txtAbout.lineCount > 5) {
                val yourText =
                    resources.getString(R.string.read_more)
                Helper.makeTextViewResizable(contextToPass, layoutBottomSheetBinding.txtAbout, 5, yourText, true)
            }
        }

        // These rounded backgrounds are set after the data is filled, with a transparent fill and
        // a grey 2-unit stroke.
        layoutBottomSheetBinding.llLookingForContainer.background =  Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.color_transparent),
            ContextCompat.getColor(contextToPass,R.color.color_e0e0e0),2, contextToPass.resources.getDimension(R.dimen._8sdp), GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.rlExhibitorContainer.background =  Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.color_transparent),
            ContextCompat.getColor(contextToPass,R.color.color_e0e0e0),2, contextToPass.resources.getDimension(R.dimen._8sdp), GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.txtRoll.background =  Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.appColor),
            ContextCompat.getColor(contextToPass,R.color.appColor),0, contextToPass.resources.getDimension(R.dimen._6sdp), GradientDrawable.RECTANGLE)

        // All action icons are tinted with the app colour.
        layoutBottomSheetBinding.imgFb.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        layoutBottomSheetBinding.ivAddNote.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        layoutBottomSheetBinding.imgLinkedin.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        layoutBottomSheetBinding.imgTwitter.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        layoutBottomSheetBinding.imgInstagram.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        layoutBottomSheetBinding.imgChat.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        layoutBottomSheetBinding.imgBookmark.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor));

        // The very large corner radius turns each social button into a pill or circle with a white
        // fill and a grey 1-unit stroke.
        layoutBottomSheetBinding.frmFacebook.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.white),ContextCompat.getColor(contextToPass,R.color.color_e0e0e0), 1,contextToPass.resources.getDimension(R.dimen._500sdp), GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.frmTwitter.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.white),ContextCompat.getColor(contextToPass,R.color.color_e0e0e0), 1,contextToPass.resources.getDimension(R.dimen._500sdp), GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.frmInstagram.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.white),ContextCompat.getColor(contextToPass,R.color.color_e0e0e0), 1,contextToPass.resources.getDimension(R.dimen._500sdp), GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.frmLinkedin.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(contextToPass,R.color.white),ContextCompat.getColor(contextToPass,R.color.color_e0e0e0), 1,contextToPass.resources.getDimension(R.dimen._500sdp), GradientDrawable.RECTANGLE)

    }

    /**
     * Copies each group option's fieldName onto every value item with the same id, changing the
     * items in place. It returns the same list. For example, option {id 7, "Role"} gives value {id
     * 7} the name "Role". A null groupValueArray or groupOptions throws, and the caller checks
     * both first.
     */
    private fun prepareGroupMemberData(profileFields: UserProfileFieldsItem?): List<GroupValueData?> {
        if (profileFields?.groupValueArray?.size!! > 0) {
            for (i in profileFields.groupValueArray.indices) {
                if (profileFields.groupOptions?.size!! > 0) {
                    for (j in profileFields.groupOptions.indices) {
                        if (profileFields.groupOptions!![j]?.id == profileFields.groupValueArray!![i]?.id) {
                            profileFields.groupValueArray[i]?.fieldName =
                                profileFields.groupOptions!![j]?.fieldName
                        }
                    }
                }
            }
        }

        return profileFields.groupValueArray
    }

    /**
     * Each call replaces the adapter. The adapter's file callback sends the briefcase request for
     * the tapped row.
     */
    private fun bindAttachmentFile(attachmentList: ArrayList<FileAttachment>) {
        attachmentAdapter = AttachmentAdapter(
            contextToPass,
            attachmentList,
            requireActivity(),
            speakerId.toString(),
            object : AttachmentAdapter.ViewProfileFileInterface {
                override fun file(action: String, filename: String, real_filename: String, position: Int) {
                    makeBriefCaseAPICall(action, filename, real_filename, position)
                }
            })
        layoutBottomSheetBinding.rvAttachment.layoutManager =
            LinearLayoutManager(activityToPass, RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvAttachment.adapter = attachmentAdapter
    }

    /**
     * Set once the file-action observer is attached, so it is never attached twice.
     */
    private var isFileObserveBind = false
    /**
     * Only the latest tapped row is kept. If two taps are answered later, only the second row is
     * refreshed.
     */
    private var fileActionPosition = 0

    /**
     * When the stored filename is empty, the real filename is sent as filename too. The request is
     * typed "EXHIBITOR", with speakerId as its id.
     */
    private fun makeBriefCaseAPICall(
        action: String,
        filename: String,
        real_filename: String,
        position: Int
    ) {
        val briefcaseActionRequest = BriefcaseActionRequest()
        briefcaseActionRequest.action = action
        briefcaseActionRequest.briefcaseType = "FILE"
        if (filename.isNotEmpty()) briefcaseActionRequest.filename =
            filename else briefcaseActionRequest.filename = real_filename
        briefcaseActionRequest.realFilename = real_filename
        briefcaseActionRequest.type = "EXHIBITOR"
        briefcaseActionRequest.typeId = speakerId.toString()
        val payload = Payload(briefcaseActionRequest)
        val request = Request(payload)
        // The row is recorded before the request goes out, so the observer knows which row to
        // refresh.
        fileActionPosition = position
        fileActionViewModel.bound(request)

        if (!isFileObserveBind) {
            isFileObserveBind = true
            fileActionViewModel.getFileActionResponse().observe(this, { commonResponse: BriefcaseActionResponse ->
                    Helper.showToast(requireActivity(), commonResponse.message?:"")
                    // The adapter exists by now, because file callbacks only come from it.
                    attachmentAdapter!!.notifyItemChanged(fileActionPosition)
                })
        }
    }

    /**
     * Loads the profile image with its background view and gives the chat and bookmark buttons a
     * white fill with a grey stroke. It uses the context it is given, not contextToPass.
     */
    fun initImage(context: Context) {
        Helper.loadImage(
            context,
            layoutBottomSheetBinding.imgProfile,
            layoutBottomSheetBinding.imgProfileBg
        )
        Helper.changeViewShapeBGColorAndStorke(
            context,
            layoutBottomSheetBinding.linChat,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0)
        )

        Helper.changeViewShapeBGColorAndStorke(
            context,
            layoutBottomSheetBinding.linBookmark,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0)
        )
    }

    /**
     * Unbinds the speaker and add-bookmark view models and clears the Rx subscriptions when the
     * sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        speakerViewModel.unbound()
        bookmarkViewModel.unbound()
        disposables.clear()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * The list is cast to ArrayList<AgendasItem>; any other list type throws ClassCastException.
     */
    private fun setSpeakerAgendas(agendaList: List<AgendasItem?>?) {
        val sessionListAdapter =
            PeopleProfileSessionSpeakersAdapter(agendaList as ArrayList<AgendasItem>, activityToPass,contextToPass)
        layoutBottomSheetBinding.recyclerViewSession.layoutManager = LinearLayoutManager(
            contextToPass
        )
        layoutBottomSheetBinding.recyclerViewSession.adapter = sessionListAdapter
    }

    /**
     * Holds the add-bookmark error subscription. clear() in onDismiss disposes it, and the
     * container can still be used afterwards.
     */
    private val disposables = CompositeDisposable()
    private var isBookmarkObserverAttached = false
    private var isRemoveBookmarkObserverAttached = false

    /**
     * Sends an add request for this speakerId with module type SPEAKER. On success it informs the
     * option listener, flips the stored flag and the icon, and reports position with true to the
     * bookmark listener.
     */
    private fun addBookmark() {

        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerId
        exhibitorListRequest.moduleType = NoteType.SPEAKER.toString()
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), request)

        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            bookmarkViewModel.getExhibitorBookMarkResponse().observe(this,
                androidx.lifecycle.Observer { commonResponse: CommonResponse<*> ->
                    if (commonResponse.error == null) {
                        optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                        peopleDetailResponse?.isBookmark = true
                        layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        bookmarkPeopleListener.bookmarkPeopleUpdate(position, true)

                    } else {

                        val error = commonResponse.error

                        Helper.showToast(
                            requireActivity(),
                            error.message!!
                        )
                    }
                })

            // The subscription is added to disposables so it ends with the sheet.
            bookmarkViewModel.getShowErrorGettingUser().observe().subscribe {
                requireActivity()
            }.addToComposite(disposables)
        }
    }

    /**
     * Mirrors addBookmark with the remove view model. A failure shows a 3000 ms toast in the
     * activity's decor view.
     */
    private fun removeBookmark() {

        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerId
        exhibitorListRequest.moduleType = NoteType.SPEAKER.toString()
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true
            bookmarkRemoveViewModel.getExhibitorRemoveBookmarkResponse().observe(this,
                androidx.lifecycle.Observer { commonResponse: CommonResponse<*> ->

                    if (commonResponse.error == null) {
                        optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")
                        peopleDetailResponse?.isBookmark = false
                        layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
                        bookmarkPeopleListener.bookmarkPeopleUpdate(position, false)
                    } else {

                        val error: Error = commonResponse.error!!

                        Helper.createToast(
                            requireActivity(),
                            error.message!!,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
        }
    }

    /**
     * Views are matched by binding id, and each branch reads the last stored detail response.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            layoutBottomSheetBinding.frmFacebook.id -> {
                startRecordingAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
                // A null URL becomes the text "null" through toString before it is opened.
                Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.fbUrl.toString())
            }
            layoutBottomSheetBinding.frmTwitter.id -> {
                startRecordingAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
                Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.twitterUrl.toString())
            }
            layoutBottomSheetBinding.frmLinkedin.id -> {
                startRecordingAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.linkedinUrl.toString())
            }
            layoutBottomSheetBinding.frmInstagram.id -> {
                startRecordingAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.instagramUrl.toString())
            }
            layoutBottomSheetBinding.llAddNote.id -> {
                // The notes sheet is given this speakerId, the SPEAKER note type and cameFrom.
                AddNotesBottomSheetFragment(
                    speakerId,
                    NoteType.SPEAKER.toString(), cameFrom
                ).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    AddNotesBottomSheetFragment.TAG
                )

            }
            layoutBottomSheetBinding.linBookmark.id -> {
                // Taps are ignored until the detail arrives. The flag changes only when a response
                // comes back, so a second tap before then repeats the same call.
                if (peopleDetailResponse != null) {
                    if (peopleDetailResponse?.isBookmark!!) {
                        removeBookmark()
                    } else {
                        addBookmark()
                    }
                }
            }
            layoutBottomSheetBinding.linChat.id -> {
                // Opens a chat with an empty chat id, the speaker's user id as target and
                // userInfo's first name as the title.
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", peopleDetailResponse?.userIdOfSpeaker)
                intent.putExtra("CHAT_NAME", peopleDetailResponse?.userInfo?.let {
                    it.firstName
                })
                context?.startActivity(intent)
            }
            layoutBottomSheetBinding.relTapToScheduleMeet.id -> {
                // Needs both meeting data and a target id. The button is disabled for 200 ms so a
                // quick double tap cannot open two scheduling sheets.
                if(userMeetingResponseGlobal!=null) {
                    if(targetUserId.isNotEmpty()) {
                        var scheduleMeetingBottomSheetFragment = ScheduleMeetingBottomSheetFragment(userMeetingResponseGlobal!!,null,userName,targetUserId)
                        scheduleMeetingBottomSheetFragment.show((activity as FragmentActivity).supportFragmentManager,
                            ScheduleMeetingBottomSheetFragment.TAG)
                        layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true
                        }, 200)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the opener to learn the new bookmark state for the item at the position it
     * passed in.
     */
    interface OnBookmarkPeopleStatusUpdate{
        fun bookmarkPeopleUpdate(position: Int,checkStatus: Boolean)
    }

    /**
     * Asks the host BaseActivity for this user's meeting data. Nothing is requested when the host
     * is of another type or the fragment is not added.
     */
    private fun getUserMeetingData(userIdOfSpeaker: String?) {
        val activity = requireActivity()
        userName=layoutBottomSheetBinding.nameToolbar.text.toString()

        if (activity is Activity) {
            if (activity is BaseActivity) {
                if (isAdded) {

                    activity.userMeetingAPI(userIdOfSpeaker, object : UserMeetingAPIInterface {
                        override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                            // The callback may arrive after the sheet is gone. Returning here
                            // avoids calling requireContext on a detached fragment.
                            if (!isAdded) return
                            userMeetingResponseGlobal = userMeetingResponse
                            val timeZoneToDisplay = DateTimeHelper.timeZoneToDisplay(requireContext())
                            println("GMT offset is hours $timeZoneToDisplay hours")
                            val region: String? =
                                SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneDesc", "")
                            // The first word of the name is used when it is non-empty; for example
                            // "Anna Lee" gives "Anna". A name that starts with a space gives an
                            // empty first word, and then the whole name is used.
                            val getUserMeetingData = userName.split(" ")
                            val firstName = if (getUserMeetingData[0].isNotEmpty()) {
                                userName.split(" ")[0]
                            } else {
                                userName
                            }
                            this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.txtTimeZone.text =
                                resources.getString(
                                    R.string.timezone_name,
                                    "$timeZoneToDisplay "
                                ).trim()

                            // A missing or empty end time counts as 0, which always falls in the
                            // past.
                            val endTime = if (userMeetingResponse.endTimeMilli.isNullOrEmpty().not())
                                userMeetingResponse.endTimeMilli!!.toLong() else 0L
                            // Slots are offered only while the meeting window is still open;
                            // otherwise the whole slot row is hidden below.
                            if (endTime > System.currentTimeMillis()) {
                                if (userMeetingResponse.quickSlots.isNullOrEmpty().not()) {
                                    for (i in userMeetingResponse.quickSlots.indices) {
                                        if (userMeetingResponse.quickSlots[i]!=null && userMeetingResponse.quickSlots[i]!!.isViewMoreSlotItem){
                                            checkIsViewMoreSlot = true
                                        }
                                    }

                                    // A view-more item is appended to the response's own slot
                                    // list, so the adapter shows it as the last entry.
                                    if (!checkIsViewMoreSlot) {
                                        val viewMoreSlot = QuickSlotsItem()
                                        viewMoreSlot.isViewMoreSlotItem = true
                                        userMeetingResponse.quickSlots.add(viewMoreSlot)
                                        checkIsViewMoreSlot = true
                                    }
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                        activityToPass.resources.getString(
                                            R.string.earlist_slot_to_meet,
                                            firstName
                                        )
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.recyclerViewMeetingSlots.adapter =
                                        EasiestSlotUserMeetingAdapter(requireActivity(), requireContext(), userMeetingResponse,userName,userIdOfSpeaker ?: "")
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                        View.VISIBLE
                                    // When slots are listed, the plain schedule-meeting button is
                                    // hidden. The branch below with no slots shows it instead.
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                        View.GONE

                                } else {
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                        activityToPass.resources.getString(
                                            R.string.set_meeting_with_user,
                                            firstName
                                        )
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                        View.GONE
                                    this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                    activityToPass.resources.getString(
                                        R.string.set_meeting_with_user,
                                        firstName
                                    )
                                this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                    View.GONE
                                this@PeopleProfileBottomSheetFragment.layoutBottomSheetBinding.linMeetingSlot.visibility =
                                    View.GONE
                            }
                        }
                    })
                }
            }
        }
    }

    // analytics
    private fun startRecordingAnalytic(analyticName: String) {

        // The bundle records a social-link action of type SPEAKER, with speakerId and the tapped
        // account. onClick sends it before opening the link, using this class's simple name as the
        // screen name.
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString()
        )
        bundle.putString(
            "TYPE_ID",
            speakerId.toString()
        )
        bundle.putString(
            "SOCIAL_ACCOUNT",
            analyticName
        )


        ((AnalyticsModule())
            .makeAnalyticsCall(
                activityToPass,
                AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(), "",
                PeopleProfileBottomSheetFragment::class.java.simpleName,
                bundle
            ))
    }

    companion object {
        /**
         * Used as the fragment tag when the sheet is shown.
         */
        val TAG: String = PeopleProfileBottomSheetFragment::class.java.simpleName
    }

    /**
     * This init block runs after all the property initialisers above it, so the lateinit listener
     * is set before any observer can use it.
     */
    init {
        bookmarkPeopleListener = mListener
    }
}

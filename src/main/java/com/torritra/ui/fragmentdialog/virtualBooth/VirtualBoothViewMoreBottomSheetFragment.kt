/*
 * Shows a bottom sheet with one exhibitor's name, logo and bookmark state, plus buttons to
 * bookmark, view the profile or message team members. The opener passes in the exhibitor and a
 * listener; the dialog and its view are built in onCreateDialog, which also starts the team-member
 * request. A bookmark tap flips isBookmark at once, calls the add or remove view model, and each
 * response either tells the listener or restores the flag. Error streams are RxJava subscriptions
 * kept in three composites that are cleared at pause or destroy, and dismiss or cancel unbinds all
 * three view models.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.DialogInterface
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom sheet for one exhibitor; Hilt builds the generated base class, and the view models below
 * are obtained through it with by viewModels().
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VirtualBoothViewMoreBottomSheetFragment : Hilt_VirtualBoothViewMoreBottomSheetFragment,
    View.OnClickListener {
    companion object {
        /**
         * Class simple name, for use as a fragment tag when the sheet is shown.
         */
        val TAG = VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName.toString()
    }

    private lateinit var fragmentVirtualBoothViewMoreBinding: FragmentVirtualBoothViewMoreBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var exhibitorItem: ExhibitorsItem
    var exhibitorId: Int
    var isBookmark: Boolean
    val mListener: OnBookmarkStatusUpdate
    var pageNo = 0

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val addBookmarkErrorDisposables: CompositeDisposable = CompositeDisposable()
    private val teamMemberDisposables: CompositeDisposable = CompositeDisposable()
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    var bookmarkListener: OnBookmarkStatusUpdate
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    private var exhibitorMemberItemList = arrayListOf<MembersItem>()
    var pageSize = 10


    /**
     * The same listener is stored as mListener and bookmarkListener, and the bookmark responses
     * report only through bookmarkListener.
     */
    constructor(
        exhibitorItem: ExhibitorsItem,
        exhibitorId: Int,
        isBookmark: Boolean,
        mListener: OnBookmarkStatusUpdate
    ) {
        this.exhibitorItem = exhibitorItem
        this.exhibitorId = exhibitorId
        this.isBookmark = isBookmark
        this.mListener = mListener
        bookmarkListener = mListener
    }

    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(ExhibitorsItem(), 0, false, object : OnBookmarkStatusUpdate {
        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the booth and listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }


    /**
     * The whole view is built here, on the dialog itself, so the binding exists before any click
     * or response handler touches it. setContentView must run before BottomSheetBehavior.from,
     * because the behavior is read from the container that setContentView puts the root into.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        fragmentVirtualBoothViewMoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_more,
            null,
            false
        )
        bottomSheetDialog.setContentView(fragmentVirtualBoothViewMoreBinding.root)
        val parent =
            fragmentVirtualBoothViewMoreBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // The notch height is computed once and reused by the state callback below to restore the
        // notch after the sheet leaves the expanded state.
        val height = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = fragmentVirtualBoothViewMoreBinding.relNotch.layoutParams
        notchLayoutParams.height = height
        fragmentVirtualBoothViewMoreBinding.relNotch.layoutParams = notchLayoutParams
        (fragmentVirtualBoothViewMoreBinding.titleLayout.background as GradientDrawable).setColor(Color.WHITE)
        // Peek at two thirds of the screen height
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Integer division: a 2400 px screen gives 2400 - 800 = 1600, and a 2000 px screen gives
        // 2000 - 666 = 1334. The same value is the root's minimum height, so the content never
        // sits shorter than the peek.
        val myHeight: Int = screenHeight - (screenHeight / 3)
        bottomSheetBehavior.peekHeight = myHeight
        fragmentVirtualBoothViewMoreBinding.root.minimumHeight = myHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down dismisses the dialog, which runs the onDismiss
                // cleanup below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss()
                }
                // The notch is only shown while the sheet is not fully expanded
                val layoutParams = fragmentVirtualBoothViewMoreBinding.relNotch.layoutParams
                layoutParams.height =
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) 0 else height
                fragmentVirtualBoothViewMoreBinding.relNotch.layoutParams = layoutParams
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        fragmentVirtualBoothViewMoreBinding.llViewProfile.background =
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
                requireContext().resources.getDimension(R.dimen._20sdp),
                GradientDrawable.RECTANGLE
            )

        fragmentVirtualBoothViewMoreBinding.llBookmark.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.llViewProfile.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.llMessages.setOnClickListener(this)


        fragmentVirtualBoothViewMoreBinding.tvSponsorName.text = exhibitorItem.name

        fragmentVirtualBoothViewMoreBinding.llSponsorName.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_e0e0e0
                ),
                requireContext().resources.getDimension(R.dimen._1sdp).toInt(),
                requireContext().resources.getDimension(R.dimen._10sdp),
                GradientDrawable.RECTANGLE
            )
        // profileImg must not be null here. A non-empty file name loads the exhibitor's logo, and
        // any other value shows the placeholder view with a default image.
        if (exhibitorItem.profileImg!!.length > 0) {
            fragmentVirtualBoothViewMoreBinding.ivSponsorLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewMoreBinding.emptyProfileLogo.visibility = View.GONE
            // The logo address is a fixed base path with the file name appended, and Glide loads
            // it.
            val imgPath =
                "https://cdn.eventhost.example/exhibitor/463575/300/" + exhibitorItem.profileImg
            Glide.with(requireContext()).load(imgPath)
                .into(fragmentVirtualBoothViewMoreBinding.ivSponsorLogo)
        } else {
            fragmentVirtualBoothViewMoreBinding.ivSponsorLogo.visibility = View.GONE
            fragmentVirtualBoothViewMoreBinding.emptyProfileLogo.visibility = View.VISIBLE
            Glide.with(requireContext()).load("https://cdn.eventhost.example/comm_v2/images/profile/exhibitor_default.png")
                .into(fragmentVirtualBoothViewMoreBinding.emptyProfileLogo)
        }
        // Initial icon and text colour come from the constructor flag. The add and remove
        // observers below set the same two looks after a successful call.
        if (!isBookmark) {
            fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
            fragmentVirtualBoothViewMoreBinding.tvBookMark.setTextColor(
                requireContext().resources.getColor(
                    R.color.black
                )
            )
        } else {
            fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
            fragmentVirtualBoothViewMoreBinding.tvBookMark.setTextColor(
                requireContext().resources.getColor(
                    R.color.appColor
                )
            )
        }

        // The team-member request needs an attached fragment and an activity, because its
        // toasts go through requireActivity().
        if (isAdded && activity != null) {
            makeExhibitorTeamMemberAPI()
        }
        return bottomSheetDialog
    }

    /**
     * Sends the remove request for exhibitorId, tagged with the exhibitor module type, and binds
     * it with the current network state. onClick has already set isBookmark to false, so this call
     * settles or undoes that change.
     */
    private fun makeExhibitorRemoveBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = exhibitorId.toString()
        exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        val payload = com.torritra.models.common.Payload(exhibitorListRequest)
        val request = com.torritra.models.common.Request(payload)
        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        // The hasObservers guard registers the observer only on the first call. Later taps reuse
        // it instead of stacking observers that would each fire the listener and the toast.
        if (!exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.hasObservers()) exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this, Observer {
            if (it.error == null) {
                bookmarkListener.virtualBoothBookmarkUpdate(false)
                fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                fragmentVirtualBoothViewMoreBinding.tvBookMark.setTextColor(
                    requireContext().resources.getColor(
                        R.color.black
                    )
                )
            } else {
                // A failed removal restores the flag, so the next tap tries removal again. The
                // icon was never changed, so it still shows the bookmarked look.
                isBookmark = true
                Helper.createToast(
                    requireActivity(),
                    it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            // Re-enabled in both branches, ending the lock that onClick set.
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
        })

        // Clearing first keeps one error subscription per call, so a second tap does not show two
        // toasts for one error.
        disposables.clear()
        exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
            isBookmark = true
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)
    }

    /**
     * Mirror of the remove call. onClick has set isBookmark to true, success tells the listener
     * true, and any failure puts the flag back to false.
     */
    private fun makeExhibitorAddBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = exhibitorId.toString()
        exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        val payload = com.torritra.models.common.Payload(exhibitorListRequest)
        val request = com.torritra.models.common.Request(payload)
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        // The observer is registered once, as in the remove call, so repeated taps do not add more
        // listeners.
        if (!exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.hasObservers()) exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this, Observer {
            if (it.error == null) {
                bookmarkListener.virtualBoothBookmarkUpdate(true)
                fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
                fragmentVirtualBoothViewMoreBinding.tvBookMark.setTextColor(
                    requireContext().resources.getColor(
                        R.color.appColor
                    )
                )
            } else {
                isBookmark = false
                Helper.createToast(
                    requireActivity(),
                    it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
        })

        // This composite is cleared only here and in onDestroy, not in onPause. The add error
        // stream therefore stays subscribed across a pause.
        addBookmarkErrorDisposables.clear()
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
            isBookmark = false
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(addBookmarkErrorDisposables)
    }

    /**
     * Unbinds all three view models and removes the dim flag added in onCreateDialog. this.dialog
     * must still exist here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    /**
     * Runs the same cleanup as onDismiss. A cancelled dialog is also dismissed, so the dialog
     * framework runs these steps a second time afterwards.
     */
    override fun onCancel(dialog: DialogInterface) {
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the composite usable, so later API calls can still
        // add subscriptions. Subscriptions in this composite made before the pause stop receiving
        // errors.
        disposables.clear()
        super.onPause()
    }

    /**
     * Clears the add-bookmark and team-member error subscriptions. The remove-bookmark composite
     * is already cleared in onPause.
     */
    override fun onDestroy() {
        addBookmarkErrorDisposables.clear()
        teamMemberDisposables.clear()
        super.onDestroy()
    }

    /**
     * Dispatches on the clicked view's id, and v must not be null.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.llBookmark) {
            // Disabling the bookmark row blocks further taps until a response or error handler
            // enables it again. Flipping isBookmark before the call makes the next tap pick the
            // opposite action.
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = false
            if (!isBookmark) {
                isBookmark = true
                makeExhibitorAddBookMarkCallApi()
            } else {
                isBookmark = false
                makeExhibitorRemoveBookMarkCallApi()
            }
        } else if (v.id == R.id.llViewProfile) {
            // The profile sheet is shown on the activity's fragment manager, not this fragment's,
            // because this sheet is being dismissed.
            dismiss()
            val virtualBoothViewProfileBottomSheetFragment =
                 VirtualBoothViewProfileBottomSheetFragment.newInstance(
                    exhibitorId
                )
            virtualBoothViewProfileBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                 VirtualBoothViewProfileBottomSheetFragment.TAG
            )
            // The row is locked for 50 ms to absorb a double tap that would open a second profile
            // sheet.
            fragmentVirtualBoothViewMoreBinding.llViewProfile.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                fragmentVirtualBoothViewMoreBinding.llViewProfile.isEnabled = true
            }, 50)
        } else if (v.id == R.id.llMessages) {
            dismiss()
            // Passes the members gathered so far by makeExhibitorTeamMemberAPI. The row is locked
            // for 200 ms against a repeat tap.
            VirtualBoothUserMeetBottomSheetFragment(exhibitorMemberItemList).show(
                requireActivity().supportFragmentManager,
                VirtualBoothUserMeetBottomSheetFragment.TAG
            )
            fragmentVirtualBoothViewMoreBinding.llMessages.isEnabled = false

            Handler(Looper.getMainLooper()).postDelayed({
                fragmentVirtualBoothViewMoreBinding.llMessages.isEnabled = true
            }, 200)
        }
    }

    /**
     * Asks for one page of team members, page pageNo and pageSize rows; with the defaults that is
     * page 0, limit 10. It is started once, from onCreateDialog.
     */
    private fun makeExhibitorTeamMemberAPI() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId
        exhibitorListRequest.currentPage = pageNo
        exhibitorListRequest.limit = pageSize
        val payload = com.torritra.models.common.Payload(exhibitorListRequest)
        val request = com.torritra.models.common.Request(payload)

        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), request)
        // Observers are removed before adding one, so only a single observer handles each result.
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.removeObservers(this)
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(this,
            Observer { listener ->
                if (listener.error == null) {
                    // A successful result must carry a non-null ExhibitorTeamMemberResponse. Its
                    // members are appended to the list, so the list grows if more pages are
                    // fetched.
                    val response =
                        listener.success?.data as ExhibitorTeamMemberResponse?
                    exhibitorMemberItemList.addAll(response!!.members as ArrayList<MembersItem>)

                    // The messages row appears only when at least one member is known. For
                    // example, a page that returns 3 members gives a size of 3 and shows the row,
                    // while 0 members hides it.
                    if (exhibitorMemberItemList.size > 0){
                        fragmentVirtualBoothViewMoreBinding.llMessages.visibility = View.VISIBLE
                    }else{
                        fragmentVirtualBoothViewMoreBinding.llMessages.visibility = View.GONE
                    }

                } else {
                    Helper.createToast(
                        requireActivity(),
                        listener.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            })

        // This subscription is not cleared before it is added, and teamMemberDisposables holds it
        // until onDestroy.
        exhibitorTeamMemberViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(teamMemberDisposables)
    }

    /**
     * The opener's callback. It receives the new bookmark state only after the add or remove call
     * succeeds, never on failure.
     */
    interface OnBookmarkStatusUpdate {
        fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean)
    }
}

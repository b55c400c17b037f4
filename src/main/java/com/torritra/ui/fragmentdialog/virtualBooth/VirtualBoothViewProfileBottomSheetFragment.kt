/*
 * Builds a bottom sheet for one exhibitor, loaded by the id in its arguments, that shows header
 * fields, logo, about, contact rows, files, a bookmark and a five-star rating over a tab pager of
 * chat, polls, Q&A and team. onCreateDialog inflates and wires everything, registers the observers
 * and builds the tabs, and only then asks ExhibitorCentralViewModel for the data. fillData fills
 * the screen from the answer. The bookmark and rating taps send requests whose answers update
 * isBookmark and the stars, and onDestroy unbinds the five view models.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A booth's profile: name, logo, about, contact, files to the briefcase, the bookmark and the
 * user's rating (1-5 stars); tabs below hold the booth's chat, polls, Q&A and team.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener {
    private lateinit var binding: FragmentVirtualBoothViewProfileBinding
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    private val ratingViewModel: ExhibitorRatingViewModel by viewModels()
    private val addBookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookmarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val filesActionViewModel: FilesActionViewModel by viewModels()
    /**
     * Read from the arguments in onCreateDialog; it keys the data request, the rating, the
     * bookmark, the files and every tab.
     */
    private var exhibitorId = 0
    /**
     * Kept from the last data answer; the email row reads its address from here.
     */
    private var exhibitor: ExhibitorResponse? = null
    /**
     * Whether the booth is bookmarked now; onClick reads it to choose between removing and adding.
     */
    private var isBookmark = false
    /**
     * Built from the binding on each read and ordered from one star to five, so an index plus one
     * is a rating.
     */
    private val stars get() = listOf(binding.ivRatingOne, binding.ivRatingTwo, binding.ivRatingThree, binding.ivRatingFour, binding.ivRatingFive)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // requireArguments throws when the sheet was built without newInstance; a missing key
        // reads as 0.
        exhibitorId = requireArguments().getInt("EXHIBITOR_ID")
        binding = FragmentVirtualBoothViewProfileBinding.inflate(LayoutInflater.from(context))
        // The content must be set first, because BottomSheetBehavior is taken from its parent,
        // which exists only after setContentView.
        dialog.setContentView(binding.root)
        BottomSheetBehavior.from(binding.root.parent as View).apply {
            // Peeks at two thirds of the screen height, e.g. 1600 px on a 2400 px screen, until
            // the user drags it open.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels * 2 / 3
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        listOf(binding.llBack, binding.llBookMark, binding.llChat, binding.llEmail, binding.llCall).forEach { it.setOnClickListener(this) }
        // The first star sends a rating of 1 and the fifth sends 5.
        stars.forEachIndexed { index, star -> star.setOnClickListener { rate(index + 1) } }
        // These sections of the shared layout are hidden on this sheet.
        listOf(binding.llVideo, binding.llProduct, binding.llRoom, binding.llSocial, binding.llVisitWebsite, binding.llGetLaptop,
            binding.llShareDetails, binding.llWhatsApp, binding.llPeople, binding.flVideoMain).forEach { it.visibility = View.GONE }
        binding.tvRateLabel.text = getString(R.string.rate_this_booth)
        observeCalls()
        setTabs()
        exhibitorCentralViewModel.boundExhibitorData(NetworkConnection.checkNetwork(), Request(Payload(ExhibitorListRequest(exhibitorId = exhibitorId))))
        return dialog
    }

    private fun observeCalls() {
        // Any answer without data, including one whose error is null, goes to handleApiError.
        exhibitorCentralViewModel.exhibitorDataResponse.observe(this) { response ->
            response.success?.data?.let { fillData(it) } ?: Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
        }
        // Failures of the data call pass an empty message.
        exhibitorCentralViewModel.showErrorGettingUser.observe(this) { Helper.handleApiError(requireActivity(), it, "") }
        // The stars change only when the answer returns a rating, not on the tap itself.
        ratingViewModel.submitRatingResponse.observe(this) { response ->
            response.success?.data?.rating?.let { showRating(it) } ?: Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
        }
        observeBookmark(addBookmarkViewModel.exhibitorBookMarkResponse, true)
        observeBookmark(removeBookmarkViewModel.exhibitorRemoveBookmarkResponse, false)
        // Each of these failures re-enables the bookmark button, even when it was the rating that
        // failed, and shows the generic message.
        for (failures in listOf(ratingViewModel.showErrorGettingUser, addBookmarkViewModel.showErrorGettingUser, removeBookmarkViewModel.showErrorGettingUser)) {
            failures.observe(this) {
                binding.llBookMark.isEnabled = true
                Helper.handleApiError(requireActivity(), null, getString(R.string.something_went_wrong))
            }
        }
        // The file action's own message is toasted, and a null message gives an empty toast.
        filesActionViewModel.getFileActionResponse().observe(this) { Helper.showToast(requireActivity(), it.message.orEmpty()) }
    }

    /**
     * Re-enables the button on any answer; on success the icon and isBookmark take the given
     * state, and on error they stay as they were.
     */
    private fun observeBookmark(answers: LiveData<CommonResponse<Any>>, bookmarked: Boolean) = answers.observe(this) { response ->
        binding.llBookMark.isEnabled = true
        if (response.error == null) showBookmark(bookmarked) else Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
    }

    /** The booth's chat, polls and Q&A (hosted by its team) and its team members. */
    private fun setTabs() {
        // The user hosts when the stored PartnerId equals this exhibitor's id, and every tab gets
        // that flag.
        val isHost = SharedPreferenceUtil.getInstance(requireContext()).getData("PartnerId", 0) == exhibitorId
        val qna = SessionAskQuestionFragment.newInstance(TAG, exhibitorId.toString(), isHost)
        val pages = arrayListOf(
            FragmentWithTitle(getString(R.string.chat), LoungeChatFragment.newInstance(TAG, exhibitorId, isHost)),
            FragmentWithTitle(getString(R.string.polls), SessionPollFragment.newInstance(exhibitorId.toString(), isHost)),
            FragmentWithTitle(getString(R.string.qna), qna),
            FragmentWithTitle(getString(R.string.team), VirtualBoothViewProfileTeamMemberFragment.newInstance(exhibitorId))
        )
        binding.bottomSheet.viewPager.adapter = AppFragmentPageAdapter(childFragmentManager, pages)
        binding.bottomSheet.tabLoungeRoom.setupWithViewPager(binding.bottomSheet.viewPager)
        // Index 2 is the Q&A page's position in pages, so it has to follow any change to the tab
        // order.
        qna.takeField(binding.bottomSheet, 2)
    }

    private fun fillData(data: ExhibitorResponse) {
        // Kept so that onClick can read the email later.
        exhibitor = data
        binding.tvTitle.text = data.name
        binding.txtProfileName.text = data.name
        binding.txtSponserName.text = data.category
        binding.txtAbout.text = Helper.fromHtml(data.description.orEmpty())
        binding.llAboutHeading.visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvAddress.text = data.location
        binding.tvEmail.text = data.email
        // Null parts are skipped, so a code and a number give e.g. "+1 5550100"; the call tap
        // later strips the spaces.
        binding.tvCall.text = listOfNotNull(data.phoneCode, data.phone).joinToString(" ")
        binding.llEmail.visibility = if (data.email.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llCall.visibility = if (data.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        // No image name means an empty path, so loadImage gets a placeholder drawn from the name.
        val logo = if (data.profileImg.isNullOrEmpty()) "" else "https://cdn.example/exhibitor/463575/300/" + data.profileImg
        Helper.loadImage(requireContext(), binding.ivProfileLogo, null, logo, Helper.getPlaceHolderImage(data.name))
        // A null flag counts as not bookmarked.
        showBookmark(data.isBookmark == true)
        // A null rating shows all stars off.
        showRating(data.rating ?: 0)
        // Files whose isHidden() returns "YES" are left out, and an empty result hides the whole
        // files block.
        val files = data.files.orEmpty().filter { it.isHidden() != "YES" }
        binding.linFiles.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerViewFiles.layoutManager = LinearLayoutManager(requireContext())
        // The mode string selects the profile-screen handling in SessionFilesAdapter; the other
        // callback does nothing.
        binding.recyclerViewFiles.adapter = SessionFilesAdapter(ArrayList(files), requireActivity(), requireContext(), "ViewProfileScreen",
            emptyList(), { _, _ -> }, object : SessionFilesAdapter.ViewProfileFileInterface {
                override fun file(action: String, filename: String, real_filename: String, position: Int) {
                    // The adapter's action and file names are passed through, and the item is
                    // filed as a FILE of this exhibitor.
                    val request = BriefcaseActionRequest(action = action, briefcaseType = "FILE", filename = filename,
                        realFilename = real_filename, type = getString(R.string.exhibitor_caps), typeId = exhibitorId.toString())
                    filesActionViewModel.bound(Request(Payload(request)))
                }
            }, exhibitorId.toString())
    }

    private fun showBookmark(bookmarked: Boolean) {
        // Icon and flag are set together so the next bookmark tap picks the right call.
        isBookmark = bookmarked
        binding.ivBookMark.setImageResource(if (bookmarked) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
    }

    /**
     * Stars below the rating are on: a rating of 3 lights indexes 0 to 2 and leaves 3 and 4 off,
     * and a rating of 0 lights none.
     */
    private fun showRating(rating: Int) = stars.forEachIndexed { index, star ->
        star.setImageResource(if (index < rating) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
    }

    /**
     * Sends the tapped star count; the shown stars wait for the answer.
     */
    private fun rate(rating: Int) =
        ratingViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(ExhibitorListRequest(exhibitorId = exhibitorId, rating = rating))))

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llBack -> dismiss()
            // The chat row switches the pager to its first page, which is the chat tab.
            R.id.llChat -> binding.bottomSheet.viewPager.currentItem = 0
            R.id.llEmail -> open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + exhibitor?.email)))
            // The number is taken from the shown call text with spaces removed, e.g. "+1 5550100"
            // dials +15550100.
            R.id.llCall -> open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvCall.text.toString().replace(" ", ""))))
            R.id.llBookMark -> {
                // The button stays disabled until an answer or failure arrives, so repeated taps
                // cannot send a second request in the meantime.
                binding.llBookMark.isEnabled = false
                // A bookmarked booth is removed and any other is added, both as an exhibitor
                // module; the icon changes only when the answer arrives.
                val request = Request(Payload(ExhibitorListRequest(moduleId = exhibitorId.toString(), moduleType = getString(R.string.exhibitor_caps))))
                (if (isBookmark) removeBookmarkViewModel else addBookmarkViewModel).bound(NetworkConnection.checkNetwork(), request)
            }
        }
    }

    /**
     * A failing start, such as no app for the intent, is caught and shown as a toast.
     */
    private fun open(intent: Intent) = runCatching { startActivity(intent) }
        .onFailure { Helper.showToast(requireContext(), getString(R.string.no_app_to_open_link)) }

    override fun onDestroy() {
        // Unbinds every view model used here before the fragment goes away.
        listOf(exhibitorCentralViewModel, addBookmarkViewModel, removeBookmarkViewModel, filesActionViewModel).forEach { it.unbound() }
        ratingViewModel.unbound()
        super.onDestroy()
    }

    companion object {
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName

        /**
         * The id travels in arguments, which the fragment manager restores, so a re-created sheet
         * can still load its booth.
         */
        fun newInstance(exhibitorId: Int) = VirtualBoothViewProfileBottomSheetFragment().apply { arguments = bundleOf("EXHIBITOR_ID" to exhibitorId) }
    }
}

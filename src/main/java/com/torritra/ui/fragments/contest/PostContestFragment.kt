/*
 * Lets the user write a post for a contest and sends it. For an entry contest, text alone goes out
 * as a DISCUSSION entry; a photo or video is size-checked, uploaded through MediaUploader, and its
 * uploaded name is sent with the entry. For any other contest the text becomes a comment on the
 * contest's feed. The post button belongs to ContestNavigationActivity: this page enables it while
 * there is text or media, disables it while a request runs, and on success broadcasts the new item
 * and leaves.
 */
package com.torritra.ui.fragments.contest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ActivityCreateContestBinding
import com.torritra.enumeration.ContestType
import com.torritra.enumeration.FeedType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedImage
import com.torritra.models.feeds.FeedRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.utils.Helper
import com.torritra.utils.MediaUploader
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable

/**
 * Posts to a contest: an entry (text, photo or video) to an entry contest, or a text response to
 * a response contest. The new item is broadcast to the contest list and the page closes.
 */
@AndroidEntryPoint(Fragment::class)
class PostContestFragment : Hilt_PostContestFragment() {
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()
    private val feedViewModel: FeedViewModel by viewModels()
    private val signedUrlViewModel: SignedUrlViewModel by viewModels()
    private lateinit var binding: ActivityCreateContestBinding
    private var contest: ContestListItem? = null
    private var contestDetail: ContestDetailResponse? = null
    private var mediaFile: File? = null
    /**
     * Whether mediaFile is a photo; it picks the size limit in checkFileSizeIsValid and the feed
     * type sent.
     */
    private var isImage = true
    /**
     * The kind the gallery was last opened for, read when its result comes back.
     */
    private var pickingImage = true
    /**
     * True from the moment openCamera asks for the camera permission until a grant opens the
     * camera.
     */
    private var pendingCamera: Boolean? = null
    private val navigation get() = activity as? ContestNavigationActivity
    /**
     * A case-insensitive match of the contest's type with ENTRY; with no contest it is false, so
     * the page posts a comment.
     */
    private val isEntry get() = contest?.contestType.equals(ContestType.ENTRY.toString(), true)

    private val galleryPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { RealPathUtil.getRealPath(requireContext(), it) }?.let { path ->
            val previous = isImage
            // isImage is switched to the picked kind before the check because the check reads it
            // for the limit. It is switched back if the file is refused, so an earlier accepted
            // file keeps its kind: with a photo attached, a too-large video leaves the photo to be
            // sent as PHOTO.
            isImage = pickingImage
            if (!checkFileSizeIsValid(path)) isImage = previous
        }
    }
    private val cameraPhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        // The preview is written as a JPEG at quality 90 into the cache directory, named by the
        // current time so each shot gets its own file, because the upload works on a file.
        val file = File(requireContext().cacheDir, "contest_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        isImage = true
        checkFileSizeIsValid(file.path)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityCreateContestBinding.inflate(inflater, container, false)
        contest = arguments?.getSerializable("contestType") as? ContestListItem
        contestDetail = arguments?.getSerializable("contestDetail") as? ContestDetailResponse
        val pref = SharedPreferenceUtil.getInstance(requireContext())
        Helper.loadImage(requireContext(), binding.profilePic, null,
            "https://cdn.example/profile/" + pref.getData("LoggedInUserProfileThumb", ""),
            Helper.getPlaceHolderImage(pref.getData("LoggedInUserFirstName", "")))
        // The media pickers are shown only for entry contests; responses are text only.
        binding.nsvBottomScrollContainer.visibility = if (isEntry) View.VISIBLE else View.GONE
        // The preview stays hidden until checkFileSizeIsValid accepts a file.
        binding.rlImageContainer.visibility = View.GONE
        binding.loading.visibility = View.GONE
        binding.tvError.visibility = View.GONE
        binding.etContestText.doAfterTextChanged { updatePostButton() }
        binding.rlGallery.setOnClickListener { pickMediaFromGallery(true) }
        binding.ivGallery.setOnClickListener { pickMediaFromGallery(true) }
        binding.rlVideo.setOnClickListener { pickMediaFromGallery(false) }
        binding.ivVideo.setOnClickListener { pickMediaFromGallery(false) }
        // Removing the media leaves isImage as it was; the next accepted file sets it again.
        binding.ivClearImage.setOnClickListener {
            mediaFile = null
            binding.rlImageContainer.visibility = View.GONE
            updatePostButton()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An entry result: an error is shown in place and the post button comes back. A success
        // passes its message to Helper.handleApiError, then broadcasts the created item under
        // CreateFeedData.
        contestOptionsViewModel.createEntryResponse.observe(viewLifecycleOwner) {
            if (it.error != null) return@observe showError(it.error.message.toString())
            Helper.handleApiError(requireActivity(), null, it.success?.message.toString())
            close("CreateFeedData", it.success?.data)
        }
        // The same for a response, whose comment is broadcast under CreateResponseContestFeed.
        feedViewModel.addContestCommentResponse.observe(viewLifecycleOwner) {
            if (it.error != null) return@observe showError(it.error.message.toString())
            Helper.handleApiError(requireActivity(), null, it.success?.message.toString())
            close("CreateResponseContestFeed", it.success?.data?.comment)
        }
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { showError(it.message.toString()) }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar and its post button belong to the activity, so they are set again on each
        // resume.
        navigation?.updateToolbar(contest?.contestName.orEmpty())
        updatePostButton()
    }

    private fun text() = binding.etContestText.text.toString().trim()

    private fun updatePostButton() {
        // The counter counts the raw text, spaces included, but the button goes by the trimmed
        // text. Three spaces show 3 and leave the button disabled unless media is attached.
        binding.tvCount.text = binding.etContestText.text?.length?.toString() ?: "0"
        navigation?.enablePostButton(text().isNotEmpty() || mediaFile != null)
    }

    private fun showError(message: String) {
        // Hides the spinner and re-evaluates the button, undoing what createContest set.
        binding.loading.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = message
        updatePostButton()
    }

    /** Sends the entry or the response; a picked photo or video is uploaded first. */
    fun createContest() {
        // Disabled first so a second tap cannot send again while this request runs; showError
        // enables it again.
        navigation?.enablePostButton(false)
        binding.tvError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        if (!isEntry) {
            // A response takes no media: it is the trimmed text added as a comment to the
            // contest's feed.
            feedViewModel.boundContestAddComment(Request(Payload(FeedRequest(feedId = contestDetail?.feedId, feedComment = text()))))
            return
        }
        // Without media the entry goes out at once as a DISCUSSION.
        val file = mediaFile ?: return createEntry(FeedType.DISCUSSION, null)
        // isImage is read when the upload finishes, to choose PHOTO or VIDEO; an upload failure
        // goes to showError.
        MediaUploader(viewLifecycleOwner, signedUrlViewModel).upload(file, isImage,
            { name -> createEntry(if (isImage) FeedType.PHOTO else FeedType.VIDEO, name) }, ::showError)
    }

    /**
     * The uploaded name goes into image, as the thumb of a FeedImage, only for PHOTO, and into
     * video only for VIDEO; a DISCUSSION carries neither.
     */
    private fun createEntry(type: FeedType, fileName: String?) = contestOptionsViewModel.boundCreateEntry(Request(Payload(
        ResponseContestItem(contestId = contest?.id, feedType = type.toString(), info = text(),
            image = fileName?.takeIf { type == FeedType.PHOTO }?.let { FeedImage(thumb = it) },
            video = fileName?.takeIf { type == FeedType.VIDEO })
    )))

    private fun close(key: String, item: Serializable?) {
        // Tells the contest list's receivers about the new item, then asks the activity's fragment
        // manager to leave this page.
        requireActivity().sendBroadcast(Intent("com.example.ACTION_SOMETHING").putExtra(key, item))
        navigation?.appFragmentManager?.notifyInternalFragment(true)
    }

    /** Takes the file at [filePath] as the entry's media when it is within the size limit; says why not otherwise. */
    fun checkFileSizeIsValid(filePath: String): Boolean {
        val file = File(filePath)
        // The range starts at 1, so an empty file, or a path with no file (length 0), is refused
        // as well as one over the limit for the current isImage.
        val valid = file.length() in 1..(if (isImage) MediaUploader.MAX_IMAGE_BYTES else MediaUploader.MAX_VIDEO_BYTES)
        if (!valid) {
            showError(getString(R.string.file_too_large))
            return false
        }
        // Only an accepted file becomes mediaFile and is shown in the preview.
        mediaFile = file
        binding.rlImageContainer.visibility = View.VISIBLE
        Glide.with(this).load(file).placeholder(R.drawable.ic_bg_contest_placeholder).into(binding.ivContestImage)
        updatePostButton()
        return true
    }

    /** A photo from the camera (videos are picked from the gallery); asks for the camera permission first. */
    fun openCamera(isImage: Boolean) {
        // Video goes to the gallery because the camera contract used here only returns a photo
        // preview.
        if (!isImage) return pickMediaFromGallery(false)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) cameraPhoto.launch(null)
        else {
            // Remembered so that the permission result knows to open the camera.
            pendingCamera = true
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION)
        }
    }

    fun pickMediaFromGallery(isImageGallery: Boolean) {
        pickingImage = isImageGallery
        galleryPicker.launch(if (isImageGallery) "image/*" else "video/*")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera opens only for this request code, after openCamera asked, and only when the
        // first result is a grant; a refusal opens nothing.
        if (requestCode == CAMERA_PERMISSION && pendingCamera == true && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            pendingCamera = null
            cameraPhoto.launch(null)
        }
    }

    private companion object {
        /**
         * The request code that onRequestPermissionsResult matches.
         */
        const val CAMERA_PERMISSION = 301
    }
}

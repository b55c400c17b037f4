/*
 * Builds and sends a new feed post. The current FeedType decides which parts of the form show,
 * what canPost requires and which fields create fills. Photos and videos are picked from storage,
 * size-checked and uploaded through MediaUploader, and the returned file name goes into the post.
 * A post without media goes straight to create. The createFeedResponse observer ends the loading
 * state, broadcasts the created post with CreateFeedData and finishes the activity.
 */
package com.torritra.ui.activity.feed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ActivityCreateFeedBinding
import com.torritra.databinding.PollParticipateRowItemBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.IntroThumbSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedImage
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.PollOption
import com.torritra.models.feeds.TemplateVo
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.IntroductionThumbAdapter
import com.torritra.utils.Helper
import com.torritra.utils.MediaUploader
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

/**
 * Writes a new feed post: a discussion (a link in the text makes it a link post), a photo, a
 * video, a poll or an introduction on a template. The created post is broadcast to the feed.
 */
@AndroidEntryPoint(BaseActivity::class)
class FeedCreateActivity : Hilt_FeedCreateActivity(), IntroThumbSelectionListener {
    enum class TemplateType { DEFAULT, CUSTOM }

    var binding: ActivityCreateFeedBinding? = null
    /**
     * Stays empty until an intro template is chosen with an empty url, which sets it to DEFAULT.
     */
    var selectedTemplateType = ""
    var selectedTemplateName = ""
    private val feedViewModel: FeedViewModel by viewModels()
    private val signedUrlViewModel: SignedUrlViewModel by viewModels()
    private var type = FeedType.DISCUSSION
    private var mediaFile: File? = null
    private var introType = "LOOK"
    /**
     * A poll starts with two empty answers. Rows edit these strings in place by adapter position.
     */
    private val pollOptions = arrayListOf("", "")
    /**
     * The poll end defaults to this moment plus one day. The pickers change its date or its hour
     * and minute separately.
     */
    private val pollEnd = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    private val mediaPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = uri?.let { RealPathUtil.getRealPath(this, it) }?.let { File(it) } ?: return@registerForActivityResult
        val limit = if (type == FeedType.PHOTO) MediaUploader.MAX_IMAGE_BYTES else MediaUploader.MAX_VIDEO_BYTES
        // The size limit follows the type chosen before the picker opened, so an oversized file is
        // rejected and mediaFile stays null.
        if (file.length() > limit) return@registerForActivityResult Helper.handleApiError(this, null, getString(R.string.file_too_large))
        mediaFile = file
        binding?.rlImageContainer?.visibility = View.VISIBLE
        binding?.ivFeedImage?.let { Glide.with(this).load(file).placeholder(R.drawable.image_dummy).into(it) }
        updatePostButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCreateFeedBinding>(this, R.layout.activity_create_feed)
        this.binding = binding
        val pref = SharedPreferenceUtil.getInstance(this)
        Helper.loadImage(this, binding.profilePic, null, "https://cdn.example/profile/" + pref.getData("LoggedInUserProfileThumb", ""),
            Helper.getPlaceHolderImage(pref.getData("LoggedInUserFirstName", "")))
        binding.ivBack.setOnClickListener { finish() }
        binding.tvPost.setOnClickListener { post() }
        binding.etFeedText.doAfterTextChanged { updatePostButton() }
        binding.rlGallery.setOnClickListener { pickMedia(FeedType.PHOTO) }
        binding.rlVideo.setOnClickListener { pickMedia(FeedType.VIDEO) }
        binding.rlPollParent.setOnClickListener { select(if (type == FeedType.POLLS) FeedType.DISCUSSION else FeedType.POLLS) }
        binding.rlIntroIconParent.setOnClickListener { select(if (type == FeedType.INTRO) FeedType.DISCUSSION else FeedType.INTRO) }
        binding.ivClearImage.setOnClickListener { select(FeedType.DISCUSSION) }
        binding.clLookingFor.setOnClickListener { selectIntroType("LOOK") }
        binding.clOffering.setOnClickListener { selectIntroType("OFFER") }
        binding.rvIntroductions.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvIntroductions.adapter = IntroductionThumbAdapter(this,
            (listOf("default") + resources.getStringArray(R.array.intro_templates)).mapTo(ArrayList()) { TemplateVo(it) }, this)
        binding.pollsParent.rvPollParticipants.layoutManager = LinearLayoutManager(this)
        binding.pollsParent.rvPollParticipants.adapter = PollOptionsAdapter()
        binding.pollsParent.tvPollEndDate.setOnClickListener {
            // The minimum date blocks past days, but the time picker alone can still move the end
            // earlier on the current day.
            DatePickerDialog(this, { _, y, m, d -> pollEnd.set(y, m, d); showPollEnd() }, pollEnd[Calendar.YEAR], pollEnd[Calendar.MONTH],
                pollEnd[Calendar.DAY_OF_MONTH]).apply { datePicker.minDate = System.currentTimeMillis() }.show()
        }
        binding.pollsParent.tvPollEndTime.setOnClickListener {
            TimePickerDialog(this, { _, h, min -> pollEnd.set(Calendar.HOUR_OF_DAY, h); pollEnd.set(Calendar.MINUTE, min); showPollEnd() },
                pollEnd[Calendar.HOUR_OF_DAY], pollEnd[Calendar.MINUTE], DateFormat.is24HourFormat(this)).show()
        }
        showPollEnd()
        selectIntroType(introType)
        // Starts every screen as a plain discussion with no template background.
        select(FeedType.DISCUSSION)
        feedViewModel.createFeedResponse.observe(this) { response ->
            binding.tvPost.setLoading(false)
            // A failed response re-enables the button through failed and keeps the screen open, so
            // the user can retry.
            if (response.error != null) return@observe failed(response.error.message.toString())
            sendBroadcast(Intent("com.example.ACTION_SOMETHING").putExtra("ModeratorDataFeed", false)
                .putExtra("CreateFeedData", response.success?.data))
            finish()
        }
        feedViewModel.showErrorGettingUser.observe(this) { failed(it.message.toString()) }
    }

    /**
     * Trimmed, so text made only of spaces counts as empty for canPost and the counter.
     */
    private fun text() = binding?.etFeedText?.text.toString().trim()

    private fun showPollEnd() {
        binding?.pollsParent?.tvPollEndDate?.text = DateFormat.getDateFormat(this).format(pollEnd.time)
        binding?.pollsParent?.tvPollEndTime?.text = DateFormat.getTimeFormat(this).format(pollEnd.time)
    }

    private fun pickMedia(mediaType: FeedType) {
        // select clears mediaFile, so it must run before the picker opens. The file is then set by
        // the picker result.
        select(mediaType)
        mediaPicker.launch(if (mediaType == FeedType.PHOTO) "image/*" else "video/*")
    }

    /** Shows the parts of the post type [feedType] and hides the others. */
    private fun select(feedType: FeedType) {
        type = feedType
        // Any type change, including tapping the clear icon, drops a picked file and hides its
        // preview.
        mediaFile = null
        binding?.apply {
            rlImageContainer.visibility = View.GONE
            llPollContainer.visibility = if (feedType == FeedType.POLLS) View.VISIBLE else View.GONE
            val intro = if (feedType == FeedType.INTRO) View.VISIBLE else View.GONE
            llLookingForContainer.visibility = intro
            rvIntroductions.visibility = intro
            // Entering INTRO applies the built-in template at once, so an intro always has a
            // template name. Every other type removes the background and resets the text to black.
            if (feedType == FeedType.INTRO) onSelectedThumb("", TemplateType.DEFAULT.name.lowercase())
            else {
                clParent.background = null
                etFeedText.setTextColor(Color.BLACK)
                selectedTemplateName = ""
            }
        }
        updatePostButton()
    }

    private fun selectIntroType(value: String) {
        introType = value
        binding?.ivSelect?.visibility = if (value == "LOOK") View.VISIBLE else View.GONE
        binding?.ivOfferingSelect?.visibility = if (value == "OFFER") View.VISIBLE else View.GONE
    }

    override fun onSelectedThumb(url: String, name: String) {
        // A non-empty url loads the template image asynchronously into SelectedThumbTarget. The
        // empty url is the built-in default, which is applied here synchronously.
        if (url.isNotEmpty()) {
            Glide.with(this).asBitmap().load(url).into(SelectedThumbTarget(this, name))
            return
        }
        selectedTemplateType = TemplateType.DEFAULT.toString()
        selectedTemplateName = name
        binding?.clParent?.background = ContextCompat.getDrawable(this, R.drawable.bg_placeholder)
        createPaletteAsync()
        updatePostButton()
    }

    /** Picks the text colour that reads best on the template: white on a dark one, black on a light one. */
    fun createPaletteAsync() {
        val bitmap = (binding?.clParent?.background as? BitmapDrawable)?.bitmap
        // Scales the background to one pixel to get its average colour. When the background is not
        // a bitmap, such as the placeholder drawable, BLACK is used. Its luminance of 0 is under
        // 0.5, so the text turns white.
        val pixel = bitmap?.let { Bitmap.createScaledBitmap(it, 1, 1, true).getPixel(0, 0) } ?: Color.BLACK
        binding?.etFeedText?.setTextColor(if (ColorUtils.calculateLuminance(pixel) < 0.5) Color.WHITE else Color.BLACK)
    }

    private fun canPost() = when (type) {
        FeedType.PHOTO, FeedType.VIDEO -> mediaFile != null
        // Needs a question and at least two non-blank answers. For example, ["Yes", " "] fails and
        // ["Yes", "No"] passes. The optional "Other" answer does not count.
        FeedType.POLLS -> text().isNotEmpty() && pollOptions.count { it.isNotBlank() } >= 2
        FeedType.INTRO -> text().isNotEmpty() && selectedTemplateName.isNotEmpty()
        else -> text().isNotEmpty()
    }

    private fun updatePostButton() {
        binding?.tvCount?.text = text().length.toString()
        binding?.tvPost?.isEnabled = canPost()
        // canPost is checked twice, once for enabled and once for the dimmed alpha of 0.5.
        binding?.tvPost?.alpha = if (canPost()) 1f else 0.5f
    }

    private fun failed(message: String) {
        binding?.tvPost?.setLoading(false)
        Helper.handleApiError(this, null, message)
    }

    private fun post() {
        if (!canPost()) return
        binding?.tvPost?.setLoading(true)
        // Without a picked file the post is created at once with no file name. Otherwise create or
        // failed runs when the upload finishes.
        val file = mediaFile ?: return create(null)
        MediaUploader(this, signedUrlViewModel).upload(file, type == FeedType.PHOTO, ::create, ::failed)
    }

    private fun create(fileName: String?) {
        val text = text()
        // Only a discussion is checked for a link. The first web address found becomes the title
        // and switches the type sent to LINKS. Any other type never carries a title.
        val link = Patterns.WEB_URL.matcher(text).takeIf { type == FeedType.DISCUSSION && it.find() }?.group()
        val poll = type == FeedType.POLLS
        // Blank answers are dropped before sending, and the localized "Other" is appended when its
        // box is checked. For example, ["Yes", "", "No"] with the box checked sends three options.
        val options = (pollOptions.filter { it.isNotBlank() } +
            listOfNotNull(getString(R.string.other).takeIf { binding?.pollsParent?.chbOtherOption?.isChecked == true }))
        // Each field is set only for the type that uses it and stays null otherwise. For example,
        // a poll sends its text as pollQuestion and not as info.
        feedViewModel.boundCreateFeed(Request(Payload(FeedsItem(
            feedType = (if (link != null) FeedType.LINKS else type).toString(),
            info = text.takeIf { !poll }, title = link,
            image = fileName?.takeIf { type == FeedType.PHOTO }?.let { FeedImage(thumb = it) },
            video = fileName?.takeIf { type == FeedType.VIDEO },
            pollQuestion = text.takeIf { poll },
            pollType = (if (binding?.pollsParent?.chbMultiAnswer?.isChecked == true) "MULTIPLE" else "SINGLE").takeIf { poll },
            pollEndMilli = pollEnd.timeInMillis.takeIf { poll },
            option = options.mapTo(ArrayList()) { PollOption(title = it) }.takeIf { poll },
            introType = introType.takeIf { type == FeedType.INTRO },
            feedIntroductionTemplate = selectedTemplateName.takeIf { type == FeedType.INTRO },
            isTemplateType = selectedTemplateType.takeIf { type == FeedType.INTRO }
        ))))
    }

    /** The poll's answers, one editable row each: add after the last one, remove while more than two are left. */
    private inner class PollOptionsAdapter : RecyclerView.Adapter<PollOptionsAdapter.Holder>() {
        inner class Holder(val row: PollParticipateRowItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            PollParticipateRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            /**
             * bindingAdapterPosition is -1 while a row is detached, so such edits are not stored.
             * The button state is refreshed after every keystroke.
             */
            row.etPollTitle.doAfterTextChanged { text -> bindingAdapterPosition.takeIf { it >= 0 }?.let { pollOptions[it] = text.toString() }; updatePostButton() }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.row.etPollTitle.setText(pollOptions[position])
            holder.row.etPollTitle.hint = getString(R.string.poll_option_hint, (position + 1).toString())
            // Only the last row shows the add icon, and only while fewer than MAX_OPTIONS answers
            // exist. So a poll has at most five answers.
            holder.row.ivAdd.visibility = if (position == pollOptions.size - 1 && pollOptions.size < MAX_OPTIONS) View.VISIBLE else View.GONE
            // Remove icons appear only when more than two answers exist, so a poll never drops
            // below two.
            holder.row.ivRemove.visibility = if (pollOptions.size > 2) View.VISIBLE else View.GONE
            holder.row.ivAdd.setOnClickListener { pollOptions.add(""); notifyDataSetChanged() }
            holder.row.ivRemove.setOnClickListener {
                // Reads the holder's position at click time, not the bound position, so the
                // removed answer is the right one after earlier removals.
                pollOptions.removeAt(holder.bindingAdapterPosition)
                notifyDataSetChanged()
                updatePostButton()
            }
        }

        override fun getItemCount() = pollOptions.size
    }

    private companion object {
        const val MAX_OPTIONS = 5
    }
}

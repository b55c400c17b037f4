package com.torritra.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutComonYesNoDialogBinding
import com.torritra.databinding.LayoutEmptyScreenBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.error.Error
import java.io.File
import kotlin.math.roundToInt

/** The app's shared UI, text, image, link and error helpers. */
object Helper {
    /** The application context, for helpers called without one; the application sets it first. */
    lateinit var appContext: Context

    /** File names of the exhibitor banner and logo last uploaded in Exhibitor Central. */
    var uploadedProfileFileName = ""
    var uploadedLogoFileName = ""

    private const val PLACEHOLDER_URL = "https://cdn.placeholder.example/"
    private const val TOAST_TAG = "toast"
    private var exoCache: SimpleCache? = null

    // ---- validation and text ----

    fun isValidEmail(email: String) = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$").matches(email)

    /** At least 8 characters with an upper-case and a lower-case letter, a digit and a symbol. */
    fun isPasswordStrenghtOK(password: String) = password.length >= 8 && password.any { it.isUpperCase() } &&
        password.any { it.isLowerCase() } && password.any { it.isDigit() } && password.any { !it.isLetterOrDigit() }

    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** HTML text ready to show, with leftover <|placeholder|> tags removed. */
    fun tagReplacer(text: String): CharSequence = fromHtml(text.replace(Regex("<\\|[^|]*\\|>"), "")).trim()

    /** The comma-separated words of [text], trimmed, without empty ones. */
    fun stringToWords(text: String?): List<String> = text?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /** The 11-character video id of a YouTube link, or "" when [url] is not one. */
    fun extractYTId(url: String?): String =
        Regex("(?:youtu\\.be/|[?&]v=|embed/|shorts/|live/)([\\w-]{11})").find(url ?: "")?.groupValues?.get(1) ?: ""

    fun getFeedTypeIdFromValue(value: String): Int = when (FeedType.values().find { it.name.equals(value, true) }) {
        FeedType.DISCUSSION -> 1
        FeedType.PHOTO -> 2
        FeedType.VIDEO -> 3
        FeedType.POLLS -> 4
        FeedType.INTRO -> 5
        FeedType.LINKS -> 7
        null -> if (value == "HEADER") 6 else 0
    }

    fun getFileIconByPath(path: String): Int = when (path.substringAfterLast('.', "").lowercase()) {
        "pdf" -> R.drawable.ic_pdf
        "xls", "xlsx" -> R.drawable.ic_xls
        "ppt", "pptx" -> R.drawable.ic_ppt
        else -> R.drawable.ic_doc
    }

    /** A poll option's share of the votes, 0 to 100. */
    fun pollResultCalculation(totalHits: Int, count: Int): Float = if (totalHits == 0) 0f else count * 100f / totalHits

    fun currentTimeMilli() = System.currentTimeMillis()

    fun getDateFromMillisecond(millis: Long, format: String, context: Context) =
        DateTimeHelper.getDateFromInputFormat(millis, format, context)

    fun getEmojiList(context: Context) = listOf(
        EmojiModel(1, "\uD83D\uDC4D"), EmojiModel(2, "\u2764\uFE0F"), EmojiModel(3, "\uD83D\uDE02"),
        EmojiModel(4, "\uD83D\uDE2E"), EmojiModel(5, "\uD83D\uDE22"), EmojiModel(6, "\uD83D\uDC4F")
    )

    /** Shows [htmlText] in [textView] with each of its links reporting to [listener]. */
    fun addClickableSpan(textView: TextView, htmlText: String, listener: HtmlAnchorClickListener) {
        val text = SpannableStringBuilder(fromHtml(htmlText))
        val color = ContextCompat.getColor(textView.context, R.color.appColor)
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(LinkClickableSpan(textView, listener, span, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        showLinks(textView, text)
    }

    /** Shows consent [content] with each of [terms] linking to the URL at the same index of [urls]. */
    fun makeConsentDataClickable(context: Context, content: String, terms: ArrayList<String>, urls: ArrayList<String>, textView: TextView) {
        val text = SpannableString(tagReplacer(content))
        terms.forEachIndexed { index, term ->
            val start = text.indexOf(term)
            if (start >= 0) text.setSpan(ConsentLinkSpan(context, urls, index), start, start + term.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        showLinks(textView, text)
    }

    private fun showLinks(textView: TextView, text: CharSequence) {
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Ends the press ripple and link highlight a link tap leaves on [textView]. */
    fun removeRippleEffectFromCheckBox(textView: TextView) {
        textView.highlightColor = Color.TRANSPARENT
        textView.jumpDrawablesToCurrentState()
    }

    /** Cuts [textView] to [maxLine] lines ending in [expandText], which shows the whole text when tapped. */
    fun makeTextViewResizable(context: Context, textView: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        textView.post {
            val layout = textView.layout
            if (!viewMore || layout == null || textView.lineCount <= maxLine) return@post
            val full = textView.text
            val end = (layout.getLineEnd(maxLine - 1) - expandText.length - 2).coerceAtLeast(0)
            val cut = SpannableStringBuilder(full.subSequence(0, end)).append("\u2026 ").append(expandText)
            cut.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    textView.text = full
                }
            }, cut.length - expandText.length, cut.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            showLinks(textView, cut)
        }
    }

    // ---- messages and dialogs ----

    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun showErrorBox(message: String) = showToast(appContext, message)

    /** Shows [message] in a box over the bottom of [viewGroup] for [duration] ms, in place of the one showing there; red when [isError]. */
    fun createToast(activity: Activity, message: String, viewGroup: ViewGroup, duration: Int = 3000, isError: Boolean = false) {
        val res = activity.resources
        val margin = dp2px(res, 16)
        (0 until viewGroup.childCount).map(viewGroup::getChildAt).filter { it.tag == TOAST_TAG }.forEach(viewGroup::removeView)
        val box = TextView(activity).apply {
            tag = TOAST_TAG
            text = message
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setPadding(margin, margin / 2, margin, margin / 2)
            background = createCustomGradientWithShape(
                ContextCompat.getColor(activity, if (isError) R.color.color_ff0002 else R.color.color_202020),
                Color.TRANSPARENT, 0, dp2px(res, 8).toFloat(), GradientDrawable.RECTANGLE
            )
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.setMargins(margin, margin, margin, margin * 4)
        viewGroup.addView(box, params)
        box.postDelayed({ viewGroup.removeView(box) }, duration.toLong())
    }

    /** Shows the server's error: a 401 ends the session, anything else is toasted. */
    fun handleApiError(mContext: Activity, error: Error? = null, message: String) {
        if (error?.code == 401) return logoutApp(mContext)
        val text = message.ifEmpty { error?.message ?: mContext.getString(R.string.something_went_wrong) }
        createToast(mContext, text, mContext.window.decorView as ViewGroup, 3000, error != null)
    }

    /** As [handleApiError]; a meeting request's own message shows as a plain toast. */
    fun handleErrorCode(activity: Activity, error: Error? = null, message: String = "", isFromMeetingInteraction: Boolean = false) {
        if (isFromMeetingInteraction) showToast(activity, message) else handleApiError(activity, error, message)
    }

    /** Clears the stored user and restarts the app from its launcher screen. */
    fun logoutApp(activity: Activity) {
        SharedPreferenceUtil.getInstance(activity).clearUserData()
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        activity.finishAffinity()
    }

    fun showAlertDialog(activity: Activity, context: Context, title: String, message: String, positiveText: String, negativeText: String, listener: AlertDialogClickCallBack) {
        if (activity.isFinishing) return
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> listener.onPositiveBtnClick() }
            .setNegativeButton(negativeText) { _, _ -> listener.onNegativeBtnClick() }
            .show()
    }

    /** A bottom sheet asking [description] (under [title] when not empty) with yes and no buttons. */
    fun showCommonYesNoBottomSheet(activity: Activity, title: String, description: String, btnTxtYes: String, btnTxtNo: String, listener: AlertDialogClickCallBack) {
        val dialog = BottomSheetDialog(activity)
        val binding = LayoutComonYesNoDialogBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvDescription.text = description
        binding.tvYes.text = btnTxtYes
        binding.tvNo.text = btnTxtNo
        binding.tvYes.setOnClickListener { dialog.dismiss(); listener.onPositiveBtnClick() }
        binding.tvNo.setOnClickListener { dialog.dismiss(); listener.onNegativeBtnClick() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** Fills an empty-screen include; 0 and "" hide the image and the description. */
    fun setNoImageFoundScreenData(emptyScreen: LayoutEmptyScreenBinding, imageRes: Int, title: String, description: String) {
        if (imageRes != 0) emptyScreen.imgEmptyScreen.setImageResource(imageRes)
        emptyScreen.imgEmptyScreen.visibility = if (imageRes == 0) View.GONE else View.VISIBLE
        emptyScreen.txtEmptyTitle.text = title
        emptyScreen.txtEmptyDescription.text = description
        emptyScreen.txtEmptyDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
    }

    fun copyToClipboard(activity: Activity, context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        showToast(activity, context.getString(R.string.copied_to_clipboard))
    }

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ---- links ----

    fun openUrlChromeTab(activity: Activity, url: String) =
        openChromeCustomTab(activity, CustomTabsIntent.Builder().build(), Uri.parse(url))

    fun openChromeCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri) =
        launch(activity) { customTabsIntent.launchUrl(activity, uri) }

    /** Opens [url] in the browser; a link without a scheme is taken as https. */
    fun openLinkInBrowser(activity: Activity, url: String) = launch(activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (url.contains("://")) url else "https://$url")))
    }

    private fun launch(activity: Activity, start: () -> Unit) = try {
        start()
    } catch (e: ActivityNotFoundException) {
        showToast(activity, activity.getString(R.string.no_app_to_open_link))
    }

    // ---- images ----

    /** [letter] may already end in ".png"; without a letter ([isAlphabet] false) it is the "#" image. */
    fun getFirstLetterImage(url: String, letter: String, isAlphabet: Boolean): String =
        url + (if (isAlphabet && letter.isNotEmpty()) letter.removeSuffix(".png") else "#") + ".png"

    fun checkForFirstLetter(text: String) = text.firstOrNull()?.let { it in 'a'..'z' || it in 'A'..'Z' } == true

    /** The first-letter placeholder image of [name]. */
    fun getPlaceHolderImage(name: String?): String {
        val letter = name?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
        return getFirstLetterImage(PLACEHOLDER_URL, letter, checkForFirstLetter(letter))
    }

    fun getPlaceHolder(name: String?) = getPlaceHolderImage(name)

    /** A colour resource for a letter placeholder's background, the same for the same letter. */
    fun getDominantColorForPlaceHolder(letter: String): Int {
        val colors = intArrayOf(R.color.color_4E59B8, R.color.color_6cb851, R.color.color_ef574c, R.color.color_f4be32, R.color.color_9F2549)
        return colors[(letter.firstOrNull()?.code ?: 0) % colors.size]
    }

    /** Loads [url] into [imageView], falling back to [placeholder]; a [progressBar] shows until it ends. */
    fun loadImage(context: Context, imageView: ImageView, progressBar: View? = null, url: String = "", placeholder: String = "") {
        val progress = progressBar as? ProgressBar
        progress?.visibility = View.VISIBLE
        Glide.with(context).load(url).error(Glide.with(context).load(placeholder))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    progress?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progress?.visibility = View.GONE
                    return false
                }
            }).into(imageView)
    }

    /** Darkens an introduction template so white text stays readable on it. */
    fun applyFilterToImage(bitmap: Bitmap): Bitmap {
        val filtered = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(filtered).drawColor(0x66000000, PorterDuff.Mode.SRC_ATOP)
        return filtered
    }

    /** The one ExoPlayer cache of downloaded media. */
    @Synchronized
    fun getExoCacheInstance(context: Context): SimpleCache? {
        if (exoCache == null) {
            val dir = File(context.cacheDir, "media")
            exoCache = SimpleCache(dir, LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), ExoDatabaseProvider(context))
        }
        return exoCache
    }

    // ---- sizes, colours and shapes ----

    fun dp2px(resources: Resources, dp: Int) = (dp * resources.displayMetrics.density).roundToInt()

    fun convertPixelsToDp(px: Float, context: Context) = (px / context.resources.displayMetrics.density).toInt()

    /** [color] with a light (or, for a "ROOM", stronger) transparency. */
    fun getTransparentColor(color: Int, type: String = "") = ColorUtils.setAlphaComponent(color, if (type == "ROOM") 0x66 else 0x33)

    /** A [shape] (GradientDrawable.RECTANGLE, OVAL...) filled with [solidColor], edged [borderWidth] px in [strokeColor]. */
    fun createCustomGradientWithShape(solidColor: Int, strokeColor: Int, borderWidth: Int, cornerRadius: Float, shape: Int) =
        GradientDrawable().apply {
            this.shape = shape
            this.cornerRadius = cornerRadius
            setColor(solidColor)
            setStroke(borderWidth, strokeColor)
        }

    fun createRectangleRoundedStrokeDrawable(resources: Resources, color: Int): Drawable =
        createCustomGradientWithShape(Color.WHITE, color, dp2px(resources, 1), dp2px(resources, 20).toFloat(), GradientDrawable.RECTANGLE)

    private fun shapeOf(view: View) = view.background?.mutate() as? GradientDrawable ?: GradientDrawable().also { view.background = it }

    fun changeViewShapeBGColor(mContext: Context?, view: View, bgColor: Int) = shapeOf(view).setColor(bgColor)

    fun changeViewShapeBGColorAndStorke(context: Context, view: View, bgColor: Int, strokeColor: Int) = shapeOf(view).run {
        setColor(bgColor)
        setStroke(dp2px(context.resources, 1), strokeColor)
    }

    fun changeDrwableBackgroundColor(context: Context, drawableRes: Int, color: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)?.mutate()?.also { if (it is GradientDrawable) it.setColor(color) else it.setTint(color) }

    /** The input box look for [state]: 0 empty, 1 filled, 2 error, 3 focused. */
    fun editTextBackground(context: Context, view: View, state: Int) {
        val stroke = when (state) {
            1 -> R.color.color_808080
            2 -> R.color.color_ff0002
            3 -> R.color.appColor
            else -> R.color.color_e0e0e0
        }
        view.background = createCustomGradientWithShape(Color.WHITE, ContextCompat.getColor(context, stroke),
            dp2px(context.resources, 1), dp2px(context.resources, 8).toFloat(), GradientDrawable.RECTANGLE)
    }

    fun changeEditTextIconsColor(context: Context, editText: EditText, startDrawable: Int, endDrawable: Int) =
        changeTextViewIconsColor(context, editText, startDrawable, endDrawable, false, ContextCompat.getColor(context, R.color.color_808080))

    /** Puts the two icons (0 for none) tinted [color] at the start and end of [textView], or the start one above it when [isTop]. */
    fun changeTextViewIconsColor(context: Context, textView: TextView, startDrawable: Int, endDrawable: Int, isTop: Boolean,
                                 color: Int = ContextCompat.getColor(context, R.color.appColor)) {
        fun icon(id: Int) = if (id == 0) null else ContextCompat.getDrawable(context, id)?.mutate()?.apply { setTint(color) }
        if (isTop) textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon(startDrawable), icon(endDrawable), null)
        else textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon(startDrawable), null, icon(endDrawable), null)
    }

    /** Thumb and track colours of [switch], each when checked and when not. */
    fun changeSwitchColor(switch: SwitchCompat, resources: Resources, thumbOn: Int, thumbOff: Int, trackOn: Int, trackOff: Int) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        switch.thumbTintList = ColorStateList(states, intArrayOf(thumbOn, thumbOff))
        switch.trackTintList = ColorStateList(states, intArrayOf(trackOn, trackOff))
    }

    fun enableDisableButton(context: Context, view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        view.alpha = if (isEnable) 1f else 0.5f
    }

    fun enableDisableProgressButton(context: Context, button: View, isEnable: Boolean) = enableDisableButton(context, button, isEnable)

    /** Shrinks a bottom sheet's notch as the sheet opens: [slideOffset] 1 or more is full [normalHeight], 0 is gone. */
    fun animateNotch(slideOffset: Float, normalHeight: Int, sheetNotch: View) {
        val factor = slideOffset.coerceIn(0f, 1f)
        sheetNotch.layoutParams = sheetNotch.layoutParams.apply { height = (normalHeight * factor).toInt() }
        sheetNotch.alpha = factor
    }

    /** Fades the status bar of [window] from one colour to another. */
    fun tintSystemBars(activity: Activity?, window: Window, fromColor: Int, toColor: Int) {
        val target = activity?.window ?: window
        ValueAnimator.ofArgb(fromColor, toColor).apply {
            addUpdateListener { target.statusBarColor = it.animatedValue as Int }
            start()
        }
    }

    fun getSpaceItemDecorator(context: Context): RecyclerView.ItemDecoration = SpaceDecoration(dp2px(context.resources, 8))

    fun getSpaceItemMediumSpaceDecorator(context: Context): RecyclerView.ItemDecoration = SpaceDecoration(dp2px(context.resources, 12))

    private class SpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = space
        }
    }
}

/** A chat reaction: its [iconValue] as the server counts it and the emoji shown. */
data class EmojiModel(val iconValue: Int, val iconString: String)

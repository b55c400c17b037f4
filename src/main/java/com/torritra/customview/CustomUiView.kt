/*
 * Builds form widgets in code. Each top-level function creates one new view, which can be a text
 * input, a counter input, a label, a button, an icon, a linear container, a list or an inflated
 * file-upload block. It gives that view LinearLayout.LayoutParams, margins, padding, fonts and
 * colors, then returns it unattached for the caller to add to a parent. No state is shared between
 * calls. Sizes come from three sources: sdp dimension resources read in pixels, raw numbers used
 * as pixels, and numbers passed through Helper.convertPixelsToDp. The same literal can therefore
 * give different sizes depending on which path it takes.
 */
package com.torritra.customview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.R
import com.torritra.utils.Helper

/*
All the static UI will create here this class will provide the all view generating logic
 */

// create  edit text with dynamic layout
fun addInputBox(
    context: Context,
    startDrawable: Int,
    endDrawable: Int,
    state: Int,
    value: String,
    hint: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    marginBottom: Float = context.resources.getDimension(R.dimen._16sdp),
    marginTop: Float = 0F

): EditText {
    // Produces a full-width, content-height EditText. Input type, single-line mode and editability
    // come straight from the caller, while state and the two drawable ids are handed to Helper.
    val editText = EditText(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,  // width
        ViewGroup.LayoutParams.WRAP_CONTENT   // height
    )
    // The bottom margin is used as-is in pixels: the default _16sdp dimension already comes back
    // from getDimension in pixels and is only truncated. The top margin instead goes through
    // Helper.convertPixelsToDp.
    layoutParams.bottomMargin = marginBottom.toInt()
    layoutParams.topMargin = Helper.convertPixelsToDp(marginTop, context)
    editText.layoutParams = layoutParams

    // Horizontal padding is _12sdp and vertical padding is _10sdp, each read in pixels and
    // truncated to Int.
    editText.setPadding(
        context.resources.getDimension(R.dimen._12sdp).toInt(), context.resources.getDimension(R.dimen._10sdp)
            .toInt(), context.resources.getDimension(R.dimen._12sdp).toInt(),
        context.resources.getDimension(R.dimen._10sdp).toInt()
    )

    editText.compoundDrawablePadding = Helper.convertPixelsToDp(40F, context)
    editText.setText(value)
    editText.inputType = inputType
    editText.setSingleLine(isSingleLine)
    editText.hint = hint
    // These three flags follow isEditable together. With false, the field cannot take focus by key
    // or touch and ignores clicks, so it shows value read-only while still looking like an input.
    editText.isFocusable = isEditable
    editText.isFocusableInTouchMode = isEditable
    editText.isClickable = isEditable
    editText.textSize = 14F
    // Background and icon tinting are left to Helper, called last so they act on the fully
    // configured field.
    Helper.editTextBackground(context, editText, state)
    Helper.changeEditTextIconsColor(context, editText, startDrawable, endDrawable)
    return editText
}

fun addCounterInputBox(
    context: Context,
    isNumber: String?,
    startDrawable: Int,
    endDrawable: Int,
    state: Int,
    value: String,
    hint: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    marginBottom: Float = 100F,
    marginTop: Float = 0F
): CustomEditTextWithCounter {

    // Builds the counter wrapper and gives it a fresh inner EditText. Hint, text size and hint
    // color go through the wrapper's own properties. Every later step reaches the field through
    // editTextView with ?., so a step is skipped if that property reads null.
    val customEditTextWithCounter = CustomEditTextWithCounter(context).apply {
        this.textHint = hint
        this.textSize = 14F
        this.setTextHintColor(context.resources.getColor(R.color.color_909090))
        this.editTextView = EditText(context)
    }

    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,  // width
        ViewGroup.LayoutParams.WRAP_CONTENT   // height
    )
    // Unlike addInputBox, both margins here go through Helper.convertPixelsToDp, and the default
    // bottom of 100F is a raw number rather than a dimension resource.
    layoutParams.bottomMargin = Helper.convertPixelsToDp(marginBottom, context)
    layoutParams.topMargin = Helper.convertPixelsToDp(marginTop, context)
    customEditTextWithCounter.layoutParams = layoutParams

    val leftPadding = context.resources.getDimension(R.dimen._10sdp).toInt()
    // Right padding is _20sdp when endDrawable is 0 and drops to _10sdp when an end drawable is
    // given.
    var rightPadding = context.resources.getDimension(R.dimen._20sdp).toInt()
    if (endDrawable != 0)
        rightPadding = context.resources.getDimension(R.dimen._10sdp).toInt()

    val topPadding = context.resources.getDimension(R.dimen._10sdp).toInt()
    val bottomPadding = context.resources.getDimension(R.dimen._10sdp).toInt()

    customEditTextWithCounter.editTextView?.setPadding(
        leftPadding,
        topPadding,
        rightPadding,
        bottomPadding
    )

    customEditTextWithCounter.editTextView?.compoundDrawablePadding =
        Helper.convertPixelsToDp(40F, context)
    customEditTextWithCounter.editTextView?.setText(value)
    customEditTextWithCounter.editTextView?.inputType = inputType
    customEditTextWithCounter.editTextView?.setSingleLine(isSingleLine)
    customEditTextWithCounter.editTextView?.isFocusable = isEditable
    customEditTextWithCounter.editTextView?.isFocusableInTouchMode = isEditable
    customEditTextWithCounter.editTextView?.isClickable = isEditable

    customEditTextWithCounter.editTextView?.let { Helper.editTextBackground(context, it, state) }
    customEditTextWithCounter.editTextView?.let {
        Helper.changeEditTextIconsColor(
            context,
            it,
            startDrawable,
            endDrawable
        )
    }

    // This runs after inputType is applied. So isNumber equal to exactly "1" replaces the caller's
    // inputType with TYPE_CLASS_NUMBER, while null, empty or any other string keeps it.
    if (isNumber.isNullOrEmpty().not() && isNumber == "1") {
        customEditTextWithCounter.editTextView?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    // The wrapper, not the inner EditText, gets a Helper-made rectangle drawable built from the
    // white and color_e0e0e0 colors with the arguments 2 and 500F. The inner field's own
    // background was already set by Helper.editTextBackground.
    customEditTextWithCounter.background =
        Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                context,
                R.color.white
            ),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            2,
            500F,
            GradientDrawable.RECTANGLE
        )
    return customEditTextWithCounter
}

fun addLabel(
    context: Context,
    labelText: String, color: Int, topMargin: Float, textSize: Float = 12F, typeFace: Int = R.font.circular_std_book,
    topPadding: Int = 10, bottomPadding: Int = 10

): TextView {
    // Both color and typeFace are resource ids resolved here. By contrast, addLabelWithSize takes
    // a ready color int and an asset font path.
    return TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            val margin = context.resources.getDimension(R.dimen._10sdp)
            // topMargin and both paddings are raw pixels (topMargin is only truncated), while the
            // left margin is the _10sdp dimension in pixels.
            this.topMargin = topMargin.toInt()
            leftMargin = margin.toInt()
        }
        setPadding(0, topPadding, 0, bottomPadding)
        text = labelText
        gravity = Gravity.CENTER_VERTICAL
        this.textSize = textSize

        // Set the custom font from the font folder
        this.typeface = ResourcesCompat.getFont(context, typeFace)
        this.setTextColor(ContextCompat.getColor(context, color))
    }
}

fun addLabelWithSize(
    context: Context,
    labelText: String,
    color: Int,
    topMargin: Float,
    bottomMargin: Float,
    textSize: Float,
    isBold: Boolean,
    fontPath: String
): TextView {
    // Produces a label that spans the parent width. The margins and the 100F side padding all go
    // through Helper.convertPixelsToDp.
    return TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = Helper.convertPixelsToDp(topMargin, context)
            this.bottomMargin = Helper.convertPixelsToDp(bottomMargin, context)
        }
        this.textSize = textSize
        // This setTypeface is replaced by the asset font applied below, which takes bold or normal
        // style from isBold.
        if (isBold) {
            setTypeface(null, Typeface.BOLD)
        }
        setPadding(Helper.convertPixelsToDp(100F, context), 0, Helper.convertPixelsToDp(100F, context), 0)
        // The font is loaded from the app assets on every call, with fontPath relative to the
        // assets folder.
        val typeface = Typeface.createFromAsset(context.assets, fontPath)
        setTypeface(typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)

        text = labelText
        // color is a ready color int here, not a resource id.
        this.setTextColor(color)
    }
}

fun addRecyclerview(
    context: Context, topMargin: Float, bottomMargin: Float, startMargin: Float, endMargin: Float
): RecyclerView {
    // Only margins are set. No layout manager or adapter is attached, so the caller must supply
    // both before any items can be laid out.
    return RecyclerView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = Helper.convertPixelsToDp(topMargin, context)
            this.bottomMargin = Helper.convertPixelsToDp(bottomMargin, context)
            this.marginStart = Helper.convertPixelsToDp(startMargin, context)
            this.marginEnd = Helper.convertPixelsToDp(endMargin, context)
        }
    }
}

fun addImageIcon(
    context: Context,
    imageSrc: Int,
    background: Int,
    imageSrcTintColor: Int,
    height: Int = 80,
    width: Int = 80
): ImageView = ImageView(context).apply {
    // width and height are raw pixel counts (80 by 80 by default) and skip Helper, while the 60F
    // padding on each side goes through it.
    layoutParams = LinearLayout.LayoutParams(width, height)
    setPadding(
        Helper.convertPixelsToDp(60F, context),
        Helper.convertPixelsToDp(60F, context),
        Helper.convertPixelsToDp(60F, context),
        Helper.convertPixelsToDp(60F, context)
    )
    // SRC_IN keeps the image's shape but paints all of it in the resolved tint color.
    setColorFilter(
        ContextCompat.getColor(
            context,
            imageSrcTintColor
        ), android.graphics.PorterDuff.Mode.SRC_IN
    )
    // background is a drawable resource id, and 0 leaves the icon with no background.
    setBackgroundResource(background)
    setImageResource(imageSrc)
}
fun addGridRecyclerView(context: Context): RecyclerView {
    // Works like addRecyclerview but with zero margins, _2sdp side padding, _1sdp bottom padding
    // and a layout manager already set.
    return RecyclerView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = Helper.convertPixelsToDp(0F, context)
            topMargin = Helper.convertPixelsToDp(0F, context)
        }
        setPadding(context.resources.getDimension(R.dimen._2sdp).toInt(), 0,
            context.resources.getDimension(R.dimen._2sdp).toInt(),
            context.resources.getDimension(R.dimen._1sdp).toInt()
        )
        // With one span and vertical orientation, the staggered grid lays items out as a single
        // column.
        layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
    }
}

fun addLinearLayout(
    context: Context,
    orientation: Int = LinearLayout.VERTICAL,
    topMargin: Float = 100F,
    bottomMargin: Float = 0F

): LinearLayout {
    // The margins go through Helper.convertPixelsToDp, so the default 100F top margin is converted
    // there, while the bottom margin defaults to 0F.
    return LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = Helper.convertPixelsToDp(topMargin, context)
            this.bottomMargin = Helper.convertPixelsToDp(bottomMargin, context)
        }
        this.orientation = orientation
    }
}

fun addButton(
    context: Context,
    labelText: String,
    textColor: Int,
    buttonColor: Int,
    topMargin: Float,
    textSize: Float = 12F,
    startDrawable: Int = 0,
    background: Int = 0,
): TextView {
    // A Button is built, but the declared return type is TextView, which Button extends, so
    // callers see only TextView members without a cast.
    return Button(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The same topMargin value sets both top and bottom, truncated to pixels with no
            // conversion.
            this.topMargin = topMargin.toInt()
            this.bottomMargin = topMargin.toInt()
        }
        // Puts 20 raw pixels between the start drawable and the text.
        compoundDrawablePadding = 20
        setPadding(Helper.convertPixelsToDp(100F, context), 0, Helper.convertPixelsToDp(100F, context), 0)
        // Only the start slot takes a drawable, and 0 (the default) means none.
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, 0, 0, 0)
        text = labelText
        this.textSize = textSize
        this.typeface = ResourcesCompat.getFont(context, R.font.circular_std_book)
        // textColor is a color resource id resolved here.
        this.setTextColor(ContextCompat.getColor(context, textColor))
        // A resource id of 0 clears the background, so the default leaves the button without one.
        setBackgroundResource(background)
    }
}

fun addCustomFileUploadUI(
    context: Context,
    tvFileName: (TextView) -> Unit,
    linUploadedFileLayout: (LinearLayout) -> Unit,
    linFileUploadLayout: (LinearLayout) -> Unit,
    imageClose: (ImageView) -> Unit
): View {

    // Inflate your XML layout
    val view = LayoutInflater.from(context).inflate(R.layout.custom_file_input, null, false)

    // The block is inflated without a parent and not attached, so the caller must add the returned
    // view itself. These lookups expect all four ids to exist in custom_file_input.
    val linUploadLayout = view.findViewById<LinearLayout>(R.id.linFileUploadLayout)
    val linFileName = view.findViewById<LinearLayout>(R.id.linFileNameLayout)
    val imgDelete = view.findViewById<ImageView>(R.id.imageFileDelete)
    val tvUploadedFileName = view.findViewById<TextView>(R.id.tvUploadedFileName)

    // Hand each inner view to its callback
    tvFileName(tvUploadedFileName)
    // Each callback runs once, synchronously and in this order, before the view is returned.
    // Callers can therefore keep references or set listeners on the inner views first.
    linUploadedFileLayout(linFileName)
    linFileUploadLayout(linUploadLayout)
    imageClose(imgDelete)
    return view
}

/*
 * Shows a bottom sheet of actions for one chat message. onCreateDialog builds the sheet's view by
 * hand and uses the camefrom string to choose which rows to show and how to draw a row of emoji
 * reactions. Every tap closes the sheet. An emoji tap also passes the emoji's value and the
 * position field to the listener from setOnEmojiClickListener. Reply posts a string on the default
 * EventBus and copy puts textToCopy on the clipboard. Dragging the sheet resizes a notch view and
 * turns the dim behind the dialog on or off.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.customview.TextDrawable
import com.torritra.databinding.LayoutChatOptionsBottomSheetBinding
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.utils.Helper
import org.greenrobot.eventbus.EventBus

/**
 * camefrom picks the row and emoji variant, name fills the reply label, position goes back with
 * each emoji tap, and textToCopy is what the copy row puts on the clipboard.
 */
class ChatOptionsBottomSheetFragment(
    val camefrom: String,
    val name: String,
    var position: Int = 0,
    var textToCopy: String = ""
) : BottomSheetDialogFragment(), View.OnClickListener {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the message and listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var contextToPass: Context
    private var activityToPass: Activity? = null
    private lateinit var layoutBottomSheetBinding: LayoutChatOptionsBottomSheetBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog here, and
        // the field is read again by the slide callback.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The view is inflated with no parent, so setContentView places it inside the sheet's
        // container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_chat_options_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // This must follow setContentView, since only then is the root's parent the sheet view
        // that the behavior is attached to.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // The same pixel height is used here as the notch's starting height and later in onSlide
        // as the base that Helper.animateNotch scales.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = notchHeight
            this.layoutParams = layoutParams
        }

        // With an automatic peek height and the collapsed state, the sheet opens partly shown
        // rather than fully expanded.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                // When the user swipes the sheet fully down, this dismisses the fragment as well,
                // not only the sheet.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The offset runs from 0 at collapsed to 1 at expanded, and below 0 on the way to
                // hidden, so that last stretch is skipped. For example, an offset of 0.25 passes
                // 0.75 to animateNotch. Only a fully expanded sheet, where the offset is 1 and the
                // reversed value is 0, clears the dim flag.
                if (slideOffset in 0.0..1.0) {
                    val reverseSliderOffSet = 1 - slideOffset
                    Helper.animateNotch(
                        reverseSliderOffSet,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                    if (reverseSliderOffSet <= 0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })

        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.appBarLayout,
            ContextCompat.getColor(contextToPass, R.color.white)
        )

        // Any other camefrom value, including the empty string from the no-argument constructor,
        // keeps the layout's default rows and adds no emojis.
        when {
            // This is an exact, case-sensitive match, because ignoreCase is false.
            camefrom.equals("ChatConversationAdapter", false) -> {
                layoutBottomSheetBinding.linPin.visibility = View.GONE
                layoutBottomSheetBinding.linDelete.visibility = View.GONE
                layoutBottomSheetBinding.txtTitle.visibility = View.GONE

                // Each entry in the list adds one item_emoji view, in list order. Its click closes
                // the sheet and sends iconValue together with the position field as it stands at
                // tap time.
                for (model in Helper.getEmojiList(requireContext())) {
                    var view = LayoutInflater.from(context)
                        .inflate(R.layout.item_emoji, null)
                    var emoji = view.findViewById<TextView>(R.id.tv_emoji)

                    emoji.text = model.iconString

                    emoji.setOnClickListener {
                        dismiss()
                        emojiClickListener?.onEmojiClick(model.iconValue, position = position)
                    }

                    layoutBottomSheetBinding.reactionEmojis?.linLikesMain?.addView(view)
                }
            }
            // This matches the simple name "LoungeChatAdapter". Unlike the branch above, it forces
            // the copy row visible and also hides reply.
            camefrom == LoungeChatAdapter::class.java.simpleName -> {
                layoutBottomSheetBinding.linPin.visibility = View.GONE
                layoutBottomSheetBinding.linDelete.visibility = View.GONE
                layoutBottomSheetBinding.linCopyText.visibility = View.VISIBLE
                layoutBottomSheetBinding.linReplyTo.visibility = View.GONE
                layoutBottomSheetBinding.txtTitle.visibility = View.GONE
                for (model in Helper.getEmojiList(requireContext())) {
                    var view = LayoutInflater.from(context)
                        .inflate(R.layout.item_emoji, null)
                    var emoji = view.findViewById<TextView>(R.id.tv_emoji)
                    // Here the emoji is drawn as a filled red TextDrawable background instead of
                    // as the TextView's text.
                    val drawable = TextDrawable(emoji, model.iconString)
                    drawable.setFillText(true)
                    drawable.paint.setColor(Color.RED)
                    emoji.setBackgroundDrawable(drawable)
                    emoji.setOnClickListener {
                        dismiss()
                        emojiClickListener?.onEmojiClick(model.iconValue, position = position)
                    }

                    layoutBottomSheetBinding.reactionEmojis.linLikesMain.addView(view)
                }
            }
        }

        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        // The sender's name is formatted into the reply_to string resource.
        layoutBottomSheetBinding.txtReplyTo.text =
            contextToPass.resources.getString(R.string.reply_to, name)
        layoutBottomSheetBinding.linPin.setOnClickListener(this)
        layoutBottomSheetBinding.linCopyText.setOnClickListener(this)
        layoutBottomSheetBinding.linDelete.setOnClickListener(this)
        layoutBottomSheetBinding.linReplyTo.setOnClickListener(this)
        return bottomSheet
    }

    /**
     * While this is null, an emoji tap only closes the sheet.
     */
    var emojiClickListener: OnEmojiClickListener? = null

    fun setOnEmojiClickListener(emojiClickListener: OnEmojiClickListener, position: Int = 0) {
        this.emojiClickListener = emojiClickListener
    }

    companion object  {
        val TAG: String = ChatOptionsBottomSheetFragment::class.java.simpleName
    }

    /**
     * This handles only the five rows registered in onCreateDialog, and an unknown id does
     * nothing. Reply posts its event before it closes the sheet, and copy writes to the clipboard
     * first.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.linReplyTo) {
            EventBus.getDefault().post("Reply to msg")
            dismiss()
        } else if (v!!.id == R.id.linDelete) {
            dismiss()
        }
        else if (v!!.id == R.id.linCopyText) {
            // The clipboard gets textToCopy as it stands at tap time, so a caller may set it after
            // the sheet is built.
            Helper.copyToClipboard(
                requireActivity(), requireContext(), textToCopy
            )
            dismiss()
        }
        else if (v!!.id == R.id.linPin) {
            dismiss()
        }
        else if (v!!.id == R.id.cancelBtn) {
            dismiss()
        }
    }

}

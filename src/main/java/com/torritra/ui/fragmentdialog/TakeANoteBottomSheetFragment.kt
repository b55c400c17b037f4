/*
 * Shows a bottom sheet where the user reads, edits, saves or clears one note, keyed by the note
 * type and id given at construction. onCreateDialog builds the sheet and wires its buttons and
 * text watcher. initializeViews then requests the stored note through the view model and fills the
 * text box with it. Saving and deleting both go through saveNoteAPI, which replaces this
 * fragment's observers on the same two view model streams the fetch uses. The getPending flag and
 * the remembered earlier values keep a late fetch result from being taken as the save's result.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutTakeANoteBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * agendaId is sent as the note's id and noteType as its type, in the fetch request and in every
 * save request.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
open class TakeANoteBottomSheetFragment(val agendaId: String, val noteType: String) : Hilt_TakeANoteBottomSheetFragment(), View.OnFocusChangeListener, View.OnClickListener {

    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this("", "")

    /**
     * Bound in onCreateDialog; every other method reads it, so none of them may run before the
     * dialog is built.
     */
    private lateinit var layoutBottomSheetBinding: LayoutTakeANoteBottomSheetBinding

    /**
     * Scoped to this fragment, so the fetch and every save share one view model and its two result
     * streams.
     */
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    /**
     * Both are set in onCreateDialog; the slide callback reads this dialog's window to switch
     * dimming on and off.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * True from the fetch request until its result or error arrives. A save observer that sees a
     * result while it is true treats that result as the fetch's, clears the flag and ignores it.
     */
    private var getPending = false


    companion object {
        val TAG: String = TakeANoteBottomSheetFragment::class.java.simpleName
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when it is called before onCreateDialog, which is why it sits
        // here.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Re-created with its screen, the sheet lacks the note's id that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog


        val window: Window = bottomSheet.window!!

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated with no parent and then set as the dialog content, so its parent becomes the
        // sheet container that BottomSheetBehavior.from needs.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_take_a_note_bottom_sheet, null, false)

        bottomSheet.setContentView(layoutBottomSheetBinding.root)


        val parent = layoutBottomSheetBinding.root.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // The notch's full height, set here and reused by the slide callback.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams

        val displayHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight = displayHeight / 2

        // MATCH_PARENT is -1, the same value BottomSheetBehavior treats as PEEK_HEIGHT_AUTO, so
        // the behavior works out the peek height itself.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                // Expanded and collapsed only log; hidden, reached by swiping the sheet away,
                // dismisses the fragment.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {

                println("Sliding offset = $slideOffset")
                // slideOffset runs from 0 when collapsed to 1 when expanded and drops below 0
                // while hiding; only the 0..1 range is handled. For example, offset 0.25 gives
                // alpha 0.75, which goes to Helper.animateNotch with the notch height. At offset
                // 1, alpha is 0 and the dim is cleared, and any lower offset adds it back.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    var alpha = 0f

                    alpha = 1 - slideOffset
                    Helper.animateNotch(alpha, notchHeight, layoutBottomSheetBinding.relNotch)


                    if (alpha <= 0.0f) {

                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })

        layoutBottomSheetBinding.cancelBtn.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(requireContext(), R.color.color_e0e0e0),
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0),
            0,
            requireContext().resources.getDimension(R.dimen._500sdp),
            GradientDrawable.OVAL)

        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        // Done on the keyboard closes the sheet without saving. The listener returns false, so the
        // keyboard's own Done handling still runs.
        layoutBottomSheetBinding.edtTakeNote.onDone {
            dismiss()
        }
        layoutBottomSheetBinding.edtTakeNote.onFocusChangeListener = this
        layoutBottomSheetBinding.txtSubmit.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(requireContext(), R.color.appColor),
            ContextCompat.getColor(requireContext(), R.color.appColor),
            0,
            requireContext().resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE)


        layoutBottomSheetBinding.txtDelete.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0),
            2,
            requireContext().resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE)

        // This check trims the text, so spaces alone count as empty. The watcher below does not
        // trim, so typed spaces enable delete.
        if (layoutBottomSheetBinding.edtTakeNote.text.toString().trim().isEmpty()) {
            enableDisableDeleteButton(false)
        } else {
            enableDisableDeleteButton(true)
        }
        layoutBottomSheetBinding.edtTakeNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isEmpty()) {
                    enableDisableDeleteButton(false)
                } else {
                    enableDisableDeleteButton(true)
                }
                // Runs after every change, including the setText calls from the fetch and from the
                // delete flow.
                getSize()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        initializeViews()
        return bottomSheet
    }

    /**
     * Lets the box grow one line at a time: when the text fills every allowed line, for example
     * lineCount 3 with maxLines 3, maxLines becomes 4.
     */
    private fun getSize() {

        val lineCount = layoutBottomSheetBinding.edtTakeNote.lineCount
        if (lineCount == layoutBottomSheetBinding.edtTakeNote.maxLines) {
            layoutBottomSheetBinding.edtTakeNote.maxLines = layoutBottomSheetBinding.edtTakeNote.lineCount + 1
        }
    }

    private fun EditText.onDone(callback: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback.invoke()
            }
            false
        }
    }

    /**
     * Runs on focus loss as well as gain, and needs v to be non-null. After 200 ms it scrolls the
     * sheet by the view's y plus 30 px if the view is shown, or plus 100 otherwise. For example, y
     * 400 on a shown view scrolls by 430.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        var scrollValue = 0
        scrollValue = if (v!!.isShown) {
            30
        } else {
            100
        }

        layoutBottomSheetBinding.bottomSheetNestedScroll.postDelayed(
            {

                layoutBottomSheetBinding.bottomSheetNestedScroll.smoothScrollBy(0, (v.y + scrollValue).toInt())
            }, 200
        )

    }

    /**
     * Only the cancel button is registered with this listener, and it closes the sheet without
     * saving.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.cancelBtn) {
            dismiss()
        }
    }

    /**
     * The fetch starts as soon as the dialog is built, so the note appears in the box whenever its
     * result arrives.
     */
    private fun initializeViews() {
        layoutBottomSheetBinding.appBarLayout.background =
            Helper.changeDrwableBackgroundColor(requireContext(), R.drawable.rounded_corners_top, Color.WHITE)
        getNoteAPI(noteType, agendaId)

        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            // Sends the trimmed text, which may be empty.
            saveNoteAPI(noteType, agendaId, layoutBottomSheetBinding.edtTakeNote.text.toString().trim())
        }

        layoutBottomSheetBinding.txtDelete.setOnClickListener {

            val title = this.getString(R.string.delete_this_note)
            val description = this.getString(R.string.delete_this_note_message)
            val btnYes = this.getString(R.string.delete)
            val btnNo = this.getString(R.string.lbl_close)
            Helper.showCommonYesNoBottomSheet(requireActivity(), title, description, btnYes, btnNo, object :
                AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {

                    // Clearing the box first fires the watcher, which disables delete. The now
                    // empty text is then saved, and a successful save closes the sheet.
                    layoutBottomSheetBinding.edtTakeNote.setText("")
                    saveNoteAPI(
                        noteType,
                        agendaId, layoutBottomSheetBinding.edtTakeNote.text.toString().trim()
                    )
                }

                // Close leaves the note as it is.
                override fun onNegativeBtnClick() {
                }
            })
        }
    }

    /**
     * Wraps a request holding the id and type, but no note text, in Payload and Request, marks the
     * fetch pending, and observes both streams for the fragment's lifecycle.
     */
    private fun getNoteAPI(note_type: String, noted_id: String) {


        val userInteractionRequest = UserInteractionRequest()

        userInteractionRequest.noted_id = noted_id
        userInteractionRequest.note_type = note_type

        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        getPending = true
        userInteractionViewModel.bound(NetworkConnection.checkNetwork(), request, "SESSION_GET_NOTE")
        // Any result ends the pending fetch. On success the data is cast to
        // UserInteractionResponse, and non-empty notes replace the box's text after trimming. An
        // error is shown as a toast for 3000 ms.
        userInteractionViewModel.userInteractionResponse.observe(this) {
            getPending = false
            /**
             * Handle error
             */
            if (it.error == null) {
                val response = it.success?.data as UserInteractionResponse
                println("Get note result - $response")

                if (response.notes != null && response.notes!!.isNotEmpty()) {
                    layoutBottomSheetBinding.edtTakeNote.setText(response.notes!!.trim())
                }

            } else {
                Helper.createToast(
                    requireActivity(),
                    it.error.message!!,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
        }

        /**
         * If error getting user
         */
        userInteractionViewModel.showErrorGettingUser.observe(this) {
            // An error on this stream also ends the pending fetch; non-null values go to
            // Helper.handleErrorCode.
            getPending = false

            if (it != null) {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Called from submit and from the delete confirmation. The fetch's handlers are removed here,
     * so a fetch result arriving later reaches only the save observers added below.
     */
    fun saveNoteAPI(note_type: String, noted_id: String, note: String?) {

        val userInteractionRequest = UserInteractionRequest()

        userInteractionRequest.noted_id = noted_id
        userInteractionRequest.note_type = note_type
        userInteractionRequest.note = note

        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        // LiveData hands a newly added observer the value it already holds. Remembering that value
        // lets the observer below skip the replay instead of taking an old fetch or save result as
        // this save's.
        val earlier = userInteractionViewModel.userInteractionResponse.value
        userInteractionViewModel.userInteractionResponse.removeObservers(this)
        val earlierError = userInteractionViewModel.showErrorGettingUser.value
        userInteractionViewModel.showErrorGettingUser.removeObservers(this)
        userInteractionViewModel.bound(NetworkConnection.checkNetwork(), request, "SESSION_TAKE_NOTE")
        // Earlier observers of this fragment are removed and one is added per call, tied to this
        // fragment's lifecycle. An earlier or still pending get result is not this save's.
        userInteractionViewModel.userInteractionResponse.observe(this) {
            if (it === earlier) return@observe
            // Only one result is dropped while a fetch is pending; clearing the flag lets the next
            // result be handled as the save's.
            if (getPending) {
                getPending = false
                return@observe
            }
            /**
             * Handle error
             */

            if (it.error == null) {

                var responseMessage = it.success?.message.toString()
                // An empty or missing message is replaced by the note_saved_successfully string
                // while the activity is attached.
                if (it.success?.message.isNullOrEmpty()) {
                    responseMessage = activity?.resources?.getString(R.string.note_saved_successfully) ?: it.success?.message.toString()
                }

                // Success closes the sheet before the toast; an error leaves the sheet open with
                // the message toasted, so the user can submit again.
                dismiss()
                Helper.showToast(requireActivity(), responseMessage)

            } else {
                Helper.showToast(requireActivity(), it.error.message!!)
            }
        }

        /**
         * If error getting user
         */
        userInteractionViewModel.showErrorGettingUser.observe(this) {

            // As with results, the error value already held before this save is skipped.
            if (it != null && it !== earlierError) {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Runs when the dialog is built and after each text change, so delete is usable only while the
     * box has text.
     */
    @SuppressLint("ResourceType")
    private fun enableDisableDeleteButton(isEnabled: Boolean) {

        if (isEnabled) {
            layoutBottomSheetBinding.txtDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.appColor))
            layoutBottomSheetBinding.txtDelete.isEnabled = true
            layoutBottomSheetBinding.txtDelete.isClickable = true

        } else {
            layoutBottomSheetBinding.txtDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_e9e9e9))
            layoutBottomSheetBinding.txtDelete.isEnabled = false
            layoutBottomSheetBinding.txtDelete.isClickable = false
        }
    }

}

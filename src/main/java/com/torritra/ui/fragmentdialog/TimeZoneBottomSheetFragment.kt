/*
 * Shows a searchable bottom-sheet list of time zones, taken from the hosting ProfileActivity, and
 * hands the tapped entry back to a listener. onCreateDialog inflates the layout, sets up the
 * sheet's height, dimming and slide animations, and builds the adapter over the `timezones` list.
 * It then calls getTimeZones, which refills that same list in place and marks the zone saved under
 * "TimeZoneName" as selected. Typing in the search box runs the adapter's filter, and focusing the
 * box expands the sheet. Tapping a row calls optionItemClickListener and closes the sheet, so the
 * listener must be set before the user picks a row.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.onboarding.Timezone
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.adapters.TimeZoneListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel

class TimeZoneBottomSheetFragment(private val timeZoneCode: String) : BottomSheetDialogFragment(),
    View.OnFocusChangeListener {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }


    companion object {
        val TAG = TimeZoneBottomSheetFragment::class.java.simpleName.toString()
    }

    var selectedTimeZone = ""
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    lateinit var timeZoneListAdapter: TimeZoneListAdapter
    lateinit var viewModel: MenuViewModel
    val phoneCodeList = arrayListOf<String>()
    /**
     * The adapter holds this exact list instance, so getTimeZones clears and refills it rather
     * than assigning a new list; replacing it would leave the adapter showing the old data.
     */
    var timezones = arrayListOf<Timezone>()
    private var NORMAL_WITHOUT_TEXT_STATE = 0


    /** Variables **/

    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    private val NORMAL_WITH_TEXT_STATE = 1
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /** Variables **/

    init {
        // Copied from the constructor argument; the no-argument constructor gives an empty value
        // here.
        selectedTimeZone = timeZoneCode
    }

    /**
     * Only the last listener set is kept; rows tapped while none is set still close the sheet but
     * report nothing.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment's own dialog is a BottomSheetDialog, which is why the cast
        // holds and the behaviour below can be looked up.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_phone_code_bottom_sheet,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        layoutBottomSheetBinding.txtTitle.text = resources.getString(R.string.timezone)
        // setContentView wraps the root in the sheet container, and that container carries the
        // BottomSheetBehavior; this must run after setContentView.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val pixels = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = pixels
        }

        // Peek at two thirds of the screen height
        val height: Int = Resources.getSystem().displayMetrics.heightPixels
        // Uses the full display height, not the window's: on a 2400 px screen this gives 2400 -
        // 800 = 1600 px of peek.
        val peekHeight: Int = height - (Resources.getSystem().displayMetrics.heightPixels / 3)
        bottomSheetBehavior.peekHeight = peekHeight
        // Lets the content fill the whole screen once the sheet is fully expanded.
        layoutBottomSheetBinding.root.minimumHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetCallback() {
            // Dimming is removed only when fully expanded and restored in every other state; being
            // dragged down to hidden closes the fragment.
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The offset runs from 0 when collapsed to 1 when expanded and goes negative
                // towards hidden, so dragging below the peek height leaves the alpha and notch
                // alone. At 0.25 the header and cancel button get alpha 0.25 and the notch is
                // animated with 0.75.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(
                        normalHeight = pixels,
                        slideOffset = 1 - slideOffset,
                        sheetNotch = layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.edtTxtSearch,
            NORMAL_WITHOUT_TEXT_STATE
        )

        Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen, R.drawable.ic_no_search_result,
            getString(R.string.no_timezone_found), getString(R.string.no_result_desc))
        timeZoneListAdapter = TimeZoneListAdapter(
            timezones,
            requireActivity(),
            requireContext(),
            layoutBottomSheetBinding.emptyScreen.root,
            {
                optionItemClickListener?.onOptionClick(it)
                dismiss()
            })
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = timeZoneListAdapter

        // The button only acts once onSlide has brought its alpha to 1, which happens when the
        // slide offset reaches 1.
        layoutBottomSheetBinding.frmCancel.setOnClickListener { view ->
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f) {
                this.dismiss()
            }
        }

        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit refilters with the whole current text, not just the changed part.
                timeZoneListAdapter.filter.filter(s.toString())
            }
        })

        // Must come after the adapter is attached, since the refill is announced through the
        // recycler view's adapter.
        getTimeZones();

        return bottomSheet
    }


    /**
     * Marks each entry whose name matches the stored time zone name, ignoring case, and returns
     * the same list it was given. Entries that are already selected and do not match are left as
     * they are.
     */
    private fun selectedSaveTimezone(timezones: ArrayList<Timezone>): ArrayList<Timezone> {

        val tempTimezone = arrayListOf<Timezone>()

        val timeZone = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("TimeZoneName", "")


        for (locationData in timezones) {
            if (locationData.name.equals(timeZone?.toString(), true)) {
                locationData.isSelected = true

            }
        }
        return timezones
    }

    fun getTimeZones(){

        // When the fragment is detached this gives null and the list ends up empty; a host that is
        // not a ProfileActivity makes the cast throw.
        val activity = activity as ProfileActivity?
        var timezoneList: ArrayList<Timezone>? = if (activity == null) null else activity.getTimezoneList()

        if (timezoneList == null) {
            timezoneList = ArrayList()
        }

        timezones.clear()
        layoutBottomSheetBinding.phoneCodeRecyclerView.hideShimmerAdapter()
        timezones.addAll(selectedSaveTimezone(timezoneList))
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter?.notifyDataSetChanged()
    }


    /**
     * Gaining focus sets the search box to the background state 3 and expands the sheet, so the
     * results have room above the keyboard.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if (hasFocus) {
            Helper.editTextBackground(
                requireContext(),
                v!!,
                3
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            var helperEdtTVal = true
            if (v is EditText) {
                // Trimming rewrites the text, which fires the TextWatcher, so the list is filtered
                // again with the trimmed query.
                v.setText(v.text.toString().trim())
                if (!v.text.isBlank()) {
                    helperEdtTVal = false
                }
            }

            if (helperEdtTVal) {
                Helper.editTextBackground(
                    requireContext(),
                    v!!,
                    NORMAL_WITHOUT_TEXT_STATE
                )
            } else {
                Helper.editTextBackground(
                    requireContext(),
                    v!!,
                    NORMAL_WITHOUT_TEXT_STATE
                )
            }
        }
    }

    /**
     * The dim flag is cleared on the dialog window whenever the sheet closes, whether by dismiss
     * or by cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.let { bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }
    }

    /**
     * Covers closing by back press or by a tap outside the sheet, which go through cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialog.let { bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }
    }
}

/*
 * Shows a bottom-sheet dialog of sort choices, reports the chosen choice to the optional
 * SortByCallBack as an integer code, then dismisses itself. The camefrom value is compared with
 * the simple class names of two screens. It picks which row group is visible and which code
 * numbering applies. The selectedSort string is parsed as an int to decide which check mark and
 * whether the clear option appear. onCreateDialog builds the layout, wires the sheet behavior and
 * registers this fragment as click listener, and onClick turns the tapped view into a code. The
 * two screens use swapped codes for name and date, so the highlighting here and the codes sent in
 * onClick must be changed together.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSortBottomSheetBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.utils.Helper

/**
 * Any camefrom other than the two compared class names keeps the layout's default row visibility,
 * and onClick then sends the non-Rooms codes.
 */
class SortBottomSheetFragment(val camefrom: String = "", val selectedSort: String = "", val sortByCallBack: SortByCallBack? = null) :
    BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = SortBottomSheetFragment::class.java.simpleName
    }

    /**
     * Inflated only in onCreateDialog, and onClick reaches the views through it, so clicks depend
     * on that method having run.
     */
    private lateinit var layoutBottomSheetBinding: LayoutSortBottomSheetBinding
    /**
     * Kept as a field because the slide callback adds and clears its window dim flag.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The library's super implementation returns a BottomSheetDialog, which this cast relies
        // on.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Dimming starts on, matching the collapsed state set below, until sliding to full
        // expansion clears it.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sort_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // Both check icons are tinted up front, and the branches below only choose which one is
        // visible.
        layoutBottomSheetBinding.imgDateSelected.setColorFilter(ContextCompat.getColor(requireContext(), R.color.appColor))
        layoutBottomSheetBinding.imgNameSelected.setColorFilter(ContextCompat.getColor(requireContext(), R.color.appColor))
        // In the Rooms numbering, -1 means no sort, 1 marks the date row and 2 marks the name row.
        // For example, "2" shows the clear option and only the name check; a value like "5" shows
        // clear with no check.
        if (camefrom == RoomsFragment::class.java.simpleName) {
            layoutBottomSheetBinding.linOtherSort.visibility = View.GONE
            layoutBottomSheetBinding.linRoomSort.visibility = View.VISIBLE
            if (selectedSort != null && selectedSort.toInt() != -1) {
                layoutBottomSheetBinding.txtClear.visibility = View.VISIBLE
                if (selectedSort.toInt() == 1) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                } else if (selectedSort.toInt() == 2) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                }
            } else {
                layoutBottomSheetBinding.txtClear.visibility = View.GONE
            }
        } else if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
            // Only the People screen relabels the date row, which keeps its id and its click
            // handling.
            layoutBottomSheetBinding.txtDate.setText(context?.getString(R.string.sort_by_name_end))
            layoutBottomSheetBinding.linOtherSort.visibility = View.GONE
            layoutBottomSheetBinding.linRoomSort.visibility = View.VISIBLE
            if (selectedSort != null && selectedSort.toInt() != 0) {
                layoutBottomSheetBinding.txtClear.visibility = View.VISIBLE
                if (selectedSort.toInt() == 2) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                } else if (selectedSort.toInt() == 1) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                }
            } else {
                layoutBottomSheetBinding.txtClear.visibility = View.GONE
            }
        }
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // Captured by the slide callback, which passes it to Helper.animateNotch on every slide
        // step.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }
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
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dismissing when hidden closes the dialog instead of leaving it open with no
                    // visible sheet.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets run from 0 when collapsed to 1 when expanded, and negative values, seen
                // while sliding toward hidden, are skipped. xpos inverts this, so an offset of
                // 0.25 gives 0.75, and full expansion gives 0, which clears the dim.
                if ((0 <= slideOffset && slideOffset <= 1)) {
                    val xpos = 1 - slideOffset
                    Helper.animateNotch(xpos, notchHeight, layoutBottomSheetBinding.relNotch)
                    // Dim behind the sheet only while it isn't fully expanded
                    if (xpos <= 0.0f)
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    else
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
        })


        // All six clickable views route through onClick, which tells them apart by id.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.txtClear.setOnClickListener(this)
        layoutBottomSheetBinding.txtName.setOnClickListener(this)
        layoutBottomSheetBinding.txtDate.setOnClickListener(this)
        layoutBottomSheetBinding.txtRecent.setOnClickListener(this)
        layoutBottomSheetBinding.txtMostUpvote.setOnClickListener(this)

        return bottomSheet
    }

    override fun onClick(v: View?) {
        // Cancel sends no code, while every other branch sends exactly one code before dismissing.
        if (v!!.id == R.id.cancelBtn) {
            dismiss()
        } else if (v.id == R.id.txtName) {
            if (camefrom == RoomsFragment::class.java.simpleName) {
                sortByCallBack?.selectedSort(2)
            } else {
                sortByCallBack?.selectedSort(1)
            }
            dismiss()
        } else if (v.id == R.id.txtDate) {
            if (camefrom == RoomsFragment::class.java.simpleName) {
                sortByCallBack?.selectedSort(1)
            } else {
                sortByCallBack?.selectedSort(2)
            }
            dismiss()
        } else if (v.id == R.id.txtClear) {
            if (camefrom == RoomsFragment::class.java.simpleName) {
                sortByCallBack?.selectedSort(-1)
            } else {
                sortByCallBack?.selectedSort(0)
            }
            dismiss()
        } else if (v.id == R.id.txtRecent) {
            sortByCallBack?.selectedSort(1)
            dismiss()
        } else if (v.id == R.id.txtMostUpvote) {
            sortByCallBack?.selectedSort(2)
            dismiss()
        }
    }

}

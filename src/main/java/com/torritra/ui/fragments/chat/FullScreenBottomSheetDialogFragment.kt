/*
 * Makes a bottom sheet fill the screen's height and open expanded, skipping the collapsed state.
 */
package com.torritra.ui.fragments.chat

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that opens expanded over the whole screen. */
open class FullScreenBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onStart() {
        super.onStart()
        // The Material sheet container is looked up in onStart, once the dialog's views exist. If
        // it is not found, the sheet is left unchanged.
        dialog?.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }
}

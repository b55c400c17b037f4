/*
 * Builds a yes/no bottom sheet from the shared yes/no layout and fills its texts for deleting a
 * product video. On the positive tap it tells the listener set through
 * setOnDeleteProductVideoListener, then closes.
 */
package com.torritra.ui.fragmentdialog.exhibitorcentral

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentYesNoBottomSheetBinding
import com.torritra.interfaces.DeleteProductVideoInterface

/** Asks whether to delete a product video; a yes goes to [DeleteProductVideoInterface]. */
class ExhibitorCentralDeleteProductBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Optional; with no listener set, the delete button only closes the sheet.
     */
    private var deleteListener: DeleteProductVideoInterface? = null

    fun setOnDeleteProductVideoListener(listener: DeleteProductVideoInterface) {
        deleteListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is set on the dialog here rather than returned from onCreateView.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val binding = FragmentYesNoBottomSheetBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = getString(R.string.delete_video)
        binding.tvDescription.text = getString(R.string.delete_video_msg)
        binding.tvPositiveButton.text = getString(R.string.delete)
        binding.tvNegativeButton.text = getString(R.string.cancel)
        binding.tvPositiveButton.setOnClickListener {
            // Always passes true, since a cancel tap never reaches the listener.
            deleteListener?.deleteProductVideo(true)
            dismiss()
        }
        binding.tvNegativeButton.setOnClickListener { dismiss() }
        dialog.setContentView(binding.root)
        return dialog
    }

    companion object {
        val TAG: String = ExhibitorCentralDeleteProductBottomSheetFragment::class.java.simpleName
    }
}

package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutTakeANoteBottomSheetBinding
import com.torritra.interfaces.ReasonCallBack
import com.torritra.utils.Helper

/** Asks why a meeting is cancelled; the typed reason goes to [reasonCallBack]. */
class CancelReasonBottomSheetFragment(private val reasonCallBack: ReasonCallBack) : BottomSheetDialogFragment() {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(object : ReasonCallBack {
        override fun cancelReasonApiToCall(reason: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    companion object {
        val TAG: String = CancelReasonBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutTakeANoteBottomSheetBinding.inflate(inflater, container, false)
        binding.txtDelete.isVisible = false
        binding.edtTakeNote.hint = getString(R.string.cancel_reason_hint)
        binding.txtSubmit.text = getString(R.string.submit)
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.txtSubmit.setOnClickListener {
            val reason = binding.edtTakeNote.text.toString().trim()
            if (reason.isEmpty()) return@setOnClickListener Helper.showToast(requireContext(), getString(R.string.cancel_reason_hint))
            reasonCallBack.cancelReasonApiToCall(reason)
            dismiss()
        }
        return binding.root
    }
}

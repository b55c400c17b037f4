package com.torritra.ui.fragmentdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutLoungeJoinBinding
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.LoungeListParticipatesImageAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A lounge table's join sheet: its topic, free seats and the people there; Join takes a seat and opens the table's call. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class LoungeJoinNowBottomSheetFragment(private val table: LoungeTablesItem, private val listener: LoungeJoinLeaveInterface) :
    Hilt_LoungeJoinNowBottomSheetFragment() {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(LoungeTablesItem(), object : LoungeJoinLeaveInterface {
        override fun onDismiss(isLeave: Boolean, position: Int, rangeStartIndex: Int, rangeEndIndex: Int) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the table and listener that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    private val viewModel: EventSpaceViewModel by viewModels()

    /** The sheet closed; [isLeave] tells that the user left the table at [position], seat [rangeStartIndex]..[rangeEndIndex]. */
    interface LoungeJoinLeaveInterface {
        fun onDismiss(isLeave: Boolean, position: Int, rangeStartIndex: Int, rangeEndIndex: Int)
    }

    companion object {
        val TAG: String = LoungeJoinNowBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutLoungeJoinBinding.inflate(inflater, container, false)
        val seated = table.channelUsers.orEmpty().size
        val free = (table.capacity?.toIntOrNull() ?: 0) - seated
        binding.txtTitle.text = table.tableName
        binding.txtPeopleJoined.text = table.topic
        binding.txtAvailableSpots.text = if (free > 0) "$free/${table.capacity} ${getString(R.string.spots_available)}" else getString(R.string.no_spot_available)
        binding.recyclerViewParticipates.adapter = LoungeListParticipatesImageAdapter(TAG, table.channelUsers, requireContext(), requireActivity())
        binding.txtSubmit.setText(getString(R.string.join_now))
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.txtSubmit.setOnClickListener {
            binding.txtSubmit.setLoading(true)
            viewModel.boundLounge(join = true, tableId = table.id)
        }
        viewModel.joinResponse.observe(this) { response ->
            binding.txtSubmit.setLoading(false)
            response.error?.let { Helper.showToast(requireContext(), it.message ?: getString(R.string.something_went_wrong)) } ?: run {
                VideoCallActivity.start(requireContext(), "LOUNGE", table.id.orEmpty(), table.tableName.orEmpty())
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss(false, -1, -1, -1)
    }
}

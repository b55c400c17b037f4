/*
 * Fills a bottom sheet with a room's name and start time and shows one of two screens: a code
 * entry for a coded room, or a plain join screen otherwise. The buttons on both screens run the
 * same join lambda, which asks EventSpaceViewModel to join roomId. The joinResponse observer stops
 * both spinners, then either toasts the error or opens VideoCallActivity and closes the sheet.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutRoomJoinBinding
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A room's join sheet: its name and start; a coded room asks its code first. Joining opens the room's call. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class RoomJoinNowBottomSheetFragment(private val room: RoomsItem?, private val roomId: String) : Hilt_RoomJoinNowBottomSheetFragment() {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this(null, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the room that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    private val viewModel: EventSpaceViewModel by viewModels()

    companion object {
        val TAG: String = RoomJoinNowBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutRoomJoinBinding.inflate(inflater, container, false)
        // isCoded is compared ignoring case, so "yes" also counts; a null room or a null flag
        // gives false and the plain join screen.
        val coded = room?.isCoded.equals("YES", true)
        binding.txtRoomName.text = room?.name
        binding.txtTitleWithRoomName.text = room?.name
        // A start that does not parse as a Long leaves the date text null; otherwise it is
        // formatted as day, short month and the device's hour style.
        binding.txtDate.text = room?.roomStartMilli?.toLongOrNull()?.let {
            getString(R.string.starts_at, DateTimeHelper.getDateFromInputFormat(it, "d MMM, " + DateTimeHelper.getHoursFormat(requireContext()), requireContext()))
        }
        binding.linCodedScreen.isVisible = coded
        binding.linJoinRoomScreen.isVisible = !coded
        binding.linHosts.isVisible = false
        // The two buttons carry swapped labels: the join screen's txtSubmit reads join_now, and
        // the code screen's txtJoinRoom reads submit.
        binding.txtSubmit.setText(getString(R.string.join_now))
        binding.txtJoinRoom.setText(getString(R.string.submit))
        // Only the tapped button spins; the code from edtRoomCode is sent only for a coded room
        // and is null otherwise.
        val join = { button: ProgressButton ->
            button.setLoading(true)
            viewModel.boundJoinRoom(roomId, binding.edtRoomCode.text.toString().takeIf { coded })
        }
        binding.txtJoinRoom.setOnClickListener { join(binding.txtJoinRoom) }
        binding.txtSubmit.setOnClickListener { join(binding.txtSubmit) }
        viewModel.joinResponse.observe(this) { response ->
            binding.txtJoinRoom.setLoading(false)
            // Both buttons are reset because the observer cannot tell which one was tapped.
            binding.txtSubmit.setLoading(false)
            // An error without a message falls back to something_went_wrong and keeps the sheet
            // open for another try; only a success opens the call.
            response.error?.let { Helper.showToast(requireContext(), it.message ?: getString(R.string.something_went_wrong)) } ?: run {
                VideoCallActivity.start(requireContext(), "ROOMS", roomId, room?.name.orEmpty())
                dismiss()
            }
        }
        return binding.root
    }
}

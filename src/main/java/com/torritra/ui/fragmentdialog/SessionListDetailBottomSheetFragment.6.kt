package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.common.CommonResponse
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment :
    Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding


    private var tvJoinSession: TextView? = null
    private var agendaItemItem: AgendaItemItem? = null
    private var agendaInfo: AgendaInfo? = null
    private var agendaId: Int = 0


    // Applies the result of a register/unregister call to the session and its buttons.
    private fun handleRegisterResponse(
        apiType: String,
        txtJoinSession: TextView,
        response: CommonResponse<UserInteractionResponse>
    ) {
        if (response.error == null) {
            val tempData: UserInteractionResponse = response.success?.data as UserInteractionResponse
            // A null or empty status from the response becomes "", so registrationStatus is
            // non-null at the next step.
            var status = ""
            if (!tempData.status.isNullOrEmpty()) {
                status = tempData.status!!
            }
            agendaItemItem!!.registrationStatus = status
            // Any apiType other than "SESSION_UNREGISTER" is handled as a registration and marks
            // the session "YES".
            if (apiType == "SESSION_UNREGISTER") {
                agendaItemItem?.registred = "NO"
                registerButtonLogic(getAgendaInfo(), txtJoinSession)
            } else {
                agendaItemItem?.registred = "YES"
                registrationStatusLogic(status, txtJoinSession)
            }
            agendaItemItem?.registrationStatus = tempData.status
            // This runs after both branches so the join button sees the updated registred and
            // registrationStatus values.
            joinRegistrationButtonLogic(getAgendaInfo(), txtJoinSession)
        } else {
            // An error response is expected to carry a message, which is shown as a toast for
            // 3000.
            val msg: String = response.error?.message!!
            Helper.createToast(
                requireActivity() as Activity,
                msg,
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * A null error is ignored.
     */
    private fun handleRegisterError(error: com.torritra.models.error.Error?) {
        error?.let { Helper.handleErrorCode(requireActivity() as Activity, it, "") }
    }

    private fun enableRegisterButton() {
        // Both gradient colors are the same, so the fill is a solid app color.
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.appColor
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.appColor
                ),
                1,
                requireActivity().resources
                    .getDimension(R.dimen._500sdp),
                0
            )
        layoutBottomSheetBinding.txtRegister.setTextColor(Color.WHITE)
        layoutBottomSheetBinding.txtRegister.isClickable = true
        layoutBottomSheetBinding.txtRegister.isEnabled = true
        layoutBottomSheetBinding.txtRegister.isFocusable = true
    }

    private fun diableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c0c0c0
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c0c0c0
                ),
                1,
                requireActivity().resources
                    .getDimension(R.dimen._500sdp),
                0
            )
        layoutBottomSheetBinding.txtRegister.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_808080
            )
        )
        layoutBottomSheetBinding.txtRegister.isClickable = false
        layoutBottomSheetBinding.txtRegister.isEnabled = false
        layoutBottomSheetBinding.txtRegister.isFocusable = false
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cancelBtn -> {
                dismiss()
            }

            R.id.frmAdd -> {
                // The add button is switched off before the request so repeated taps cannot send
                // another add or remove call.
                layoutBottomSheetBinding.frmAdd.isEnabled = false
                layoutBottomSheetBinding.frmAdd.isFocusable = false
                layoutBottomSheetBinding.frmAdd.isClickable = false
                // The flag is a string, so any value other than "true", including null, is treated
                // as not scheduled and leads to an add.
                if (agendaInfo?.isInMySchedule == "true") {
                    addAndRemoveToMYSession("SESSION_REMOVE_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity() as Activity,
                        requireActivity().getString(R.string.agenda_remove_msg)
                    )
                    // The icon and toast change right away, without waiting for the add or remove
                    // call to return.
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session
                        )
                    )
                } else {
                    addAndRemoveToMYSession("SESSION_ADD_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity() as Activity,
                        requireActivity().getString(R.string.agenda_add_msg)
                    )
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session_success
                        )
                    )
                }
            }

            R.id.frmCalendar -> {
                // Nothing is added to the calendar until agendaItemItem is set.
                agendaItemItem?.let { addEventToCalendar(it) }
            }

            R.id.frmNote -> {
                // The note is keyed by agendaId as text under the "AGENDA" type, so an unset id is
                // sent as "0".
                val takeANoteBottomSheetFragment =
                    TakeANoteBottomSheetFragment(
                        agendaId.toString(),
                        "AGENDA"
                    )
                takeANoteBottomSheetFragment.show(
                    childFragmentManager,
                    TakeANoteBottomSheetFragment.TAG
                )
            }

            R.id.txtRegister -> {
                // The button's tag picks the action: "REGISTER" registers and "REGISTER_PENDING"
                // unregisters. Any other tag does nothing.
                if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER")) {
                    registerAPI(
                        agendaId,
                        "SESSION_REGISTER",
                        tvJoinSession!!
                    )
                } else if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER_PENDING")) {
                    registerAPI(
                        agendaId,
                        "SESSION_UNREGISTER",
                        tvJoinSession!!
                    )
                }
            }
        }
    }
}

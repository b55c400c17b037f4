package com.torritra.ui.fragmentdialog

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for a session's details. It also acts as a click listener for its own views.
 */
@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {
    /**
     * This must be assigned before registerButtonLogic runs. Otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    /**
     * This must be non-null whenever registerButtonLogic runs for a non-host, because it is
     * dereferenced with !!.
     */
    private var agendaItemItem: AgendaItemItem? = null
    /**
     * This defaults to false, so the attendee registration path is taken unless it is set.
     */
    private var isUserHost: Boolean = false

    /*
     * Decides the state of the register button and its status text for a session,
     * based on the registration window, the seat limit and the waitlist settings.
     */
    internal fun registerButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Hosts never get a register control. Their branch hides the button and the status row and
        // disables the button.
        if (isUserHost.not()) {
            // A null isRegistred becomes the string "null", which is treated like any value other
            // than "YES", meaning not registered. A null agendaItemItem throws here for non-hosts.
            val isRegistered: String = agendaItemItem!!.isRegistred.toString()
            val agendaRegistrationStatus: String =
                agendaItemItem!!.registrationStatus.toString()
            // Hiding the button here does not end the method. Later open-window branches set
            // txtRegister back to VISIBLE, so this hide only holds on paths that never touch it
            // again.
            if ((agendaInfo?.isAttendeeRegistration == null || agendaInfo.isAttendeeRegistration!!.isEmpty())
                || agendaInfo.isAttendeeRegistration.toString() == "0"
            ) {
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.linStatus.visibility = View.GONE
            } else {
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
            }

            val currentTimeMilli = Helper.currentTimeMilli()
            // If either registration time is null or empty, nothing below runs, and only the
            // visibility set above applies.
            if (!agendaInfo?.registrationStartTimeMilli.isNullOrEmpty() && !agendaInfo?.registrationEndTimeMilli.isNullOrEmpty()) {
                // toLong() throws NumberFormatException if a time is not a whole number, so both
                // times must be numeric millisecond strings.
                val registrationStartTime: Long = agendaInfo!!.registrationStartTimeMilli!!.toLong()
                val registrationEndTime: Long = agendaInfo.registrationEndTimeMilli!!.toLong()
                // Only a flag of exactly 1 opens registration. Any other value shows it as closed,
                // even inside the time window.
                if (agendaInfo.isRegistrationStatusOpen == 1) {
                    // Before the window opens, unregistered users see a disabled Register button
                    // with the starting-soon text and the timer icon.
                    if (currentTimeMilli < registrationStartTime) {
                        // Registered users get their status from registrationStatusLogic. An empty
                        // status leaves the views as they are.
                        if (isRegistered == "YES") {
                            if (agendaRegistrationStatus.isNotEmpty())
                                registrationStatusLogic(agendaRegistrationStatus, txtJoinSession)
                        } else {
                            layoutBottomSheetBinding.txtRegister.text = resources.getString(R.string.register)
                            layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                            layoutBottomSheetBinding.txtStatus.text =
                                resources.getString(R.string.registration_starting_soon)
                            layoutBottomSheetBinding.ivStatusTimer.visibility = View.VISIBLE
                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                            diableRegisterButton()
                        }
                    } else if (currentTimeMilli in registrationStartTime until registrationEndTime) {
                        if (isRegistered == "YES") {
                            if (agendaRegistrationStatus.isNotEmpty())
                                registrationStatusLogic(agendaRegistrationStatus, txtJoinSession)
                        } else {
                            // With waitlist registration on ("1"), registration stays enabled and
                            // no seat count is shown, whatever the limit is.
                            if (agendaInfo.isWaitlistRegistration != null && agendaInfo.isWaitlistRegistration == "1") {
                                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                                layoutBottomSheetBinding.txtRegister.text =
                                    requireActivity().resources.getString(R.string.register)
                                layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                enableRegisterButton()
                                layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                            } else {

                                if (agendaItemItem?.registrationLimit != null && agendaItemItem?.registrationLimit.toString()
                                        .isNotEmpty()
                                ) {
                                    val seats = agendaItemItem?.registrationLimit
                                    // toInt() throws if the limit is not numeric. A limit of zero
                                    // ends the method in every branch below, so the seat-count
                                    // text after this block runs only for a non-zero limit.
                                    if (seats!!.toInt() == 0) {
                                        // The flag is compared with the string "true", not a
                                        // Boolean, so any other value, including null, falls
                                        // through to the waitlist check.
                                        if (agendaItemItem?.isRegistrationUnlimited == "true") {
                                            layoutBottomSheetBinding.txtRegister.visibility =
                                                View.VISIBLE
                                            layoutBottomSheetBinding.txtRegister.text =
                                                requireActivity().resources.getString(R.string.register)
                                            // The status label is styled grey on white. Equal
                                            // start and end colours give the gradient a single
                                            // solid fill.
                                            layoutBottomSheetBinding.txtStatus.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.color_808080
                                                )
                                            )
                                            layoutBottomSheetBinding.txtStatus.background =
                                                Helper.createCustomGradientWithShape(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    1,
                                                    requireActivity().resources.getDimension(R.dimen._12sdp),
                                                    0
                                                ) as Drawable
                                            enableRegisterButton()
                                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                            return
                                        } else if (agendaInfo.isWaitlistAfterLimit != null && agendaInfo.isWaitlistAfterLimit == "1") {
                                            layoutBottomSheetBinding.txtRegister.visibility =
                                                View.VISIBLE
                                            layoutBottomSheetBinding.txtRegister.text =
                                                requireActivity().resources.getString(R.string.register)
                                            layoutBottomSheetBinding.txtStatus.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.color_808080
                                                )
                                            )
                                            layoutBottomSheetBinding.txtStatus.background =
                                                Helper.createCustomGradientWithShape(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    1,
                                                    requireActivity().resources.getDimension(R.dimen._12sdp),
                                                    0
                                                ) as Drawable
                                            enableRegisterButton()
                                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                            return
                                        } else {
                                            layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                View.GONE
                                            layoutBottomSheetBinding.txtStatus.text =
                                                requireActivity().resources.getString(R.string.no_seat_left)
                                            diableRegisterButton()
                                            layoutBottomSheetBinding.txtStatus.visibility =
                                                View.VISIBLE
                                            return
                                        }
                                    } else {
                                        layoutBottomSheetBinding.txtRegister.text =
                                            requireActivity().resources.getString(R.string.register)
                                        layoutBottomSheetBinding.txtStatus.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_808080
                                            )
                                        )
                                        layoutBottomSheetBinding.txtStatus.background =
                                            Helper.createCustomGradientWithShape(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                1,
                                                requireActivity().resources.getDimension(R.dimen._12sdp),
                                                0
                                            ) as Drawable
                                    }

                                    if (agendaItemItem?.registrationLimit.toString() == "0") {
                                        layoutBottomSheetBinding.ivStatusTimer.visibility =
                                            View.GONE
                                        layoutBottomSheetBinding.txtStatus.text =
                                            requireActivity().resources.getString(R.string.no_seat_left)
                                        diableRegisterButton()
                                        layoutBottomSheetBinding.txtStatus.visibility =
                                            View.VISIBLE
                                    } else {
                                        // The limit is passed as the format argument, so a limit
                                        // of 25 fills registration_seats_left with "25".
                                        layoutBottomSheetBinding.txtStatus.visibility =
                                            View.VISIBLE
                                        layoutBottomSheetBinding.txtStatus.text =
                                            requireActivity().resources.getString(
                                                R.string.registration_seats_left,
                                                agendaItemItem?.registrationLimit.toString()
                                            )
                                        layoutBottomSheetBinding.ivStatusTimer.visibility =
                                            View.VISIBLE
                                        enableRegisterButton()
                                    }
                                    layoutBottomSheetBinding.txtRegister.visibility =
                                        View.VISIBLE
                                    layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                    return
                                } else {
                                    layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                                    layoutBottomSheetBinding.txtRegister.text =
                                        requireActivity().resources.getString(R.string.register)
                                    layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                    layoutBottomSheetBinding.txtStatus.text = ""
                                    layoutBottomSheetBinding.txtStatus.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_808080
                                        )
                                    )
                                    layoutBottomSheetBinding.txtStatus.background =
                                        Helper.createCustomGradientWithShape(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            ),
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            ),
                                            1,
                                            requireActivity().resources.getDimension(R.dimen._12sdp),
                                            0
                                        ) as Drawable
                                    enableRegisterButton()
                                    layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                }
                            }
                        }
                    } else if (currentTimeMilli > registrationEndTime) {
                        layoutBottomSheetBinding.txtRegister.text = resources.getString(R.string.register)
                        layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                        layoutBottomSheetBinding.txtStatus.text =
                            resources.getString(R.string.registration_is_closed)
                        diableRegisterButton()
                    }
                } else {
                    layoutBottomSheetBinding.txtRegister.text = resources.getString(R.string.register)
                    layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                    layoutBottomSheetBinding.txtStatus.text =
                        resources.getString(R.string.registration_is_closed)
                    diableRegisterButton()
                }
            }
        } else {
            layoutBottomSheetBinding.txtRegister.visibility = View.GONE
            layoutBottomSheetBinding.linStatus.visibility = View.GONE
            diableRegisterButton()
        }
    }
}

package com.torritra.ui.fragmentdialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {

    internal lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding

    private var agendaInfo: AgendaInfo? = null
    private var agendaItemItem: AgendaItemItem? = null
    private var isUserHost = false
    private var hostId = 0
    private var webinarHostId = 0

    /**
     * Hosts skip every stream and registration check. Other users see the button only when
     * isStream is "1" and, if attendee registration is on, only after their registration is
     * accepted.
     */
    internal fun joinRegistrationButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        when {
            !isUserHost -> {
                when {
                    agendaInfo?.isStream != null && agendaInfo.isStream == "1" -> {

                        when {
                            agendaInfo.isAttendeeRegistration != null && agendaInfo.isAttendeeRegistration == "1" -> {

                                when {
                                    // A null registrationStatus passes this check. Only an
                                    // explicit PENDING or REJECTED hides the button for a
                                    // registered user.
                                    agendaItemItem?.isRegistred != null && agendaItemItem?.isRegistred == "YES" && agendaItemItem?.registrationStatus != "PENDING" && agendaItemItem?.registrationStatus != "REJECTED" -> {

                                        joinButtonLogic(agendaInfo, txtJoinSession)
                                    }

                                    else -> {
                                        txtJoinSession.visibility = View.GONE
                                    }
                                }
                            }

                            else -> {
                                joinButtonLogic(agendaInfo, txtJoinSession)
                            }
                        }
                    }

                    else -> {
                        txtJoinSession.visibility = View.GONE
                    }
                }

            }

            else -> {

                joinButtonLogic(agendaInfo, txtJoinSession)
            }
        }
    }

    /**
     * Sorts the session by time. Upcoming means start > now. Ongoing means start <= now <= end,
     * with both ends inclusive. Past means now > end. For example, with start 1000 and end 2000,
     * now 1500 and now 2000 are both ongoing, and now 2001 is past. startTimeMilli and
     * endTimeMilli must be non-null whenever agendaInfo is set, or the !! throws.
     */
    private fun joinButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Upcoming Session or Ongoing Session
        txtJoinSession.tag = ""

        // The tag is cleared first, so a null agendaInfo leaves it empty and nothing else on the
        // view changes.
        when {
            // An upcoming session shows the button, tagged as a join, but disabled until it
            // starts.
            agendaInfo != null && agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli() -> { // Upcoming Session
                txtJoinSession.visibility = View.VISIBLE
                txtJoinSession.tag = resources.getString(R.string.join_session)
                Helper.enableDisableButton(requireContext(), txtJoinSession, false)
                getVideoType(agendaInfo, txtJoinSession)
            }

            agendaInfo != null && (agendaInfo.startTimeMilli!!.toLong() <= Helper.currentTimeMilli()) && (Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()) -> { // Ongoing Session
                txtJoinSession.background = (Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    0,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    0
                ) as Drawable?)

                txtJoinSession.visibility = View.VISIBLE
                txtJoinSession.text = this.resources.getString(R.string.join_session)
                txtJoinSession.tag = resources.getString(R.string.join_session)

                when {
                    // The speaker label applies only when isSelfHosted is not "1". Null counts as
                    // not self-hosted.
                    isUserHost && (agendaInfo.isSelfHosted == null || agendaInfo.isSelfHosted != "1") -> {

                        // User has login as a Speaker/Host
                        txtJoinSession.text =
                            this.resources.getString(R.string.join_as_speaker)
                    }

                    // The 0 check keeps two unset ids from matching. This branch also sets
                    // isUserHost, so later calls to joinRegistrationButtonLogic skip the stream
                    // and registration checks.
                    hostId != 0 && hostId == webinarHostId -> {
                        // User is the webinar host
                        isUserHost = true
                        txtJoinSession.text =
                            this.resources.getString(R.string.start_session)
                    }

                    else -> {

                    }
                }

            }

            // A past session shows "watch" only when a recording link exists. Otherwise the button
            // is hidden, and its text and tag go back to the join values.
            agendaInfo != null && Helper.currentTimeMilli() > agendaInfo.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong() -> {

                // Past Session
                txtJoinSession.background = (Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    ContextCompat.getColor(requireContext(), R.color.appColor),
                    0,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    0
                ) as Drawable?)

                when {
                    agendaInfo.streamRecordingLink != null && agendaInfo.streamRecordingLink!!.isNotEmpty() -> {
                        txtJoinSession.visibility = View.VISIBLE
                        txtJoinSession.text = this.resources.getString(R.string.watch_session)
                    }

                    else -> {
                        txtJoinSession.visibility = View.GONE
                        txtJoinSession.text = resources.getString(R.string.join_session)
                        txtJoinSession.tag = resources.getString(R.string.join_session)

                        when {
                            // Unlike the ongoing case, an isSelfHosted of "2" also blocks the
                            // speaker label here.
                            isUserHost && (agendaInfo.isSelfHosted == null || (agendaInfo.isSelfHosted != "1" && agendaInfo.isSelfHosted != "2")) -> {

                                when {
                                    agendaInfo.streamTypeId != null && agendaInfo.streamTypeId == 6 -> {

                                        // Stream type 6 keeps the default label
                                    }

                                    else -> {
                                        // User has login as a Speaker/Host
                                        txtJoinSession.text =
                                            this.resources.getString(R.string.join_as_speaker)
                                    }
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }

            }

            else -> {

            }
        }
    }

    /**
     * Each known status sets the register button, the status badge colour and the timer icon. A
     * status other than ACCEPTED, PENDING or REJECTED changes nothing.
     */
    private fun registrationStatusLogic(registrationStatus: String, txtJoinSession: TextView) {
        when (registrationStatus) {
            "ACCEPTED" -> {

                // Accepted Registration
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE

                when {
                    // Unregistering is offered only when isLetUnregister is "1". Otherwise the
                    // register button is hidden.
                    agendaInfo?.isLetUnregister != null && agendaInfo?.isLetUnregister == "1" -> {

                        layoutBottomSheetBinding.txtRegister.text =
                            this.resources.getString(R.string.unregister)
                        layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                    }

                    else -> {

                        layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                    }
                }

                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_confirmed)
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)

                layoutBottomSheetBinding.txtStatus.background = (Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this.requireContext(), R.color.color_6cb851),
                    ContextCompat.getColor(this.requireContext(), R.color.color_6cb851),
                    1,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                ) as Drawable?)

                // This runs after the visibility is chosen above. The tag set next is the same one
                // the PENDING branch uses.
                enableRegisterButton()
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // Only an accepted registration goes on to update the join button. PENDING and
                // REJECTED leave it as it was.
                joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
            }

            "PENDING" -> {

                // Pending Registration

                when {
                    agendaInfo?.isLetUnregister != null && agendaInfo?.isLetUnregister == "1" -> {

                        layoutBottomSheetBinding.txtRegister.text =
                            this.resources.getString(R.string.unregister)
                        layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                    }

                    else -> {

                        layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                    }
                }

                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_pending)
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)

                layoutBottomSheetBinding.txtStatus.background = (Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this.requireContext(), R.color.color_f4be32),
                    ContextCompat.getColor(this.requireContext(), R.color.color_f4be32),
                    1,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                ) as Drawable?)

                enableRegisterButton()
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
            }

            "REJECTED" -> {

                // Rejected Registration
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // linStatus is made visible only in the rejected case. The other statuses rely on
                // its current visibility.
                layoutBottomSheetBinding.linStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_rejected)
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE

                layoutBottomSheetBinding.txtStatus.background = (Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this.requireContext(), R.color.color_ef574c),
                    ContextCompat.getColor(this.requireContext(), R.color.color_ef574c),
                    1,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                ) as Drawable?)

            }
        }
    }

    /**
     * The request carries only the agenda id. apiType goes both to the view model call and to the
     * response handler, so the handler can tell which action the response belongs to.
     */
    private fun registerAPI(agendaId: Int, apiType: String, txtJoinSession: TextView) {
        val payload = Payload(
            UserInteractionRequest().also {
                it.agendaId = agendaId
            }
        )

        val request = Request(payload = payload)

        getUserInteractionViewModel().bound(
            NetworkConnection.checkNetwork(),
            request,
            apiType
        )

        // The fragment is the lifecycle owner, so the LiveData stops delivering to these observers
        // once the fragment is destroyed.
        getUserInteractionViewModel().userInteractionResponse.observe(
            this,
            Observer<CommonResponse<*>> { response ->
                onUserInteractionResponse(this, apiType, txtJoinSession, response)
            }
        )
        getUserInteractionViewModel().showErrorGettingUser.observe(
            this,
            Observer { e -> onErrorGettingUser(this, e) }
        )

    }

}

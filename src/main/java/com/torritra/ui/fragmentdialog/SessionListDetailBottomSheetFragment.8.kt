package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener{

    var agendaInfo: AgendaInfo? = null

    private lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding

    private var countDownTimer: CountDownTimer? = null

    // Adds the session to or removes it from my schedule and updates the add button to match.
    private fun addAndRemoveToMYSession(apiType: String) {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.agendaId = agendaInfo?.agendaId
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        userInteractionViewModel.bound(NetworkConnection.checkNetwork(), request, apiType)

        userInteractionViewModel.userInteractionResponse.observe(this, Observer {
            if (it.error == null) {
                (it.success?.data as UserInteractionResponse?)!!
                // Only this exact type counts as a removal; any other apiType is treated as an
                // add.
                if (apiType == "SESSION_REMOVE_MY_SCHEDULE") {
                    // inMySchedule holds the strings "true" and "false", not a Boolean.
                    agendaInfo?.inMySchedule = "false"
                    layoutBottomSheetBinding.imgAdd.setColorFilter(
                        ContextCompat.getColor(requireActivity(), R.color.appColor)
                    )
                    layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(requireActivity(), R.color.white),
                        ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0),
                        2,
                        resources.getDimension(R.dimen._100sdp),
                        0
                    )
                } else {
                    agendaInfo?.inMySchedule = "true"
                    layoutBottomSheetBinding.imgAdd.setColorFilter(
                        ContextCompat.getColor(requireActivity(), R.color.white)
                    )
                    layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(requireActivity(), R.color.appColor),
                        ContextCompat.getColor(requireActivity(), R.color.appColor),
                        1,
                        resources.getDimension(R.dimen._100sdp),
                        0
                    )
                }
            } else {
                // The error is assumed to carry a message; the assertion throws if it is null.
                val message = it.error?.message!!
                Helper.createToast(
                    requireActivity(),
                    message,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            // frmAdd is re-enabled after both success and error, so a failed request still leaves
            // the button usable.
            layoutBottomSheetBinding.frmAdd.isEnabled = true
            layoutBottomSheetBinding.frmAdd.isFocusable = true
            layoutBottomSheetBinding.frmAdd.isClickable = true
        })
        userInteractionViewModel.showErrorGettingUser.observe(this) {
            it?.let {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    private fun openBrowserForSession(videoId: String) {
        // Initialize an intent builder object.
        if (videoId.isNotEmpty()) {
            val builder = CustomTabsIntent.Builder()
            // Add the global toolbar color to intent.
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
            // Build the CustomTabsIntent and open the url in a custom tab.
            val url = videoId
            Helper.openChromeCustomTab(requireActivity(), builder.build(), Uri.parse(url))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer may never have been created, so it is checked before cancelling.
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
        }
    }

    private fun addEventToCalendar(agendaInfo: AgendaItemItem?) {
        // These extras are the calendar insert keys, so the event is prefilled as an all-day event
        // that repeats yearly.
        val intent = Intent(Intent.ACTION_EDIT)
        intent.setType("vnd.android.cursor.item/event")
        intent.putExtra("beginTime", agendaInfo?.agendaInfo?.startTimeMilli)
        intent.putExtra("allDay", true)
        intent.putExtra("rrule", "FREQ=YEARLY")
        intent.putExtra("endTime", agendaInfo?.agendaInfo?.endTimeMilli)
        intent.putExtra("title", agendaInfo?.title)
        // This throws ActivityNotFoundException if no app handles calendar event edits.
        startActivity(intent)
    }


    private fun joinZoomWebinarAPI(
        webinarId: String,
        torritraZoomMeeting : Boolean = false,
        hostZoomMeeting : Boolean = false
    ){
        // An empty id sends nothing, registers no observers and leaves the sheet open.
        if (webinarId.isNotEmpty()) {
            val userInteractionRequest = UserInteractionRequest()
            val type : String

            // A Torritra meeting sends the id as meeting_id; a webinar sends it as webinarId.
            if(torritraZoomMeeting) {
                userInteractionRequest.meeting_id = webinarId
                type = "SESSION_ZOOM_TORRITRA_MEETING"

            }  else {
                userInteractionRequest.webinarId = webinarId
                type = "SESSION_ZOOM_WEBINAR"

            }
            val payload = Payload(userInteractionRequest)
            val request = Request(payload)
            userInteractionViewModel.bound(NetworkConnection.checkNetwork(), request, type)

            userInteractionViewModel.userInteractionResponse.observe(this, Observer {
                if (it.error == null) {
                    // hostZoomMeeting only picks which URL to open. The request type and id field
                    // depend on torritraZoomMeeting alone, so a host meeting that is not a Torritra
                    // meeting is sent as a webinar.
                    if (torritraZoomMeeting || hostZoomMeeting) {
                        if ((it.success?.data as UserInteractionResponse?)?.join_url != null) {
                            val uri = Uri.parse((it.success?.data as UserInteractionResponse?)?.join_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    } else {
                        if ((it.success?.data as UserInteractionResponse?)?.browser_url != null) {
                            val uri = Uri.parse((it.success?.data as UserInteractionResponse?)?.browser_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    }
                }

                // The sheet closes after every response, even on error or when no URL came back.
                dismiss()
            })
            userInteractionViewModel.showErrorGettingUser.observe(this) {
                it?.let {
                    Helper.handleErrorCode(requireActivity(), it, "")
                }
                // The sheet also closes on this error path, after the error code has been handled.
                dismiss()
            }
        }
    }

    /**
     * The calendar and add buttons are always shown or hidden together.
     */
    private fun hideShowSessionAddCalendar(isHide: Boolean){
        if(isHide){
            layoutBottomSheetBinding.frmCalendar.visibility = View.GONE
            layoutBottomSheetBinding.frmAdd.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.frmCalendar.visibility = View.VISIBLE
            layoutBottomSheetBinding.frmAdd.visibility = View.VISIBLE
        }
    }

}

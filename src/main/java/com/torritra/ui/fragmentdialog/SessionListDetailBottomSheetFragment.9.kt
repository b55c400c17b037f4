package com.torritra.ui.fragmentdialog

import android.view.View
import android.widget.TextView
import com.torritra.R
import com.torritra.enumeration.SessionEnum
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(), View.OnClickListener {

    companion object {

        val TAG: String = SessionListDetailBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(agendaId: Int, agendaItemItem: AgendaItemItem?): SessionListDetailBottomSheetFragment {
            val fragment = SessionListDetailBottomSheetFragment()
            fragment.agendaId = agendaId
            fragment.agendaItemItem = agendaItemItem
            return fragment
        }
    }

    private var agendaItemItem: AgendaItemItem? = null
    private var agendaId = 0
    private var hostId = 0
    private var isUserHost = false
    private var webinarHostId = 0

    override fun onClick(view: View) {
        when(view.id){

        }
    }

    /**
     * Configures the text and enabled state of joinSession for this session and returns a player
     * label ("Other", "Prerecorded", "ZoomWebinar", "Youtube", "Vimeo", "Mux" or ""). The label is
     * "" when isStream is not "1".
     */
    private fun getVideoType(agendaInfo: AgendaInfo, joinSession: TextView): String {
        val meetingStartTimeValue = agendaInfo.startTimeMilli ?: "0"
        val meetingEndTimeValue = agendaInfo.startTimeMilli ?: "0"
        // A null time falls back to "0", which counts as already started. A non-numeric value
        // makes toLong throw NumberFormatException.
        val startLong = meetingStartTimeValue.toLong()
        val endLong = meetingEndTimeValue.toLong()
        val currentLong = Helper.currentTimeMilli()
        val ended = currentLong > endLong
        // The end is exclusive. With start 1000 and end 2000, ongoing is true at 1999. At exactly
        // 2000, none of ended, ongoing or upcoming is true.
        val ongoing = (currentLong in startLong until endLong)
        val upcoming = currentLong < startLong
        var videoType = ""
        // After the end the recording link is used instead of the live link. A null link becomes
        // "", so the later trim checks treat it as absent.
        var streamLink = if (ended) {
            agendaInfo.streamRecordingLink ?: ""
        } else {
            agendaInfo.streamLink ?: ""
        }
        val isPreRecorded = (agendaInfo.streamTypeId == 6)
        // A null isStream counts as "", so the session is not treated as a stream.
        val loadVideo = if (agendaInfo.isStream ?: "" == "1") {
            val videoPlayer = agendaInfo.playerTypeId ?: ""
            val streamWithHls = (streamLink.contains("m3u8")
                    || streamLink.contains("mux") || streamLink.contains(".mp4"))
            val iSelfHost = agendaInfo.isSelfHosted ?: ""
            val isMux = iSelfHost == "2" && videoPlayer == "3" //2 akt hBox 3 mux
            val isHbox = iSelfHost == "2" && videoPlayer == "2"
            val ytId = Helper.extractYTId(streamLink)!!
            val isYoutube = ytId.isNotEmpty()
            val isVimeo = streamLink.contains("vimeo")
            // Streams that match none of the known players are handled as a generic link
            if (iSelfHost != "0" && !isPreRecorded && !isHbox && !isYoutube && !isVimeo && !isMux && !streamWithHls) {
                val joinButtonText = if (upcoming || ongoing) {
                    resources.getString(R.string.join_session)
                } else {
                    resources.getString(R.string.watch_session)
                }
                val isButtonEnabled = (ongoing || (ended && streamLink.trim().isNotEmpty()))
                Helper.enableDisableButton(requireContext(), joinSession, isButtonEnabled)
                joinSession.text = joinButtonText
                videoType = "Other"
            } else if (isPreRecorded) {
                val joinButtonText = when {
                    upcoming -> {
                        resources.getString(R.string.view_detail)
                    }
                    ongoing -> {
                        resources.getString(R.string.join_session)
                    }
                    else -> {
                        resources.getString(R.string.watch_session)
                    }
                }
                Helper.enableDisableButton(requireContext(), joinSession, true)
                joinSession.text = joinButtonText
                videoType = "Prerecorded"
            } else {
                when (iSelfHost) {
                    SessionEnum.SessionSelfHostType.ZOOM_WEBINAR.value -> {
                        val joinButtonText = if (isUserHost) {
                            resources.getString(R.string.join_as_speaker)
                        } else {
                            // This also sets isUserHost as a side effect, so later calls see the
                            // user as host.
                            if (hostId != 0 && hostId == webinarHostId) {
                                isUserHost = true
                                resources.getString(R.string.start_session)
                            } else
                                resources.getString(R.string.join_session)
                        }
                        // Because isUserHost may have just been set above, a host gets an enabled
                        // button even outside the live window.
                        val isButtonEnabled = ongoing.or(isUserHost)
                        Helper.enableDisableButton(requireContext(), joinSession, isButtonEnabled)
                        joinSession.text = joinButtonText
                        videoType = "ZoomWebinar"
                    }
                    SessionEnum.SessionSelfHostType.YOUTUBE_VIMEO.value,
                    SessionEnum.SessionSelfHostType.MUX.value -> {
                        var joinButtonText = ""
                        if (upcoming) {
                            // Matching the webinar host takes priority over the isUserHost and
                            // USER_ROLE checks below.
                            if (hostId != 0 && hostId == webinarHostId) {
                                isUserHost = true
                                joinButtonText = resources.getString(R.string.start_session)
                            } else {
                                if (isUserHost) {
                                    joinButtonText = if (agendaInfo.streamTypeId == 4) {
                                        resources.getString(R.string.join_as_speaker)
                                    } else {
                                        resources.getString(R.string.join_session)
                                    }
                                } else {
                                    val userRole =
                                        SharedPreferenceUtil.getInstance(requireContext())
                                            ?.getData("USER_ROLE", "")
                                    joinButtonText =
                                        if (userRole == "ADMIN" && agendaInfo.streamTypeId == 4) {
                                            resources.getString(R.string.join_session)
                                        } else {
                                            resources.getString(R.string.view_detail)
                                        }
                                }
                            }
                        } else if (ongoing) {
                            joinButtonText = resources.getString(R.string.join_session)
                        } else {
                            joinButtonText = resources.getString(R.string.watch_session)
                        }
                        // Here the enabled state depends only on having a link, not on timing.
                        val isButtonEnabled = streamLink.trim().isNotEmpty()
                        Helper.enableDisableButton(requireContext(), joinSession, isButtonEnabled)
                        joinSession.text = joinButtonText
                        // Checks run in order, so a link that matches both YouTube and Vimeo is
                        // labelled "Youtube".
                        videoType = when {
                            isYoutube -> "Youtube"
                            isVimeo -> "Vimeo"
                            isMux -> "Mux"
                            else -> ""
                        }
                    }
                    else -> {
                        // Unrecognised self-host types get a disabled, blank button, and the label
                        // stays "".
                        Helper.enableDisableButton(requireContext(), joinSession, false)
                        joinSession.text = ""
                    }
                }
            }
            true
        } else false
        return if (loadVideo) {
            // The button is hidden only for an ended stream with no recording link. The label is
            // returned unchanged either way.
            if (ended && streamLink.trim().isEmpty()) {
                joinSession.visibility = View.GONE
            }
            videoType
        } else {
            videoType
        }
    }
}

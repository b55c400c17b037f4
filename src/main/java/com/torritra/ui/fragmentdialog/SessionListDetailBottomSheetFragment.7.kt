package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torritra.R
import com.torritra.enumeration.SessionEnum
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {

    /**
     * Sent as the AgendaId extra, as a string, and as the agenda id of add/remove requests.
     */
    private var agendaId: Int = 0

    /**
     * Forwarded as IS_HOST. It also gates the host-only Zoom meeting path for player type "3".
     */
    private var isUserHost = false
    private var agendaItemItem: AgendaItemItem? = null
    private var agendaInfo: AgendaInfo? = null

    // Picks the join/watch state and video type for the session, then opens the
    // matching player screen, the browser or a Zoom webinar.
    private fun joinButtonConditions(txtJoinSession: TextView) {
        var joinType =
            ""
        var videoType =
            ""
        var videoUrl = ""

        val zoomWebinarID = agendaInfo?.webinarId

        // The button's tag, not its text, decides between joining live and watching a recording.
        // Any tag other than the join_session string means WATCH.
        if (txtJoinSession.tag?.toString() == requireActivity().resources.getString(R.string.join_session)) {
            joinType =
                SessionEnum.SessionType.JOIN.toString()
            // Live links are matched in a fixed order: YouTube, then "vimeo", then "m3u8", "mux"
            // or ".mp4" substrings, then pre-recorded by stream type. The first match wins.
            if (agendaInfo?.streamLink != null && Helper.extractYTId(agendaInfo?.streamLink)!!.isNotEmpty()) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                // For YouTube only the extracted video id is passed on, not the link. Every other
                // type passes the whole link, so SESSION_VIDEO_ID holds either form.
                videoUrl = Helper.extractYTId(
                    agendaInfo?.streamLink!!
                ).toString()
            } else if (agendaInfo?.streamLink!!.contains(
                    "vimeo"
                )
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                videoUrl = agendaInfo?.streamLink.toString()
            } else if (agendaInfo?.streamLink!!.contains(
                    "m3u8"
                ) || agendaInfo?.streamLink!!.contains(
                    "mux"
                ) || agendaInfo?.streamLink!!.contains(".mp4")
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                videoUrl = agendaInfo?.streamLink!!.toString()
            } else {
                // If no pattern matches and the stream type is not 6, videoType stays empty. Later
                // branches read an empty videoType as "no in-app player" and may open the browser
                // instead.
                if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                    videoType =
                        SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                }

                videoUrl = agendaInfo?.streamLink.toString()
            }

        } else {
            joinType =
                SessionEnum.SessionType.WATCH.toString()
            if (agendaInfo?.streamRecordingLink != null && Helper.extractYTId(
                    agendaInfo?.streamRecordingLink
                )!!.isNotEmpty()
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                videoUrl =
                    Helper.extractYTId(agendaInfo?.streamRecordingLink).toString()

            } else if (agendaInfo?.streamRecordingLink!!.contains(
                    "vimeo"
                )
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamRecordingLink!!.contains(
                    "m3u8"
                ) || agendaInfo?.streamRecordingLink!!.contains(
                    "mux"
                ) || agendaInfo?.streamRecordingLink!!.contains(".mp4")
            ) {
                videoType =
                    SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            } else {
                videoUrl =
                    agendaInfo?.streamRecordingLink!!.toString()
            }
        }

        // This becomes true only when a Zoom join call is made. It keeps the sheet from being
        // dismissed at the end.
        var flagSessionExcution = false

        val intent = Intent(
            context,
            SessionDetailActivity::class.java
        )
        intent.putExtra("IS_HOST", isUserHost)
        // Missing start or end times are sent as "0".
        intent.putExtra("session_start_milli", agendaInfo?.startTimeMilli ?: "0")
        intent.putExtra("session_end_milli", agendaInfo?.endTimeMilli ?: "0")

        // Player meta type "2" overrides every player type below and always sends
        // VIDEO_META_IFRAME. The only exception is a recording with no recognised video type,
        // which goes to the browser.
        if (agendaInfo?.playerMetaTypeId != null && agendaInfo?.playerMetaTypeId == "2") {
            if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                // An empty videoType means no in-app player fits the recording, so it opens
                // externally.
                if (videoType.isNotEmpty()) {
                    intent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    intent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    intent.putExtra(
                        "SESSION_TYPE",
                        joinType
                    )
                    intent.putExtra(
                        "SESSION_VIDEO_TYPE",
                        SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                    )
                    intent.putExtra(
                        "SESSION_VIDEO_ID",
                        videoUrl
                    )
                    startActivity(intent)
                } else {
                    openBrowserForSession(videoUrl)
                }
            } else {
                intent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                intent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                intent.putExtra(
                    "SESSION_TYPE",
                    joinType
                )
                intent.putExtra(
                    "SESSION_VIDEO_TYPE",
                    SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                )
                intent.putExtra(
                    "SESSION_VIDEO_ID",
                    videoUrl
                )
                startActivity(intent)
            }
        } else {
            // Player type "1" with isSelfHosted "1" or "2" uses the in-app player whenever a video
            // type was found. Otherwise the link goes to the browser.
            if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "1") {
                if (agendaInfo?.isSelfHosted != null && (agendaInfo?.isSelfHosted == "1" || agendaInfo?.isSelfHosted == "2")) {

                    if (videoType.isNotEmpty()) {
                        intent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        intent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        intent.putExtra(
                            "SESSION_TYPE",
                            joinType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_TYPE",
                            videoType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_ID",
                            videoUrl
                        )
                        startActivity(intent)

                    } else {
                        openBrowserForSession(videoUrl)
                    }
                } else {
                    // A pre-recorded stream opens in the in-app player
                    if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                        intent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        intent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        intent.putExtra(
                            "SESSION_TYPE",
                            joinType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_TYPE",
                            videoType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_ID",
                            videoUrl
                        )
                        startActivity(intent)
                    } else {
                        // Not self-hosted and not pre-recorded: recordings play in-app or in the
                        // browser, while live sessions join through the Zoom webinar call.
                        if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                            if (videoType.isNotEmpty()) {
                                intent.putExtra(
                                    "AgendaId",
                                    agendaId.toString()
                                )
                                intent.putExtra(
                                    "AGENDA_ITEM_ITEM",
                                    agendaItemItem
                                )
                                intent.putExtra(
                                    "SESSION_TYPE",
                                    joinType
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_TYPE",
                                    videoType
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_ID",
                                    videoUrl
                                )
                                startActivity(intent)
                            } else {
                                openBrowserForSession(videoUrl)
                            }
                        } else {
                            // Stream type 5 joins as the host meeting. Any other type uses the
                            // call's default flags. A missing webinar id is passed as an empty
                            // string.
                            if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 5) {
                                joinZoomWebinarAPI(
                                    zoomWebinarID ?: "",
                                    torritraZoomMeeting = false,
                                    hostZoomMeeting = true
                                )
                                flagSessionExcution = true
                            } else {
                                joinZoomWebinarAPI(
                                    zoomWebinarID ?: ""
                                )
                                flagSessionExcution = true
                            }
                        }
                    }
                }
            } else {
                // Player type "2" always opens live sessions in-app as EPITOME, whatever videoType
                // was detected.
                if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "2") {
                    if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                        if (videoType.isNotEmpty()) {
                            intent.putExtra(
                                "AgendaId",
                                agendaId.toString()
                            )
                            intent.putExtra(
                                "AGENDA_ITEM_ITEM",
                                agendaItemItem
                            )
                            intent.putExtra(
                                "SESSION_TYPE",
                                joinType
                            )
                            intent.putExtra(
                                "SESSION_VIDEO_TYPE",
                                videoType
                            )
                            intent.putExtra(
                                "SESSION_VIDEO_ID",
                                videoUrl
                            )
                            startActivity(intent)
                        } else {
                            openBrowserForSession(videoUrl)
                        }
                    } else {
                        intent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        intent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        intent.putExtra(
                            "SESSION_TYPE",
                            joinType
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_TYPE",
                            SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                        )
                        intent.putExtra(
                            "SESSION_VIDEO_ID",
                            videoUrl
                        )
                        startActivity(intent)
                    }
                } else {
                    if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "3") {
                        // Only a host on stream type 4 takes the Zoom meeting path. Everyone else
                        // falls through to the watch/EPITOME handling below.
                        if (agendaInfo?.streamTypeId == 4 && isUserHost) {
                            // A null or empty meeting id both become "". No call is made then, the
                            // flag stays false, and the sheet is dismissed with nothing opened.
                            val torritraZoomMeetingID =
                                if (agendaInfo?.meetingId == null || agendaInfo?.meetingId!!.isEmpty()) "" else agendaInfo?.meetingId
                                    ?: ""
                            if (torritraZoomMeetingID.isNotEmpty()) {
                                joinZoomWebinarAPI(torritraZoomMeetingID, torritraZoomMeeting = true)
                                flagSessionExcution = true
                            }
                        } else {
                            if (joinType == SessionEnum.SessionType.WATCH.toString()) {
                                if (videoType.isNotEmpty()) {
                                    intent.putExtra(
                                        "AgendaId",
                                        agendaId.toString()
                                    )
                                    intent.putExtra(
                                        "AGENDA_ITEM_ITEM",
                                        agendaItemItem
                                    )
                                    intent.putExtra(
                                        "SESSION_TYPE",
                                        joinType
                                    )
                                    intent.putExtra(
                                        "SESSION_VIDEO_TYPE",
                                        videoType
                                    )
                                    intent.putExtra(
                                        "SESSION_VIDEO_ID",
                                        videoUrl
                                    )
                                    startActivity(intent)
                                } else {
                                    openBrowserForSession(videoUrl)
                                }
                            } else {

                                intent.putExtra(
                                    "AgendaId",
                                    agendaId.toString()
                                )
                                intent.putExtra(
                                    "AGENDA_ITEM_ITEM",
                                    agendaItemItem
                                )
                                intent.putExtra(
                                    "SESSION_TYPE",
                                    joinType
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_TYPE",
                                    SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                                )
                                intent.putExtra(
                                    "SESSION_VIDEO_ID",
                                    videoUrl
                                )
                                startActivity(intent)
                            }
                        }
                    } else {
                        // Any player type other than "1", "2" or "3" opens the link in the
                        // browser.
                        openBrowserForSession(videoUrl)
                    }
                }
            }
        }
        // The sheet stays open while a Zoom webinar join is in progress
        if (!flagSessionExcution) {
            dismiss()
        }
    }

    // Adds the session to, or removes it from, the user's own session list.
    private fun addAndRemoveToMYSession(apiType: String) {

        // The agenda id is wrapped as Request(Payload(UserInteractionRequest)) before it goes to
        // the view model.
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.agendaId = agendaId

        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        getUserInteractionViewModel().bound(NetworkConnection.checkNetwork(), request, apiType)

        // The observer is tied to this fragment's lifecycle, so it stops receiving once the
        // fragment is destroyed.
        getUserInteractionViewModel().userInteractionResponse.observe(this, { response: CommonResponse<*>? ->
            if (activity == null) {
                return@observe
            }
            // The UI is switched by apiType alone, and the response value is not read. Any
            // emission on this stream flips the view to the requested state.
            if (apiType == ApiConstants.TYPE_ADD_TO_MY_SESSION) {
                // isAddedToList is kept at 1 or 0 so the model matches what the button now shows.
                agendaInfo?.isAddedToList = 1
                // The tag is set to the same string as the text, so the tag reflects the current
                // added/removed state.
                mainView?.txtAddToMySession?.tag = resources.getString(R.string.viewAddedSession)
                mainView?.imgAddToMySession!!.setImageResource(R.drawable.ic_session_check_no_bg)
                mainView?.txtAddToMySession?.text = resources.getString(R.string.viewAddedSession)
                Helper.showErrorBox(resources.getString(R.string.session_added_to_my_list))
            } else {
                agendaInfo?.isAddedToList = 0
                mainView?.txtAddToMySession?.tag = resources.getString(R.string.addShare)
                mainView?.imgAddToMySession!!.setImageResource(R.drawable.ic_addto_my_session)
                mainView?.txtAddToMySession?.text = resources.getString(R.string.addShare)
                Helper.showErrorBox(resources.getString(R.string.session_removed_from_my_list))
            }
        })

        getUserInteractionViewModel().showErrorGettingUser.observe(this, {
        })
    }
}

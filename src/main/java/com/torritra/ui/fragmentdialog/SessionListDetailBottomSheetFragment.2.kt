package com.torritra.ui.fragmentdialog

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.ExhibitorsItem
import com.torritra.models.session.SpeakersItem
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that shows the details of a session.
 */
@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var  layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding

    private var agendaItemItem: AgendaItemItem? = null
    private var agendaInfo: AgendaInfo? = null
    private var isUserHost: Boolean = false

    companion object {
        val TAG = SessionListDetailBottomSheetFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(agendaId: Int, agendaItemItem: AgendaItemItem?) = SessionListDetailBottomSheetFragment().apply {
            this.agendaId = agendaId
            this.agendaItemItem = agendaItemItem
        }
    }

    /**
     * Fills the sheet's views from the agenda item: banner, title, description,
     * timing, track, tags, speakers, sponsors and the add-to-schedule button.
     */
    private fun fillData(txtJoinSession: TextView) {
        // Nothing is filled unless both the item and its agendaInfo are non-null, so the views
        // keep their layout defaults when either is missing.
        if (agendaItemItem != null && agendaItemItem?.agendaInfo != null) {
            var title: String? = agendaItemItem?.title
            var speakersList : ArrayList<SpeakersItem>? = agendaItemItem?.speakers
            var exhibitorArrayList: ArrayList<ExhibitorsItem>? = agendaItemItem?.exhibitors
            agendaInfo = agendaItemItem?.agendaInfo
            // An uploaded banner replaces the countdown frame. Without one, the countdown frame is
            // shown and tinted with the app color instead.
            if (agendaInfo?.agendaImage != null && agendaInfo?.agendaImage!!.isNotEmpty()) {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.GONE
                layoutBottomSheetBinding.imgProfileBg.visibility = View.VISIBLE
                // The banner URL is the image file name appended to a fixed path prefix.
                var url: String =
                    "https:/cdn.events.example/sessionbanner/463575/" + agendaInfo?.agendaImage
                Helper.loadImage(
                    requireContext(),
                    layoutBottomSheetBinding.imgProfileBg,
                    null,
                    url,
                    ""
                )
            } else {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.VISIBLE
                Helper.changeViewShapeBGColor(
                    requireActivity(),
                    layoutBottomSheetBinding.frmSessionCountDown,
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    )
                )
                layoutBottomSheetBinding.profileLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.appColor
                    )
                )
            }

            layoutBottomSheetBinding.tvSessionTitle.text = title
            layoutBottomSheetBinding.tvSessionNameToolbar.text = title
            // The description goes through Helper.tagReplacer before display. A null or empty
            // description hides the view.
            if (agendaInfo?.description != null && agendaInfo?.description!!.isNotEmpty()) {
                layoutBottomSheetBinding.tvSessionDescription.text =
                    Helper.tagReplacer(agendaInfo?.description!!)
            } else {
                layoutBottomSheetBinding.tvSessionDescription.visibility = View.GONE
            }
            // Start and end times must both be present and non-empty. Otherwise the countdown and
            // date rows are left as the layout defines them.
            if (agendaInfo?.startTimeMilli != null && agendaInfo?.endTimeMilli != null && agendaInfo?.startTimeMilli!!.isNotEmpty() && agendaInfo?.endTimeMilli!!.isNotEmpty()) {
                sessionBannerTimerLogic(agendaInfo, txtJoinSession)
                sessionDataAndTimeLogicUI(agendaInfo)
            }

            if (agendaInfo?.trackName != null && agendaInfo?.trackName!!.isNotEmpty()) {
                layoutBottomSheetBinding.tvTrackName.visibility = View.VISIBLE
                layoutBottomSheetBinding.tvTrackName.text = agendaInfo?.trackName

                // Both colors passed are the app color, so the track badge is a single-color shape
                // with a 12f radius.
                layoutBottomSheetBinding.tvTrackName.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appColor
                        ),
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.appColor
                        ),
                        0,
                        12f,
                        0
                    )
            } else {
                layoutBottomSheetBinding.tvTrackName.visibility = View.GONE
            }

            // An empty tag list hides the flow layout rather than showing an empty row.
            if (agendaInfo?.tags != null && agendaInfo?.tags!!.isNotEmpty()) {
                addToFlowLayout(agendaInfo?.tags!!)
            } else {
                layoutBottomSheetBinding.flowLayout.visibility = View.GONE
            }

            if (speakersList != null && speakersList.isNotEmpty()) {
                val sharedPreferenceUtil: SharedPreferenceUtil? =
                    SharedPreferenceUtil.getInstance(requireContext())
                var speakersItem: SpeakersItem? = null
                // The stored speaker id is read with an empty default, so an unset id skips the
                // match and speakersItem stays null.
                if (sharedPreferenceUtil?.getData("speaker_id", "") != null
                    && sharedPreferenceUtil.getData("speaker_id", "").isNotEmpty()
                ) {
                    try {
                        // singleOrNull returns null both when no speaker matches and when more
                        // than one does, so a duplicated speaker id leaves the user treated as a
                        // non-host.
                        speakersItem = speakersList.singleOrNull {
                            it?.id != null && it.id.toString() == sharedPreferenceUtil.getData(
                                "speaker_id",
                                ""
                            )
                        }
                    } catch (ex: Exception) {
                        speakersItem = null
                    }
                }

                if (speakersItem != null) {
                    // This method only ever sets the flag to true. A second call on an item
                    // without a match keeps the earlier true value.
                    isUserHost = true
                }

                // Speakers scroll horizontally in a single row.
                layoutBottomSheetBinding.recyclerViewSpeakers.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                layoutBottomSheetBinding.recyclerViewSpeakers.adapter = SessionSpeakersAdapter(
                    speakersList,
                    requireActivity(),
                    requireActivity(),
                    SessionListDetailBottomSheetFragment::class.java.simpleName,
                    listOf()
                )
                layoutBottomSheetBinding.linSpeakers.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSpeakers.visibility = View.GONE
            }

            if (exhibitorArrayList != null && exhibitorArrayList.isNotEmpty()) {
                // Sponsors are laid out in a two-column grid.
                layoutBottomSheetBinding.recyclerViewSponsors.layoutManager =
                    GridLayoutManager(requireActivity(), 2)
                layoutBottomSheetBinding.recyclerViewSponsors.adapter = SessionSponsorsAdapter(
                    exhibitorArrayList,
                    requireActivity(),
                    requireActivity(),
                    SessionListDetailBottomSheetFragment::class.java.simpleName,
                    listOf()
                )
                layoutBottomSheetBinding.linSponsors.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSponsors.visibility = View.GONE
            }

            // The schedule flag is compared as the string "true". Null or any other value takes
            // the not-added styling.
            if (agendaInfo?.isInMySchedule == "true") {
                // The added state uses an app-color shape with a white icon. The else branch uses
                // a white shape with a light grey color and an app-color icon. Both shapes use the
                // _100sdp dimension.
                layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    ),
                    1,
                    resources.getDimension(R.dimen._100sdp),
                    0
                )
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session_success
                    )
                )
            } else {
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    )
                )
                layoutBottomSheetBinding.frmAdd.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    2,
                    resources.getDimension(R.dimen._100sdp),
                    0
                )
                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session
                    )
                )
            }

            // These run last, after the speaker match, so isUserHost already holds its value for
            // this item when the button logic runs.
            registerButtonLogic(agendaInfo, txtJoinSession)
            joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
        }
    }
}

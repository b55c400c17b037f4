/*
 * Shows a bottom sheet with one contest's details: title, rules text, banner, entry count, a
 * rule-book button and a status area. The status area is chosen from the winner flag and the end
 * time. newInstance stores the list item and the detail response as plain properties on the new
 * fragment. onCreateDialog inflates the binding, sets up the sheet's height and state, captures
 * the activity and context, and then calls initView, setListener and prepareUi in that order, all
 * of which read those fields. Tapping the rule book opens the first attached file in a Custom Tab,
 * or shows a message when there is none.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.ContestInfoBottomSheetLayoutBinding
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.io.File

class ContestInfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Supplies the title, rules text, banner name, entry count, end time and winner flag; when
     * null, prepareUi leaves all of those views as the layout defines them.
     */
    var contestItemData: ContestListItem? = null
    /**
     * Controls whether the rule-book button is shown and supplies the attachment list for its
     * click; when null, the button keeps its layout visibility and a tap reports no attachment.
     */
    var contestDetailResponse: ContestDetailResponse? = null
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Assigned in onCreateDialog before prepareUi runs, which reads colors and dimensions through
     * it.
     */
    private lateinit var contextToPass: Context
    /**
     * Raw screen height in pixels from the system display metrics, not the window's height.
     */
    var fullHeight: Int = 0

    private lateinit var layoutBottomSheetBinding: ContestInfoBottomSheetLayoutBinding
    /**
     * Used as Glide's load target owner and as the host for launching the Custom Tab.
     */
    lateinit var activityToPass: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated with no parent and without attaching, because setContentView below attaches the
        // root.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.contest_info_bottom_sheet_layout,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The root has a parent only after setContentView; that parent is the dialog's sheet
        // container, which is where BottomSheetBehavior.from looks up the behavior.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // Overrides whatever height the layout gives the notch with the _10dp dimension.
        val height = resources.getDimension(R.dimen._10dp).toInt()
        val layoutNotchParams: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutNotchParams.height = height
        layoutBottomSheetBinding.relNotch.layoutParams = layoutNotchParams

        // Peek at two thirds of the screen height
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Despite its name, this is a third of the screen height; on a 2400 px screen it is 800,
        // so the peek height is 1600.
        val width: Int = Resources.getSystem().displayMetrics.heightPixels / 3
        val peekHeight = fullHeight - width
        bottomSheetBehavior.peekHeight = peekHeight

        // Opens the sheet at the peek height instead of fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        initView()
        setListener()
        prepareUi()

        return bottomSheet
    }

    private fun prepareUi() {

        // The status and entries boxes get identical drawables built from a transparent color, the
        // e0e0e0 grey, a _1sdp size and an _8sdp size; the rule-book box passes the 4E59B8 color
        // for both color arguments.
        layoutBottomSheetBinding.llStatusContainer.background = Helper.createCustomGradientWithShape(Color.TRANSPARENT,contextToPass.resources.getColor(R.color.color_e0e0e0)
            ,contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),contextToPass.resources.getDimension(R.dimen._8sdp),GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.rlEntriesContainer.background = Helper.createCustomGradientWithShape(Color.TRANSPARENT,contextToPass.resources.getColor(R.color.color_e0e0e0)
            ,contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),contextToPass.resources.getDimension(R.dimen._8sdp),GradientDrawable.RECTANGLE)

        layoutBottomSheetBinding.rlRuleBookContainer.background = Helper.createCustomGradientWithShape(contextToPass.resources.getColor(R.color.color_4E59B8), contextToPass.resources.getColor(R.color.color_4E59B8)
            ,contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),contextToPass.resources.getDimension(R.dimen._8sdp),GradientDrawable.RECTANGLE)

        contestDetailResponse?.let {
            // Null or empty rules hide the rule-book button entirely.
            if (it.rules.isNullOrEmpty()) {
                layoutBottomSheetBinding.rlRuleBookContainer.visibility = View.GONE
            } else {
                layoutBottomSheetBinding.rlRuleBookContainer.visibility = View.VISIBLE
            }
        }

        contestItemData?.let {
            layoutBottomSheetBinding.tvContestTitle.text = it.contestName
            // The description view shows the list item's rules string, not a separate description
            // field.
            layoutBottomSheetBinding.tvContestDescription.text = it.rules

            // The banner URL is the fixed base, File.separator ("/" on Android) and the banner
            // name; the image is loaded at 400 by 400 with a placeholder shown meanwhile.
            Glide.with(activityToPass)
                .load("https://cdn.eventapp.example/contest/7103" + File.separator + it.banner)
                .placeholder(R.drawable.ic_bg_contest_placeholder)
                .override(400, 400)
                .into(layoutBottomSheetBinding.ivContestImage)

            layoutBottomSheetBinding.tvEntriesCount.text = it.feedCount.toString()

            // Milliseconds until the end time; a negative value means the contest has ended.
            // Example: an end 2 hours from now gives 7,200,000.
            val diff = (it.endMili!!) - System.currentTimeMillis()

            val list = DateTimeHelper.getSplitTime(activityToPass, diff)

            // Flag 1 means completed; flag 0 with a past end means ended and awaiting a winner;
            // every other case shows the countdown, including a future end with flag 0 or a flag
            // value other than 0 or 1.
            if(it.isWinnerDeclared == 1) {
                layoutBottomSheetBinding.tvContestStatusTag.text = context?.getString(R.string.contest_completed)
                layoutBottomSheetBinding.rlWinnerAnnounced.background = Helper.createCustomGradientWithShape(Color.TRANSPARENT,context!!.resources.getColor(R.color.color_e0e0e0)
                    ,context!!.resources.getDimension(R.dimen._1sdp).toInt(),context!!.resources.getDimension(R.dimen._8sdp),GradientDrawable.RECTANGLE)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.GONE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else if(it.isWinnerDeclared == 0 && diff < 0) {
                layoutBottomSheetBinding.tvContestStatusTag.text = context?.getString(R.string.contest_ended)
                layoutBottomSheetBinding.rlWinnerAnnounced.background = Helper.createCustomGradientWithShape(Color.TRANSPARENT,context!!.resources.getColor(R.color.color_e0e0e0)
                    ,context!!.resources.getDimension(R.dimen._1sdp).toInt(),context!!.resources.getDimension(R.dimen._8sdp),GradientDrawable.RECTANGLE)
                layoutBottomSheetBinding.tvWinnerText.text = context?.getString(R.string.winner_has_to_be_announce)
                layoutBottomSheetBinding.tvWinnerText.textSize = 10f
                layoutBottomSheetBinding.tvWinnerText.visibility = View.VISIBLE
                layoutBottomSheetBinding.ivWinnerIcon.visibility = View.VISIBLE
                layoutBottomSheetBinding.ivWinnerIcon.setImageResource(R.drawable.ic_clock)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.GONE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.tvContestStatusTag.text = context?.getString(R.string.contest_end_in)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.VISIBLE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.GONE
            }


            // This step runs in every branch, so the countdown views are filled even when they are
            // hidden; entries 0, 1 and 2 are read as days, hours and minutes, which requires at
            // least three of them, and toInt drops any fraction.
            if(!list.isNullOrEmpty()){
                layoutBottomSheetBinding.tvEndInDays.setText(list[0].toInt().toString())
                layoutBottomSheetBinding.tvEndInHours.setText(list[1].toInt().toString())
                layoutBottomSheetBinding.tvEndInMins.setText(list[2].toInt().toString())
            }
        }



    }

    private fun setListener() {
        layoutBottomSheetBinding.rlRuleBookContainer.setOnClickListener {
            // Only the first file in the list is ever opened.
            if(contestDetailResponse?.multipleFile.isNullOrEmpty().not()){
                val multipleFile = contestDetailResponse?.multipleFile?.get(0)

                if(multipleFile?.fileName != null) {
                    // Built the same way as the banner URL, from the same base.
                    val s = "https://cdn.eventapp.example/contest/7103" + File.separator + multipleFile?.fileName
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(
                        ContextCompat.getColor(
                            activityToPass,
                            R.color.purple_200
                        )
                    )
                    val customTabsIntent: CustomTabsIntent = builder.build()
                    Helper.openChromeCustomTab(
                        activityToPass,
                        customTabsIntent,
                        Uri.parse(s)
                    )
                } else {
                    // A missing file name and an empty or absent file list both produce the same
                    // attachment-not-available message.
                    Helper.handleApiError(
                        requireActivity(),
                        null,
                        getString(R.string.attachment_not_available)
                    )
                }
            } else {
                Helper.handleApiError(
                    requireActivity(),
                    null,
                    getString(R.string.attachment_not_available)
                )
            }
        }
    }

    private fun initView() {

    }

    companion object {

        /**
         * Tag to pass when showing this fragment.
         */
        const val TAG = "ContestInfoBottomSheetFragment"

        /**
         * Both values are set as properties rather than stored in the arguments bundle, which
         * stays empty.
         */
        @JvmStatic
        fun newInstance(contestItem: ContestListItem?, contestDetailResponse: ContestDetailResponse?): ContestInfoBottomSheetFragment =
            ContestInfoBottomSheetFragment().apply {
                this.contestItemData = contestItem
                this.contestDetailResponse = contestDetailResponse
                arguments = Bundle().apply {
                }
            }
    }
}

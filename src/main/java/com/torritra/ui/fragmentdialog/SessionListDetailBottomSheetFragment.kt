package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {
    private var isUserHost = false
    private var agendaItemItem: AgendaItemItem? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    private lateinit var bottomSheet: BottomSheetDialog
    var agendaInfo: AgendaInfo? = null
    var countDownTimer: CountDownTimer? = null
    private var agendaId = 0
    private var hostId = 0
    private var webinarHostId = 0
    private var tvJoinSession: TextView? = null

    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    companion object {

        val TAG = SessionListDetailBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(
            agendaId: Int,
            agendaItemItem: AgendaItemItem?
        ): SessionListDetailBottomSheetFragment {
            // Values are assigned to fields, not arguments, and must be set before onCreateDialog
            // reads agendaItemItem.
            val args = SessionListDetailBottomSheetFragment()
            args.agendaId = agendaId
            args.agendaItemItem = agendaItemItem
            return args
        }
    }

    @Suppress("NAME_SHADOWING")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // create object of BottomSheetDialog
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet = dialog
        // Dimmed from the start, matching the collapsed state set below.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        //layout binding
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_session_list_detail_bottom_sheet,
            null,
            false
        )

        //set content view
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // parent view of the bottom sheet content
        val parent = layoutBottomSheetBinding.root.parent as View

        //behaviour of bottomsheet
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // notch height, animated while sliding
        val height = resources.getDimension(R.dimen._10dp)
        // Full notch height, captured by onSlide as the value the notch animates from.
        val notchHeight = height.toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { this.height = notchHeight }

        // HOST_ID reads as 0 when nothing is stored.
        hostId =
            SharedPreferenceUtil.getInstance(requireContext())!!.getData("HOST_ID", 0)

        // webinarHostId stays 0 when the item, its agendaInfo or the id is null.
        agendaItemItem?.agendaInfo?.webinarHostId?.let { webinarHostId = it }

        //sets the height of the bottomsheet
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // Integer division keeps two thirds of the screen, e.g. 2400px tall gives 2400 - 800 =
        // 1600px peek.
        val peakHeight = screenHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)

        bottomSheetBehavior.peekHeight = peakHeight
        // Content is at least as tall as the peek, so the collapsed sheet never shows empty space
        // below it.
        layoutBottomSheetBinding.root.minimumHeight = peakHeight

        // The sheet opens collapsed at the peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // dims the background unless expanded, dismisses the dialog once hidden
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                // The background is dimmed in every state except fully expanded.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // A swipe to hidden closes the dialog rather than leaving an invisible one open.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                val alpha = slideOffset

                println("Sliding offset = $slideOffset")

                // Offsets run from -1 (hidden) to 0 (collapsed) and from 0 to 1 (expanded). Only
                // the collapsed-to-expanded range fades the app bar and passes 1 - offset to the
                // notch, which is 1 when collapsed and 0 when expanded.
                if (slideOffset.toDouble() in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = alpha
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        bottomSheet.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            // These locals shadow the dialog and bottomSheet names, which is why NAME_SHADOWING is
            // suppressed; this.bottomSheet below is the field.
            val bottomSheet = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val bottomSheetContainer = dialog.findViewById<FrameLayout>(R.id.container)

            val bottomView =
                this.bottomSheet.layoutInflater.inflate(R.layout.join_session_bottom_layout, null)
            val txtJoinSession = bottomView.findViewById<TextView>(R.id.txtJoinSession)
            bottomView.findViewById<LinearLayout>(R.id.linSessionBottomButton).visibility =
                View.VISIBLE
            // Kept in a field so the join button can be reached outside this listener.
            this.tvJoinSession = txtJoinSession
            fillData(txtJoinSession)
            txtJoinSession.setOnClickListener {
                joinButtonConditions(txtJoinSession)

            }
            val bottomParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Bottom gravity pins the join bar to the foot of the container, outside the sheet's
            // scrolling content.
            bottomParams.gravity = Gravity.BOTTOM
            bottomView.layoutParams = bottomParams
            bottomSheetContainer!!.addView(bottomView)

            bottomView.post {
                // Posted so it runs after bottomView is attached. The coordinator gets a bottom
                // margin equal to the join bar's natural height, e.g. 150px, so the sheet ends
                // above the bar instead of under it.
                val bottomSheetParams = bottomSheet!!.layoutParams as ViewGroup.MarginLayoutParams

                // UNSPECIFIED on both axes yields the bar's own wrap-content height, independent
                // of the container's size.
                bottomView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                bottomSheetParams.bottomMargin = bottomView.measuredHeight

                bottomSheetContainer.requestLayout()
            }

        }

        initControls()

        // All five views share this fragment as their click listener.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.frmNote.setOnClickListener(this)
        layoutBottomSheetBinding.frmCalendar.setOnClickListener(this)
        layoutBottomSheetBinding.frmAdd.setOnClickListener(this)
        layoutBottomSheetBinding.txtRegister.setOnClickListener(this)
        return bottomSheet
    }


    /**
     * Needs layoutBottomSheetBinding already inflated and the fragment attached, since every call
     * uses requireActivity().
     */
    fun initControls() {
        Helper.changeViewShapeBGColorAndStorke(
            requireActivity(),
            layoutBottomSheetBinding.frmNote,
            ContextCompat.getColor(requireActivity(), R.color.white),
            ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0)
        )

        Helper.changeViewShapeBGColorAndStorke(
            requireActivity(),
            layoutBottomSheetBinding.frmCalendar,
            ContextCompat.getColor(requireActivity(), R.color.white),
            ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0)
        )

        Helper.changeViewShapeBGColorAndStorke(
            requireActivity(),
            layoutBottomSheetBinding.frmAdd,
            ContextCompat.getColor(requireActivity(), R.color.white),
            ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0)
        )


        layoutBottomSheetBinding.imgCalendar.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )

        layoutBottomSheetBinding.imgNote.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )

        layoutBottomSheetBinding.txtSessionLive.background =
            Helper.createCustomGradientWithShape(
                solidColor = (ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff0002
                )),
                strokeColor = ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff0002
                ),
                borderWidth = 0,
                cornerRadius = requireActivity().resources.getDimension(R.dimen._3sdp),
                paddingSide = 0
            )
        layoutBottomSheetBinding.txtRegister.tag = "register"
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                solidColor = (ContextCompat.getColor(
                    requireActivity(),
                    R.color.appColor
                )),
                strokeColor = ContextCompat.getColor(
                    requireActivity(),
                    R.color.appColor
                ),
                borderWidth = 0,
                cornerRadius = requireActivity().resources.getDimension(R.dimen._500sdp),
                paddingSide = 0
            )

    }

}

package com.torritra.ui.fragmentdialog

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {

    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding

    private var countDownTimer: CountDownTimer? = null

    /**
     * Adds one chip TextView per word that Helper.stringToWords returns from tags; ids run 1, 2, 3
     * in word order within a single call.
     */
    private fun addToFlowLayout(tags: String?) {
        val keywords =
            Helper.stringToWords(tags)
        var id = 1
        for (qq in keywords) {
            val dp6 = resources.getDimension(R.dimen._6sdp).toInt()
            val tv = TextView(requireActivity())
            tv.id = id
            val shape = StateListDrawable()
            shape.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            shape.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            shape.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireActivity(), R.color.appColor),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            // The empty state set matches every view, and StateListDrawable uses the first
            // matching entry, so this default must stay last or it would hide the pressed, focused
            // and checked backgrounds.
            shape.addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    Helper.getTransparentColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.appColor
                        )
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_e0e0e0
                    ),
                    0,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )

            // Checked and pressed chips get white text over the solid appColor background; any
            // chip that is not pressed falls through to appColor text over the transparent
            // variant.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.appColor
                    )
                )
            )

            tv.text =
                qq
            tv.gravity = Gravity.CENTER
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            tv.compoundDrawablePadding = 14
            tv.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/circular_std_bold.ttf"
            )
            tv.background =
                shape
            tv.setTextColor(colorStateList)
            tv.setPadding(dp6, 0, dp6, 0)
            // Height is fixed at _18sdp while width wraps the word, so only the horizontal dp6
            // padding gives the text room.
            tv.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            layoutBottomSheetBinding.flowLayout.addView(tv)
            id++
        }
    }

    fun sessionCountDownDateForHours(
        textView: TextView,
        textViewHeader: TextView,
        endMilli: Long,
        txtJoinSession: TextView
    ) {
        val currentTime = Calendar.getInstance().time
        // diff is taken once, when the timer is created; it picks the display format for the whole
        // countdown.
        var diff = endMilli - currentTime.time
        countDownTimer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Used for formatting digit to be in 2 digits only
                val f: NumberFormat = DecimalFormat("00")
                // Hours wrap at 24: 90,061,000 ms left (25h 1m 1s) shows 01:01:01, and 5,400,000
                // ms shows 01:30:00.
                val hour = millisUntilFinished / 3600000 % 24
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                // Only a countdown that started under one hour uses minutes:seconds. The else
                // branch never updates diff, so a countdown that starts at an hour or more keeps
                // the hour format after it drops below an hour.
                if (diff < 3600000) {
                    val min1 = millisUntilFinished / 60000 % 60
                    val sec1 = millisUntilFinished / 1000 % 60
                    textView.text =
                        resources.getString(
                            R.string.session_starts_in_min,
                            f.format(min1),
                            f.format(sec1)
                        )
                    // Keeps diff under the one-hour limit, so later ticks stay in this branch.
                    diff = millisUntilFinished
                } else {
                    textView.text =
                        resources.getString(
                            R.string.session_starts_in_hr,
                            f.format(hour),
                            f.format(min),
                            f.format(sec)
                        )
                }
            }

            override fun onFinish() {
                textView.text = "00:00:00"
                textViewHeader.text = requireActivity().resources.getText(R.string.session_ended)
                textJoinSession(
                    txtJoinSession
                )
            }
        }.start()
    }

    private fun sessionBannerTimerLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Nothing changes on screen unless both times are present and non-empty; toLong throws on
        // non-numeric text.
        if (!agendaInfo?.startTimeMilli.isNullOrEmpty() && !agendaInfo?.endTimeMilli.isNullOrEmpty()) {
            // Ended means the current time is past both start and end.
            if (Helper.currentTimeMilli() > agendaInfo?.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong()) {
                //session end
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_ended)
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            } else {

                // Upcoming is the only state that starts the countdown and the only one that
                // passes false to hideShowSessionAddCalendar.
                if (agendaInfo?.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
                    //session start timer
                    layoutBottomSheetBinding.txtSessionTimerHeading.text =
                        requireActivity().resources.getText(R.string.session_starts_in)
                    sessionCountDownDateForHours(
                        layoutBottomSheetBinding.txtSessionTimer,
                        layoutBottomSheetBinding.txtSessionTimerHeading,
                        agendaInfo.startTimeMilli!!.toLong(),
                        txtJoinSession
                    )
                    layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                    layoutBottomSheetBinding.txtSessionTimer.visibility = View.VISIBLE
                    hideShowSessionAddCalendar(false)
                } else if (agendaInfo.startTimeMilli!!
                        .toLong() <= Helper.currentTimeMilli() && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()
                ) {
                    //session starts
                    layoutBottomSheetBinding.txtSessionTimerHeading.text =
                        requireActivity().resources.getText(R.string.session_started)
                    layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
                    layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                    hideShowSessionAddCalendar(true)
                } else {
                    layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                    layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                    hideShowSessionAddCalendar(true)
                }
            }
        }
    }

    private fun sessionDataAndTimeLogicUI(agendaInfo: AgendaInfo?) {
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli!!.isNotEmpty()) {
            // Today is decided by comparing the formatted day strings for now and for the start
            // time, not the raw milliseconds.
            if (DateTimeHelper.getDateFromInputFormat(
                    Date().time,
                    "dd MMMM YYYY",
                    requireContext()
                )
                == DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli!!.toLong(),
                    "dd MMMM YYYY",
                    requireContext()
                )
            ) {
                layoutBottomSheetBinding.tvSessionDate.text =
                    requireActivity().resources.getString(
                        R.string.today_session_date,
                        DateTimeHelper.getDateFromInputFormat(
                            agendaInfo.startTimeMilli!!.toLong(),
                            "MMMM dd",
                            requireContext()
                        )
                    )
            } else {
                layoutBottomSheetBinding.tvSessionDate.text =
                    DateTimeHelper.getDateFromInputFormat(
                        agendaInfo.startTimeMilli!!.toLong(),
                        "MMMM dd",
                        requireContext()
                    )
            }
            // Only startTimeMilli is checked above, so endTimeMilli must also be set for this
            // line. Both times have AM and PM lowercased to am and pm.
            layoutBottomSheetBinding.tvStartTimeEndTime.text =
                requireActivity().resources.getString(
                    R.string.session_start_end_time,
                    DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.startTimeMilli!!.toLong(),
                        requireContext()
                    ).replace("AM", "am").replace("PM", "pm"),
                    DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.endTimeMilli!!.toLong(),
                        requireContext()
                    ).replace("AM", "am").replace("PM", "pm")
                )
        }
    }

}

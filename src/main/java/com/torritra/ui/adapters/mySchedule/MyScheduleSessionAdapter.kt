/*
 * Binds a list of scheduled agenda items into RecyclerView rows. Each row shows a title with its
 * HTML reduced to plain text, a start and end time, a date header that appears only where the day
 * changes, an optional banner image, a countdown or status label and a speaker list. Binding runs
 * from onBindViewHolder into MyScheduleSessionViewHolder.bind, then into sessionBannerTimerLogic,
 * which can start a CountDownTimer through sessionCountDownDateForHours. Running timers are kept
 * in countDownTimers, keyed by their TextView, so rebinding a recycled row cancels its old timer
 * and detaching the adapter cancels them all. Tapping a row maps its item into AgendaInfo and
 * AgendaItemItem and opens SessionListDetailBottomSheetFragment.
 */
package com.torritra.ui.adapters.mySchedule

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemMyScheduleMeetingDateBinding
import com.torritra.databinding.ItemMyScheduleSessionsListBinding
import com.torritra.models.mySchedule.MyScheduleSessionModel
import com.torritra.models.mysession.ScheduleAgendaItem
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * activity is cast to FragmentActivity when a row is tapped, so it must be one. context is used to
 * inflate layouts, resolve colors and format dates.
 */
open class MyScheduleSessionAdapter(val myScheduleSessionList: List<ScheduleAgendaItem?>, val activity: Activity, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this with the binding it just inflated, so it refers
     * to the most recently created row, not to any particular bound row.
     */
    var itemMyScheduleSessionListBinding: ItemMyScheduleSessionsListBinding? = null
    var itemMyScheduleMeetingDateBinding: ItemMyScheduleMeetingDateBinding? = null
    /**
     * Set from DateTimeHelper.getHoursFormat at the start of every onBindViewHolder.
     * getTimeFromMillis reads it, so a bind must set it before any time is formatted.
     */
    var hourFormat = ""
    /**
     * Holds at most one timer per TextView. A row view is reused across items, so this also means
     * at most one running timer per row view.
     */
    private val countDownTimers = mutableMapOf<TextView, CountDownTimer>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                itemMyScheduleMeetingDateBinding = ItemMyScheduleMeetingDateBinding.inflate(LayoutInflater.from(context), parent, false)
                return MyScheduleMeetingDateViewHolder(itemMyScheduleMeetingDateBinding!!)
            }

            else -> {
                itemMyScheduleSessionListBinding = ItemMyScheduleSessionsListBinding.inflate(LayoutInflater.from(context), parent, false)
                return MyScheduleSessionViewHolder(itemMyScheduleSessionListBinding!!)
            }
        }
    }

    override fun getItemCount(): Int = myScheduleSessionList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        hourFormat = DateTimeHelper.getHoursFormat(context)
        // A null item skips bind, so the recycled row keeps whatever it last showed. The cast
        // holds because every holder is a MyScheduleSessionViewHolder.
        myScheduleSessionList[position]?.let {
            (holder as MyScheduleSessionViewHolder).bind(it, activity, myScheduleSessionList)
        }

        // position is captured when the row is bound, and every tap re-reads the list at that
        // index.
        holder.itemView.setOnClickListener {
            // Items without an id open nothing when tapped.
            if (myScheduleSessionList[position]?.id != null) {

                // AgendaInfo is built by position. The slots filled with "" or null take no data
                // from the item, so this argument order must match the AgendaInfo constructor
                // exactly.
                val agendaInfo = AgendaInfo(
                    myScheduleSessionList[position]?.id,
                    myScheduleSessionList[position]?.playerTypeId,
                    myScheduleSessionList[position]?.isSelfHosted,
                    myScheduleSessionList[position]?.isInMySchedule,
                    myScheduleSessionList[position]?.streamTypeId,
                    myScheduleSessionList[position]?.meetingId,
                    myScheduleSessionList[position]?.isLetUnregister,
                    myScheduleSessionList[position]?.playerMetaTypeId,
                    myScheduleSessionList[position]?.isStream,
                    myScheduleSessionList[position]?.description,
                    myScheduleSessionList[position]?.isRegistrationStatusOpen,
                    "", myScheduleSessionList[position]?.isAttendeeRegistration,
                    myScheduleSessionList[position]?.preRecordedIsReplayVideo,
                    "", myScheduleSessionList[position]?.endTimeMilli,
                    myScheduleSessionList[position]?.registrationStartTimeMilli,
                    myScheduleSessionList[position]?.startTimeMilli,
                    myScheduleSessionList[position]?.hostingProperties,
                    null, myScheduleSessionList[position]?.trackName,
                    myScheduleSessionList[position]?.registrationLimit, myScheduleSessionList[position]?.streamLink,
                    myScheduleSessionList[position]?.isWaitlistAfterLimit,
                    myScheduleSessionList[position]?.rating, myScheduleSessionList[position]?.tags,
                    myScheduleSessionList[position]?.registrationEndTimeMilli,
                    myScheduleSessionList[position]?.isWaitlistRegistration,
                    "", myScheduleSessionList[position]?.streamRecordingLink,
                    myScheduleSessionList[position]?.agendaImage,
                    myScheduleSessionList[position]?.fileName,
                    null, null,
                    "", myScheduleSessionList[position]?.isModerateQna, null,
                    myScheduleSessionList[position]?.isRating, null, "", null, null, "", "", "", null,
                    myScheduleSessionList[position]?.realFileName,
                    ""
                )

                // registrationLimit becomes a String or null. Kotlin's toString on a null
                // isRegistrationUnlimited gives the text "null", not null.
                val agendaItemItem = AgendaItemItem(
                    myScheduleSessionList[position]?.registrationLimit?.toString(),
                    myScheduleSessionList[position]?.isRegistred,
                    agendaInfo, myScheduleSessionList[position]?.registrationStatus,
                    myScheduleSessionList[position]?.speakers,
                    myScheduleSessionList[position]?.isRegistrationUnlimited.toString(),
                    null, myScheduleSessionList[position]?.name, myScheduleSessionList[position]?.id
                )

                val getAgendaId  = myScheduleSessionList[position]?.id

                // The id was checked non-null just above for the same index.
                val bottomSheetFragment = SessionListDetailBottomSheetFragment.newInstance(getAgendaId!!,agendaItemItem)
                bottomSheetFragment?.show((activity as FragmentActivity).supportFragmentManager, SessionListDetailBottomSheetFragment.TAG)

                // While the row is disabled, a second quick tap is ignored, so one double tap
                // opens only one sheet. The row is enabled again on the main thread after 200 ms.
                holder.itemView.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    holder.itemView.isEnabled = true
                }, 200)
            }
        }
    }

    class MyScheduleMeetingDateViewHolder(private val binding: ItemMyScheduleMeetingDateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDate(data: MyScheduleSessionModel, contextToPass: Context) {
            binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so it can use the adapter's context, activity and private formatting and
     * timer helpers.
     */
    inner class MyScheduleSessionViewHolder(private val binding: ItemMyScheduleSessionsListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The body takes resources from the outer activity and context. The list is used only to
         * look up the previous row's start time.
         */
        fun bind(scheduleAgendaItem: ScheduleAgendaItem, contextToPass: Context, myScheduleSessionList: List<ScheduleAgendaItem?>) {
            binding.linShaped.background =  Helper.createCustomGradientWithShape(
                Color.WHITE, ContextCompat.getColor(context, R.color.color_e0e0e0), 2,
                activity.resources.getDimension(R.dimen._12sdp), GradientDrawable.RECTANGLE
            )
            var date =""

            // The title is cleared first because views are recycled. Without this, a null or empty
            // name would keep the previous item's title.
            binding.tvSessionTitle?.text = ""
            scheduleAgendaItem.name?.let {
                if (it.isNotEmpty()) {
                    // The name may contain HTML. It is rendered and reduced to plain text, so tags
                    // are dropped and entities decoded. A null or empty name leaves the title empty.
                    binding.tvSessionTitle?.text = HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                }
            }
            binding.tvSessionTimeStartEnd?.text = ""
            scheduleAgendaItem.let {
                // Both times must be present, or the text stays empty. They are stored as strings
                // and parsed with toLong, so non-numeric text throws NumberFormatException.
                if (it.startTimeMilli != null && it.endTimeMilli != null) {
                    binding.tvSessionTimeStartEnd?.text = getTimeFromMillis(it.startTimeMilli!!.toLong(), it.endTimeMilli!!.toLong()).lowercase(
                        Locale.getDefault())
                }
            }

            // date is still empty at this point, so an item with no startTimeMilli clears any
            // header text left from an earlier bind.
            binding.tvMeetingDate.text = date
            if (scheduleAgendaItem.startTimeMilli != null) {
                date = getDateFromMillis(scheduleAgendaItem.startTimeMilli!!.toLong()).lowercase(
                    Locale.getDefault())
                binding.rldate.visibility = View.VISIBLE
                binding.tvMeetingDate.text = date
            }

            // The first row always shows its date header.
            if (absoluteAdapterPosition == 0) {
                binding.tvMeetingDate.visibility = View.VISIBLE
            } else {
                // The date header is shown only when this row's start day differs from the
                // previous row's. Days are compared as "d MMM, yyyy" text, so sessions on the same
                // calendar day share one header. A null previous item or startTimeMilli counts as
                // a different day.
                val oldItem = myScheduleSessionList[absoluteAdapterPosition - 1]?.startTimeMilli
                // Example: a previous item at 9:00 and this one at 17:00 on the same day format to
                // the same text, so this row's header is hidden.
                val oldDate = oldItem?.let { getDateFromMillis(it.toLong()).lowercase(Locale.getDefault()) }
                if (oldDate == date) {
                    binding.tvMeetingDate.visibility = View.GONE
                } else {
                    binding.tvMeetingDate.visibility = View.VISIBLE
                }
            }

            // Built from a fixed banner base path plus the image file name. It is empty when there
            // is no image.
            val imgUrl =
                if (scheduleAgendaItem?.agendaImage != null && scheduleAgendaItem?.agendaImage!!.isNotEmpty()) {
                    "https://cdn.events.example/sessionbanner/463575/" + scheduleAgendaItem?.agendaImage
                } else {
                    ""
                }

            // The last argument to sessionBannerTimerLogic is false when an image is shown and
            // true when there is none, so the countdown text appears only on rows without a banner
            // image.
            if (scheduleAgendaItem?.agendaImage != null &&scheduleAgendaItem?.agendaImage!!.isNotEmpty()) {
                Helper.loadImage(
                    context,
                    binding.imgSession,
                    null,
                    imgUrl, "")
                binding.imgSession.visibility = View.VISIBLE

                sessionBannerTimerLogic(scheduleAgendaItem,binding,false)

            } else {
                sessionBannerTimerLogic(scheduleAgendaItem,binding,true)
                binding.imgSession.visibility = View.GONE
                binding.relSessionBanner.setBackgroundColor(ContextCompat.getColor(activity, R.color.appColor))
            }

            // This runs in both branches, so the banner background is always appColor, whether or
            // not an image is shown.
            binding.relSessionBanner.setBackgroundColor(ContextCompat.getColor(activity, R.color.appColor))

            //---Speakers
            if (scheduleAgendaItem?.speakers != null && !scheduleAgendaItem?.speakers!!.isNullOrEmpty()) {
                // Every bind creates a new PeoplesAdapter for the speakers. Its bookmark callback
                // does nothing.
                binding.rlSpeakers.visibility = View.VISIBLE
                binding.rlSpeakers.adapter =
                    PeoplesAdapter(activity,context, emptyList(), scheduleAgendaItem?.speakers!! , SessionFragmentInnerAdapter::class.java.simpleName, emptyList(),
                        object : PeoplesAdapter.OnBookmarkStatusUpdate {
                            override fun onBookmarkStatusUpdate(position: Int, isBookmarked: Boolean) {
                            }
                        })
            } else {
                // INVISIBLE rather than GONE, so the speaker list keeps its space in the layout
                // when there are no speakers.
                binding.rlSpeakers.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Both ends are formatted with hourFormat and joined as "start - end". bind then lowercases
     * the result.
     */
    private fun getTimeFromMillis(startMilli: Long, endMilli: Long): String {
        val startTime = DateTimeHelper.getDateFromInputFormat(startMilli, hourFormat, context)
        val endTime = DateTimeHelper.getDateFromInputFormat(endMilli, hourFormat, context)



        return "$startTime - $endTime"
    }

    /**
     * Uses the pattern day, short month, year. bind lowercases this text and also compares it
     * between rows to decide whether to show the date header.
     */
    private fun getDateFromMillis(startMilli: Long): String {
        val date = DateTimeHelper.getDateFromInputFormat(startMilli, "d MMM, yyyy", context)
        return "$date"
    }

    private fun sessionBannerTimerLogic(
        scheduleAgendaItem: ScheduleAgendaItem,
        binding: ItemMyScheduleSessionsListBinding,
        showTimer: Boolean
    ) {
        // Cancels and forgets any timer left on this TextView from an earlier bind before deciding
        // whether to start a new one. Without this, a recycled row would keep ticking the previous
        // session's countdown.
        countDownTimers.remove(binding.txtSessionTimer)?.cancel()
        // The countdown frame is shown only when both start and end are non-empty strings.
        // Otherwise the frame keeps the visibility it already had.
        if (scheduleAgendaItem.startTimeMilli != null && scheduleAgendaItem.startTimeMilli!!.length > 0 && scheduleAgendaItem.endTimeMilli != null && scheduleAgendaItem.endTimeMilli!!.length > 0) {
            binding.frmSessionCountDown.visibility = View.VISIBLE
            // Example with start 1000, end 2000: a current time of 2500 takes this "ended" branch,
            // 500 takes the "starts in" branch and 1500 takes the "started" branch.
            if (Helper.currentTimeMilli() > scheduleAgendaItem.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > scheduleAgendaItem.endTimeMilli!!.toLong()) {
                binding.txtSessionTimerHeading.text = activity.resources.getText(R.string.session_ended)
                binding.txtSessionLive.visibility = View.GONE
                binding.txtSessionTimer.visibility = View.GONE
            } else if (scheduleAgendaItem.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
                binding.txtSessionTimerHeading.text = activity.resources.getText(R.string.session_starts_in)
                val startTime = scheduleAgendaItem.startTimeMilli!!.toLong()
                // Starts a ticking countdown to the start time. Its onFinish later switches the
                // row to the started state.
                sessionCountDownDateForHours(binding.txtSessionTimer, binding.txtSessionTimerHeading, startTime, binding.txtSessionLive)
                binding.txtSessionLive.visibility = View.GONE
                binding.txtSessionTimer.visibility = View.VISIBLE
            } else if (scheduleAgendaItem.startTimeMilli!!.toLong() <= Helper.currentTimeMilli() && Helper.currentTimeMilli() <= scheduleAgendaItem.endTimeMilli!!.toLong()) {
                binding.txtSessionTimerHeading.text = activity.resources.getText(R.string.session_started)
                binding.txtSessionLive.visibility = View.VISIBLE
                binding.txtSessionTimer.visibility = View.GONE
            } else {
                binding.txtSessionLive.visibility = View.GONE
                binding.txtSessionTimer.visibility = View.GONE
            }

            // This overrides the timer visibility set by the branches above. true shows both the
            // timer and its heading, and false hides both, whichever branch ran.
            if (showTimer) {
                binding.txtSessionTimer.visibility = View.VISIBLE
                binding.txtSessionTimerHeading.visibility = View.VISIBLE
            } else {
                binding.txtSessionTimer.visibility = View.GONE
                binding.txtSessionTimerHeading.visibility = View.GONE
            }
        }
    }

    private fun sessionCountDownDateForHours(
        textView: TextView,
        textViewHeader: TextView,
        startTimeMilli: Long,
        txtSessionLive: TextView
    ) {
        // Counts down the time left until the session starts
        val currentDate = Calendar.getInstance().time
        // Milliseconds left until the start. The only caller invokes this when the start time was
        // later than the current time.
        var timeDiff = startTimeMilli - currentDate.time

        // The timer is stored under its TextView so that the row's next bind, or detaching the
        // adapter, can cancel it.
        countDownTimers[textView] = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeDiff = millisUntilFinished
                // Hours do not wrap at 24, so two days away shows as 48:00:00. For example,
                // 3,725,000 ms left gives 01:02:05.
                val hours = TimeUnit.MILLISECONDS.toHours(timeDiff)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff) % 60
                textView.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
            }

            // Switches the row to the started state in place, without a rebind. The timer stays in
            // the map until the row is rebound or the adapter is detached.
            override fun onFinish() {
                textViewHeader.text = activity.resources.getText(R.string.session_started)
                txtSessionLive.visibility = View.VISIBLE
                textView.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Cancels every running timer so that none keep writing to views after the list is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    /**
     * No position gets type 1, so onCreateViewHolder always takes its else branch and the cast in
     * onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }
}

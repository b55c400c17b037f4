/*
 * Shows the quick meeting slots of a UserMeetingResponse as rounded cards, each with a date label
 * and a start–end time range, or a view-more label for a slot flagged isViewMoreSlotItem. Item
 * count and binding both read quickSlots, so a null or empty list gives no rows. Tapping a card
 * opens ScheduleMeetingBottomSheetFragment on the host activity's fragment manager, passing the
 * response, the tapped slot (or null for a view-more card) and the target user's name and id.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ProfileMeetingSlotItemBinding
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * The activity supplies the fragment manager for the sheet, and the context is used for inflation,
 * colors, strings and dimensions. The target name and id default to empty and are passed unchanged
 * to the sheet.
 */
class EasiestSlotUserMeetingAdapter(
    var activity: Activity,
    var context: Context,
    val userMeetingResponse: UserMeetingResponse,
    val targetUserName: String = "",
    val targetUserId: String = ""
) : RecyclerView.Adapter<EasiestSlotUserMeetingAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: ProfileMeetingSlotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, quickSlotsItem: QuickSlotsItem) {
            // A new background drawable is built through Helper on every bind, from two colors, a
            // width of 1, a dimension and the rectangle shape.
            binding.relMeetSlot.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                1,
                context.resources.getDimension(R.dimen._8sdp),
                GradientDrawable.RECTANGLE)
            // Both times are millisecond strings read with toLong, so non-numeric text throws
            // NumberFormatException. Whenever a start time is present, an end time must be present
            // too, because of the non-null assertion below.
            val meetingStartTime = quickSlotsItem.meetingStartTimeMilli
            val meetingEndTime = quickSlotsItem.meetingEndTimeMilli

            // Date and time texts are written only when a start time is present. A null or empty
            // start clears them.
            if (meetingStartTime != null && meetingStartTime.isNotEmpty()) {
                // If checkTodaysDate holds, the label is the day word plus "d MMM". Otherwise the
                // year is added ("d MMM, yyyy") only when the day word equals the tomorrow string,
                // and any other day shows the day word alone.
                val dateText = if (DateTimeHelper.checkTodaysDate(meetingStartTime, context)) {
                    val day = DateTimeHelper.getDayFromDate(context, meetingStartTime)
                    val date = DateTimeHelper.getDateFromInputFormat(
                        meetingStartTime.toLong(),
                        "d MMM",
                        context
                    )
                    "$day, $date"
                } else {
                    val day = DateTimeHelper.getDayFromDate(context, meetingStartTime)
                    if (day == context.resources.getString(R.string.tomorrow)) {
                        val date = DateTimeHelper.getDateFromInputFormat(
                            meetingStartTime.toLong(),
                            "d MMM, yyyy",
                            context
                        )
                        "$day, $date"
                    } else {
                        day
                    }
                }
                binding.txtDate.text = dateText

                // Both ends are formatted by the same helper and joined with " - ".
                val time = DateTimeHelper.getTimeFromInputFormat(
                    meetingStartTime.toLong(),
                    context
                ) + " - " + DateTimeHelper.getTimeFromInputFormat(
                    meetingEndTime!!.toLong(),
                    context
                )
                binding.txtTime.text = time
            } else {
                binding.txtDate.text = ""
                binding.txtTime.text = ""
            }

            // Visibility is set in both branches because holders are recycled. INVISIBLE, not
            // GONE, keeps the date and time in the layout behind the view-more label.
            if (quickSlotsItem.isViewMoreSlotItem){
                binding.txtTime.visibility = View.INVISIBLE
                binding.txtDate.visibility = View.INVISIBLE
                binding.txtViewMoreSlots.visibility = View.VISIBLE
            }else{
                binding.txtTime.visibility = View.VISIBLE
                binding.txtDate.visibility = View.VISIBLE
                binding.txtViewMoreSlots.visibility = View.GONE
            }

            // The listener is replaced on every bind, so it always captures the item bound most
            // recently.
            binding.relMeetSlot.setOnClickListener {
                var scheduleMeetingBottomSheetFragment =
                    ScheduleMeetingBottomSheetFragment(
                        userMeetingResponse,
                        quickSlotsItem,
                        targetUserName,
                        targetUserId)
                // A view-more card opens the sheet with no slot.
                if (quickSlotsItem.isViewMoreSlotItem){
                    scheduleMeetingBottomSheetFragment =
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponse,
                            null,
                            targetUserName,
                            targetUserId)
                }
                // If the activity is not a FragmentActivity, this cast throws ClassCastException.
                scheduleMeetingBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    ScheduleMeetingBottomSheetFragment.TAG
                )
                // Briefly disable the slot to avoid opening the sheet twice
                binding.relMeetSlot.isEnabled = false
                // The card is enabled again after 100 ms on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.relMeetSlot.isEnabled = true
                }, 100)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasiestSlotUserMeetingAdapter.ViewHolder {
        val itemBinding =
            ProfileMeetingSlotItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: EasiestSlotUserMeetingAdapter.ViewHolder, position: Int) {
        // The guard only returns when the list is null or empty, and then getItemCount is already
        // 0.
        if (userMeetingResponse.quickSlots.isNullOrEmpty()) return
        // A null entry binds a default-constructed QuickSlotsItem instead of failing.
        val item = userMeetingResponse.quickSlots[position] ?: QuickSlotsItem()
        holder.bind(position, item)
    }

    override fun getItemCount(): Int = userMeetingResponse.quickSlots?.size ?: 0

}

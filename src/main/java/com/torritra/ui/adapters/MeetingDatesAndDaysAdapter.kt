/*
 * A RecyclerView adapter that shows each MeetingDates entry as a weekday name and a date, and lets
 * the user pick one. A tap clears the old pick, flags the new model, sends its date to the
 * optional SelectedDateCallBack and redraws every item. The pick is kept in two places: the
 * isSelected flag on each model, and selectedDatePosition, which both the click handler and bind
 * write. bind also sets each item's margins from its place in the list.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutMeetingDateWithDayBinding
import com.torritra.interfaces.SelectedDateCallBack
import com.torritra.models.MeetingDates
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

class MeetingDatesAndDaysAdapter(
    val arrayList: ArrayList<MeetingDates>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val selectedDateCallBack: SelectedDateCallBack?,
) :
    RecyclerView.Adapter<MeetingDatesAndDaysAdapter.MeetingDatesAndDaysViewHolder>() {
    /**
     * -1 means nothing is picked; bind also sets this when a model arrives already flagged, so
     * that model is the one cleared on the first tap.
     */
    var selectedDatePosition: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MeetingDatesAndDaysViewHolder {
        val binding = LayoutMeetingDateWithDayBinding.inflate(LayoutInflater.from(parent.context))
        return MeetingDatesAndDaysViewHolder(binding)
    }

    override fun onBindViewHolder(
        holderMenu: MeetingDatesAndDaysViewHolder,
        position: Int,
    ) {
        holderMenu.setIsRecyclable(false)
        val model = arrayList[position]
        holderMenu.bind(model)

        holderMenu.itemView.setOnClickListener {
            // Clears the old flag so that at most one model stays selected.
            if (selectedDatePosition != -1) {
                arrayList[selectedDatePosition].isSelected = false
            }

            // Reads the position at click time instead of the captured position argument, which
            // can be stale. Example: with 2 picked, tapping 4 sets model 2 false and model 4 true,
            // then reports model 4's date.
            selectedDatePosition = holderMenu.absoluteAdapterPosition
            arrayList[selectedDatePosition].isSelected = true
            // Throws if the tapped model has no meetingOpenSlotsDate.
            selectedDateCallBack?.selectedDate(arrayList[selectedDatePosition].meetingOpenSlotsDate!!)
            // A full refresh is used because both the old and the new item must be redrawn.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Converts dp to pixels and truncates, so 10dp at density 2.75 gives 27.5, which becomes 27.
     */
    fun Context.getDimension(value: Float): Int {
        val metrics = resources.displayMetrics
        val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)
        return fpixels.toInt()
    }

    inner class MeetingDatesAndDaysViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder always builds a
         * LayoutMeetingDateWithDayBinding.
         */
        var layoutMeetingDateWithDayBinding = binding as LayoutMeetingDateWithDayBinding?

        fun bind(tempMenus: MeetingDates) {
            // strDate holds the weekday name and goes to txtDay; both calls throw if the model has
            // no date.
            val strDate = DateTimeHelper.getWeekDayName(tempMenus.meetingOpenSlotsDate?.date!!, context)
            val strDay = DateTimeHelper.getWeekDate(tempMenus.meetingOpenSlotsDate?.date!!, context)

            layoutMeetingDateWithDayBinding!!.txtDay.text = strDate ?: ""
            layoutMeetingDateWithDayBinding!!.txtDate.text = strDay ?: ""

            val textColor: Int
            if (tempMenus.isSelected) {
                selectedDatePosition = adapterPosition
                textColor = R.color.white
                // The picked date gets a background built by Helper from appColor and the _500sdp
                // dimension.
                layoutMeetingDateWithDayBinding!!.txtDate.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.appColor),
                        ContextCompat.getColor(context, R.color.appColor),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.RECTANGLE
                    )
            } else {
                textColor = R.color.black
                // Clears any earlier highlight when a deselected item is bound again after the
                // refresh.
                layoutMeetingDateWithDayBinding!!.txtDate.background = null
            }
            layoutMeetingDateWithDayBinding!!.txtDate.setTextColor(
                ContextCompat.getColor(
                    context,
                    textColor
                )
            )

            with(layoutMeetingDateWithDayBinding) {
                val params = this!!.linDate.layoutParams as RelativeLayout.LayoutParams
                // Outer edges get 12dp and inner edges 6dp, so two neighbours leave 12dp between
                // them. With three items: item 0 gets start 12 and end 6, item 1 gets 6 and 6, and
                // item 2 gets 6 and 12. Top and bottom are always 6dp.
                if (itemCount == 1) {
                    params.marginEnd = Helper.dp2px(context.resources, 12)
                    params.marginStart = Helper.dp2px(context.resources, 12)

                    params.topMargin = Helper.dp2px(context.resources, 6)
                    params.bottomMargin = Helper.dp2px(context.resources, 6)
                } else if (adapterPosition == 0) {
                    params.marginEnd = Helper.dp2px(context.resources, 6)
                    params.marginStart = Helper.dp2px(context.resources, 12)

                    params.topMargin = Helper.dp2px(context.resources, 6)
                    params.bottomMargin = Helper.dp2px(context.resources, 6)
                } else if (adapterPosition == itemCount - 1) {
                    params.marginEnd = Helper.dp2px(context.resources, 12)
                    params.marginStart = Helper.dp2px(context.resources, 6)
                    params.topMargin = Helper.dp2px(context.resources, 6)
                    params.bottomMargin = Helper.dp2px(context.resources, 6)
                } else {
                    params.marginEnd = Helper.dp2px(context.resources, 6)
                    params.marginStart = Helper.dp2px(context.resources, 6)

                    params.topMargin = Helper.dp2px(context.resources, 6)
                    params.bottomMargin = Helper.dp2px(context.resources, 6)
                }
            }

        }
    }

}

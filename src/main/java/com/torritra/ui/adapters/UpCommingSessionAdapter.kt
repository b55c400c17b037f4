/*
 * Binds a list of upcoming session results to card rows whose width is derived from the screen
 * width passed in. onCreateViewHolder inflates the item binding. onBindViewHolder calls the
 * holder's bind to fill in the name, time range and speakers, then restyles the card and sets its
 * width and margins from its position. Speakers are shown in a nested list through a
 * PeoplesAdapter built by setSpeakers. resultsItems must be non-null while the list is shown,
 * because getItemCount and onBindViewHolder both unwrap it with !!.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutUpcommingSessionItemBinding
import com.torritra.models.session.ResultsItem
import com.torritra.models.session.UpcomingSessionSpeakersItem
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.util.Locale

class UpCommingSessionAdapter(
    val resultsItems: List<ResultsItem>?,
    val activity: Activity,
    val context: Context,
    val screenWidth: Int
) : RecyclerView.Adapter<UpCommingSessionAdapter.SessionsViewHolder>() {

    /**
     * Inflates with no parent view, so the RecyclerView supplies the root's layout params when it
     * adds the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SessionsViewHolder(
            LayoutUpcommingSessionItemBinding.inflate(
                inflater
            )
        )
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so a view scrolled away is not reused for
        // another position and no earlier row's state carries over; each newly shown row costs a
        // fresh inflate.
        holder.setIsRecyclable(false)
        holder.bind(resultsItems!![position])

        holder.layoutUpcommingSessionItemBinding!!.linMain.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            2,
            context.resources.getDimension(R.dimen._10sdp),
            GradientDrawable.RECTANGLE
        )

        // The cast requires linMain's parent in the item layout to be a RelativeLayout; any other
        // parent type throws ClassCastException here.
        val params = holder.layoutUpcommingSessionItemBinding!!
            .linMain
            .layoutParams as RelativeLayout.LayoutParams

        params.topMargin = Helper.dp2px(context.resources, 12)
        params.bottomMargin = Helper.dp2px(context.resources, 12)

        // With a single item the card is screenWidth minus the 58dp conversion, with 12 on each
        // side; for example, if dp2px gives 174 for 58 on a 1080px screen, the width is 1080 - 174
        // = 906px.
        if (itemCount == 1) {
            params.width = screenWidth - Helper.dp2px(context.resources, 58)
            params.marginStart = Helper.dp2px(context.resources, 12)
            params.marginEnd = Helper.dp2px(context.resources, 12)
        } else {
            // With several items each card is narrower. The first card gets 12 at the start and 6
            // at the end, the last gets 6 and 12, and middle cards get 6 and 6. With three items,
            // adjacent cards are therefore 6 + 6 = 12 apart, matching the outer edges.
            params.width = screenWidth - Helper.dp2px(context.resources, 95)
            if (position == 0) {
                params.marginStart = Helper.dp2px(context.resources, 12)
                params.marginEnd = Helper.dp2px(context.resources, 6)
            } else if ((itemCount - 1) == position) {
                params.marginStart = Helper.dp2px(context.resources, 6)
                params.marginEnd = Helper.dp2px(context.resources, 12)
            } else {
                params.marginStart = Helper.dp2px(context.resources, 6)
                params.marginEnd = Helper.dp2px(context.resources, 6)
            }
        }

        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return resultsItems!!.size
    }

    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This cast only holds for holders built in onCreateViewHolder, which always pass a
         * LayoutUpcommingSessionItemBinding.
         */
        var layoutUpcommingSessionItemBinding: LayoutUpcommingSessionItemBinding? =
            this.binding as LayoutUpcommingSessionItemBinding

        fun bind(resultsItems: ResultsItem?) {

            // A null or empty name hides the row with GONE so it takes no space; otherwise the
            // view is made visible again.
            if (resultsItems?.name?.isNotEmpty() == true) {
                layoutUpcommingSessionItemBinding!!.txtSessionName.visibility = View.VISIBLE
                layoutUpcommingSessionItemBinding!!.txtSessionName.text = resultsItems.name
            } else{
                layoutUpcommingSessionItemBinding!!.txtSessionName.visibility = View.GONE
            }

            // Only startTimeMilli gates this block. endTimeMilli is then unwrapped with !!, and
            // both values are parsed with toLong, so a missing end time or non-numeric text
            // throws. Each formatted time has the uppercased am and pm strings replaced by those
            // resources in their stored case. When the start time is empty, the time text is left
            // as it was.
            if (resultsItems?.startTimeMilli?.isNotEmpty() == true) {
                layoutUpcommingSessionItemBinding!!.txtSessionTime.text =
                    activity.resources.getString(
                        R.string.session_start_end_time,
                        DateTimeHelper.getTimeFromInputFormat(
                            resultsItems.startTimeMilli.toLong(),
                            context
                        ).replace(
                            activity.resources.getString(R.string.am).uppercase(Locale.getDefault()),
                            activity.resources.getString(R.string.am)
                        )
                            .replace(
                                activity.resources.getString(R.string.pm).uppercase(Locale.getDefault()),
                                activity.resources.getString(R.string.pm)
                            ),
                        DateTimeHelper.getTimeFromInputFormat(
                            resultsItems.endTimeMilli!!.toLong(),
                            context
                        ).replace(
                            activity.resources.getString(R.string.am).uppercase(Locale.getDefault()),
                            activity.resources.getString(R.string.am)
                        )
                            .replace(
                                activity.resources.getString(R.string.pm).uppercase(Locale.getDefault()),
                                activity.resources.getString(R.string.pm)
                            )
                    )
            }
            layoutUpcommingSessionItemBinding!!.linMain.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                2,
                context.resources.getDimension(R.dimen._10sdp),
                GradientDrawable.RECTANGLE
            )

            // When speakers is null, setSpeakers is not called, and rlSpeakers keeps whatever
            // visibility and adapter the layout gave it.
            if (resultsItems?.speakers != null) {
                setSpeakers(
                    absoluteAdapterPosition,
                    resultsItems.speakers,
                    layoutUpcommingSessionItemBinding!!.rlSpeakers
                )
            }
        }
    }

    /**
     * Makes the speaker list visible and attaches a new PeoplesAdapter on every bind. The adapter
     * gets two empty lists, the simple class name of UpcomingSessionSpeakersItem and the speaker
     * items. Bookmark updates reported back through OnBookmarkStatusUpdate are dropped, and the
     * position argument is not passed on.
     */
    fun setSpeakers(
        position: Int, speakerItem: List<UpcomingSessionSpeakersItem?>, rlSpeakers: RecyclerView
    ) {
        rlSpeakers.setVisibility(View.VISIBLE)
        rlSpeakers.setAdapter(
            PeoplesAdapter(
                activity, context, emptyList(), emptyList(), UpcomingSessionSpeakersItem::class.java.simpleName,
                speakerItem, object : PeoplesAdapter.OnBookmarkStatusUpdate {
                    override fun onBookmarkStatusUpdate(position: Int, isBookmarked: Boolean) {
                    }
                }
            )
        )
    }
}

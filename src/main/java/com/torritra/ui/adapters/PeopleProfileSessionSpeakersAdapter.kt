/*
 * Fills upcoming-session rows with each agenda's title, plus its start and end times formatted by
 * DateTimeHelper into the session_start_end_time string.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutUpcommingSessionItemBinding
import com.torritra.models.people.AgendasItem
import com.torritra.utils.DateTimeHelper

/** The sessions a speaker speaks at, on the speaker's profile: title and start-end time. */
class PeopleProfileSessionSpeakersAdapter(
    private val agendaList: ArrayList<AgendasItem>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<PeopleProfileSessionSpeakersAdapter.SessionViewHolder>() {

    inner class SessionViewHolder(val binding: LayoutUpcommingSessionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SessionViewHolder(LayoutUpcommingSessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = agendaList.size

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val agenda = agendaList[position]
        holder.binding.txtSessionName.text = agenda.title
        // Times arrive as strings of milliseconds; a missing or non-numeric value becomes null.
        val start = agenda.startTimeMilli?.toLongOrNull()
        val end = agenda.endTimeMilli?.toLongOrNull()
        // Both times are needed: if either fails to parse, the time line stays blank rather than
        // showing half a range.
        holder.binding.txtSessionTime.text = if (start == null || end == null) "" else context.getString(R.string.session_start_end_time,
            DateTimeHelper.getTimeFromInputFormat(start, context), DateTimeHelper.getTimeFromInputFormat(end, context))
        // The layout's speaker strip is hidden in every row.
        holder.binding.rlSpeakers.visibility = View.GONE
    }
}

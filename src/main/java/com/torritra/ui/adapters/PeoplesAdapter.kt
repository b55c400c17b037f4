/*
 * Merges three person shapes into one private Person list at construction and binds each as a name
 * and picture row. A tap opens PeopleProfileBottomSheetFragment for speakers or
 * DelegateProfileBottomSheetFragment for attendees, passing the row's position. When the sheet
 * reports a bookmark, the position and state go to OnBookmarkStatusUpdate unchanged, so the
 * listener gets a position in the combined list.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutSessionSpeakerItemBinding
import com.torritra.models.session.SpeakersItem
import com.torritra.models.session.UpcomingSessionSpeakersItem
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.utils.Helper

/**
 * The people of a session row: attendees, then speakers (as a session or an upcoming session has
 * them). A tap opens the person's profile; a bookmark made there is reported to [mListener].
 */
class PeoplesAdapter(
    val activity: Activity,
    val context: Context,
    attendees: List<MembersItem>,
    speakers: List<SpeakersItem>,
    val cameFrom: String,
    upcomingSpeakers: List<UpcomingSessionSpeakersItem?>,
    val mListener: OnBookmarkStatusUpdate
) : RecyclerView.Adapter<PeoplesAdapter.PeopleViewHolder>() {

    /**
     * The common form of attendees and speakers: id as a string, display name, thumb, and whether
     * the speaker sheet should open.
     */
    private class Person(val id: String?, val name: String, val thumb: String?, val isSpeaker: Boolean)

    /**
     * Built once, in order: attendees, speakers, then non-null upcoming speakers. With 2
     * attendees, 1 speaker and upcoming [s, null], there are 4 rows: 0–1 attendees, 2 the speaker,
     * 3 s. A null speaker id stays null.
     */
    private val people = attendees.map { Person(it.userId, fullName(it.firstName, it.lastName), it.profilePictures?.thumb, false) } +
        speakers.map { Person(it.id?.toString(), fullName(it.firstName, it.lastName), it.profilePictures?.thumb, true) } +
        upcomingSpeakers.filterNotNull().map { Person(it.id?.toString(), fullName(it.firstName, it.lastName), it.profilePictures?.thumb, true) }

    inner class PeopleViewHolder(val binding: LayoutSessionSpeakerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PeopleViewHolder(LayoutSessionSpeakerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = people.size

    override fun onBindViewHolder(holder: PeopleViewHolder, position: Int) {
        val person = people[position]
        holder.binding.tvSessionSpeakerName.text = person.name
        // An empty thumb becomes an empty path, so the placeholder built from the name shows.
        val photo = person.thumb?.takeIf { it.isNotEmpty() }?.let { "https://cdn.example/profile/$it" }.orEmpty()
        Helper.loadImage(context, holder.binding.ivSessionSpeaker, null, photo, Helper.getPlaceHolderImage(person.name))
        holder.binding.relMain.setOnClickListener {
            // The activity must be a FragmentActivity, or the cast throws on tap.
            val manager = (activity as FragmentActivity).supportFragmentManager
            // Speakers open the people profile sheet with their id; attendees open the delegate
            // sheet with their id in the AttendeeId argument.
            if (person.isSpeaker) {
                PeopleProfileBottomSheetFragment(person.id, cameFrom, position, object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                    override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) = mListener.onBookmarkStatusUpdate(position, checkStatus)
                }).show(manager, PeopleProfileBottomSheetFragment.TAG)
            } else {
                DelegateProfileBottomSheetFragment(position, cameFrom) { pos, checkStatus -> mListener.onBookmarkStatusUpdate(pos, checkStatus) }
                    .apply { arguments = Bundle().apply { putString("AttendeeId", person.id) } }
                    .show(manager, DelegateProfileBottomSheetFragment.TAG)
            }
        }
    }

    /**
     * Missing parts become empty and the result is trimmed: a first name "Ann" with no last name
     * gives "Ann", and both missing give an empty name.
     */
    private fun fullName(firstName: String?, lastName: String?) = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

    /** A bookmark made on the profile opened from [position]. */
    interface OnBookmarkStatusUpdate {
        fun onBookmarkStatusUpdate(position: Int, isBookmarked: Boolean)
    }
}

/*
 * Binds a mixed list into speaker-style rows by checking each item's type at bind time, which lets
 * SessionSponsorsAdapter reuse it for exhibitors. Speakers show their joined name and profile
 * picture; exhibitors show their name and logo.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutSessionSpeakerItemBinding
import com.torritra.models.session.ExhibitorsItem
import com.torritra.models.session.SpeakersItem
import com.torritra.utils.Helper

/**
 * A session's speakers (or, as [SessionSponsorsAdapter], its sponsors): picture and name on
 * layout_session_speaker_item. [others] is taken for the callers' shape; these rows don't read it.
 */
open class SessionSpeakersAdapter(
    private val people: List<Any?>, val activity: Activity, val context: Context, val cameFrom: String,
    @Suppress("UNUSED_PARAMETER") others: List<Any>
) : RecyclerView.Adapter<SessionSpeakersAdapter.Holder>() {
    class Holder(val binding: LayoutSessionSpeakerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutSessionSpeakerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = people.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A SpeakersItem gives its joined name and profile picture, and an ExhibitorsItem its name
        // and logo. An empty thumb or logo counts as missing, and null or any other type gives a
        // blank name and no picture.
        val (name, url) = when (val item = people[position]) {
            is SpeakersItem -> listOfNotNull(item.firstName, item.lastName).joinToString(" ") to
                item.profilePictures?.thumb?.takeIf { it.isNotEmpty() }?.let { "https://cdn.example/profile/$it" }
            is ExhibitorsItem -> item.name.orEmpty() to item.logo?.takeIf { it.isNotEmpty() }?.let { "https://cdn.example/exhibitor/463575/300/$it" }
            else -> "" to null
        }
        holder.binding.tvSessionSpeakerName.text = name
        // With no picture the path is empty, and the placeholder is built from the name even when
        // that name is blank.
        Helper.loadImage(context, holder.binding.ivSessionSpeaker, null, url ?: "", Helper.getPlaceHolder(name))
    }
}

/*
 * Binds each LikedByItem to a row with name, designation and picture. A tap opens
 * DelegateProfileBottomSheetFragment with the person's id in the AttendeeId argument.
 */
package com.torritra.ui.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutSessionAttendeeItemBinding
import com.torritra.models.feeds.LikedByItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper

/** People (e.g. those who up-voted a question): picture, name and designation; a tap opens the profile sheet. */
class SessionAttendeesAdapter(private val people: List<LikedByItem>, val activity: FragmentActivity) :
    RecyclerView.Adapter<SessionAttendeesAdapter.Holder>() {
    class Holder(val binding: LayoutSessionAttendeeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutSessionAttendeeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = people.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val person = people[position]
        // Null name parts are skipped, so a last name alone shows without a leading space.
        val name = listOfNotNull(person.firstName, person.lastName).joinToString(" ")
        holder.binding.txtUserName.text = name
        // A missing designation shows blank.
        holder.binding.txtDesignation.text = person.designation.orEmpty()
        val thumb = person.profilePictures?.thumb?.takeIf { it.isNotEmpty() }
        // An empty thumb counts as missing: the path is empty and the placeholder comes from the
        // name.
        Helper.loadImage(activity, holder.binding.imgProfile, null, thumb?.let { "https://cdn.example/profile/$it" } ?: "", Helper.getPlaceHolder(name))
        holder.binding.linMain.setOnClickListener {
            // The sheet gets the bind-time position and this class's name as its origin. Its
            // bookmark callback does nothing, so a bookmark made there doesn't change this list.
            DelegateProfileBottomSheetFragment(position, SessionAttendeesAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
                }).apply { arguments = Bundle().apply { putString("AttendeeId", person.id) } }
                .show(activity.supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
        }
    }
}

/*
 * Lists the booth members handed in by the opener in a plain list sheet, each row showing name,
 * designation and photo. A tap opens NewChatActivity aimed at that member and closes the sheet.
 * The adapter is an inner class of the fragment, so its rows read members and start the activity
 * through the fragment.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.ItemAttendeeListBinding
import com.torritra.databinding.LayoutListPageBinding
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.utils.Helper

/** A booth's team members to message: a tap opens the chat with that member. */
class VirtualBoothUserMeetBottomSheetFragment(private val members: ArrayList<MembersItem> = ArrayList()) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The list layout is built here and set as the dialog's content, not returned from
        // onCreateView.
        val binding = LayoutListPageBinding.inflate(LayoutInflater.from(context))
        binding.txtTitle.text = getString(R.string.message_the_team)
        binding.txtTitle.visibility = View.VISIBLE
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = MemberAdapter()
        dialog.setContentView(binding.root)
        return dialog
    }

    private inner class MemberAdapter : RecyclerView.Adapter<MemberAdapter.Holder>() {
        inner class Holder(val binding: ItemAttendeeListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttendeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = members.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = members[position]
            // Missing name parts become empty and the result is trimmed; e.g. a first name with a
            // null last name gives just the first name.
            val name = "${member.firstName.orEmpty()} ${member.lastName.orEmpty()}".trim()
            holder.binding.txtName.text = name
            holder.binding.tvCategory.text = member.designation
            // Only a non-empty thumb builds an image path; otherwise the empty string goes to
            // loadImage along with a placeholder made from the name.
            val photo = member.profilePictures?.thumb?.takeIf { it.isNotEmpty() }?.let { "https://cdn.example/profile/$it" }.orEmpty()
            Helper.loadImage(requireContext(), holder.binding.imgProfile, null, photo, Helper.getPlaceHolderImage(name))
            holder.binding.rlItem.setOnClickListener {
                // The chat is opened by target user, with an empty chat id and the member's first
                // name as its title.
                startActivity(Intent(requireContext(), NewChatActivity::class.java)
                    .putExtra("IsFromChatMessages", true)
                    .putExtra("CHAT_ID", "")
                    .putExtra("TARGET_ID", member.userId)
                    .putExtra("CHAT_NAME", member.firstName))
                dismiss()
            }
        }
    }

    companion object {
        val TAG: String = VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName
    }
}

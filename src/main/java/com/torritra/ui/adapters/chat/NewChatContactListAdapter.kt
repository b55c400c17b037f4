/*
 * Lists contacts for starting a new chat, one RecyclerView row per UserList. Each row shows the
 * user name, an optional designation line and a profile picture. Taps on the row and on the
 * picture report the position through the constructor callbacks. Binding the last row calls
 * onLastPositionReached. The user, designation, organisation name and profile pictures are read as
 * non-null values, so the model must supply them.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemNewChatContactListBinding
import com.torritra.models.chat.UserList
import com.torritra.utils.Helper

class NewChatContactListAdapter(
    var context: Context,
    var chatContactList: List<UserList>,
    val onClick: (position: Int) -> Unit,
    val onLastPositionReached: (position: Int) -> Unit,
    val onProfileImageClick: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<NewChatContactListAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemNewChatContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: UserList) {
            binding.tvUserName.text = data.user.userName
            binding.tvDesignationOrganization.visibility = View.GONE
            // With designation D and organisation O, the line reads "D at O". A designation alone
            // is shown as is. An organisation without a designation falls to the empty string, so
            // the organisation is never shown by itself.
            var designationOrJobTitle = data.user.designation
            val organizationName = data.user.organisationName
            // Shown only when a designation is present
            val finalDesignationOrganizationText = if (organizationName.isNotEmpty() && designationOrJobTitle.isNotEmpty()) {
                "$designationOrJobTitle at $organizationName"
            } else if (organizationName.isEmpty() && designationOrJobTitle.isNotEmpty()) {
                designationOrJobTitle
            } else {
                ""
            }
            // Both branches set visibility, so a recycled row never keeps the previous contact's
            // state.
            if (finalDesignationOrganizationText.isNotEmpty()) {
                binding.tvDesignationOrganization.visibility = View.VISIBLE
            } else {
                binding.tvDesignationOrganization.visibility = View.GONE
            }
            // The text is set even when empty, so a reused row drops the old contact's line.
            binding.tvDesignationOrganization.text =finalDesignationOrganizationText
            binding.root.setOnClickListener { onClick(position) }

            // A thumb name builds the profile URL only when it is non-empty. Otherwise the empty
            // string leaves loadImage with the first-name placeholder.
            val profilePic =
                if (data.user.profilePictures.thumb.isNotEmpty()) {
                    "https://cdn.events.example/profile/${data.user.profilePictures.thumb}"
                } else {
                    ""
                }
            val placeHolder =
                Helper.getPlaceHolder(data.user.firstName)

            Helper.loadImage(
                context,
                binding.profilePic as ImageView,
                null,
                profilePic,
                placeHolder
            )
            binding.profilePic.setOnClickListener {
                onProfileImageClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewChatContactListBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    /**
     * For a list of 5 contacts, binding position 4 triggers onLastPositionReached(4). Any rebind
     * of that row repeats the call, so the caller must tolerate duplicate calls.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (chatContactList.isNotEmpty()) {
            holder.bind(position, chatContactList[position])
        }
        if (position == chatContactList.size - 1) {
            onLastPositionReached(position)
        }
    }

    override fun getItemCount(): Int {
        return chatContactList.size
    }
}

/*
 * Shows chat conversations in a RecyclerView, one row per UserChat. Each row shows the other
 * participant's name, the last message, a relative time and a profile picture. Taps on the row,
 * the three-dots button and the picture report the row position through the constructor callbacks.
 * Binding the last row fires onLastPositionReached so the caller can react, for example by loading
 * more. chatUsersList is read directly on every bind, so a caller that replaces it must notify the
 * adapter itself.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemChatMessagesListBinding
import com.torritra.models.chat.UserChat
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getChatAndNotificationTimeAgo

class ChatMessagesListAdapter(
    var context: Context,
    var chatUsersList: List<UserChat>,
    val onLongPress: (position: Int) -> Boolean,
    val onClick: (position: Int) -> Unit,
    val onLastPositionReached: (position: Int) -> Unit,
    val onProfileImageClick: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<ChatMessagesListAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemChatMessagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: UserChat) {
            // The logged-in id is read on every bind. If the preference utility is null,
            // loggedInUserId is null, and only a message whose lastSender is also null gets the
            // "You:" prefix.
            val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
            val loggedInUserId = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
            val lastSender = data.lastSender

            binding.tvMessage.text = if (lastSender == loggedInUserId) {
                "You: ${data.message}"
            } else {
                data.message
            }

            binding.tvUserName.text =
                "${data.target?.firstName} ${data.target?.lastName}"
            binding.tvPostTime.text =
                getChatAndNotificationTimeAgo(context, data.lastMessageAt ?: 0L)
            // The three-dots button reuses onLongPress, and its Boolean result is ignored here.
            binding.imgThreeDots.setOnClickListener {
                onLongPress(position)
            }
            binding.root.setOnClickListener {
                onClick(position)
            }
            binding.profilePic.setOnClickListener {
                onProfileImageClick(position)
            }

            // Only a non-null, non-empty thumb name builds a profile URL. Otherwise an empty
            // string goes to loadImage, along with a placeholder built from the first name, or
            // from an empty string when the target is null.
            val profileImage =
                if (data.target?.profilePictures?.thumb != null) {
                    if (data.target?.profilePictures?.thumb?.isNotEmpty()!!) {
                        "https://cdn.events.example/profile/${data.target?.profilePictures?.thumb}"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            val placeHolder =
                Helper.getPlaceHolder(data.target?.firstName ?: "")

            Helper.loadImage(
                context,
                binding.profilePic as ImageView,
                null,
                profileImage,
                placeHolder
            )

            // The online indicator is always painted transparent, whatever the conversation data
            // says.
            Helper.changeViewShapeBGColor(
                context,
                binding.vIsOnline,
                ContextCompat.getColor(context, R.color.color_transparent)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChatMessagesListBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (chatUsersList.isNotEmpty()) {
            holder.bind(position, chatUsersList[position])
        }
        // With 10 chats, binding position 9 calls onLastPositionReached(9). The callback fires
        // again each time that row is rebound, such as after scrolling away and back.
        if (position == chatUsersList.size - 1) {
            onLastPositionReached(position)
        }
    }

    override fun getItemCount(): Int {
        return chatUsersList.size
    }
}

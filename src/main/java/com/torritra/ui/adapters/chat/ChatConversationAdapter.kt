/*
 * Shows chat messages in a RecyclerView. Each item gets one of four row layouts, picked by its
 * localMessageType, and is drawn as a bubble on the sender's side. onCreateViewHolder inflates the
 * binding for the type. onBindViewHolder calls initUI for the parts all rows share (alignment,
 * margins, avatar, time colour and date header), then sets text and colours for text and document
 * rows. Binding reads the item after the current one in chatMessagesList to decide avatar
 * visibility and date headers, so the order of the list changes what each row shows.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemChatConversationDocumentBinding
import com.torritra.databinding.ItemChatConversationImageBinding
import com.torritra.databinding.ItemChatConversationTextBinding
import com.torritra.databinding.ItemChatConversationVideoBinding
import com.torritra.databinding.ItemChatReplyTagBinding
import com.torritra.models.chat.ConversationItem
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * The adapter reads chatMessagesList directly. Assigning a new list does not redraw any rows until
 * RecyclerView is notified of the change. onProfileImageClick receives an adapter position, not a
 * sender id.
 */
class ChatConversationAdapter(
    var context: Context,
    var chatMessagesList: List<ConversationItem>,
    val onLongPress: (ConversationItem) -> Boolean,
    val onLastCardReached: (ConversationItem) -> Unit,
    val onProfileImageClick: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read again from DateTimeHelper on every bind, so a change in the device's time
     * setting shows up on the next bind. It is used to format each row's post time.
     */
    var hourFormat = ""

    /**
     * Each holder casts the binding it receives. If onCreateViewHolder pairs a holder with the
     * wrong binding type, construction throws a ClassCastException.
     */
    inner class ChatTextViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatTextBinding: ItemChatConversationTextBinding? = binding as ItemChatConversationTextBinding
    }

    inner class ChatImageViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatImageBinding: ItemChatConversationImageBinding? = binding as ItemChatConversationImageBinding
    }

    inner class ChatVideoViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatVideoBinding: ItemChatConversationVideoBinding? = binding as ItemChatConversationVideoBinding
    }

    inner class ChatDocumentViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatDocumentBinding: ItemChatConversationDocumentBinding? = binding as ItemChatConversationDocumentBinding
    }

    /**
     * Type 1 is text, 2 is image and 3 is video. Any other value, including the 0 that
     * getItemViewType returns for a null type, gets the document layout. Rows are inflated with
     * attachToParent false because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> ChatTextViewHolder(ItemChatConversationTextBinding.inflate(inflater, parent, false))
            2 -> ChatImageViewHolder(ItemChatConversationImageBinding.inflate(inflater, parent, false))
            3 -> ChatVideoViewHolder(ItemChatConversationVideoBinding.inflate(inflater, parent, false))
            else -> ChatDocumentViewHolder(ItemChatConversationDocumentBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * A null localMessageType becomes 0, which leads to the document holder.
     */
    override fun getItemViewType(position: Int): Int {
        return chatMessagesList[position].localMessageType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        hourFormat = DateTimeHelper.getHoursFormat(context)
        val modelClass = chatMessagesList[position]
        // This is true only for a received message whose next item is also received. For received
        // messages at positions 4, 5 and 6, only position 6, the last of the run, shows the
        // avatar. initUI then makes the others INVISIBLE rather than GONE, so the space is kept
        // and the bubbles stay lined up.
        var hideOtherProfilePic =
            modelClass.selfSender == false && position < chatMessagesList.size - 1 && chatMessagesList[position + 1].selfSender == modelClass.selfSender
        if (holder is ChatTextViewHolder) {
            val chatTextBinding = holder.chatTextBinding
            // Width is set on every bind because a recycled view keeps the layout params from its
            // earlier item.
            chatTextBinding?.relChatLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            /* Profile picture */
            chatTextBinding?.profilePic?.setOnClickListener {
                // The listener keeps the position from bind time. If items shift without a rebind,
                // it reports that older index.
                onProfileImageClick(position)
            }

            initUI(
                chatTextBinding?.linMessageContainer,
                modelClass,
                chatTextBinding?.profilePic,
                chatTextBinding?.tvPostTime,
                hideOtherProfilePic,
                chatTextBinding?.tvDate,
                position
            )

            /* USER Message */
            modelClass.info?.replace("\n", "<br/>")
            // info is passed as the format argument of the chat_extra_space string resource, and
            // the result becomes the message text.
            chatTextBinding?.tvTextMessage?.text = context.resources.getString(
                R.string.chat_extra_space,
                modelClass.info
            )

            /* USER Time */
            chatTextBinding?.tvPostTime?.text =
                DateTimeHelper.getDateFromInputFormat(modelClass.createdAt?.time ?: 0L, hourFormat, context)

            // Both branches set text colour and background, so a recycled row never keeps the
            // other sender's styling.
            if (modelClass.selfSender == true) {
                chatTextBinding?.tvTextMessage?.setTextColor(context.resources.getColor(R.color.white))
                chatTextBinding?.textContainer?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_self_chat_container)
            } else {
                chatTextBinding?.textContainer?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_opposite_chat_container)
                chatTextBinding?.tvTextMessage?.setTextColor(context.resources.getColor(R.color.black))
            }

            // Reply
            chatTextBinding?.linReplyTag?.visibility = View.GONE
        } else if (holder is ChatImageViewHolder) {
            // Image and video rows only get the shared layout from initUI in this method.
            val chatImageBinding = holder.chatImageBinding
            initUI(
                chatImageBinding?.linMessageContainer,
                modelClass,
                chatImageBinding?.profilePic,
                chatImageBinding?.tvPostTime,
                hideOtherProfilePic,
                chatImageBinding?.tvDate,
                position
            )
        } else if (holder is ChatVideoViewHolder) {
            val chatVideoBinding = holder.chatVideoBinding
            initUI(
                chatVideoBinding?.linMessageContainer,
                modelClass,
                chatVideoBinding?.profilePic,
                chatVideoBinding?.tvPostTime,
                hideOtherProfilePic,
                chatVideoBinding?.tvDate,
                position
            )
        } else if (holder is ChatDocumentViewHolder) {
            val chatDocumentBinding = holder.chatDocumentBinding
            initUI(
                chatDocumentBinding?.linMessageContainer,
                modelClass,
                chatDocumentBinding?.profilePic,
                chatDocumentBinding?.tvPostTime,
                hideOtherProfilePic,
                chatDocumentBinding?.tvDate,
                position
            )

            // The document name comes from info, the same field text rows use for the message
            // body.
            chatDocumentBinding?.tvDocumentName?.text = modelClass.info
            // Icon tints follow the bubble: white for your own messages, black for received ones.
            chatDocumentBinding?.imgDocument?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (modelClass.selfSender == true) R.color.white else R.color.black
                )
            )
            chatDocumentBinding?.imgDownload?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (modelClass.selfSender == true) R.color.white else R.color.black
                )
            )

            // Both branches are needed for the same reason as in text rows, since recycled
            // document rows carry their old colours.
            if (modelClass.selfSender == true) {
                chatDocumentBinding?.tvDocumentName?.setTextColor(context.resources.getColor(R.color.white))
                chatDocumentBinding?.textContainer?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_self_chat_container)
            } else {
                chatDocumentBinding?.textContainer?.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_opposite_chat_container)
                chatDocumentBinding?.tvDocumentName?.setTextColor(context.resources.getColor(R.color.black))
            }
        }

        // Notify when the last card is reached
        if (position == chatMessagesList.size - 1)
            // This runs whenever the last position is bound, including after scrolling back to it
            // or a rebind. The callback can therefore fire more than once for the same item.
            onLastCardReached(modelClass)
    }

    /**
     * All four reply sections are hidden first, so exactly one is visible afterwards. Types map as
     * in onCreateViewHolder, and null or unknown values show the document section. Only text
     * replies get a sender-based text colour.
     */
    private fun updateReplyTagLayout(
        replyType: Int?,
        replyTagCommonBinding: ItemChatReplyTagBinding?,
        isSelfSender: Boolean?
    ) {
        replyTagCommonBinding?.relReplyText?.visibility = View.GONE
        replyTagCommonBinding?.relReplyVideo?.visibility = View.GONE
        replyTagCommonBinding?.linReplyImage?.visibility = View.GONE
        replyTagCommonBinding?.linReplyDocument?.visibility = View.GONE

        when (replyType) {
            1 -> {
                replyTagCommonBinding?.relReplyText?.visibility = View.VISIBLE
                replyTagCommonBinding?.tvTextMessage?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isSelfSender == true) R.color.white else R.color.black
                    )
                )
            }
            2 -> {
                replyTagCommonBinding?.linReplyImage?.visibility = View.VISIBLE
            }
            3 -> {
                replyTagCommonBinding?.relReplyVideo?.visibility = View.VISIBLE
            }
            else -> {
                replyTagCommonBinding?.linReplyDocument?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the shared parts of every row: container alignment and margins, avatar, post time
     * colour and date header. The container must exist and use RelativeLayout.LayoutParams,
     * otherwise the first cast throws.
     */
    private fun initUI(
        containerLayout: LinearLayout?,
        chatConversationModel: ConversationItem?,
        profilePic: ImageView?,
        tvPostTime: AppCompatTextView?,
        hideOtherProfilePic: Boolean,
        tvDate: TextView?,
        position: Int
    ) {
        // Margins, width and both alignment rules are cleared first, because a recycled row may
        // still hold the other sender's settings.
        val params1: RelativeLayout.LayoutParams = containerLayout?.layoutParams as RelativeLayout.LayoutParams
        // The dimension is in pixels, and toInt() below drops any fraction.
        val px70 = context.resources.getDimension(R.dimen._70sdp)
        params1.setMargins(0, 0, 0, 0)
        params1.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params1.removeRule(RelativeLayout.ALIGN_PARENT_START)
        params1.removeRule(RelativeLayout.ALIGN_PARENT_END)
        profilePic?.visibility = View.GONE
        if (chatConversationModel?.selfSender != true) {
            // Received rows show the avatar unless a later received message in the same run shows
            // it.
            profilePic?.visibility = if (hideOtherProfilePic) View.INVISIBLE else View.VISIBLE
            // A profile path is built only when the thumb is non-null and non-empty.
            val profilePicPath = if (chatConversationModel?.sender?.profilePictures?.thumb != null &&
                chatConversationModel?.sender?.profilePictures?.thumb!!.isNotEmpty()
            ) {
                "https://cdn.eventplatform.example/profile/" + chatConversationModel?.sender?.profilePictures?.thumb
            } else {
                ""
            }
            // The placeholder comes from the sender's first name, or from an empty name when there
            // is none.
            val profilePicPlaceholder = Helper.getPlaceHolder(chatConversationModel?.sender?.firstName ?: "")
            // profilePic is force-cast, so a binding without that view throws here.
            Helper.loadImage(context, profilePic as ImageView, null, profilePicPath, profilePicPlaceholder)

            // Received bubbles fill the width but keep a 70sdp gap at the end and align to the
            // start. Sent bubbles wrap their content, keep the 70sdp gap at the start and align to
            // the end.
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT
            params1.setMargins(0, 0, px70.toInt(), 0)
            params1.addRule(RelativeLayout.ALIGN_PARENT_START)
            tvPostTime?.setTextColor(context.resources.getColor(R.color.color_979797))
        } else {
            params1.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params1.setMargins(px70.toInt(), 0, 0, 0)
            params1.addRule(RelativeLayout.ALIGN_PARENT_END)
            tvPostTime?.setTextColor(context.resources.getColor(R.color.color_e0e0e0))
            profilePic?.visibility = View.GONE
        }

        /* Display date separator */
        tvDate?.visibility = View.GONE
        // A row shows its date header when its day differs from the next item's day. For items
        // dated day A, day A, day B, only position 1 (day A) and position 2 (day B) show headers.
        if (position < chatMessagesList.size - 1) {
            val nextCardDate: String =
                DateTimeHelper.getChatCreationDate(context, chatMessagesList[position + 1].createdAt)
            val currentCardDate: String = DateTimeHelper.getChatCreationDate(context, chatMessagesList[position].createdAt)

            if (currentCardDate != nextCardDate) {
                tvDate?.visibility = View.VISIBLE
                tvDate?.text = currentCardDate
            }
        } else {
            // The last item always shows its date, since there is no next item to compare with.
            val currentCardDate: String = DateTimeHelper.getChatCreationDate(context, chatMessagesList[position].createdAt)
            tvDate?.visibility = View.VISIBLE
            tvDate?.text = currentCardDate
        }

        // Setting the params back on the view applies the new width, margins and rules.
        containerLayout.layoutParams = params1
    }

    /**
     * The count follows chatMessagesList, which is also what the last-card check in
     * onBindViewHolder uses.
     */
    override fun getItemCount(): Int {
        return chatMessagesList.size
    }
}

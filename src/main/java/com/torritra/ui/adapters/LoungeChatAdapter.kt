/*
 * Binds chat messages into RecyclerView rows, each showing the sender's name or "you", HTML
 * message text, a time or date label, an avatar and a strip of emoji reaction chips. Row and chip
 * taps go out through ChatReactionInterface, and the options icon opens a popup whose delete and
 * pin/unpin entries call LoungeChatFragment. Whether that icon shows, and which menu it opens,
 * depends on the stored USER_ROLE, the fragment's moderator and host flags, and whether the
 * message's userId matches the stored logged-in id. Click handlers read groupChatMessageList by
 * adapter position at tap time, so they always use the list that addData last installed.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.ChatMessageItemBinding
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.Date
import java.util.Locale

/**
 * The fragment must be supplied for any user whose role is not ADMIN, because binding reads
 * fragment's isModerater with a non-null assertion. The menu code reads it the same way for every
 * user, so a null fragment throws. cameFrom only matters when it equals the delegate profile
 * sheet's simple name, which switches rows to the compact tile layout in adjustMargin.
 */
class LoungeChatAdapter(
    var groupChatMessageList: ArrayList<MessagesItem>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val fragment: LoungeChatFragment? = null,
    var mListener: ChatReactionInterface? = null
) : RecyclerView.Adapter<LoungeChatAdapter.PeoplesViewHolder>() {

    /**
     * Holds the localized pin label in upper case, the same form that showMoreOptionPopUp compares
     * a message's action string against.
     */
    var action = context.getString(R.string.pin).uppercase(Locale.getDefault())
    /**
     * Assigned once from mListener in init. Every row and reaction-chip tap in onBindViewHolder
     * reports through this field.
     */
    var chatReactionListener: ChatReactionInterface

    init {
        // mListener defaults to null, but this assertion throws if it is not given, so callers
        // must always pass a listener.
        chatReactionListener = mListener!!
        this.groupChatMessageList = groupChatMessageList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding: ChatMessageItemBinding = ChatMessageItemBinding.inflate(inflater, parent, false)
        return PeoplesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        // Must run before the rest of binding so that compact tile rows get their width and
        // margins from the current position.
        holder.adjustMargin(holder.absoluteAdapterPosition)
        // Rebuilt on every bind, so a recycled row never keeps an earlier background on the
        // replied-message box.
        holder.chatMessageItemBinding!!.linRepliedMessage.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_f0f0f0),
                ContextCompat.getColor(context, R.color.color_f0f0f0),
                0,
                context.resources.getDimension(R.dimen._4sdp), GradientDrawable.RECTANGLE
            )

        // Stays empty when the message has no localCreatdAt, and the empty string later selects
        // the branch that hides the time label.
        var dateType = ""
        if (groupChatMessageList[holder.absoluteAdapterPosition].localCreatdAt != null) {
            dateType = Helper.getDateFromMillisecond(
                groupChatMessageList[holder.absoluteAdapterPosition].localCreatdAt!!,
                "dd/MM/yyyy", context
            ).toString()
        }

        // Today's date is formatted with the same dd/MM/yyyy pattern, so the string comparison
        // below works as a same-calendar-day test.
        val todateType =
            DateTimeHelper.getDateFromInputFormat(
                Date().time,
                "dd/MM/yyyy",
                context
            )
        // A message from today shows only its clock time, in the hour format DateTimeHelper picks,
        // upper-cased so any AM/PM marker is in capitals. A message from an earlier day shows a
        // bullet and its dd/MM/yyyy date. A message with no timestamp hides the label.
        if (todateType == dateType) {
            val coversionType = DateTimeHelper.getHoursFormat(context)
            val chatTime = DateTimeHelper.getDateFromInputFormat(
                groupChatMessageList[holder.absoluteAdapterPosition].localCreatdAt!!,
                coversionType,
                context
            )
            holder.chatMessageItemBinding!!.msgTime.text = chatTime.uppercase(Locale.getDefault())
            holder.chatMessageItemBinding!!.msgTime.visibility = View.VISIBLE
        } else if (dateType.length > 0) {
            holder.chatMessageItemBinding!!.msgTime.text = "\u2022 " + dateType
            holder.chatMessageItemBinding!!.msgTime.visibility = View.VISIBLE
        } else {
            holder.chatMessageItemBinding!!.msgTime.visibility = View.GONE
        }
        // Both sides are turned into strings before comparing, so the stored logged-in id is
        // compared as text with the message's userId.
        if (groupChatMessageList[holder.absoluteAdapterPosition].userId.toString() == SharedPreferenceUtil.getInstance(
                context
            )?.getData("LoggedInUSerMongoId", "").toString()
        ) {
            holder.chatMessageItemBinding!!.txtRepliedUserName.text =
                context.resources.getString(R.string.you)
        } else {
            // firstName must be non-null for messages from other users. An empty name clears
            // the label.
            if (groupChatMessageList[holder.absoluteAdapterPosition].firstName!!.length > 0) {
                // First and last name are joined with a single space.
                holder.chatMessageItemBinding!!.txtRepliedUserName.text =
                    groupChatMessageList[holder.absoluteAdapterPosition].firstName + " " + groupChatMessageList[holder.absoluteAdapterPosition].lastName

            } else {
                holder.chatMessageItemBinding!!.txtRepliedUserName.text = ""
            }
        }

        // message must be non-null. An empty message clears the text.
        if (groupChatMessageList[holder.absoluteAdapterPosition].message!!.length > 0) {
            // The message is parsed as HTML, so markup in it renders as styled text instead of
            // showing as tags.
            holder.chatMessageItemBinding!!.txtRepliedMessage.text =
                Html.fromHtml(groupChatMessageList[holder.absoluteAdapterPosition].message)
        } else {
            holder.chatMessageItemBinding!!.txtRepliedMessage.text = ""
        }


        // A plain row tap reports action 1 with emoji value 0 and falls back to an empty message.
        // Rows without an id ignore the tap. The position is re-read when the tap happens, not
        // captured at bind time.
        holder.itemView.setOnClickListener {
            if (groupChatMessageList[holder.absoluteAdapterPosition].id != null) {
                chatReactionListener.chatReactionData(
                    groupChatMessageList[holder.absoluteAdapterPosition].id!!,
                    1,
                    holder.absoluteAdapterPosition,
                    groupChatMessageList[holder.absoluteAdapterPosition].message ?: "",
                    0
                )
            }
        }
        //---reaction----
        holder.chatMessageItemBinding?.reactionEmojiScrollview!!.linLikesMain.removeAllViews()

        // The chip container was emptied just above, so rebuilding the chips here keeps a recycled
        // row from showing its previous message's reactions. A null or empty reactions list leaves
        // the strip empty.
        if (groupChatMessageList[holder.absoluteAdapterPosition].reactions != null && !groupChatMessageList[holder.absoluteAdapterPosition].reactions!!.isEmpty()) {
            for (item in groupChatMessageList[holder.absoluteAdapterPosition].reactions!!) {
                // Inflated without a parent, so the row's own layout params are not applied until
                // addView attaches it to the strip below.
                val reactionItemView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_reaction_emoji_with_count, null)
                val linEmojiMain = reactionItemView.findViewById<LinearLayout>(R.id.linEmojiMain)
                val tvEmojiIcon = reactionItemView.findViewById<TextView>(R.id.tvEmojiIcon)
                val tvEmojiCount = reactionItemView.findViewById<TextView>(R.id.tvEmojiCount)
                // A chip is drawn unless the count is exactly 0, so a reaction with a null count
                // still gets one.
                if (item.count == null || item.count != 0) {
                    var userGiveReaction = false
                    // The chip is highlighted only when the message's userReaction list contains
                    // this reaction type. A null or empty userReaction list leaves every chip
                    // unhighlighted.
                    if (groupChatMessageList[holder.absoluteAdapterPosition].userReaction != null && !groupChatMessageList[holder.absoluteAdapterPosition].userReaction!!.isEmpty()) {
                        userGiveReaction =
                            groupChatMessageList[holder.absoluteAdapterPosition].userReaction!!.contains(
                                item.reactionType
                            )
                    }
                    // Takes the first emoji whose iconValue equals the reaction type. With no
                    // match the icon text is null, and the TextView shows nothing.
                    val emojiModel = Helper.getEmojiList(context).find {
                        it.iconValue == item.reactionType
                    }
                    tvEmojiIcon.text = emojiModel?.iconString
                    tvEmojiCount.text = item.count.toString()

                    if (userGiveReaction) {
                        // Tag "1" marks the current user's own reaction. The chip's click handler
                        // reads this tag to decide which action code to send.
                        linEmojiMain.tag = "1"
                        tvEmojiCount.setTextColor(
                            ContextCompat.getColor(context, R.color.white)
                        )
                        linEmojiMain.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(context, R.color.appColor),
                            ContextCompat.getColor(context, R.color.color_20_black),
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            context.resources.getDimension(R.dimen._100sdp),
                            GradientDrawable.RECTANGLE
                        )
                    } else {
                        linEmojiMain.tag = "0"
                        tvEmojiCount.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_60_black
                            )
                        )
                        linEmojiMain.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(context, R.color.white),
                            ContextCompat.getColor(context, R.color.color_20_black),
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            context.resources.getDimension(R.dimen._100sdp),
                            GradientDrawable.RECTANGLE
                        )
                    }
                    holder.chatMessageItemBinding?.reactionEmojiScrollview?.linLikesMain?.addView(
                        reactionItemView
                    )
                }

                // The size check guards against taps after the list was replaced with a shorter
                // one. A reaction with a null type does nothing. A chip tagged "1" reports action
                // 0, and any other chip reports action 1. Both pass the reaction type converted
                // with toInt as the emoji value.
                linEmojiMain.setOnClickListener {
                    if (groupChatMessageList.size > holder.absoluteAdapterPosition && groupChatMessageList[holder.absoluteAdapterPosition].id != null) {
                        item.reactionType?.let { reactionType ->
                            if (it.tag != null && it.tag.toString() == "1") {
                                chatReactionListener.chatReactionData(
                                    groupChatMessageList[holder.absoluteAdapterPosition].id!!,
                                    0,
                                    holder.absoluteAdapterPosition,
                                    groupChatMessageList[holder.absoluteAdapterPosition].message
                                        ?: "",
                                    reactionType.toInt()
                                )
                            } else {
                                chatReactionListener.chatReactionData(
                                    groupChatMessageList[holder.absoluteAdapterPosition].id!!,
                                    1,
                                    holder.absoluteAdapterPosition,
                                    groupChatMessageList[holder.absoluteAdapterPosition].message
                                        ?: "",
                                    reactionType.toInt()
                                )
                            }
                        }
                    }
                }

            }
        }
        //---end-----

        //---mode adjustment---

        val sharedPreferenceUtil =
            SharedPreferenceUtil.getInstance(context)!!
        // Read again here for the options-icon rule below. The name and label logic above does its
        // own read.
        val currentLoggedInUserId =
            sharedPreferenceUtil.getData("LoggedInUSerMongoId", "")
        val sharedPreferenceUtilAdmin =
            SharedPreferenceUtil.getInstance(activity)
        // The checks run in order: ADMIN role, then moderator, then host, then the sender's own
        // message. The first match shows the options icon. Otherwise the icon is INVISIBLE, so it
        // still takes up its space and row layout stays aligned. A null fragment or a null
        // isModerater throws here for non-admins.
        if (sharedPreferenceUtilAdmin?.getData("USER_ROLE", "") == "ADMIN") {
            holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        } else if (fragment?.isModerater!!) {
            holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        } else if (fragment.isHost) {
            holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        } else if (currentLoggedInUserId == groupChatMessageList[holder.absoluteAdapterPosition].userId) {
            holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        } else {
            holder.chatMessageItemBinding!!.imgOptions.visibility = View.INVISIBLE
        }
        // --- end ---

        val placeHolderImage =
            if (groupChatMessageList[holder.absoluteAdapterPosition].firstName != null && groupChatMessageList[holder.absoluteAdapterPosition].firstName!!.length > 0)
                // The placeholder comes from the first name. It is an empty string when the name
                // is null or blank.
                Helper.getPlaceHolderImage(groupChatMessageList[holder.absoluteAdapterPosition].firstName!!)
            else ""

        // profilePictures must be non-null. A missing or blank original file name gives an empty
        // path, and only a non-blank name is appended to the fixed profile image base.
        val imagePath =
            if (groupChatMessageList[holder.absoluteAdapterPosition].profilePictures!!.orignal != null && groupChatMessageList[holder.absoluteAdapterPosition].profilePictures!!.orignal!!.length > 0) {
                "https://cdn.eventplatform.example/profile/" + groupChatMessageList[holder.absoluteAdapterPosition].profilePictures!!.orignal
            } else {
                ""
            }

        Helper.loadImage(
            context,
            holder.chatMessageItemBinding!!.ivUserProfilePicture,
            holder.chatMessageItemBinding!!.ivUserProfilePicture,
            imagePath,
            placeHolderImage
        )

        // The menu opens only when the message carries a non-empty action string. That string is
        // passed on so the pin/unpin label and API call match the message's current state. The
        // keyboard is hidden first.
        holder.chatMessageItemBinding!!.imgOptions.setOnClickListener {
            if ((groupChatMessageList[holder.absoluteAdapterPosition].action != null) && (groupChatMessageList[holder.absoluteAdapterPosition].action!!.length > 0)) {
                Helper.hideKeyboard(holder.chatMessageItemBinding!!.imgOptions)
                showMoreOptionPopUp(
                    holder.chatMessageItemBinding!!.imgOptions,
                    holder,
                    groupChatMessageList[holder.absoluteAdapterPosition].action!!
                )
            }
        }
        // Opens the sender's profile sheet with AttendeeId set to the message's userId. The sheet
        // is given the position captured at bind time, not the one current at tap time, and its
        // bookmark callback does nothing.
        holder.chatMessageItemBinding!!.ivUserProfilePicture.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "AttendeeId",
                groupChatMessageList[holder.absoluteAdapterPosition].userId
            )
            val delegateProfileBottomSheetFragment = DelegateProfileBottomSheetFragment(
                position, LoungeChatAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, isBookmark: Boolean) {

                    }
                }
            )
            delegateProfileBottomSheetFragment.arguments = bundle
            // activity must be a FragmentActivity, or this cast throws when the avatar is tapped.
            delegateProfileBottomSheetFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )

            // Block repeated taps until the sheet has had time to open
            holder.chatMessageItemBinding!!.ivUserProfilePicture.isEnabled = false
            // Re-enables the avatar 500 ms later on the main thread, so quick double taps cannot
            // stack several sheets.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.chatMessageItemBinding!!.ivUserProfilePicture.isEnabled = true
            }, 500)
        }
    }

    /**
     * Replaces the list reference rather than copying it, so later changes the caller makes to
     * that list show on the next bind. There is no diffing, so every row is redrawn. The new
     * listener is stored in mListener only.
     */
    fun addData(
        messageList: ArrayList<MessagesItem>,
        mListener: ChatReactionInterface
    ) {
        this.mListener = mListener
        this.groupChatMessageList = messageList
        notifyDataSetChanged()

    }

    /**
     * Follows whichever list addData last installed.
     */
    override fun getItemCount(): Int {
        return groupChatMessageList.size
    }


    /**
     * The cast to ChatMessageItemBinding throws for any other binding type. onCreateViewHolder
     * only ever passes that type.
     */
    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var chatMessageItemBinding: ChatMessageItemBinding? = binding as ChatMessageItemBinding

        /**
         * Applies only when the adapter was built from the delegate profile sheet. Rows become
         * 64sdp-wide tiles with a 6sdp top margin and no bottom margin. A lone item gets no side
         * margins. Otherwise the outer edges get 6sdp and inner edges 3sdp, so neighbours are 6sdp
         * apart. With three items: position 0 is 6/3, position 1 is 3/3, and position 2 is 3/6
         * (start/end).
         */
        fun adjustMargin(position: Int) {
            if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                val params =
                    chatMessageItemBinding!!.relSend.layoutParams as RelativeLayout.LayoutParams
                params.topMargin =
                    context.resources.getDimension(R.dimen._6sdp).toInt()
                params.bottomMargin = 0


                if (groupChatMessageList.size <= 1) {
                    params.setMarginStart(0)
                    params.setMarginEnd(0)
                } else {
                    if (position == 0)
                        params.setMarginStart(context.resources.getDimension(R.dimen._6sdp).toInt())
                    else
                        params.setMarginStart(context.resources.getDimension(R.dimen._3sdp).toInt())

                    if (position == groupChatMessageList.size - 1)
                        params.setMarginEnd(context.resources.getDimension(R.dimen._6sdp).toInt())
                    else
                        params.setMarginEnd(context.resources.getDimension(R.dimen._3sdp).toInt())


                }

                params.width =
                    context.resources.getDimension(R.dimen._64sdp).toInt()
                // Setting the params back is what makes the changed margins and width take effect,
                // because assigning layoutParams requests a new layout.
                chatMessageItemBinding!!.relSend.layoutParams = params
            }
        }
    }

    /**
     * Loads the bundled dummy drawable as a bitmap into the given view through a CustomTarget.
     * Glide may cache it on disk. Clearing the request does nothing to the view.
     */
    fun loadImage(imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.image_dummy)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Picks one of four menus. Moderators get delete only, even if they are also host or admin.
     * Non-host admins get pin/unpin. Other non-hosts get delete only. Hosts get pin/unpin.
     * fragment and its isModerater must be non-null.
     */
    private fun showMoreOptionPopUp(
        imgView: ImageView,
        holder: PeoplesViewHolder,
        action: String
    ) {
        if (fragment!!.isModerater!!) {
            val popupMenu = PopupMenu(context, imgView)
            popupMenu.menuInflater.inflate(R.menu.group_chat_delete_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.groupChatDelete -> {
                            // The row may have been removed or rebound between opening the menu
                            // and tapping an item. NO_POSITION skips the call, and otherwise the
                            // current binding position picks the message id.
                            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                                fragment!!.makeGroupChatDeleteChatApiCall(
                                    groupChatMessageList[holder.bindingAdapterPosition].id!!,
                                    holder.bindingAdapterPosition
                                )
                        }
                    }
                    return true
                }
            })
            popupMenu.show()
        } else if (!fragment.isHost) {
            // Reached only by users who are neither moderator nor host, so the stored role alone
            // decides between the pin/unpin menu and the delete-only menu.
            val sharedPreferenceUtilAdmin =
                SharedPreferenceUtil.getInstance(activity)
            if (sharedPreferenceUtilAdmin?.getData("USER_ROLE", "") == "ADMIN") {
                val popupMenu = PopupMenu(context, imgView)
                popupMenu.menuInflater.inflate(R.menu.group_chat_pin_unpin_menu, popupMenu.menu)
                val menu = popupMenu.menu
                // The first item's title follows the message's action. If the action equals the
                // upper-cased unpin label, the item reads Unpin. If it equals the upper-cased pin
                // label or anything else, the item reads Pin. The action string itself is sent
                // unchanged to the pin/unpin call.
                if (action.length > 0) {
                    if (action == context.resources.getString(R.string.pin).uppercase(Locale.getDefault())) {
                        menu.getItem(0).title = context.resources.getString(R.string.pin)
                    } else if (action == context.resources.getString(R.string.unpin)
                            .uppercase(Locale.getDefault())
                    ) {
                        menu.getItem(0).title = context.resources.getString(R.string.unpin)
                    } else {
                        menu.getItem(0).title = context.resources.getString(R.string.pin)
                    }
                }

                // The role was already checked as ADMIN just above, so this re-read of the same
                // preference is expected to give true here.
                val isMenuVisible =
                    fragment!!.isHost || SharedPreferenceUtil.getInstance(activity)
                        ?.getData("USER_ROLE", "") == "ADMIN"
                // Item 0 is the pin/unpin entry whose title was set above. Hiding it leaves only
                // the remaining entries.
                menu.getItem(0).isVisible = isMenuVisible

                popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        when (item.itemId) {
                            R.id.groupChatDelete -> {
                                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                                    fragment!!.makeGroupChatDeleteChatApiCall(
                                        groupChatMessageList[holder.bindingAdapterPosition].id!!,
                                        holder.bindingAdapterPosition
                                    )
                            }
                            // Passes the message's action string as received, plus the id at the
                            // holder's current position. The fragment decides what the call does
                            // with that action.
                            R.id.groupChatPinUnPin -> {
                                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                                    fragment!!.makeGroupChatPinUnPinChatApiCall(
                                        action,
                                        groupChatMessageList[holder.bindingAdapterPosition].id!!
                                    )
                            }
                        }
                        return true
                    }
                })

                popupMenu.show()
            } else {
                // Binding shows the options icon to these non-admin, non-moderator, non-host users
                // only on their own messages, so this delete-only menu applies to the user's own
                // messages.
                val popupMenu = PopupMenu(context, imgView)
                popupMenu.menuInflater.inflate(R.menu.group_chat_delete_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        when (item.itemId) {
                            R.id.groupChatDelete -> {
                                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                                    fragment!!.makeGroupChatDeleteChatApiCall(
                                        groupChatMessageList[holder.bindingAdapterPosition].id!!,
                                        holder.bindingAdapterPosition
                                    )
                            }
                        }
                        return true
                    }
                })
                popupMenu.show()
            }


        } else {
            // Host branch: the same pin/unpin menu as for admins, with the first item's title
            // chosen from the action in the same way.
            val popupMenu = PopupMenu(context, imgView)
            popupMenu.menuInflater.inflate(R.menu.group_chat_pin_unpin_menu, popupMenu.menu)
            val menu = popupMenu.menu
            if (action.length > 0) {
                if (action == context.resources.getString(R.string.pin).uppercase(Locale.getDefault())) {
                    menu.getItem(0).title = context.resources.getString(R.string.pin)
                } else if (action == context.resources.getString(R.string.unpin).uppercase(Locale.getDefault())) {
                    menu.getItem(0).title = context.resources.getString(R.string.unpin)
                } else {
                    menu.getItem(0).title = context.resources.getString(R.string.pin)
                }
            }

            // fragment.isHost is true in this branch, so the pin/unpin item is always visible to
            // hosts.
            val isMenuVisible =
                fragment.isHost || SharedPreferenceUtil.getInstance(activity)
                    ?.getData("USER_ROLE", "") == "ADMIN"
            menu.getItem(0).isVisible = isMenuVisible

            popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.groupChatDelete -> {
                            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                                fragment!!.makeGroupChatDeleteChatApiCall(
                                    groupChatMessageList[holder.bindingAdapterPosition].id!!,
                                    holder.bindingAdapterPosition
                                )
                        }
                        R.id.groupChatPinUnPin -> {
                            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                                fragment!!.makeGroupChatPinUnPinChatApiCall(
                                    action,
                                    groupChatMessageList[holder.bindingAdapterPosition].id!!
                                )
                        }
                    }
                    return true
                }
            })

            popupMenu.show()
        }

    }

    /**
     *  extension function to give dimension
     * */
    fun Context.getDimension(value: Float): Int {
        // Converts a dp value to pixels using the screen density and truncates the result. For
        // example, 3.5 dp at density 2.0 gives 7 px, and 8 dp gives 16 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            this.resources.displayMetrics
        ).toInt()
    }

    /**
     * action is 1 for a plain row tap and for a chip the user has not given. It is 0 for a chip
     * tagged as the user's own reaction. emojiValue is 0 for row taps and the reaction type
     * otherwise.
     */
    interface ChatReactionInterface {
        /**
         * emojiValue has no default, so any caller relying on the defaults for position or message
         * must pass emojiValue by name.
         */
        fun chatReactionData(
            messageId: String,
            action: Int,
            position: Int = 0,
            message: String = "",
            emojiValue: Int
        )
    }
}

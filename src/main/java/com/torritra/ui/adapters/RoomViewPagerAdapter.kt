/*
 * Shows each room as a card with its title, colored border, logo, banner, open or closed label and
 * start time, and opens a join bottom sheet when the card is tapped. RecyclerView calls
 * onCreateViewHolder to inflate a card binding, then onBindViewHolder, which fills the card
 * through RoomViewPagerHolder.bind and then resets the card's size and margins. Every holder reads
 * the adapter's shared activity, context and list. When cameFrom equals SearchActivity's simple
 * class name, cards wrap their height instead of filling the parent.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutRoomViewpagerItemBinding
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * activity must be a FragmentActivity, because the click handler casts it to reach
 * supportFragmentManager. Every list entry that gets bound must be non-null, because
 * onBindViewHolder uses !! on it.
 */
class RoomViewPagerAdapter(
    val activity: Activity,
    val context: Context,
    val roomsItemList: MutableList<RoomsItem?>,
    val cameFrom: String = ""
) :
    RecyclerView.Adapter<RoomViewPagerAdapter.RoomViewPagerHolder>() {

    /**
     * Null entries are counted here too, so binding one of them throws.
     */
    override fun getItemCount(): Int {
        return roomsItemList.size
    }

    /**
     * Layout params are set again on every bind so that a recycled card never keeps the size
     * chosen for an earlier position.
     */
    override fun onBindViewHolder(holder: RoomViewPagerHolder, position: Int) {
        holder.bind(roomsItemList[position]!!)

        // This cast only succeeds when relMain is the item's root view inside the RecyclerView;
        // otherwise it throws ClassCastException.
        val layoutParams = holder.layoutRoomViewpagerItemBinding!!.relMain.layoutParams as RecyclerView.LayoutParams
        // Search results wrap their content height, while on other screens each card fills the
        // whole page.
        if (cameFrom == SearchActivity::class.java.simpleName) {
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        }
        // Helper.dp2px converts the 15dp side margins and the 10dp top margin into pixels for the
        // current screen.
        layoutParams.marginEnd = Helper.dp2px(context.resources, 15)
        layoutParams.marginStart = Helper.dp2px(context.resources, 15)
        layoutParams.topMargin = Helper.dp2px(context.resources, 10)
        // The params are assigned back so the view requests a new layout with the changed values.
        holder.layoutRoomViewpagerItemBinding!!.relMain.layoutParams = layoutParams
    }

    /**
     * Passing false for attach lets RecyclerView add the view itself, while parent still supplies
     * the layout params type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewPagerHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutRoomViewpagerItemBinding.inflate(layoutInflater, parent, false)
        return RoomViewPagerHolder(binding)
    }

    /**
     * Converts dp to pixels and truncates toward zero, so a result of 10.8 px becomes 10.
     */
    fun Context.getDimension(value: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /**
     * The constructor cast requires the binding to be a LayoutRoomViewpagerItemBinding, which
     * onCreateViewHolder always supplies.
     */
    inner class RoomViewPagerHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutRoomViewpagerItemBinding: LayoutRoomViewpagerItemBinding? =
            binding as LayoutRoomViewpagerItemBinding

        // Every view is set on each call, including the fallback branches, so a recycled card
        // shows nothing left over from its previous room.
        fun bind(roomsItem: RoomsItem) {
            val layoutRoomViewpagerItemBinding = this.layoutRoomViewpagerItemBinding!!
            layoutRoomViewpagerItemBinding.txtRoomTitle.text = roomsItem.name

            val colorAlpha =
                Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor), "ROOM")
            var customColor = colorAlpha
            // The app color is the fallback. dominantColor is used only when it has at least 7
            // characters, and Color.parseColor throws IllegalArgumentException on malformed text
            // such as "#12zz45".
            if (roomsItem.dominantColor.isNotEmpty() && roomsItem.dominantColor.length >= 7) {
                customColor = Helper.getTransparentColor(
                    Color.parseColor(roomsItem.dominantColor),
                    "ROOM"
                )
            }

            // The logo address is a fixed CDN path plus the file name. Without a logo, white is
            // loaded into the image to replace any earlier picture, and the logo card is hidden.
            if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                val dynamicUrl = "https://cdn.eventhost.example/exhibitor/463575/300/" + roomsItem.exhibitorLogo
                Glide.with(context).load(dynamicUrl).into(layoutRoomViewpagerItemBinding.imgLogo)
                layoutRoomViewpagerItemBinding.crdViewLogo.setVisibility(View.VISIBLE)
            } else {
                Glide.with(context).load(R.color.white).into(layoutRoomViewpagerItemBinding.imgLogo)
                layoutRoomViewpagerItemBinding.crdViewLogo.setVisibility(View.GONE)
            }

            // The banner follows the same pattern, but the image view stays visible and shows
            // white when there is no banner.
            if (!roomsItem.banner.isNullOrEmpty()) {
                val dynamicUrl =
                    "https://cdn.eventhost.example/banner/breakout_room_poster/463575/120/" + roomsItem.banner
                Glide.with(context).load(dynamicUrl).into(layoutRoomViewpagerItemBinding.imgRoom)
            } else {
                Glide.with(context).load(R.color.white).into(layoutRoomViewpagerItemBinding.imgRoom)
            }

            // set open or close text to textView
            var roomStatusMsg: String = context.resources.getString(R.string.open)
            // ignoreCase is false, so only the exact "YES" shows closed; "yes" still shows open.
            if (roomsItem.isCoded.equals("YES", false)) {
                roomStatusMsg = context.resources.getString(R.string.closed)
            }
            layoutRoomViewpagerItemBinding.tvOpen.text = roomStatusMsg

            // The border takes the room's dominant color, or the app color when there is none.
            layoutRoomViewpagerItemBinding.relMainBorder.setBackground(
                Helper.createCustomGradientWithShape(
                    customColor,
                    customColor,
                    2,
                    context.resources.getDimension(R.dimen._12sdp),
                    GradientDrawable.RECTANGLE
                )
            )

            // The label background uses the same fixed color whether the room is open or closed.
            layoutRoomViewpagerItemBinding.tvOpen.setBackground(
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_EF574C),
                    ContextCompat.getColor(context, R.color.color_EF574C),
                    1,
                    context.resources.getDimension(R.dimen._4sdp),
                    GradientDrawable.RECTANGLE
                )
            )

            layoutRoomViewpagerItemBinding.relCircle.setBackground(
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    1,
                    context.resources.getDimension(R.dimen._10sdp),
                    GradientDrawable.RECTANGLE
                )
            )

            // A null or blank start time hides the date. Otherwise the value goes through toString
            // and toLong, which throws NumberFormatException for non-numeric text.
            if (roomsItem.roomStartMilli != null && roomsItem.roomStartMilli.toString()
                    .trim().isNotEmpty()
            ) {
                val startRoomTimeMilli: Long = roomsItem.roomStartMilli.toString().toLong()
                val valueTime = startAtText(startRoomTimeMilli)
                layoutRoomViewpagerItemBinding.txtRoomDate.text = valueTime
                // MULTIPLE is matched case-insensitively and hides the date; any other type, or a
                // null type, shows it.
                if (roomsItem.roomType != null) {
                    if (roomsItem.roomType.equals("MULTIPLE", true)) {
                        layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.GONE
                    } else {
                        layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.VISIBLE
                    }
                } else {
                    layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.VISIBLE
                }
            } else {
                layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.GONE
            }

            // The card is disabled right away and enabled again after 200 ms, so a quick double
            // tap cannot open the sheet twice.
            layoutRoomViewpagerItemBinding.cardRoomMain.setOnClickListener {
                layoutRoomViewpagerItemBinding.cardRoomMain.isEnabled = false

                // A null id is passed to the sheet as an empty string.
                val roomId: String = roomsItem.id ?: ""
                val roomJoinNowBottomSheet = RoomJoinNowBottomSheetFragment(roomsItem, roomId)
                roomJoinNowBottomSheet.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    RoomJoinNowBottomSheetFragment.TAG
                )

                Handler(Looper.getMainLooper()).postDelayed({
                    layoutRoomViewpagerItemBinding.cardRoomMain.isEnabled = true
                }, 200)
            }
        }
    }

    //region startAtText
    private fun startAtText(startRoomTimeMilli: Long): String {
        // DateTimeHelper formats the start instant for display; only the surrounding wording
        // depends on the current time.
        val startRoomTime: String = DateTimeHelper.getTimeFromInputFormat(startRoomTimeMilli, context)

        // A start time in the past selects started_at, otherwise starts_at is used; for example,
        // start 1000 and now 2000 gives started_at.
        return if (System.currentTimeMillis() > startRoomTimeMilli) {
            context.resources.getString(R.string.started_at, startRoomTime)
        } else {
            context.resources.getString(R.string.starts_at, startRoomTime)
        }
    }
    //endregion
}

/*
 * Binds a list of rooms into RecyclerView cards that show a title, a coded marker, a logo, a
 * banner, a tinted background and a start time, and opens a join bottom sheet when a card is
 * tapped. onBindViewHolder first refreshes the shared hourFormat, then calls the holder's bind,
 * which reads that value through startAtText; after that it sets the card margins for the position
 * and attaches the click listener. The cameFrom string is compared with simple class names. It
 * selects one of two image branches in bind and one of two margin schemes in onBindViewHolder.
 */
package com.torritra.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutReceptionRoomsRowBinding
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * This Adapter is used to show rooms as cards; margins and images depend on the screen it is used from
 */
class ReceptionRoomAdapter(
    var roomList: ArrayList<RoomsItem>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String = ""
) :
    RecyclerView.Adapter<com.torritra.ui.adapters.ReceptionRoomAdapter.ReceptionRoomHolder>() {
    /**
     * Holds the row binding most recently inflated in onCreateViewHolder and is overwritten on
     * each inflation; every holder keeps its own reference.
     */
    private var layoutReceptionRoomsRowBinding: LayoutReceptionRoomsRowBinding? = null
    /**
     * Refreshed on every onBindViewHolder and read by startAtText; it is empty until the first
     * bind.
     */
    private var hourFormat: String = ""

    /**
     * Keeps the typed row binding so that bind and onBindViewHolder can reach the row's views.
     */
    inner class ReceptionRoomHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutReceptionRoomsRowBinding: LayoutReceptionRoomsRowBinding? = null

        /**
         * The cast succeeds because onCreateViewHolder only ever passes a
         * LayoutReceptionRoomsRowBinding.
         */
        init {
            // hold the view objects
            this.layoutReceptionRoomsRowBinding = binding as LayoutReceptionRoomsRowBinding
        }

        /**
         * this function bind the view to its layout and data
         */
        @SuppressLint("NewApi")
        fun bind(roomsItem: RoomsItem, position: Int) {
            // Non-null here because init always assigns it.
            val binding = layoutReceptionRoomsRowBinding!!
            binding.txtRoomTitle.text = roomsItem.name

            // The match is case-sensitive, so only exactly "YES" shows the marker; "yes" or null
            // hides it.
            if (roomsItem.isCoded.equals("YES", false)) {
                binding.frmIsCoded.visibility = View.VISIBLE
            } else {
                binding.frmIsCoded.visibility = View.GONE
            }

            // The logo card is shown only when there is a logo file name, which matches the URL
            // check below.
            if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                binding.crdViewLogo.visibility = View.VISIBLE
            } else {
                binding.crdViewLogo.visibility = View.GONE
            }

            val color = ContextCompat.getColor(context, R.color.appColor)

            // Starts from the app color and is replaced by dominantColor only when that value has
            // at least 7 characters, so "#1A2B3C" is used and "#FFF" falls back.
            var bg_color = Helper.getTransparentColor(color, "ROOM")
            if (!roomsItem.dominantColor.isNullOrEmpty() && roomsItem.dominantColor!!.length >= 7)
                bg_color = Helper.getTransparentColor(
                    Color.parseColor(roomsItem.dominantColor),
                    "ROOM"
                )

            /*
            Came from Except virtual booth
             */
            if (cameFrom != VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                // Non-booth branch. An empty string means there is no image, and the isNotEmpty
                // checks below rely on that.
                val logoImage =
                    if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                        "https://cdn.example/exhibitor/463575/300/${roomsItem.exhibitorLogo}"
                    } else {
                        ""
                    }

                val banner_image =
                    if (!roomsItem.banner.isNullOrEmpty()) {
                        "https://cdn.example/banner/breakout_room_poster/463575/120/${roomsItem.banner}"
                    } else {
                        ""
                    }
                if (logoImage.isNotEmpty()) {
                    // Both branches load something into the view, so a recycled row never keeps
                    // the previous room's logo.
                    Glide.with(context)
                        .load(logoImage)
                        .into(binding.imgLogo)
                } else {
                    Glide.with(context)
                        .load(R.color.color_transparent)
                        .into(binding.imgLogo)
                }

                if (banner_image.isNotEmpty()) {
                    Glide.with(context)
                        .load(banner_image)
                        .into(binding.imgBanner)
                } else {
                    Glide.with(context)
                        .load(R.color.color_transparent)
                        .into(binding.imgBanner)
                }

                // The background is rebuilt from bg_color only in this branch; the booth branch
                // leaves linShaped's background untouched, so bg_color has no effect there.
                binding.linShaped.background = Helper.createCustomGradientWithShape(
                    bg_color,
                    bg_color,
                    2,
                    context.resources.getDimension(R.dimen._12sdp),
                    GradientDrawable.RECTANGLE
                )
            }
            /*
            Came from Virtual booth
             */
            else {
                // Asserts that name is non-null; an empty name gives an empty fallback, otherwise
                // the fallback comes from Helper.getPlaceHolder.
                val fallbackImg = if (roomsItem.name!!.isNotEmpty()) {
                    Helper.getPlaceHolder(roomsItem.name)
                } else {
                    ""
                }
                // Same value as banner_image below; this one is the value passed to
                // Helper.loadImage.
                val bannerImage =
                    if (roomsItem.banner != null && roomsItem.banner!!.isNotEmpty()) {
                        "https://cdn.example/banner/breakout_room_poster/463575/120/${roomsItem.banner}"
                    } else {
                        ""
                    }
                val logoImage =
                    if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                        "https://cdn.example/exhibitor/463575/300/${roomsItem.exhibitorLogo}"
                    } else {
                        ""
                    }

                var banner_image =
                    if (!roomsItem.banner.isNullOrEmpty()) {
                        "https://cdn.example/banner/breakout_room_poster/463575/120/${roomsItem.banner}"
                    } else {
                        ""
                    }
                // The booth branch clears empty slots to white instead of transparent.
                if (logoImage.isNotEmpty()) {
                    Glide.with(context)
                        .load(logoImage)
                        .into(binding.imgLogo)
                } else {

                    Glide.with(context)
                        .load(R.color.white)
                        .into(binding.imgLogo)
                }

                if (banner_image.isNotEmpty()) {
                    Glide.with(context)
                        .load(banner_image)
                        .into(binding.imgBanner)
                } else {
                    Glide.with(context)
                        .load(R.color.white)
                        .into(binding.imgBanner)
                }

                // Runs after the Glide banner load above and passes imgBanner for both view
                // arguments, together with the banner URL and the name-based fallback.
                Helper.loadImage(
                    context,
                    binding.imgBanner,
                    binding.imgBanner,
                    bannerImage,
                    fallbackImg
                )
            }

            // A blank or whitespace-only value hides the date, because the check is made after
            // trim.
            if (roomsItem.roomStartMilli != null && roomsItem.roomStartMilli!!.trim()
                    .isNotEmpty()
            ) {
                // Produces "started at" or "starts at" text, using the hourFormat set just before
                // bind.
                var dateString = startAtText(roomsItem.roomStartMilli!!.toLong())

                binding.txtRoomDate.text = dateString

                // Here the match ignores case, so "multiple" also hides a date that is present.
                if (!roomsItem.roomType.isNullOrEmpty() && roomsItem.roomType.equals(
                        "MULTIPLE", true
                    )
                ) {
                    binding.txtRoomDate.visibility = View.GONE
                } else {
                    binding.txtRoomDate.visibility = View.VISIBLE
                }
            } else {
                // Hidden explicitly so that a recycled row does not keep an earlier room's date.
                binding.txtRoomDate.visibility = View.GONE
            }
        } // End of bind()
    } // End of ReceptionRoomHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {
        // Inflated without a parent, so the row's root layout params come from RecyclerView rather
        // than from the parent.
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        layoutReceptionRoomsRowBinding =
            LayoutReceptionRoomsRowBinding.inflate(inflater)

        return ReceptionRoomHolder(layoutReceptionRoomsRowBinding!!)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {

        // Must run before bind(), because startAtText() formats the start time with hourFormat,
        // and a recycled row should pick up the current hour format.
        hourFormat = DateTimeHelper.getHoursFormat(context)

        // position is valid for roomList at bind time, and getItemCount bounds it.
        val roomsItem: RoomsItem = roomList[position]
        holder.bind(roomsItem, position)

        // The cast requires cardRoomMain to sit directly inside a FrameLayout. The params object
        // is changed in place.
        val params =
            holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.layoutParams as FrameLayout.LayoutParams

        /*
            Came from RoomsFragment
         */
        if (cameFrom == RoomsFragment::class.java.simpleName) {
            // Position 0 is checked first because it is even and would otherwise take the else
            // branch. So 0 gets 10/0 dp, 1, 3 and 5 get 6/0 dp, and 2 and 4 get 10/10 dp.
            when {
                (position == 0) -> {
                    params.marginStart = Helper.dp2px(context.resources, 10)
                    params.marginEnd = Helper.dp2px(context.resources, 0)
                }

                (position % 2 != 0) -> {
                    params.marginStart = Helper.dp2px(context.resources, 6)
                    params.marginEnd = Helper.dp2px(context.resources, 0)
                }

                else -> {
                    params.marginStart = Helper.dp2px(context.resources, 10)
                    params.marginEnd = Helper.dp2px(context.resources, 10)
                }
            }

            // Every row on RoomsFragment gets the same 16 dp top margin and no bottom margin.
            params.topMargin = Helper.dp2px(context.resources, 16)
            params.bottomMargin = 0

        } else {
            // Only the first card gets a 12 dp leading margin. Other rows reset it to 0 so that a
            // recycled first row loses it, and the end margin is left as it is.
            if (position == 0)
                params.marginStart = Helper.dp2px(context.resources, 12)
            else
                params.marginStart = 0
        }
        // The listener is set again on every bind and replaces the one from the row's previous
        // item.
        holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.setOnClickListener {

            // Disabling the card blocks repeat taps from opening several sheets; the handler below
            // re-enables it.
            holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.isEnabled = false

            // The position is read at tap time, not at bind time, so list changes made after
            // binding pick the current item. A null id is passed as an empty string, and activity
            // must be a FragmentActivity for the cast to succeed.
            RoomJoinNowBottomSheetFragment(
                roomList[holder.absoluteAdapterPosition],
                roomList[holder.absoluteAdapterPosition]?.id ?: ""
            )
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    RoomJoinNowBottomSheetFragment.TAG
                )

            // Re-enables the card on the main thread after 200 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.isEnabled = true
                }, 200
            )

        }
    }

    override fun getItemCount(): Int {
        // Reads roomList directly, so replacing or changing that list changes the count.
        return roomList.size
    }


    /**
     * The format comes from hourFormat, which is set in onBindViewHolder, so this must only be
     * called during binding.
     */
    @SuppressLint("SimpleDateFormat")
    private fun startAtText(startMilli: Long): String {
        // Formats the start time with hourFormat, which is empty if no bind has run yet.
        var dateString = DateTimeHelper.getDateFromInputFormat(startMilli, hourFormat, context)

        // A start time already in the past uses started_at; any later time, or the exact current
        // millisecond, uses starts_at.
        dateString = if ((System.currentTimeMillis() > startMilli)) {
            context.resources.getString(R.string.started_at, dateString)
        } else {
            context.resources.getString(R.string.starts_at, dateString)
        }
        return dateString
    }
}

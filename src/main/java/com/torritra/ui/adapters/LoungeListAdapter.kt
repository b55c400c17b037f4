/*
 * Fills a RecyclerView with lounge tables, and each row shows a logo, topic, name, a free-spot
 * counter on a coloured badge and a strip of participant images. onCreateViewHolder inflates a
 * LoungeListItemBinding for each row, and onBindViewHolder passes the list item and its position
 * to the holder's bind, which does all the view work. Tapping a row opens a join bottom sheet.
 * When the sheet reports a leave, the adapter removes one user from that item's channelUsers and
 * redraws only that row.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LoungeListItemBinding
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.utils.Helper

/**
 * Takes both context and activity: context feeds Glide and resource lookups, while activity must
 * also be a FragmentActivity for the bottom sheet cast in the click handler.
 */
class LoungeListAdapter(val loungeList:List<LoungeTablesItem>,val context: Context,val activity:Activity):RecyclerView.Adapter<LoungeListAdapter.LoungeListViewHolder>()  {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * reference, and bind reads that one instead.
     */
    private var fragmentLayoutBinding: LoungeListItemBinding?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeListAdapter.LoungeListViewHolder {
        var layoutInflater=LayoutInflater.from(parent.context)
        fragmentLayoutBinding=LoungeListItemBinding.inflate(layoutInflater, parent, false)
        return LoungeListViewHolder(fragmentLayoutBinding!!)
    }

    override fun onBindViewHolder(holder: LoungeListViewHolder, position: Int) {
        val searchResultItem=loungeList[position]
        holder.bind(searchResultItem,position)
    }

    override fun getItemCount(): Int {
        return loungeList.size
    }


    /**
     * Casts the binding to LoungeListItemBinding so bind can reach the row's views directly; any
     * other binding type throws ClassCastException here.
     */
    inner class LoungeListViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
        var  fragmentLayoutBinding: LoungeListItemBinding? =binding as LoungeListItemBinding

        /**
         * Every branch sets the logo frame, counter text and badge background, so a recycled row
         * does not keep the previous lounge's values for those views.
         */
        fun bind(loungeTablesItem: LoungeTablesItem, position: Int) {
            fragmentLayoutBinding!!.apply {

                var logoUrl = ""
                if (loungeTablesItem.loungeImage != null && loungeTablesItem.loungeImage!!.isNotEmpty())
                {
                    // The logo path prefix depends on tableType; any other type leaves logoUrl
                    // empty, which leads to the hidden-logo branch below.
                    if (loungeTablesItem.tableType == "EXHIBITOR")
                        logoUrl = "https://cdn.example/exhibitor/463575/300/" + loungeTablesItem.loungeImage
                    else if (loungeTablesItem.tableType == "ATTENDEE")
                        logoUrl = "https://cdn.example/logo/463575/300/" + loungeTablesItem.loungeImage
                    if (logoUrl.isNotEmpty())
                    {
                        Glide.with(context)
                                .load(logoUrl)
                                .into(imgExhibitorLogo!!)
                        frmLogo.isVisible = true
                        frmLogo.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(activity, R.color.white),
                                ContextCompat.getColor(activity, R.color.color_f0f0f0),
                                2,activity.resources.getDimension(R.dimen._5sdp),GradientDrawable.RECTANGLE)
                    }
                    else {


                        // Loading a plain white colour clears any logo a recycled row still shows,
                        // and isInvisible keeps the frame's space in the layout.
                        frmLogo.isInvisible = true

                        Glide.with(context)
                                .load(R.color.white)
                                .into(imgExhibitorLogo!!)
                    }
                }
                else
                {


                    // The same hidden-logo handling applies when loungeImage is null or empty.
                    frmLogo.isInvisible = true

                    Glide.with(context)
                            .load(R.color.white)
                            .into(imgExhibitorLogo!!)

                }

                // A null channelUsers falls into the else branch and shows the people section;
                // only an empty list hides it. The no-moderator view stays hidden either way.
                if (loungeTablesItem.channelUsers!=null && loungeTablesItem.channelUsers!!.isEmpty())
                {
                    relNoModeratorImage.isVisible=false
                    relPeopleInLounge.isVisible=false
                }
                else
                {
                    relPeopleInLounge.isVisible=true
                    relNoModeratorImage.isVisible=false
                }

                //logic for showing rounded background as per total user count
                if (loungeTablesItem.channelUsers==null || loungeTablesItem.channelUsers!!.isEmpty())
                {
                    // With no users every seat is free, so capacity appears on both sides, for
                    // example capacity 6 gives "6/6" followed by the spots string.
                    txtMemberCount.text=loungeTablesItem.capacity+"/"+loungeTablesItem.capacity+" "+context.resources.getString(R.string.spots_available)

                    relRounded.background=Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        1,context.resources.getDimension(R.dimen._12sdp),GradientDrawable.RECTANGLE)
                }
                else if (loungeTablesItem.channelUsers!!.size<loungeTablesItem.capacity!!.toInt())
                {
                    // Example: capacity "6" with 4 users gives availableCount 2 and text starting
                    // "2/6".
                    var availableCount=loungeTablesItem.capacity!!.toInt()-loungeTablesItem.channelUsers!!.size

                    txtMemberCount.text=availableCount.toString()+"/"+loungeTablesItem.capacity+" "+context.resources.getString(R.string.spots_available)

                    relRounded.background=Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_4CBB3E),
                        1,context.resources.getDimension(R.dimen._12sdp),GradientDrawable.RECTANGLE)
                }
                else if (loungeTablesItem.channelUsers!!.size>=loungeTablesItem.capacity!!.toInt())
                {
                    // At or over capacity the counter shows only the no-spot string on its own
                    // badge colour.
                    txtMemberCount.text=context.resources.getString(R.string.no_spot_available)

                    relRounded.background=Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_EF574C),
                        1,context.resources.getDimension(R.dimen._12sdp),GradientDrawable.RECTANGLE)
                }

                txtLoungeDescription.text=loungeTablesItem.topic
                txtLoungeName.text=loungeTablesItem.tableName

                // Reads back the counter text set above so the spans can style it.
                var text:String=txtMemberCount.text.toString()
                var spannableString=SpannableString(text)

                var relativeSizeSpan=RelativeSizeSpan(2f)
                var startIndex:Int=0
                // The spans cover characters 0 and 1 only: for "2/6 …" that is "2/", and for
                // "12/20 …" it is "12". Those characters are drawn at double size in appColor.
                var endIndex:Int=2
                spannableString.setSpan(relativeSizeSpan,startIndex,endIndex,0)
                var foregroundColorSpan=ForegroundColorSpan(ContextCompat.getColor(context,R.color.appColor))
                spannableString.setSpan(foregroundColorSpan,startIndex,endIndex,0)
                txtMemberCount.text=spannableString

                if (loungeTablesItem.channelUsers!=null && loungeTablesItem.channelUsers!!.isNotEmpty())
                {
                    // The participants adapter is attached only when there are users to show.
                    loungeParticipatesRecyclerView.adapter=LoungeListParticipatesImageAdapter(LoungeListAdapter::class.java.simpleName, loungeTablesItem.channelUsers, context,activity)
                }

                itemView.setOnClickListener {

                    // The callback runs when the sheet closes. Its position parameter shadows
                    // bind's own, so a leave edits the item at the position the sheet passes back
                    // and removes the user at rangeStartIndex before redrawing that row.
                    var fragment:LoungeJoinNowBottomSheetFragment = LoungeJoinNowBottomSheetFragment(loungeTablesItem, object : LoungeJoinNowBottomSheetFragment.LoungeJoinLeaveInterface {
                        override fun onDismiss(isLeave: Boolean, position: Int,rangeStartIndex:Int,rangeEndIndex:Int) {

                            if (isLeave) {
                                this@LoungeListAdapter.loungeList.get(position).channelUsers!!.removeAt(rangeStartIndex)
                                this@LoungeListAdapter.notifyItemChanged(position)
                            }
                        }
                    })
                    // The cast throws if the adapter was built with an Activity that is not a
                    // FragmentActivity.
                    fragment.show((activity as FragmentActivity).supportFragmentManager, LoungeJoinNowBottomSheetFragment.TAG)

                    // Block repeated taps while the bottom sheet opens
                    itemView.isEnabled=false

                    // Re-enables the row 200 ms later on the main thread, so the guard blocks only
                    // taps that arrive within that window.
                    Handler(Looper.getMainLooper()).postDelayed({
                        itemView.isEnabled=true
                    },200)
                }
                }
        }
    }
}

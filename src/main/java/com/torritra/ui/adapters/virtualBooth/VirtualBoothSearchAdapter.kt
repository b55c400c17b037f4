/*
 * Shows exhibitor search results and opens a profile bottom sheet for the tapped one. addData
 * appends results and redraws the whole list. Each bind fills name and category, with blank text
 * for null or empty values, and loads the logo with Glide from a path built from profileImg or
 * from a fixed default image. A click shows the sheet on the hosting activity's fragment manager
 * and briefly disables the row.
 */
package com.torritra.ui.adapters.virtualBooth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.databinding.ItemVirtualBoothSearchListBinding
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

class VirtualBoothSearchAdapter(
    var virtualBoothList: ArrayList<ExhibitorsItem> = ArrayList(),
    val context: Context
) : RecyclerView.Adapter<VirtualBoothSearchAdapter.VirtualBoothSearchHolder>() {

    /**
     * Appends without clearing, so calls add up: 10 items then 5 gives 15 rows.
     */
    fun addData(boothList: ArrayList<ExhibitorsItem>) {
        this.virtualBoothList.addAll(boothList)
        notifyDataSetChanged()
    }

    inner class VirtualBoothSearchHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast always succeeds because onCreateViewHolder only passes an
         * ItemVirtualBoothSearchListBinding, which lets the later !! accesses hold.
         */
        var itemVirtualBoothSearchListBinding: ItemVirtualBoothSearchListBinding? =
            binding as ItemVirtualBoothSearchListBinding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualBoothSearchAdapter.VirtualBoothSearchHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVirtualBoothSearchListBinding.inflate(inflater, parent, false)
        return VirtualBoothSearchHolder(binding)
    }

    override fun onBindViewHolder(
        holder: VirtualBoothSearchAdapter.VirtualBoothSearchHolder,
        position: Int
    ) {
        // A null or empty name becomes empty text, and the else branch also clears text left from
        // a recycled row.
        if (virtualBoothList[position].name != null && virtualBoothList[position].name!!.length > 0)
            holder.itemVirtualBoothSearchListBinding!!.txtName.text = virtualBoothList[position].name
        else
            holder.itemVirtualBoothSearchListBinding!!.txtName.text = ""

        if (virtualBoothList[position].category != null && virtualBoothList[position].category!!.length > 0)
            holder.itemVirtualBoothSearchListBinding!!.tvCategory.text =
                virtualBoothList[position].category
        else
            holder.itemVirtualBoothSearchListBinding!!.tvCategory.text = ""

        // The logo path is a fixed prefix plus profileImg as given; a null or empty value loads
        // the default image, so every bind starts a new load into the view.
        if (virtualBoothList[position].profileImg != null && virtualBoothList[position].profileImg!!.isNotEmpty())
            Glide.with(context)
                .load("https://cdn.events.example/exhibitor/463575/300/" + virtualBoothList[position].profileImg)
                .into(holder.itemVirtualBoothSearchListBinding!!.ivProfileLogo)
        else
            Glide.with(context)
                .load("https://cdn.events.example/comm_v2/images/profile/exhibitor_default.png")
                .into(holder.itemVirtualBoothSearchListBinding!!.ivProfileLogo)


        holder.itemVirtualBoothSearchListBinding!!.rlItem.setOnClickListener {
            // Requires exhibitorId to be non-null and convertible by toInt, and context to be a
            // FragmentActivity; position is the value captured at bind time.
            VirtualBoothViewProfileBottomSheetFragment.newInstance(virtualBoothList[position].exhibitorId!!.toInt())
                .show(
                    (context as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            // Briefly disable the item so the sheet cannot be opened twice
            holder.itemVirtualBoothSearchListBinding!!.rlItem.isEnabled = false
            // Re-enables the row 200 ms later on the main thread, even if the holder has been
            // rebound to another item by then.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemVirtualBoothSearchListBinding!!.rlItem.isEnabled = true
            }, 200)
        }
    }

    override fun getItemCount(): Int {
        return virtualBoothList.size
    }


}

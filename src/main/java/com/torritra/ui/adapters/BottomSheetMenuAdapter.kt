/*
 * Binds each TabsModel to a menu row with its name and icon, tinted grey or in the app colour
 * depending on whether the row is the selected one. A tap records the row as selected, rebinds the
 * whole list so the previous highlight turns grey, and then reports the position and tab to
 * ReceptionMenuCallBack. resetSelectedItemToDefault clears the highlight from outside.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pixplicity.sharp.Sharp
import com.torritra.R
import com.torritra.databinding.BottomSheetNavMenuItemBinding
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import java.net.URLDecoder

/** The main screen's sheet menu: one row per section, the one picked last in the app colour. */
class BottomSheetMenuAdapter(
    private val menuList: ArrayList<TabsModel>,
    private val activity: Activity,
    private val callBack: ReceptionMenuCallBack
) : RecyclerView.Adapter<BottomSheetMenuAdapter.ViewHolder>() {
    /**
     * NO_POSITION never equals a bound position, so while it is set every row is grey.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /** No row shows as picked, as when a bottom-bar section is chosen instead. */
    fun resetSelectedItemToDefault() {
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(BottomSheetNavMenuItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(menuList[position], position)

    inner class ViewHolder(private val binding: BottomSheetNavMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tab: TabsModel, position: Int) {
            // One colour is chosen per row and used for both the text and the icon tint, so the
            // two always match.
            val color = ContextCompat.getColor(activity, if (position == selectedPosition) R.color.appColor else R.color.color_808080)
            binding.txtMenuName.text = tab.tabName
            binding.txtMenuName.setTextColor(color)
            // A bitmap icon wins over an SVG one. The SVG text is URL-decoded and parsed with
            // Sharp, and any decode or parse failure leaves the image empty instead of throwing.
            if (tab.icon != null) {
                Glide.with(activity).load(tab.icon).into(binding.imgMenuIcon)
            } else if (!tab.iconSvg.isNullOrEmpty()) {
                // The pending Glide load is cleared first, so a recycled row can't receive an
                // earlier tab's bitmap over the drawable set next.
                Glide.with(activity).clear(binding.imgMenuIcon)
                binding.imgMenuIcon.setImageDrawable(runCatching { Sharp.loadString(URLDecoder.decode(tab.iconSvg, "UTF-8")).drawable }.getOrNull())
            } else {
                Glide.with(activity).clear(binding.imgMenuIcon)
                binding.imgMenuIcon.setImageDrawable(null)
            }
            binding.imgMenuIcon.setColorFilter(color)
            binding.relMainMenuItem.setOnClickListener {
                // bindingAdapterPosition is read at tap time rather than taken from bind time, so
                // it is current even if rows moved since binding.
                selectedPosition = bindingAdapterPosition
                notifyDataSetChanged()
                // Called after the list was told to redraw, with the same position that is now
                // highlighted.
                callBack.menuClicked(selectedPosition, tab)
            }
        }
    }
}

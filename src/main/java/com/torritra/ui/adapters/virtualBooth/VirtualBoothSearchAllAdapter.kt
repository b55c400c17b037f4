/*
 * Builds one flat row list that mixes section labels (Strings) with booths, and picks each row's
 * view type from its class. Booth rows are created and bound by an inner
 * VirtualBoothSearchAdapter, whose list holds the booths in row order. Each booth row is found in
 * that list by index. Header rows are bold TextViews built in code.
 */
package com.torritra.ui.adapters.virtualBooth

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.utils.Helper

/**
 * Booth search results of every section: each section's header, then its booths (drawn as in
 * [VirtualBoothSearchAdapter]). A tap on a header narrows the search to that section.
 */
class VirtualBoothSearchAllAdapter(
    val context: Context,
    private val headerListener: VirtualBoothSearchHeaderInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A String here is a section header; any other row is a booth.
     */
    private val rows = ArrayList<Any>()
    /**
     * Never attached to a RecyclerView. It is used only to create and bind booth holders.
     */
    private val boothRows = VirtualBoothSearchAdapter(ArrayList(), context)

    /** Groups [booths] under the sections whose categories hold their category; empty sections are left out. */
    fun setData(sections: List<EventSubsectionsItem>, booths: List<ExhibitorsItem>) {
        rows.clear()
        for (section in sections) {
            val names = section.categoryList.orEmpty().map { it.exhibitorCategoryName }
            // A booth belongs to a section when its category equals one of the section's category
            // names. Example: section A has categories x and y, section B has z, and the booths
            // are x1, z1 and w1. The rows become "A", x1, "B", z1, and w1 is dropped. A booth that
            // matches two sections appears under both.
            val inSection = booths.filter { it.category in names }
            if (inSection.isEmpty()) continue
            // A section with no label still gets a header row, with empty text.
            rows.add(section.label.orEmpty())
            rows.addAll(inSection)
        }
        // Refilled on every call so the delegate's indexes follow the new rows.
        boothRows.virtualBoothList = ArrayList(rows.filterIsInstance<ExhibitorsItem>())
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (rows[position] is String) HEADER else BOOTH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == BOOTH) boothRows.onCreateViewHolder(parent, viewType)
        else object : RecyclerView.ViewHolder(TextView(context).apply {
            setTypeface(typeface, Typeface.BOLD)
            val padding = Helper.dp2px(context.resources, 12)
            setPadding(padding, padding, padding, padding / 2)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row is String) {
            (holder.itemView as TextView).text = row
            // Passes the header's label text, which is "" for a section without a label.
            holder.itemView.setOnClickListener { headerListener.header(row) }
        } else {
            // indexOf finds the first equal booth, so a booth listed under two sections binds the
            // same data both times.
            boothRows.onBindViewHolder(holder as VirtualBoothSearchAdapter.VirtualBoothSearchHolder, boothRows.virtualBoothList.indexOf(row))
        }
    }

    override fun getItemCount() = rows.size

    interface VirtualBoothSearchHeaderInterface {
        fun header(header: String)
    }

    private companion object {
        const val HEADER = 0
        const val BOOTH = 1
    }
}

/*
 * A generic single-choice list. items never changes, shown holds the current search result, and
 * selected holds the last tapped item. getFilter narrows shown to names that contain the query,
 * ignoring case. publishResults swaps in the result and shows emptyView when nothing matched. A
 * tap records the item, redraws every row and then calls onPick.
 */
package com.torritra.ui.adapters.onboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemLanguageLayoutBinding
import com.torritra.utils.Helper

/** A searchable list of names to pick one from; [emptyView] shows while a search finds nothing. */
open class PickListAdapter<T>(
    private val items: ArrayList<T>,
    private val nameOf: (T) -> String?,
    private val emptyView: View?,
    private val onPick: (T) -> Unit
) : RecyclerView.Adapter<PickListAdapter<T>.ViewHolder>(), Filterable {
    /**
     * Starts as the same list object as items and is replaced by each filter result.
     */
    private var shown: List<T> = items
    protected var selected: T? = null

    /**
     * Compares with T's equals, so every item equal to the selected one shows the check mark.
     */
    protected open fun isPicked(item: T) = item == selected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(shown[position])

    override fun getFilter() = object : Filter() {
        override fun performFiltering(text: CharSequence?) = FilterResults().apply {
            // The query is trimmed first, so a null or blank query keeps every item. Example: "
            // ind " becomes "ind" and matches "India" and "Indonesia". A null name counts as "",
            // which only an empty query matches.
            values = items.filter { nameOf(it).orEmpty().contains(text?.trim() ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults?) {
            // This cast always holds, because performFiltering only ever returns a List<T>.
            shown = results?.values as List<T>
            emptyView?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(private val binding: ItemLanguageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            binding.tvItemName.text = nameOf(item)
            binding.ivSelected.visibility = if (isPicked(item)) View.VISIBLE else View.GONE
            binding.rlParent.setOnClickListener {
                Helper.hideKeyboard(it)
                selected = item
                // Every row is redrawn, not just this one, because the row that was picked before
                // must lose its check mark.
                notifyDataSetChanged()
                onPick(item)
            }
        }
    }
}

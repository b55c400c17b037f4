/*
 * Shows filter tags as rows whose look follows each tag's isSelected flag and the isClose mode. In
 * selection mode, a row tap toggles its tag only when requireSelection is set, and under single
 * selection it clears all other tags first. In close mode, the icon removes its tag and tells the
 * listener once no selected tag remains. The tags list is shared and changed in place, so callers
 * read the outcome through getSelectedTags or getSelectedSort.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.FeedFilterRowLayoutBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.feeds.Tags

class FilterTagsAdapter(
    var context: Context,
    var tags: ArrayList<Tags>,
    var isClose: Boolean,
    val listener: FilterSelectionListener,
    val isSingleSelection: Boolean,
    val requireSelection: Boolean
) :
    RecyclerView.Adapter<FilterTagsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: FeedFilterRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: Tags) {
            binding.tvTagName.text = data.title

            // The icon set here is always overwritten below. An unselected row in selection mode
            // ends with ic_add, and every other row ends with ic_close_blue.
            if (isClose) {
                binding.ivCheck.setImageResource(com.torritra.R.drawable.ic_close_blue)
            } else {
                binding.ivCheck.setImageResource(com.torritra.R.drawable.ic_check_blue)
            }

            // In close mode every row takes the selected look, whatever its flag.
            if (!data.isSelected && !isClose) {
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.torritra.R.color.black
                    )
                )

                binding.ivCheck.setImageResource(com.torritra.R.drawable.ic_add)
                binding.llFilterRowContainer.background =
                    context.getDrawable(com.torritra.R.drawable.round_rect_border_gray_shape)
            } else {
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.torritra.R.color.color_4E59B8
                    )
                )
                binding.ivCheck.setImageResource(com.torritra.R.drawable.ic_close_blue)
                binding.llFilterRowContainer.background =
                    context.getDrawable(com.torritra.R.drawable.round_rect_border_blue_shape)
            }

            binding.llFilterRowContainer.setOnClickListener {

                // Without requireSelection, row taps change nothing.
                if (requireSelection) {
                    if (isSingleSelection) {
                        // as we selected new we have to clear all previous
                        resetAllSelection()
                    }

                    data.isSelected = !data.isSelected
                    // Only this row is redrawn, because under single selection resetAllSelection
                    // has already refreshed the whole list.
                    notifyItemChanged(position)
                }
            }

            binding.ivCheck.setOnClickListener {
                if (isClose) {
                    // The tag is removed by object, and the full refresh rebinds every row so the
                    // positions captured by the listeners match the shorter list.
                    tags.remove(data)
                    notifyDataSetChanged()
                    // getSelectedTags is evaluated on the list as it is after the removal.
                    if (getSelectedTags().isEmpty())
                        listener.clearAllTags(true)
                } else {
                    // The check ticks the row as a tap on the row does.
                    binding.llFilterRowContainer.performClick()
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            FeedFilterRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (tags.isEmpty()) return
        val item = tags[position]
        holder.bind(position, item)
    }

    override fun getItemCount(): Int = tags.size

    /**
     * Example: for tags [A, B, C, D] where D is selected and its title matches the images_videos
     * string (ignoring case), the result is [B, C], and A is marked selected. A matching tag
     * therefore requires at least three tags in the list.
     */
    fun getSelectedTags(): ArrayList<Tags> {
        var selectedTags = ArrayList<Tags>()
        for (i in tags.indices) {
            if (tags[i].isSelected) {
                if (tags[i].title.equals(context.getString(R.string.images_videos), true)) {
                    tags[0].isSelected = true
                    selectedTags.add(tags[1])
                    selectedTags.add(tags[2])
                } else {
                    selectedTags.add(tags[i])
                }
            }
        }
        return selectedTags
    }

    /**
     * Returns the featureValue of the first selected tag, or an empty string when no tag is
     * selected.
     */
    fun getSelectedSort(): String {
        for (i in tags.indices) {
            if (tags[i].isSelected) {
                return tags[i].featureValue
            }
        }
        return ""
    }

    /**
     * An empty list triggers no refresh.
     */
    fun resetAllSelection() {
        if (tags.isNotEmpty()) {
            for (i in tags.indices) {
                tags[i].isSelected = false
            }
            notifyDataSetChanged()
        }
    }
}

/*
 * Renders a list of Gender options as selectable rows and keeps their isSelected flags in the
 * shared list in step with taps. Each bind draws a row in the selected or unselected style. Its
 * click handler changes the backing list, reports the tapped name through onSelectedOption, then
 * redraws every row with notifyDataSetChanged. With isRadioButtons true, removeSelection clears
 * all flags first so at most one stays set; otherwise each row toggles on its own like a checkbox.
 */
package com.torritra.ui.adapters.onboard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemGenderListBinding
import com.torritra.models.onboarding.Gender
import com.torritra.utils.Helper

class GenderAdapter(
    var context: Context,
    var gender: ArrayList<Gender>,
    var isRadioButtons: Boolean = true,
    val onSelectedOption: (selectedStandard: String) -> Unit = {},
) :
    RecyclerView.Adapter<GenderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGenderListBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards the index lookup, though an empty list already makes getItemCount return 0 so no
        // row is bound.
        if (gender.isNotEmpty())
            holder.bind(position, gender[position])
    }

    override fun getItemCount(): Int {
        return gender.size
    }

    inner class ViewHolder(private val binding: ItemGenderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: Gender) {
            binding.tvValue.text = data.name

            // The two styles differ only in icon, text colour and the second colour passed to
            // Helper.createCustomGradientWithShape; the white colour, the 1, the _100sdp dimension
            // and the rectangle shape are the same in both branches.
            if (data.isSelected) {
                binding.ivSelect.setImageResource(
                    if (isRadioButtons) com.torritra.R.drawable.ic_select_radio else com.torritra.R.drawable.ic_checkbox_selected
                )
                binding.tvValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.torritra.R.color.appColor
                    )
                )

                binding.llGenderContainer.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, com.torritra.R.color.white),
                    ContextCompat.getColor(context, com.torritra.R.color.appColor),
                    1,
                    context.resources.getDimension(com.torritra.R.dimen._100sdp),
                    GradientDrawable.RECTANGLE
                )
            } else {
                binding.ivSelect.setImageResource(
                    if (isRadioButtons) com.torritra.R.drawable.ic_unselect_radio else com.torritra.R.drawable.ic_checkbox_deselected
                )
                binding.tvValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.torritra.R.color.color_202020
                    )
                )
                binding.llGenderContainer.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, com.torritra.R.color.white),
                    ContextCompat.getColor(context, com.torritra.R.color.color_e0e0e0),
                    1,
                    context.resources.getDimension(com.torritra.R.dimen._100sdp),
                    GradientDrawable.RECTANGLE
                )
            }

            // The listener captures position at bind time and relies on notifyDataSetChanged
            // rebinding every row, so each listener keeps matching its row.
            binding.llGenderContainer.setOnClickListener {
                if (isRadioButtons)
                    removeSelection()

                // In radio mode, data is the same element removeSelection has just cleared, so
                // this always sets it true and tapping the selected row leaves it selected; in
                // checkbox mode it flips the current flag.
                gender[position].isSelected = !data.isSelected
                // The callback gets the name whether the tap selected or deselected the item.
                onSelectedOption(gender[position].name)
                notifyDataSetChanged()
            }
        }
    }

    // Clears every flag in place on the shared list; for an empty list the loop is skipped.
    private fun removeSelection() {
        val size = gender.size

        if (size > 0) {
            for (i in 0 until size) {
                gender[i].isSelected = false
            }
        }
    }
}

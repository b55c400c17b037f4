/*
 * Lists report reasons as radio buttons backed by the caller's Tags list. Selection is kept in
 * each Tags.isSelected flag, not in the views. A click clears every flag, sets the clicked entry's
 * flag and redraws all rows, leaving only that entry selected. getSelectedValue then reads the
 * chosen title back out.
 */
package com.torritra.ui.adapters.contest

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemReportOptionBinding
import com.torritra.models.feeds.Tags

class ReportOptionsAdapter(
    var context: Context,
    val options: ArrayList<Tags>
) :
    RecyclerView.Adapter<ReportOptionsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemReportOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Tags) {

            binding.tvOptionValue.text = data.title
            // The checked state is restored from the model on every bind, so a recycled row never
            // keeps another option's state.
            binding.rBtnOption.isChecked=data.isSelected
            binding.rBtnOption.setOnClickListener {

                deselectAllOptions()

                data.isSelected = true
                // A full redraw is needed because the previously checked option may be in any
                // other row, and its button must be unchecked too.
                notifyDataSetChanged()
            }
        }
    }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemReportOptionBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (options.isNotEmpty()) {
                holder.bind(options[position])
            }
        }

        override fun getItemCount(): Int {
            return options.size
        }
        @SuppressLint("NotifyDataSetChanged")
        fun deselectAllOptions() {
            options.forEachIndexed { index, data ->

                if(data.isSelected){
                    options[index].isSelected = false
                }

            }
        }

        /**
         * Scans in list order and returns the title of the first entry flagged as selected, or an
         * empty string when none is.
         */
        fun getSelectedValue(): String {
            options.forEachIndexed { index, data ->

                if(data.isSelected){
                   return options[index].title
                }

            }

            return ""
        }


    }

/*
 * Shows each string of the list as a chip: its text over a rounded background from
 * Helper.createCustomGradientWithShape.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutInterestListItemBinding
import com.torritra.utils.Helper

/** A profile's interests (or the values of a profile field) as rounded chips. */
class InterestAdapter(val context: Context, val interests: ArrayList<String>) :
    RecyclerView.Adapter<InterestAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutInterestListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInterestListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtInterest.text = interests[position]
        /**
         * A new drawable is built on every bind from white, color_e0e0e0, a value of 2, the
         * _500sdp dimension and a rectangle shape, so chips never share one background instance.
         */
        holder.binding.relRounded.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.color_e0e0e0),
            2, context.resources.getDimension(R.dimen._500sdp), GradientDrawable.RECTANGLE
        )
    }

    override fun getItemCount() = interests.size
}

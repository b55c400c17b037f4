/*
 * Shows introduction template thumbnails, marks the chosen one, and reports the choice to an
 * IntroThumbSelectionListener. Position 0 is a local placeholder standing for the default
 * background. Every other position loads a bitmap by template name through Glide into a
 * CustomTarget held by the view holder. Selection is single: a click clears every flag with
 * deselectThumb, sets the clicked item, redraws the whole list and then calls the listener.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.IntroductionImageThumbLayoutBinding
import com.torritra.interfaces.IntroThumbSelectionListener
import com.torritra.models.feeds.TemplateVo
import com.torritra.utils.Helper

class IntroductionThumbAdapter(
    var context: Context, var introThumb: ArrayList<TemplateVo>,
    val listener: IntroThumbSelectionListener
) : RecyclerView.Adapter<IntroductionThumbAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = IntroductionImageThumbLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (introThumb.isNotEmpty()) {
            holder.bind(position, introThumb[position], listener)
        }
    }

    override fun getItemCount(): Int {
        return introThumb.size
    }

    inner class ViewHolder(val binding: IntroductionImageThumbLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds this holder's pending Glide bitmap request, so that a rebind can clear it before
         * starting the next one.
         */
        private var thumbTarget: CustomTarget<Bitmap>? = null

        fun bind(position: Int, data: TemplateVo, listener: IntroThumbSelectionListener) {
            // A selected item shows the check icon and gets a rectangular background drawable
            // built by Helper from the transparent and app colours. An unselected item has the
            // icon hidden and the background removed.
            if (data.isSelected) {
                binding.ivSelect.visibility = View.VISIBLE
                binding.ivIntroductionThumb.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_transparent),
                    ContextCompat.getColor(context, R.color.appColor),
                    1,
                    context.resources.getDimension(R.dimen._11sdp),
                    GradientDrawable.RECTANGLE
                )
            } else {
                binding.ivSelect.visibility = View.GONE
                binding.ivIntroductionThumb.background = null
            }

            // Clearing the old target first keeps a bitmap requested for an earlier row from being
            // set on this recycled view.
            thumbTarget?.let { Glide.with(context).clear(it) }
            thumbTarget = null

            // The first item is the plain default background, the rest are remote templates
            if (position == 0) {
                // Loaded straight into the ImageView, so thumbTarget stays null for this row.
                Glide.with(context).load(R.drawable.bg_placeholder)
                    .into(binding.ivIntroductionThumb)
            } else {
                thumbTarget = Glide.with(context).asBitmap().load("https://cdn.events.example/feed/default/${data.name}")
                    .into(object : CustomTarget<Bitmap>() {
                        // The bitmap is set by hand; onLoadCleared does nothing, so the last image
                        // stays visible until it is replaced.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.ivIntroductionThumb.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }

            binding.ivIntroductionThumb.setOnClickListener {
                // Every flag is cleared first, then only this item is set, so exactly one
                // thumbnail shows as selected after the full redraw.
                deselectThumb()
                introThumb[position].isSelected = true
                notifyDataSetChanged()
                // Position 0 reports an empty path and the name "default". Any other position
                // reports the remote feed path ending in its template name, together with that
                // name.
                if (position == 0) {
                    listener.onSelectedThumb("", "default")
                } else {
                    listener.onSelectedThumb(
                        "https://cdn.events.example/feed/default/${data.name}",
                        data.name.toString()
                    )
                }
            }

        }
    }

    /**
     * Only resets the flags; the redraw comes from notifyDataSetChanged in the click handler.
     */
    fun deselectThumb() {
        introThumb.forEach {
            it.isSelected = false
        }
    }

}

/*
 * Receives a downloaded bitmap from Glide for an introduction feed card. It filters the bitmap
 * through Helper, sets the result as the card background, then calls the adapter's
 * createPaletteAsync with a text color chosen by the item's template type.
 */
package com.torritra.ui.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.models.feeds.FeedsItem
import com.torritra.utils.Helper

class IntroductionBitmapTarget(
    private val feedIntroductionBinding: FeedIntroductionBinding,
    private val feedsItem: FeedsItem,
    private val adapter: FeedsAdapter
) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Apply the filter to the downloaded image
        val filtered = Helper.applyFilterToImage(resource)

        // Use the filtered image as the template background
        feedIntroductionBinding.llTemplateBackground.background =
            BitmapDrawable(filtered)

        // Pick the tint color based on the template type
        if (feedsItem.isTemplateType.equals("DEFAULT")) {
            // The template check is an exact, case-sensitive match on "DEFAULT", and any other
            // value takes the black branch. isLiked must be non-null in both branches, or the
            // assertion throws NullPointerException.
            adapter.createPaletteAsync(
                feedIntroductionBinding,
                ContextCompat.getColor(adapter.context, com.torritra.R.color.white),
                feedsItem.isLiked!!
            )
        } else {
            // Non-default templates get black text, and the zigzag is tinted black as well.
            val textColor = ContextCompat.getColor(adapter.context, com.torritra.R.color.black)
            feedIntroductionBinding.ivZigZag.setColorFilter(
                ContextCompat.getColor(adapter.context, com.torritra.R.color.black)
            )
            adapter.createPaletteAsync(
                feedIntroductionBinding,
                textColor,
                feedsItem.isLiked!!
            )
        }
    }

    /**
     * Clearing the load leaves the current background as it is.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

package com.torritra.ui.activity.feed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that records the chosen custom template at once, whether or not its image loads,
 * then applies the loaded image as the composer background and recomputes whether Post can be
 * tapped.
 */
class SelectedThumbTarget(private val activity: FeedCreateActivity, private val imageName: String) : CustomTarget<Bitmap>() {
    init {
        activity.selectedTemplateType = FeedCreateActivity.TemplateType.CUSTOM.toString()
        activity.selectedTemplateName = imageName
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.binding?.clParent?.background = BitmapDrawable(resource)
        activity.createPaletteAsync()

        // Post is enabled only when the trimmed text is non-empty and a template name is set, so
        // an empty imageName keeps it disabled.
        if (activity.binding?.etFeedText?.text.toString().trim().isNotEmpty()
            && activity.selectedTemplateName.isNotEmpty()
        ) {
            activity.binding?.tvPost?.setAlpha(1.0f)
            activity.binding?.tvPost?.setEnabled(true)
        } else {
            activity.binding?.tvPost?.setAlpha(0.5f)
            activity.binding?.tvPost?.setEnabled(false)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

package com.torritra.ui.activity.feed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that applies a loaded custom template image as the composer background and then
 * recomputes whether Post can be tapped.
 */
class SelectedThumbTarget(private val activity: FeedCreateActivity, private val imageName: String) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.selectedTemplateType = FeedCreateActivity.TemplateType.CUSTOM.toString()
        activity.selectedTemplateName = imageName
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

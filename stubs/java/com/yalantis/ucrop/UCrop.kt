// Replaces uCrop (com.yalantis.ucrop) for AndroidX: only the pre-AndroidX 2.2.0 is served.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Crops an image without a crop screen: start() cuts the centre of the source to the aspect
 * ratio, scales it down to the maximum size, writes it to the destination as JPEG and hands the
 * fragment the result a crop screen would (request code REQUEST_CROP, the output URI in the data).
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var aspect = 0f
    private var maxWidth = 0
    private var maxHeight = 0
    private var options = Options()

    fun withAspectRatio(x: Float, y: Float) = apply { aspect = x / y }
    fun withMaxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }
    fun withOptions(options: Options) = apply { this.options = options }

    fun start(context: Context, fragment: Fragment) {
        val ok = runCatching { crop(context) }.getOrDefault(false)
        fragment.onActivityResult(
            REQUEST_CROP, if (ok) Activity.RESULT_OK else RESULT_ERROR,
            Intent().putExtra(EXTRA_OUTPUT_URI, destination)
        )
    }

    private fun crop(context: Context): Boolean {
        val resolver = context.contentResolver
        var image = resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return false
        if (aspect > 0) {
            val w = minOf(image.width, (image.height * aspect).toInt()).coerceAtLeast(1)
            val h = minOf(image.height, (image.width / aspect).toInt()).coerceAtLeast(1)
            image = Bitmap.createBitmap(image, (image.width - w) / 2, (image.height - h) / 2, w, h)
        }
        if (maxWidth > 0 && maxHeight > 0) {
            val scale = minOf(1f, maxWidth / image.width.toFloat(), maxHeight / image.height.toFloat())
            image = Bitmap.createScaledBitmap(image, (image.width * scale).toInt().coerceAtLeast(1), (image.height * scale).toInt().coerceAtLeast(1), true)
        }
        return resolver.openOutputStream(destination)?.use { image.compress(Bitmap.CompressFormat.JPEG, options.quality, it) } ?: false
    }

    /** Settings of the crop; the colour and control settings are for a crop screen, which this has not. */
    class Options {
        internal var quality = 90

        fun setCompressionQuality(quality: Int) { this.quality = quality }
        fun setHideBottomControls(hide: Boolean) {}
        fun setToolbarColor(color: Int) {}
        fun setStatusBarColor(color: Int) {}
        fun setToolbarWidgetColor(color: Int) {}
        fun setShowCropGrid(show: Boolean) {}
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        private const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        fun of(source: Uri, destination: Uri) = UCrop(source, destination)
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}

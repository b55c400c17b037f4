package com.torritra.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.torritra.R

/** The app's shared UI helpers. */
object Helper {
    fun getFirstLetterImage(baseUrl: String, fileName: String, isPlaceholder: Boolean): String =
        baseUrl + (if (isPlaceholder) fileName.uppercase() else fileName)

    fun openUrlChromeTab(activity: Activity, url: String) {
        CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
    }

    fun removeRippleEffectFromCheckBox(textView: TextView) {
        textView.background = null
    }

    fun createRectangleRoundedStrokeDrawable(resources: Resources, color: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen._20sdp)
            setStroke(resources.getDimension(R.dimen._1sdp).toInt(), color)
        }

    fun convertPixelsToDp(px: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, context.resources.displayMetrics).toInt()

    /** state 0 normal, 1 focused, 2 error. */
    fun editTextBackground(context: Context, editText: EditText, state: Int) {
        val stroke = when (state) {
            1 -> ContextCompat.getColor(context, R.color.appColor)
            2 -> ContextCompat.getColor(context, R.color.color_red)
            else -> ContextCompat.getColor(context, R.color.color_e0e0e0)
        }
        editText.background = createCustomGradientWithShape(ContextCompat.getColor(context, R.color.white), stroke, 2, 500F, 0)
    }

    fun changeEditTextIconsColor(context: Context, editText: EditText, startDrawable: Int, endDrawable: Int) {
        fun tinted(id: Int) = if (id == 0) null else ContextCompat.getDrawable(context, id)?.mutate()?.also {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.color_909090))
        }
        editText.setCompoundDrawablesWithIntrinsicBounds(tinted(startDrawable), null, tinted(endDrawable), null)
    }

    fun createCustomGradientWithShape(fillColor: Int, strokeColor: Int, strokeWidth: Int, corner: Float, shape: Int): GradientDrawable =
        GradientDrawable().apply {
            this.shape = shape
            cornerRadius = corner
            setColor(fillColor)
            setStroke(strokeWidth, strokeColor)
        }
}

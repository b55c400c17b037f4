/*
 * Builds and updates radio buttons drawn as outlined chips that show a tick when selected.
 * generateRadioButtons adds one button per category string to a RadioGroup. A selection is shown
 * by passing the chosen button to setIconForSelectedRadioButton with true and its id to
 * unselectOtherRadios, which unchecks every other button and clears its tick.
 */
package com.torritra.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.torritra.R

object RadioButtonHelper {
            fun generateRadioButtons(radioGroup: RadioGroup, context: Context, categories: List<String>){
                for ((i, _) in categories.withIndex()){
                    val radioButton = RadioButton(context)
                    // Ids follow list position plus one, so categories ["A","B","C"] give ids 1, 2
                    // and 3, and an id reported by the group maps back to categories[id - 1].
                    radioButton.id = i+1

                    // A StateListDrawable uses the first state set that matches, so the empty set,
                    // which matches every state, must stay last; pressed, focused or checked give
                    // the app-colour outline, anything else the grey one.
                    val drawable = StateListDrawable()
                    drawable.addState(intArrayOf(android.R.attr.state_pressed),Helper.createRectangleRoundedStrokeDrawable(context.resources, ContextCompat.getColor(context, R.color.appColor)))
                    drawable.addState(intArrayOf(android.R.attr.state_focused),Helper.createRectangleRoundedStrokeDrawable(context.resources, ContextCompat.getColor(context, R.color.appColor)))
                    drawable.addState(intArrayOf(android.R.attr.state_checked),Helper.createRectangleRoundedStrokeDrawable(context.resources, ContextCompat.getColor(context, R.color.appColor)))
                    drawable.addState(intArrayOf(),Helper.createRectangleRoundedStrokeDrawable(context.resources, ContextCompat.getColor(context, R.color.color_e0e0e0)))

                    // Checked or pressed text is app colour; the third entry, not pressed, catches
                    // the rest and gives black.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(-android.R.attr.state_pressed)
                        ),
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.appColor),
                            ContextCompat.getColor(context, R.color.appColor),
                            ContextCompat.getColor(context, R.color.black)
                        )
                    )
                    // Removing the button drawable hides the standard radio circle, so the outline
                    // background alone marks the button.
                    radioButton.setButtonDrawable(null)
                    radioButton.text = categories[i]
                    radioButton.gravity = Gravity.CENTER
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
                    // This padding and the margins below are raw pixels, while the side padding
                    // uses the _12sdp dimension converted to pixels and truncated.
                    radioButton.compoundDrawablePadding = 14
                    // The font is loaded from assets again for every button.
                    radioButton.typeface = Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
                    radioButton.background = drawable
                    radioButton.setTextColor(colorStateList)
                    val dp = context.resources.getDimension(R.dimen._12sdp).toInt()
                    radioButton.setPadding(dp, 0, dp, 0)

                    // RadioGroup is a LinearLayout, so these params apply; each button fills the
                    // group's height and wraps its text width.
                    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    lp.setMargins(8,0,8,0)
                    radioButton.layoutParams = lp
                    radioGroup.addView(radioButton)
                }
            }

        // removing the check from other Radio buttons
        fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
            // Children that are not RadioButton are skipped, and the button whose id equals
            // checkedId is left unchanged.
            val count = radioGroup.childCount
            if (count > 0) {
                var j = 0
                while (j < count) {
                    val btn = radioGroup.getChildAt(j)
                    if (btn is RadioButton) {
                        if (btn.getId() != checkedId) {
                            setIconForSelectedRadioButton(btn, false)
                        }
                    }
                    j++
                }
            }
        }

        // sets the checked state and shows or clears the tick icon
       fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
            radioBtn.setChecked(checked)
            if (checked) {
                radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_radio_tick, 0)
                // compoundDrawables holds four entries, left, top, right and bottom, so the loop
                // runs i from 0 to 3 and tints each non-null one with the app colour via SRC_ATOP;
                // after the call above only the right-hand tick is set.
                val compoundDrawables = radioBtn.compoundDrawables
                var i = 0
                val length = compoundDrawables.size - 1
                while (i <= length) {
                    if (compoundDrawables[i] != null) {
                        compoundDrawables[i].colorFilter =
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(radioBtn.context, R.color.appColor), BlendModeCompat.SRC_ATOP)
                    }
                    i++
                }
            } else {
                // Zero for every position removes all compound drawables, including the tick.
                radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
}

/*
 * Warms Glide's cache with one placeholder image for each uppercase letter plus a "#" image,
 * building each URL through Helper.getFirstLetterImage and preloading it at full size.
 */
package com.torritra.application

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.torritra.utils.Helper

// Preloads the letter placeholder images A-Z and the "#" fallback into Glide's cache
fun preCacheAllPlaceHolderAlphabets(context: Context) {

    // The range is inclusive: 65 to 90 are the character codes of A to Z, and the extra value 91
    // is sent to the "#" branch instead of being turned into a character.
    for (a in 65..91) {
        val placeHolderImage = if (a == 91) {
            Helper.getFirstLetterImage("https://cdn.placeholder.example/", "#.png", true)
        } else {
            Helper.getFirstLetterImage(
                "https://cdn.placeholder.example/",
                a.toChar().toString() + ".png",
                true
            )
        }
        Glide.with(context)
            .load(placeHolderImage)
            .preload(SIZE_ORIGINAL, SIZE_ORIGINAL)
    }
}

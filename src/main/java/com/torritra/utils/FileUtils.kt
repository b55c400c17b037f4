package com.torritra.utils

import android.content.Context

/** Reads files bundled with the app. */
object FileUtils {
    fun readFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}

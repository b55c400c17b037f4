package com.torritra.utils

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a working network connection. */
object InternetReachability {
    @Suppress("DEPRECATION")
    fun hasConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

package com.torritra.utils

/** Tells view models whether to call the server or read the cache; needs [Helper.appContext] set. */
object NetworkConnection {
    fun checkNetwork(): Boolean = InternetReachability.hasConnection(Helper.appContext)
}

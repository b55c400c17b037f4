package com.torritra.events

/** EventBus event: slide the main bottom bar in or out. */
data class HideShowBottomNavEvent(val show: Boolean)

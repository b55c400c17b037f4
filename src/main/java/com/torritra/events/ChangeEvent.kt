package com.torritra.events

/** EventBus event: a setting of the given type (hour format, time zone) changed. */
data class ChangeEvent(val type: String, val value: Boolean)

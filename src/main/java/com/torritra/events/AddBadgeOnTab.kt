package com.torritra.events

/** EventBus event: marks the tab with this name as having something new. */
data class AddBadgeOnTab(val tabName: String)

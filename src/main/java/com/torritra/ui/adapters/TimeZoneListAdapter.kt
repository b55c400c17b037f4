package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import com.torritra.models.onboarding.Timezone
import com.torritra.ui.adapters.onboard.PickListAdapter

/** The time zones to pick from, the user's own ticked; a tap hands the one picked to [onPick]. */
class TimeZoneListAdapter(
    timezones: ArrayList<Timezone>, activity: Activity, context: Context, onPick: (Timezone) -> Unit
) : PickListAdapter<Timezone>(timezones, { it.description ?: it.name }, null, onPick) {
    override fun isPicked(item: Timezone) = item.isSelected == true
}

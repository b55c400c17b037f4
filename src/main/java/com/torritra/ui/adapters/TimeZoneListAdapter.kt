package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import com.torritra.models.onboarding.Timezone
import com.torritra.ui.adapters.onboard.PickListAdapter

/** The time zones to pick from, the user's own ticked; a tap hands the one picked to [onPick]; [emptyView] shows while a search finds nothing. */
class TimeZoneListAdapter(
    timezones: ArrayList<Timezone>, activity: Activity, context: Context, emptyView: View?, onPick: (Timezone) -> Unit
) : PickListAdapter<Timezone>(timezones, { it.description ?: it.name }, emptyView, onPick) {
    override fun isPicked(item: Timezone) = item.isSelected == true
}

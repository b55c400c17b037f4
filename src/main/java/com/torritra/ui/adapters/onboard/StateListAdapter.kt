package com.torritra.ui.adapters.onboard

import android.app.Activity
import android.content.Context
import android.view.View
import com.torritra.models.onboarding.RegionsItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment

/** The states of the chosen country to pick from in the country sheet. */
class StateListAdapter(
    states: ArrayList<RegionsItem>, activity: Activity, context: Context, emptyView: View, sheet: CountryBottomSheetFragment
) : PickListAdapter<RegionsItem>(states, { it.name }, emptyView, { sheet.enableDone() }) {
    fun getSelectedState() = selected
}

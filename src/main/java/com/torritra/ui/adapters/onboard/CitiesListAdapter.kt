package com.torritra.ui.adapters.onboard

import android.app.Activity
import android.content.Context
import android.view.View
import com.torritra.models.onboarding.CitiesItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment

/** The cities of the chosen state to pick from in the country sheet. */
class CitiesListAdapter(
    cities: ArrayList<CitiesItem>, activity: Activity, context: Context, emptyView: View, sheet: CountryBottomSheetFragment
) : PickListAdapter<CitiesItem>(cities, { it.name }, emptyView, { sheet.enableDone() }) {
    fun getSelectedCity() = selected
}

/*
 * Country picker built on PickListAdapter. Rows are searched and shown by country name, and
 * tapping any row enables the sheet's Done button.
 */
package com.torritra.ui.adapters.onboard

import android.app.Activity
import android.content.Context
import android.view.View
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment

/** The countries to pick from in the country sheet. */
class CountryListAdapter(
    countries: ArrayList<CountryStateItem>, activity: Activity, context: Context, emptyView: View, sheet: CountryBottomSheetFragment
) : PickListAdapter<CountryStateItem>(countries, { it.name }, emptyView, { sheet.enableDone() }) {
    // Null until a row is tapped. A later search that hides the picked row does not clear it.
    fun getSelectedCountry() = selected
}

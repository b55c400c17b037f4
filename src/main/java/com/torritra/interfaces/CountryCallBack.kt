package com.torritra.interfaces

import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.RegionsItem

/** The country, state or city picked in the country sheet. */
interface CountryCallBack {
    fun getCountryStateItem(countryStateItem: CountryStateItem)
    fun getStateCallBack(regionsItem: RegionsItem)
    fun getCityCallBack(citiesItem: CitiesItem)
}
